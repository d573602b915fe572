// Stand-in for kotlin.Unit under this name: INSTANCE is the real Unit, which the code's function
// objects return.
package functional;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
