// Stand-in for kotlinx.coroutines.CompletedExceptionally under its minified name (a = cause); extends it.
package da;

public class u extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public u(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
