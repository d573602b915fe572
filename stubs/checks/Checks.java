// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name the designer calls; forwards to it.
package checks;

public final class Checks {
    private Checks() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
