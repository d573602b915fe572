/*
 * Shows the buttons of an emoji keyboard in a recycler laid out as chips. The constructor inflates
 * the layout and prepares an adapter wrapper whose matcher accepts JamesButtonPlain items. bind
 * stores the text, data and delegate and submits the keyboard's buttons to the adapter, and
 * attaching to a window installs that adapter with chip orientation.
 */
package app.callavo.james3;

import app.callavo.android.pritavex.R;
import app.callavo.james2.JamesButtonPlain;
import app.callavo.james2.JamesData;
import app.callavo.james2.JamesKeyboardEmoji;
import app.callavo.ui.android.BeRecyclerView;
import app.coaching.CallbackDispatcher;
import app.ui.common.DisposableLinearLayout;
import app.ui.common.Orientation;

import binding.SingleViewBinding;

import B3.SupplierDispatcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

public final class EmojiKeyboardView extends DisposableLinearLayout {

    public final SingleViewBinding binding;

    public final D9.g_2 adapterLazy;

    public final y7.b_2 adapterWrapper;

    /**
     * These four fields stay null until the first bind call.
     */
    public JamesKeyboardEmoji jamesKeyboardEmoji;

    public JamesData jamesData;

    public JamesButtonDelegate delegate;

    public String text;

    public EmojiKeyboardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        S9.k_2.e(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_james_keyboard_emoji, this);
        int missingId = R.id.recyclerView;
        BeRecyclerView recyclerView = (BeRecyclerView) p5.a_2.r(this, R.id.recyclerView);
        if (recyclerView != null) {
            this.binding = new SingleViewBinding(this, 5, recyclerView);
            // The adapter is not built here but obtained through adapterLazy, which both bind and
            // onAttachedToWindow read via getAdapter, whichever runs first.
            this.adapterLazy = A1.G_2.s(D9.h_2.NONE, new SupplierDispatcher(4, this));
            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(context, 21, this);
            EmojiItemViewFactory emojiItemViewFactory = EmojiItemViewFactory.INSTANCE;
            // Items use the emoji item layout, are accepted when they are JamesButtonPlain, and
            // get their views from the shared EmojiItemViewFactory.
            this.adapterWrapper = new y7.b_2(R.layout.adapter_item_james_keyboard_emoji, new EmojiItemMatcher(3), callbackDispatcher, emojiItemViewFactory);
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }

    private final x7.e_2<JamesButtonPlain> getAdapter() {
        return (x7.e_2) adapterLazy.getValue();
    }

    public final void bind(String text, JamesData jamesData, JamesKeyboardEmoji jamesKeyboardEmoji, JamesButtonDelegate delegate) {
        S9.k_2.e(jamesData, "jamesData");
        S9.k_2.e(jamesKeyboardEmoji, "jamesKeyboardEmoji");
        S9.k_2.e(delegate, "delegate");
        this.text = text;
        this.jamesData = jamesData;
        this.delegate = delegate;
        this.jamesKeyboardEmoji = jamesKeyboardEmoji;
        // The fields are set before jamesKeyboardEmoji.buttons reaches the adapter's k, so they
        // already hold the new values by then.
        getAdapter().k(jamesKeyboardEmoji.buttons);
    }

    /**
     * Runs on every attach, setting the adapter and chip layout again each time the view returns
     * to a window.
     */
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ((BeRecyclerView) this.binding.view).setAdapterAndLayout(getAdapter(), Orientation.CHIP);
    }
}
