/*
 * A SwipeRefreshLayout themed with the third color for the spinner and the tertiary background
 * color behind it. It holds a CompositeDisposable, on which e() is called when the view detaches.
 * observeRefresh gives callers a stream that starts with one Unit and then carries refresh events
 * built from this layout.
 */
package app.callavo.ui.android;

import A1.G_2;

import A3.n0_2;

import D9.Unit;

import R1.SwipeRefreshLayout;

import android.content.Context;
import android.util.AttributeSet;

import app.callavo.form.ThemingAccessors;

import app.theme.ThemingApplier;
import app.theme.Theming;

import g9.Observable;
import g9.ObservableSource;
import g9.b_2;

import j9.CompositeDisposable;

import s9.c_2;
import s9.n_2;

import w9.ErrorMode;

public final class BeSwipeRefreshLayout extends SwipeRefreshLayout implements ThemingApplier {
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public BeSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        BeSwipeRefreshLayout view = this;
        Theming theming = ThemingAccessors.findTheming(view);
        if (theming != null) {
            applyTheming(theming);
        }
    }

    @Override
    public final void applyTheming(Theming theming) {
        int progressColor = theming.getThirdColor();
        int backgroundColor = theming.getBackgroundTertiaryColor();
        // Only one scheme color is given, so the spinner does not cycle between colors.
        setColorSchemeColors(progressColor);
        setProgressBackgroundColorSchemeColor(backgroundColor);
    }

    public final CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    // Emits once right away, then on every refresh gesture
    public final g9.e_2 observeRefresh() {
        BeSwipeRefreshLayout layout = this;
        // The spinner is switched on before the stream is built, so it already shows while the
        // first Unit is handled.
        layout.setRefreshing(true);
        C7.a_2 refreshes = new C7.a_2(layout);
        Unit unit = Unit.INSTANCE;
        // Checks that the value is non-null and fails with "item is null" otherwise.
        G_2.A(unit, "item is null");
        // Order matters here: the immediate Unit comes first and the refresh events second.
        ObservableSource[] sources = {Observable.just(unit), refreshes};
        return n0_2.T(new c_2<>(Observable.fromArray(sources), b_2.a, ErrorMode.BOUNDARY));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        compositeDisposable.e();
    }
}
