/*
 * Shows a slider keyboard as a horizontal row of buttons whose width depends on the window size
 * and the button count. The constructor inflates the layout and prepares a lazily created adapter.
 * bind stores its arguments in public fields and hands one JamesSliderButtonItem per button to
 * that adapter. onAttachedToWindow puts the same adapter on the recycler view with a horizontal
 * layout. Because getAdapter creates the adapter on first use, bind may run before or after
 * attachment.
 */
package app.callavo.james3;

import util.SubscriptionUtil;

import app.callavo.james2.JamesButtonPlain;
import app.callavo.james2.JamesData;
import app.callavo.james2.JamesKeyboardSliderButtons;

import app.callavo.form.ActivityUtils;

import app.ui.common.DisposableLinearLayout;
import app.ui.common.Orientation;

import app.coaching.QueryHandler2;

import app.util.ScaledSize;

import app.utils.AppHelpers;

import binding.SingleViewBinding;

import james.designer.JamesUtils;

import video.ActionRunner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeRecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class JamesSliderButtonsView extends DisposableLinearLayout {
    public final D9.g_2 adapterLazy;
    public final SingleViewBinding recyclerBinding;
    public String text;
    public final y7.b_2 itemAdapter;
    public JamesData jamesData;
    public JamesButtonDelegate delegate;
    public JamesKeyboardSliderButtons keyboardSliderButtons;

    public JamesSliderButtonsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        S9.k_2.e(context, "context");

        LayoutInflater.from(context).inflate(R.layout.view_james_keyboard_slider_buttons, this);
        BeRecyclerView recyclerView = (BeRecyclerView) p5.a_2.r(this, R.id.recyclerView);
        // A layout without the recycler view fails here, with the resource name of the ID in the
        // message.
        if (recyclerView == null) {
            String resourceName = getResources().getResourceName(R.id.recyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.recyclerBinding = new SingleViewBinding(this, 5, recyclerView);
        this.adapterLazy = SubscriptionUtil.lazy(D9.h_2.NONE, new ActionRunner(13, this));
        QueryHandler2 itemBinder = new QueryHandler2(context, 21, this);
        R9.q_2 isSliderButton = (item, items, position) -> item instanceof JamesSliderButtonItem;
        // attachToRoot is false, so the recycler view adds the item view itself.
        R9.p_2 inflateItem = (parent, layoutId) -> LayoutInflater.from(((ViewGroup) parent).getContext())
                .inflate(((Number) layoutId).intValue(), (ViewGroup) parent, false);
        this.itemAdapter = new y7.b_2<>(R.layout.adapter_item_james_keyboard_slider_button, isSliderButton, itemBinder, inflateItem);
    }

    public final void bind(String str, JamesData jd, JamesKeyboardSliderButtons kk, int buttonHeight, JamesButtonDelegate delegate) {
        S9.k_2.e(jd, "jamesData");
        S9.k_2.e(kk, "jamesKeyboardSliderButtons");
        S9.k_2.e(delegate, "delegate");

        text = str;
        jamesData = jd;
        this.delegate = delegate;
        keyboardSliderButtons = kk;

        x7.e_2 adapter = getAdapter();

        Context context = getContext();
        S9.k_2.d(context, "getContext(...)");
        ScaledSize windowSize = ActivityUtils.getWindowSize(AppHelpers.requireBeActivity(context));
        int horizontalPadding = getContext().getResources().getDimensionPixelSize(R.dimen.chat_keyboard_inner_spacing) * 2;
        int verticalPadding = getContext().getResources().getDimensionPixelSize(R.dimen.chat_keyboard_inner_spacing) * 2;

        // Window width divided by scale and rounded up, minus the button height and twice the
        // inner spacing. E.g. 1080 / 2.625 rounds up to 412, and with buttonHeight 48 and spacing
        // 8, maxWidth = 412 - 48 - 16 = 348.
        int maxWidth = JamesUtils.ceilToInt(windowSize.width.value / windowSize.scale.value) - buttonHeight - horizontalPadding;

        List<JamesButtonPlain> items = kk.buttons;
        // The spacing is taken once per button, and the count never drops below 2, so a single
        // button gets half the row. With 348 and three buttons: (348 - 48) / 3 = 100. With two
        // buttons: (348 - 32) / 2 = 158.
        float targetItemWidth = (maxWidth - verticalPadding * (float) Math.max(2, items.size())) / (float) Math.max(2, items.size());
        // With more than two buttons that would be at most 400px wide, each button takes 1/2.5 of the width.
        boolean allVisible = items.size() <= 2 || targetItemWidth > 400;
        // In the three-button example, 100 fails both tests, so each button gets 348 / 2.5 =
        // 139.2, rounded up to 140 below.
        float minWidth = allVisible ? targetItemWidth : ((float) maxWidth) / 2.5f;

        List<JamesSliderButtonItem> sliderItems = new ArrayList<>(E9.n_2.n0(items, 10));
        for (JamesButtonPlain button : items) {
            sliderItems.add(new JamesSliderButtonItem(button, JamesUtils.ceilToInt(minWidth)));
        }

        adapter.k(sliderItems);
    }

    private x7.e_2<JamesSliderButtonItem> getAdapter() {
        return (x7.e_2) adapterLazy.getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        BeRecyclerView recyclerView = (BeRecyclerView) recyclerBinding.view;
        // The lazy value is reused, so re-attaching installs the same adapter again.
        recyclerView.setAdapterAndLayout(getAdapter(), Orientation.HORIZONTAL);
    }

}
