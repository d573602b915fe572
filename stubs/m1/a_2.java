// Stand-in for androidx.viewpager.widget.PagerAdapter under its minified name: the abstract members
// under their minified names (b getCount, d instantiateItem, a destroyItem, c getPageTitle,
// e isViewFromObject), which the real class's methods forward to.
package m1;

import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 extends androidx.viewpager.widget.PagerAdapter {
    public abstract int b();

    public abstract Object d(ViewGroup container, int position);

    public abstract void a(ViewGroup container, int position, Object object);

    public abstract CharSequence c(int position);

    public abstract boolean e(View view, Object object);

    @Override
    public final int getCount() {
        return b();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return d(container, position);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return c(position);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return e(view, object);
    }
}
