/*
 * RecyclerView with no overscroll effect that owns a CompositeDisposable and offers helpers for a
 * themed divider and a horizontal list. The disposable is disposed, not cleared, when the view
 * leaves the window.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p_2;

import r3.ThemeProvider;

import io.reactivex.disposables.CompositeDisposable;

public class CallaVoRecyclerView extends RecyclerView {
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public CallaVoRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(2);
        setClipToPadding(false);
    }

    public final CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    /**
     * Each call adds another decoration drawn with a divider-colored ColorDrawable; none is
     * removed here, so repeated calls stack.
     */
    public final void addDivider() {
        Context context = getContext();
        p_2 divider = new p_2(context, 1);
        Context context2 = getContext();
        divider.setDrawable(new ColorDrawable(ThemeProvider.themeColors(context2).divider));
        addItemDecoration(divider);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After dispose, the container stays disposed, and RxJava disposes anything added to it
        // later straight away.
        this.compositeDisposable.dispose();
    }

    public final void setHorizontalLayout() {
        // Orientation 0 is HORIZONTAL, and false keeps items in normal rather than reversed order;
        // this replaces any layout manager set before.
        setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
    }
}
