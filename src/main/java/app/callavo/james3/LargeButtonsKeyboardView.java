/*
 * Shows a large-button keyboard's ButtonLink list in a recycler. The constructor inflates the
 * layout, wraps the recycler in a binding and prepares an adapter wrapper whose matcher accepts
 * ButtonLink items. bind stores the text, data and delegate before submitting the buttons, and
 * attaching to a window installs the adapter.
 */
package app.callavo.james3;

import video.ActionRunner;

import app.callavo.android.pritavex.R;
import app.callavo.james2.ButtonLink;
import app.callavo.james2.JamesData;
import app.callavo.james2.JamesKeyboardLargeButtons;
import app.callavo.network.NetworkCallbackAdapter;
import app.callavo.ui.android.BeRecyclerView;
import app.coaching.QueryHandler2;
import app.ui.common.DisposableLinearLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

public final class LargeButtonsKeyboardView extends DisposableLinearLayout {

    public final NetworkCallbackAdapter binding;

    public final D9.g_2 adapterLazy;

    public final y7.b_2 adapterWrapper;

    /**
     * These four fields stay null until the first bind call.
     */
    public JamesKeyboardLargeButtons jamesKeyboardLargeButtons;

    public JamesData jamesData;

    public JamesButtonDelegate delegate;

    public String text;

    public LargeButtonsKeyboardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        S9.k_2.e(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_james_keyboard_large_buttons, this);
        int missingId = R.id.recyclerView;
        // A null lookup falls through to the exception, which names the recyclerView id held in
        // missingId.
        BeRecyclerView recyclerView = (BeRecyclerView) p5.a_2.r(this, R.id.recyclerView);
        if (recyclerView != null) {
            this.binding = new NetworkCallbackAdapter(this, 5, recyclerView);
            // The adapter comes from adapterLazy and is read through getAdapter by both bind and
            // onAttachedToWindow.
            this.adapterLazy = A1.G_2.s(D9.h_2.NONE, new ActionRunner(12, this));
            QueryHandler2 queryHandler2 = new QueryHandler2(context, 20, this);
            LargeButtonViewFactory largeButtonViewFactory = LargeButtonViewFactory.INSTANCE;
            // Items use the large-button layout, are accepted when they are ButtonLink, and take
            // their views from the shared LargeButtonViewFactory.
            this.adapterWrapper = new y7.b_2(R.layout.adapter_item_james_keyboard_large_button, new LargeButtonItemMatcher(3), queryHandler2, largeButtonViewFactory);
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }

    private final x7.e_2<ButtonLink> getAdapter() {
        return (x7.e_2) adapterLazy.getValue();
    }

    public final void bind(String text, JamesData jamesData, JamesKeyboardLargeButtons jamesKeyboardLargeButtons, JamesButtonDelegate delegate) {
        S9.k_2.e(jamesData, "jamesData");
        S9.k_2.e(jamesKeyboardLargeButtons, "jamesKeyboardLargeButtons");
        S9.k_2.e(delegate, "delegate");
        this.text = text;
        this.jamesData = jamesData;
        this.delegate = delegate;
        this.jamesKeyboardLargeButtons = jamesKeyboardLargeButtons;
        getAdapter().k(jamesKeyboardLargeButtons.buttons);
    }

    /**
     * Unlike the emoji keyboard, only the adapter is set here and no orientation is passed; this
     * runs again on each attach.
     */
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ((BeRecyclerView) this.binding.second).setAdapter(getAdapter());
    }
}
