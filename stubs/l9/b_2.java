// Stand-in for io.reactivex.functions.Cancellable under its minified name; extends it.
package l9;

public interface b_2 extends io.reactivex.functions.Cancellable {
}
