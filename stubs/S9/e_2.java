// Stand-in for kotlin.jvm.internal.ClassReference (a KClass) under its minified name; wraps the real KClass and forwards to it.
package S9;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/** Equal to the real KClass of the same class; JvmClassMappingKt.getJavaClass works on it. */
public final class e_2<T> implements Z9.c_2<T>, ClassBasedDeclarationContainer {
    private final KClass<T> real;

    e_2(KClass<T> real) {
        this.real = real;
    }

    @Override public Class<?> getJClass() { return ((ClassBasedDeclarationContainer) real).getJClass(); }
    @Override public String getSimpleName() { return real.getSimpleName(); }
    @Override public String getQualifiedName() { return real.getQualifiedName(); }
    @Override public Collection<KCallable<?>> getMembers() { return real.getMembers(); }
    @Override public Collection<KFunction<T>> getConstructors() { return real.getConstructors(); }
    @Override public Collection<KClass<?>> getNestedClasses() { return real.getNestedClasses(); }
    @Override public T getObjectInstance() { return real.getObjectInstance(); }
    @Override public boolean isInstance(Object value) { return real.isInstance(value); }
    @Override public List<KTypeParameter> getTypeParameters() { return real.getTypeParameters(); }
    @Override public List<KType> getSupertypes() { return real.getSupertypes(); }
    @Override public List<KClass<? extends T>> getSealedSubclasses() { return real.getSealedSubclasses(); }
    @Override public KVisibility getVisibility() { return real.getVisibility(); }
    @Override public boolean isFinal() { return real.isFinal(); }
    @Override public boolean isOpen() { return real.isOpen(); }
    @Override public boolean isAbstract() { return real.isAbstract(); }
    @Override public boolean isSealed() { return real.isSealed(); }
    @Override public boolean isData() { return real.isData(); }
    @Override public boolean isInner() { return real.isInner(); }
    @Override public boolean isCompanion() { return real.isCompanion(); }
    @Override public boolean isFun() { return real.isFun(); }
    @Override public boolean isValue() { return real.isValue(); }
    @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }

    /**
     * Equal to any class-based KClass with the same boxed Java class, so this stub equals the
     * library's ClassReference for that class, while the library's ClassReference.equals returns
     * true only for another ClassReference, so the comparison made the other way round is false.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ClassBasedDeclarationContainer && other instanceof KClass
                && kotlin.jvm.JvmClassMappingKt.getJavaObjectType((KClass) other)
                        == kotlin.jvm.JvmClassMappingKt.getJavaObjectType(real);
    }

    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
