/*
 * Shows a small-buttons keyboard as a two-column grid of ButtonLink items. The constructor
 * inflates the layout, finds the recycler view and prepares a lazily created adapter. bind stores
 * its arguments in public fields and hands the keyboard's button list to that adapter as it is.
 * onAttachedToWindow installs the adapter and a new two-column GridLayoutManager. Because the
 * adapter is created on the first getAdapter call, bind and attach may happen in either order.
 */
package app.callavo.james3;

import util.SubscriptionUtil;

import video.CursorMapper;
import video.InitFunction;

import binding.SingleViewBinding;

import app.callavo.james2.ButtonLink;
import app.callavo.james2.JamesData;
import app.callavo.james2.JamesKeyboardSmallButtons;

import app.ui.common.DisposableLinearLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeRecyclerView;

import java.util.List;

public final class JamesSmallButtonsView extends DisposableLinearLayout {
    public final D9.g_2 adapterLazy;
    public final SingleViewBinding recyclerBinding;
    public JamesData jamesData;
    public String text;
    public final y7.b_2 itemAdapter;
    public JamesButtonDelegate delegate;
    public JamesKeyboardSmallButtons keyboardSmallButtons;

    public JamesSmallButtonsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        S9.k_2.e(context, "context");

        LayoutInflater.from(context).inflate(R.layout.view_james_keyboard_small_buttons, this);
        BeRecyclerView recyclerView = (BeRecyclerView) p5.a_2.r(this, R.id.recyclerView);
        // A layout without the recycler view fails at construction, with the ID's resource name in
        // the message.
        if (recyclerView == null) {
            String resourceName = getResources().getResourceName(R.id.recyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.recyclerBinding = new SingleViewBinding(this, 6, recyclerView);
        this.adapterLazy = A1.G_2.s(D9.h_2.NONE, new InitFunction(5, this));
        CursorMapper itemBinder = new CursorMapper(context, 24, this);
        // Accepts only ButtonLink items; the list and the position are not consulted.
        R9.q_2 isButtonLink = (item, items, position) -> item instanceof ButtonLink;
        R9.p_2 inflateItem = (parent, layoutId) -> LayoutInflater.from(((ViewGroup) parent).getContext())
                .inflate(((Number) layoutId).intValue(), (ViewGroup) parent, false);
        this.itemAdapter = new y7.b_2<>(R.layout.adapter_item_james_keyboard_small_button, isButtonLink, (kotlin.jvm.functions.Function1) itemBinder, inflateItem);
    }

    public final void bind(String str, JamesData jd, JamesKeyboardSmallButtons kk, JamesButtonDelegate delegate) {

        S9.k_2.e(jd, "jamesData");
        S9.k_2.e(kk, "jamesKeyboardSmallButtons");
        S9.k_2.e(delegate, "delegate");

        this.text = str;
        this.jamesData = jd;
        this.delegate = delegate;
        this.keyboardSmallButtons = kk;

        x7.e_2 adapter = getAdapter();
        // Unlike the slider view, no widths are computed here; the grid's two columns size the
        // buttons.
        List<ButtonLink> newItems = kk.buttons;
        adapter.k(newItems);
    }

    private x7.e_2<ButtonLink> getAdapter() {
        return (x7.e_2) adapterLazy.getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        BeRecyclerView recyclerView = (BeRecyclerView) recyclerBinding.view;
        recyclerView.setAdapter(getAdapter());

        Context context = getContext();
        // Span count 2 places the buttons two per row, in list order.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(layoutManager);
    }

}
