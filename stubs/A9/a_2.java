// Stand-in for io.reactivex.schedulers.Schedulers under its minified name; see Schedulers.
package A9;

public final class a_2 extends Schedulers {
}
