// Stand-in for kotlinx.serialization.internal.InlineClassDescriptor (final there) under its minified name; an inline Aa.d0_2.
package Aa;

public class D_2 extends d0_2 {
    public D_2(String serialName, C_2<?> generatedSerializer) {
        super(serialName, generatedSerializer, 1);
    }

    @Override
    public boolean isInline() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof D_2 && super.equals(other);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + Boolean.hashCode(true);
    }
}
