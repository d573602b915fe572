// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout under the package the code names; extends it.
package R1;

import android.content.Context;
import android.util.AttributeSet;

public class SwipeRefreshLayout extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout {
    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
