// Stand-in for androidx.recyclerview.widget.DividerItemDecoration under its minified name; extends it.
package androidx.recyclerview.widget;

import android.content.Context;

public class p_2 extends DividerItemDecoration {
    public p_2(Context context, int orientation) {
        super(context, orientation);
    }
}
