// Stand-in for kotlinx.coroutines.CompletedContinuation (package-private in the library) under its minified name
// (d = idempotentResume). The library's own states are never instances of it.
package da;

public final class t_2 {
    public final Object d;

    private t_2(Object idempotentResume) {
        this.d = idempotentResume;
    }
}
