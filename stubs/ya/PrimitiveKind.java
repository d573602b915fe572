// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind under a second name; forwards to its objects.
package ya;

public final class PrimitiveKind {
    public static final class STRING {
        public static final kotlinx.serialization.descriptors.PrimitiveKind.STRING INSTANCE = kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE;
    }
}
