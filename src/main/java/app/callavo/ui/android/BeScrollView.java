/*
 * A ScrollView that can be capped in height by a styled attribute and that holds a
 * CompositeDisposable, on which e() is called when the view detaches. The constructor reads the
 * cap once. onMeasure then imposes it on every measure pass.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import app.callavo.form.ThemeAttributes;

import j9.CompositeDisposable;

public class BeScrollView extends ScrollView {

    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Null means no cap; otherwise it is a pixel height read from the first entry of
     * ThemeAttributes.attributes.
     */
    public Integer maxHeight;
    public BeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        BeScrollView view = this;
        view.setClipToPadding(false);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(
                    attrs,
                    ThemeAttributes.attributes
            );
            try {
                // The cap is set only if the attribute is present, so a layout without it leaves
                // maxHeight null.
                if (array.hasValue(0)) {
                    int height = array.getDimensionPixelSize(0, -1);
                    view.maxHeight = height;
                }
            } finally {
                // recycle runs in finally, so the TypedArray is returned even if reading the
                // dimension throws.
                array.recycle();
            }
        }
    }

    public final CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        compositeDisposable.e();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Integer max = maxHeight;
        if (max != null) {
            // The parent's height spec is replaced outright; for example, with a 300px cap and a
            // parent offering exactly 500px, the child is measured AT_MOST 300px.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
