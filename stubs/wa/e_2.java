// Stand-in for kotlinx.serialization.SealedClassSerializer (final there) under its minified name; forwards to one.
package wa;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public class e_2<T> extends b_2.Of<T> {
    /** _annotations; set by callers after construction, as the library's own constructor does */
    public List<Annotation> b;
    /** serialName2Serializer */
    public final Map<String, b_2<?>> e = new LinkedHashMap<>();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public e_2(String serialName, KClass<T> baseClass, KClass[] subclasses, KSerializer[] subclassSerializers) {
        super(new SealedClassSerializer<>(serialName, real(baseClass), real(subclasses), subclassSerializers));
        for (KSerializer serializer : subclassSerializers) {
            e.put(serializer.getDescriptor().getSerialName(), serializer instanceof b_2 ? (b_2<?>) serializer : new b_2.Of<>(serializer));
        }
    }

    /** The library's own KClass of a class (the serializer looks a value's class up with it; S9.e_2 wraps one). */
    @SuppressWarnings("rawtypes")
    private static KClass real(KClass kClass) {
        return JvmClassMappingKt.getKotlinClass(JvmClassMappingKt.getJavaClass(kClass));
    }

    @SuppressWarnings("rawtypes")
    private static KClass[] real(KClass[] kClasses) {
        KClass[] real = new KClass[kClasses.length];
        for (int i = 0; i < kClasses.length; i++) real[i] = real(kClasses[i]);
        return real;
    }
}
