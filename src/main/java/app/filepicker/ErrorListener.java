/*
 * Receives a failure as an Object, casts it to Throwable and passes it to the stored
 * continuation's e method.
 */
package app.filepicker;

public final class ErrorListener implements w4.o_2 {
    public final R9.l_2 continuation;

    public ErrorListener(R9.l_2 continuation) {
        this.continuation = continuation;
    }

    @Override // w4.o_2
    public final void a(Object obj) {
        Throwable throwable = (Throwable) obj;
        S9.k_2.b(throwable);
        this.continuation.e(throwable);
    }
}
