// Stand-in for io.reactivex.Scheduler under its minified name; see IoScheduler.
package g9;

public class j_2 extends IoScheduler {
    public j_2(io.reactivex.Scheduler real) {
        super(real);
    }
}
