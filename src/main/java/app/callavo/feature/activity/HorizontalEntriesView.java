/*
 * Sets up a themed RecyclerView with content-margin padding and nested scrolling turned off, and
 * lets callers fill it with ListTarget items through an adapter that AdapterFactory builds from
 * the given delegates.
 */
package app.callavo.feature.activity;

import android.content.Context;
import android.util.AttributeSet;

import app.callavo.ui.android.CallaVoRecyclerView;

import java.util.Arrays;
import java.util.List;

import adapters.ItemAdapter;

import designsystem.AdapterFactory;
import designsystem.ListTarget;
import designsystem.Themes;

public final class HorizontalEntriesView extends CallaVoRecyclerView {

    public HorizontalEntriesView(Context context, AttributeSet attrs) {
        super(context, attrs);

        configureLayout();
        setBackgroundColor(Themes.of(context).backgroundColor);
        int contentMargin = context.getResources().getDimensionPixelSize(app.callavo.android.pritavex.R.dimen.content_margin);
        int contentMarginHalf = context.getResources().getDimensionPixelSize(app.callavo.android.pritavex.R.dimen.content_margin_half);
        // Horizontal padding is the full content margin and vertical padding is half of it, so a
        // 16px margin gives padding 16, 8, 16, 8.
        setPadding(contentMargin, contentMarginHalf, contentMargin, contentMarginHalf);
        setNestedScrollingEnabled(false);
    }

    public final void bindAdapter(List<? extends ListTarget> targets, Object... delegate) {
        // The trailing 30 marks the remaining arguments as defaults.
        ItemAdapter adapter = AdapterFactory.create(Arrays.copyOf(delegate, delegate.length), null, false, null, false, 30);
        // Items are set on the adapter before it is attached, and the delegates come from a copy
        // of the varargs array.
        adapter.setItems(targets);
        setAdapter(adapter);
    }
}
