/*
 * ViewPager that lets pages draw outside their own bounds and shows no overscroll effect, since
 * mode 2 is OVER_SCROLL_NEVER.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class CallaVoViewPager extends ViewPager {
    public CallaVoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        setOverScrollMode(2);
    }
}
