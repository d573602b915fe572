// Stand-in for kotlin.coroutines.Continuation under its own name; extends it (d_2 extends this).
package H9;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
