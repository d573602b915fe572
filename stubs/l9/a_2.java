// Stand-in for io.reactivex.functions.Action under its minified name; extends it.
package l9;

public interface a_2 extends io.reactivex.functions.Action {
}
