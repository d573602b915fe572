/*
 * Each call binds one form row of a list: it reads the row's current item from scope.t(), casts
 * binding and listener to the types that kind implies, then sets texts, visibility and click
 * handlers on the row's views. The payloads are ignored, so every call rebinds the whole row. One
 * listener object is shared by all reactions of a row. Button clicks read the item again from the
 * scope when the tap happens, while the slider and next-button reactions keep the item read at
 * bind time.
 */
package app.callavo.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import app.callavo.databinding.ItemRowBinding;
import app.callavo.feature.form.FormSliderView;
import app.callavo.form.ActionType;
import app.callavo.form.ButtonItem;
import app.callavo.form.ButtonListener;
import app.callavo.form.FormSlider;
import app.callavo.form.FormSliderListener;
import app.callavo.form.ListText;
import app.callavo.form.ListTextListener;
import app.callavo.form.ViewMappingsKt;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.view.SliderView;
import app.ui.callbacks.ClickDispatcher;
import app.ui.callbacks.MediaClickHandler;
import binding.SingleViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import video.MediaPlayerSwitcher;
import video.PritavexUtils;

/**
 * The bind blocks of three form rows (app.callavo.lambdas.BindingTransform builds them), by kind:
 * 2 a button row (its text, state and alignment; a click hands the item to the ButtonListener),
 * 3 a slider row (header, slider and next button; the settled slider value and the next button report
 * to the FormSliderListener), 4 a list text row (its three texts, icon, divider and selection; the row
 * and its icon report to the ListTextListener). A null listener leaves the row without reactions.
 */
public final class ItemBinder implements Function1<List<? extends Object>, Unit> {
    /**
     * Gives the item now shown by the row through t(); bindButton reads it again inside its click
     * lambda.
     */
    public final y7.a_2 scope;
    /**
     * Untyped on purpose of the switch: each bind method casts it, so a binding that does not
     * match kind fails with ClassCastException at the first invoke.
     */
    public final Object binding;
    /**
     * May be null; each bind method then clears or skips the row's reactions instead of attaching
     * them.
     */
    public final Object listener;
    /**
     * Only 2, 3 and 4 are handled; invoke throws for any other value, e.g. kind 5 gives
     * "ItemBinder kind 5".
     */
    public final int kind;

    public ItemBinder(y7.a_2 scope, Object binding, Object listener, int kind) {
        this.scope = scope;
        this.binding = binding;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Unit invoke(List<? extends Object> payloads) {
        switch (this.kind) {
            case 2:
                bindButton();
                break;
            case 3:
                bindSlider();
                break;
            case 4:
                bindListText();
                break;
            default:
                throw new IllegalStateException("ItemBinder kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    private void bindButton() {
        ButtonItem item = (ButtonItem) this.scope.t();
        SingleViewBinding rowBinding = (SingleViewBinding) this.binding;
        BeButton button = (BeButton) rowBinding.view;
        button.setText(item.text);
        button.setEnabled(item.enabled);
        button.setAllCaps(item.allCaps);
        ((LinearLayout) rowBinding.root).setGravity(ViewMappingsKt.getGravity(item.gravity));
        ButtonListener buttonListener = (ButtonListener) this.listener;
        // Passing null removes a click listener left from an earlier bind of this recycled view,
        // so the button does not report to an old listener.
        button.setOnClickListener(buttonListener == null ? null : view -> buttonListener.onButtonClick((ButtonItem) this.scope.t()));
    }

    private void bindSlider() {
        FormSlider item = (FormSlider) this.scope.t();
        // The row binding here is a MediaPlayerSwitcher whose view is the FormSliderView.
        FormSliderView view = (FormSliderView) ((MediaPlayerSwitcher) this.binding).view;
        // The subscriptions of the item bound before are dropped with it.
        view.getCompositeDisposable().clear();
        ((TextView) view.binding.quaternary).setText(item.header);
        BeButton next = (BeButton) view.binding.secondary;
        next.setText(item.button);
        // The next button is gone when the item has no button text.
        PritavexUtils.setVisibleOrGone(next, item.button != null);
        FormSliderListener sliderListener = (FormSliderListener) this.listener;
        ((SliderView) view.binding.tertiary).bindConfiguration(item.configuration, view.getCompositeDisposable(), value -> {
            if (sliderListener != null) {
                sliderListener.onSliderRelease(item, value);
            }
        });
        // A tap builds an app.avatar.FormBindingAction from the listener, item and slider view
        // with variant 3 and calls its e with D9.A_2.a.
        next.setOnClickListener(sliderListener == null ? null : clicked -> new app.avatar.FormBindingAction(sliderListener, item, view, 3).e(D9.A_2.a));
    }

    private void bindListText() {
        ListText item = (ListText) this.scope.t();
        ItemRowBinding rowBinding = (ItemRowBinding) this.binding;
        setText(rowBinding.textView1, item.title1);
        setText(rowBinding.textView2, item.title2);
        setText(rowBinding.textView3, item.text);
        PritavexUtils.setVisibleOrGone(rowBinding.divider, item.showDivider);
        rowBinding.container.setSelected(item.isSelected);
        ActionType icon = item.icon;
        PritavexUtils.setVisibleOrGone(rowBinding.icon, icon != null);
        if (icon != null) {
            rowBinding.icon.setImageResource(ViewMappingsKt.getIconRes(icon));
        }
        // setOnClickListener with a listener makes a view clickable, but null does not undo that,
        // so setClickable below resets the container explicitly.
        boolean reacts = this.listener != null;
        rowBinding.icon.setOnClickListener(reacts && icon != null ? new MediaClickHandler(this.scope, icon, this.listener, 1) : null);
        rowBinding.container.setOnClickListener(reacts && item.isClickable ? new ClickDispatcher(this.listener, this.scope, 1) : null);
        rowBinding.container.setClickable(reacts && item.isClickable);
    }

    private static void setText(TextView view, String text) {
        // A null text is hidden rather than shown empty; an empty string still counts as text and
        // stays visible.
        view.setText(text);
        PritavexUtils.setVisibleOrGone(view, text != null);
    }
}
