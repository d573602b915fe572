// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under its minified name; only its type is used.
package z5;

public final class j_2<T> {
    public final com.google.android.gms.tasks.TaskCompletionSource<T> real;

    public j_2(com.google.android.gms.tasks.TaskCompletionSource<T> real) {
        this.real = real;
    }
}
