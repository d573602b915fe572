// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its minified name; forwards to it.
package ka;

public final class b_2 extends c_2 {
    public b_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
