// Stand-in for kotlinx.coroutines.sync.MutexKt under its minified name (a = Mutex(), unlocked); forwards to it.
package na;

public final class e_2 {
    private e_2() {
    }

    public static kotlinx.coroutines.sync.Mutex a() {
        return kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }
}
