// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout under a name in its minified package; extends it.
package c1;

import android.content.Context;
import android.util.AttributeSet;

public class RefreshLayout extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout {
    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
