// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor (final there) under its minified name; wraps one.
package Aa;

public final class j0 extends ya.e_2.Of {
    j0(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}
