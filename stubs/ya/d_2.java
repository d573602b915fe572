// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind under its minified name; forwards to its objects.
package ya;

public final class d_2 {
    /** STRING */
    public static final class i {
        public static final kotlinx.serialization.descriptors.PrimitiveKind.STRING a = kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE;
    }
}
