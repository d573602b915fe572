// Stand-in for the play-services Task implementation (zzw) under its minified name; a z5.i.
package z5;

import com.google.android.gms.tasks.Task;

public final class B_2<T> extends i<T> {
    public B_2(Task<T> real) {
        super(real);
    }
}
