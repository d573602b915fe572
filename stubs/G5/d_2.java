// Stand-in for com.google.android.material.bottomnavigation.BottomNavigationView under its minified name; extends it.
package G5;

import android.content.Context;
import android.util.AttributeSet;

public class d_2 extends com.google.android.material.bottomnavigation.BottomNavigationView {
    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
