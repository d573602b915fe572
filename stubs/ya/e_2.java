// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its minified name; extends it.
package ya;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface e_2 extends SerialDescriptor {
    default String a() {
        return getSerialName();
    }

    default boolean c() {
        return isNullable();
    }

    /** kind */
    default j_2 e() {
        // Each call wraps the kind in a new j_2, whereas the library hands back its shared kind
        // objects, so compare results with equals, not ==.
        return new j_2(getKind());
    }

    default String h(int index) {
        return getElementName(index);
    }

    default e_2 k(int index) {
        return of(getElementDescriptor(index));
    }

    static e_2 of(SerialDescriptor descriptor) {
        return descriptor == null || descriptor instanceof e_2 ? (e_2) descriptor : new Of(descriptor);
    }

    /** A library descriptor seen under the minified type. */
    class Of implements ya.SerialDescriptor {
        public final SerialDescriptor real;

        public Of(SerialDescriptor real) {
            this.real = real;
        }

        public String getSerialName() { return real.getSerialName(); }
        public SerialKind getKind() { return real.getKind(); }
        public boolean isNullable() { return real.isNullable(); }
        public boolean isInline() { return real.isInline(); }
        public int getElementsCount() { return real.getElementsCount(); }
        public List<Annotation> getAnnotations() { return real.getAnnotations(); }
        public String getElementName(int index) { return real.getElementName(index); }
        public int getElementIndex(String name) { return real.getElementIndex(name); }
        public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
        public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
        public boolean isElementOptional(int index) { return real.isElementOptional(index); }
        @Override public boolean equals(Object other) { return real.equals(other instanceof Of ? ((Of) other).real : other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
