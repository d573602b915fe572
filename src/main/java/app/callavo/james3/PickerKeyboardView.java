/*
 * Shows a picker keyboard: a recycler of ButtonLink choices with a done button. The constructor
 * inflates both views and prepares the adapter wrapper. bind labels the done button, stores
 * jamesData, submits the buttons and registers done-button clicks. submitSelection turns the item
 * at selectedPosition into a ChatMessage and hands it to the delegate, so selectedPosition is the
 * state these steps share.
 */
package app.callavo.james3;

import video.ActionDispatcher;
import video.PritavexUtils;

import app.callavo.android.pritavex.R;
import app.callavo.dispatch.CoachSetupAction;
import app.callavo.form.ViewClicksKt;
import app.callavo.james2.ButtonLink;
import app.callavo.james2.JamesData;
import app.callavo.james2.JamesFunction;
import app.callavo.james2.JamesKeyboardPicker;
import app.callavo.james2.JamesUsage;
import app.callavo.james2.LabeledValue;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeRecyclerView;
import app.ui.common.DisposableLinearLayout;

import itemtouch.ItemTouchHandler;

import layouts.DualViewBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

public final class PickerKeyboardView extends DisposableLinearLayout {

    public final DualViewBinding binding;

    public final D9.g_2 adapterLazy;

    public final y7.b_2 adapterWrapper;

    public JamesData jamesData;

    /**
     * Starts at -1, before any choice has been made.
     */
    public int selectedPosition;

    /**
     * Kept so that onAttachedToWindow can remove the previous listener before adding a new one.
     */
    private ItemTouchHandler touchHandler;

    public PickerKeyboardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        S9.k_2.e(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_james_keyboard_picker, this);
        // missingId follows each lookup, so the exception names doneButton or recyclerView,
        // whichever came back null.
        int missingId = R.id.doneButton;
        BeButton doneButton = (BeButton) p5.a_2.r(this, R.id.doneButton);
        if (doneButton != null) {
            missingId = R.id.recyclerView;
            BeRecyclerView recyclerView = (BeRecyclerView) p5.a_2.r(this, R.id.recyclerView);
            if (recyclerView != null) {
                this.binding = new DualViewBinding(this, doneButton, recyclerView, 3);
                this.selectedPosition = -1;
                this.adapterLazy = A1.G_2.s(D9.h_2.NONE, new CoachSetupAction(8, this));
                ActionDispatcher actionDispatcher = new ActionDispatcher(context, 22, this);
                PickerItemViewFactory pickerItemViewFactory = PickerItemViewFactory.INSTANCE;
                this.adapterWrapper = new y7.b_2(R.layout.adapter_item_james_keyboard_picker, new PickerItemMatcher(3), actionDispatcher, pickerItemViewFactory);
                // 1 is LinearLayout.VERTICAL.
                setOrientation(1);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }

    public static final D9.A_2 submitSelection(PickerKeyboardView pickerKeyboardView, JamesData jamesData, String text, JamesKeyboardPicker jamesKeyboardPicker, JamesButtonDelegate delegate) {
        x7.e_2<ButtonLink> adapter = pickerKeyboardView.getAdapter();
        // Precondition: selectedPosition must index a real item; at its starting -1 or past the
        // end, the list lookup throws.
        ButtonLink button = (ButtonLink) adapter.getItems().get(pickerKeyboardView.selectedPosition);
        S9.k_2.b(button);
        String linkText = jamesData.resolveLinkText(button);
        LabeledValue labeledValue = jamesData.resolveButton(button);
        // The message id is the keyboard text, media is null, and the chosen button serves as the
        // sequencer source.
        ChatMessage chatItem = new ChatMessage(text, labeledValue, null, jamesKeyboardPicker, button);
        // Example: a button with link text goes to onMessageSelected with that text as the label,
        // while a button for which resolveLinkText gives null goes to onChatMessage alone.
        if (linkText != null) {
            delegate.onMessageSelected(linkText, chatItem);
        }
        else {
            delegate.onChatMessage(chatItem);
        }
        return D9.A_2.a;
    }

    private final x7.e_2<ButtonLink> getAdapter() {
        return (x7.e_2) adapterLazy.getValue();
    }

    public final void refreshItem(int position) {
        // Redraws one item, starting at position, with a null payload.
        getAdapter().notifyItemRangeChanged(position, 1, null);
    }

    public final void bind(String text, JamesData jamesData, JamesKeyboardPicker jamesKeyboardPicker, JamesButtonDelegate delegate, j9.a_2 compositeDisposable) {
        S9.k_2.e(jamesData, "jamesData");
        S9.k_2.e(jamesKeyboardPicker, "jamesKeyboardPicker");
        S9.k_2.e(delegate, "delegate");
        S9.k_2.e(compositeDisposable, "compositeDisposable");
        DualViewBinding binding = this.binding;
        TextView doneText = (BeButton) binding.first;
        JamesUsage jamesUsage = jamesData.usage;
        Map<String, String> map = jamesKeyboardPicker.selectI18N;
        // The done label comes from the keyboard's select text and its select I18N map; when that
        // resolves to null, the usage record's done text is used instead.
        String selectText = jamesUsage.resolve(jamesKeyboardPicker.select, map);
        if (selectText == null) {
            selectText = jamesUsage.createRecord().done();
        }
        doneText.setText(selectText);
        this.jamesData = jamesData;
        getAdapter().k(jamesKeyboardPicker.buttons);
        BeButton doneButton = (BeButton) binding.first;
        S9.k_2.d(doneButton, "doneButton");
        // Done-button clicks are turned into a flow and subscribed with a JamesFunction built from
        // the same arguments submitSelection takes, and the subscription goes to
        // compositeDisposable through addIfNotNull.
        PritavexUtils.addIfNotNull(compositeDisposable, PritavexUtils.subscribeToFlow(ViewClicksKt.clicks(doneButton), new JamesFunction(this, jamesData, text, jamesKeyboardPicker, delegate, 1)));
    }

    public final int getSelectedPosition$feature_release() {
        return this.selectedPosition;
    }

    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DualViewBinding binding = this.binding;
        ((BeRecyclerView) binding.second).setAdapter(getAdapter());
        RecyclerView recyclerView = (BeRecyclerView) binding.second;
        S9.k_2.d(recyclerView, "recyclerView");
        // Removing the previous handler first keeps repeated attaches from stacking several touch
        // listeners on the same recycler.
        if (touchHandler != null) {
            recyclerView.removeOnItemTouchListener(touchHandler);
        }
        touchHandler = new ItemTouchHandler();
        recyclerView.addOnItemTouchListener(touchHandler);
    }

    public final void setSelectedPosition$feature_release(int position) {
        this.selectedPosition = position;
    }
}
