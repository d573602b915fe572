// Stand-in for io.reactivex.internal.schedulers.ExecutorScheduler (the name one caller uses); see c_2.
package v9;

public class PritavexServerPritavexSync extends c_2 {
    public PritavexServerPritavexSync(java.util.concurrent.Executor executor) {
        super(executor);
    }
}
