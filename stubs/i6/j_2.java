// Stand-in for the play review service (zzi) under its minified name: the context the manager is made for.
package i6;

import android.content.Context;

public final class j_2 {
    public final Context context;

    public j_2(Context context) {
        this.context = context;
    }
}
