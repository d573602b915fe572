// Stand-in for io.reactivex.internal.util.ErrorMode (an enum) under the name one caller uses; holds its constants.
package w9;

public final class ErrorMode {
    public static final io.reactivex.internal.util.ErrorMode BOUNDARY = io.reactivex.internal.util.ErrorMode.BOUNDARY;

    private ErrorMode() {
    }
}
