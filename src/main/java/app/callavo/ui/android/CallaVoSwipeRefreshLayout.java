/*
 * Refresh layout colored from the theme that owns a CompositeDisposable for subscriptions bound to
 * its lifetime.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;

import c1.RefreshLayout;

import r3.ThemeProvider;

import io.reactivex.disposables.CompositeDisposable;

public class CallaVoSwipeRefreshLayout extends RefreshLayout {
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public CallaVoSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            // The primary color and the progressBackground color go to the superclass's two
            // color-scheme setters, and previews skip both.
            setColorSchemeColors(ThemeProvider.themeColors(context).primary);
            setProgressBackgroundColorSchemeColor(ThemeProvider.themeColors(context).progressBackground);
        }
    }

    public final CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // dispose leaves the container disposed for good, so subscriptions added after a reattach
        // are disposed as soon as they are added.
        this.compositeDisposable.dispose();
    }
}
