// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind under its minified name; forwards to its objects.
package ya;

public final class c_2 {
    /** OPEN (nested minified names follow the library's alphabetical order: OPEN, SEALED) */
    public static final class a_2 {
        public static final kotlinx.serialization.descriptors.PolymorphicKind.OPEN a = kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;
    }
}
