// Stand-in for kotlinx.serialization.SealedClassSerializer under a second name; same as wa.e_2.
package wa;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;

public final class SealedClassSerializer<T> extends e_2<T> {
    @SuppressWarnings("rawtypes")
    public SealedClassSerializer(String serialName, KClass<T> baseClass, KClass[] subclasses, kotlinx.serialization.KSerializer[] subclassSerializers, Annotation[] classAnnotations) {
        super(serialName, baseClass, subclasses, subclassSerializers);
        b = java.util.Arrays.asList(classAnnotations);
    }
}
