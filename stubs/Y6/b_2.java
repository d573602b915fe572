// Stand-in for com.google.android.datatransport.runtime.time.Clock under its minified name (a = getTime).
package Y6;

public interface b_2 extends com.google.android.datatransport.runtime.time.Clock {
    long a();

    @Override
    default long getTime() {
        return a();
    }
}
