// Stand-in for io.reactivex.internal.schedulers.ExecutorScheduler under its minified name; forwards to Schedulers.from.
package v9;

import java.util.concurrent.Executor;

public class c_2 extends g9.j_2 {
    public c_2(Executor executor) {
        super(io.reactivex.schedulers.Schedulers.from(executor));
    }
}
