// Stand-in for androidx.media3.ui.PlayerView under its minified name; extends it.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;

public class d_2 extends PlayerView {
    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
