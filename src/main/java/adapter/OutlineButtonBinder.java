package adapter;

import java.util.List;

import app.callavo.form.OutlineButton;
import app.callavo.form.OutlineButtonListener;

import binding.OutlineButtonBinding;

import y7.AdapterDelegateViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bind block of the outline button row: the button shows the item's text and enabled state,
 * and a click hands the item to the listener (none set: the click does nothing). kind names the
 * row it was made for.
 */
public final class OutlineButtonBinder implements Function1<List<? extends Object>, Unit> {
    public final AdapterDelegateViewHolder<OutlineButton> holder;
    public final OutlineButtonBinding binding;
    public final OutlineButtonListener listener;
    public final int kind;

    public OutlineButtonBinder(AdapterDelegateViewHolder<OutlineButton> holder, OutlineButtonBinding binding, OutlineButtonListener listener, int kind) {
        this.holder = holder;
        this.binding = binding;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(List<? extends Object> payloads) {
        OutlineButton item = this.holder.getItem();
        this.binding.outlineButton.setText(item.text);
        this.binding.outlineButton.setEnabled(item.enabled);
        this.binding.outlineButton.setOnClickListener(view -> {
            if (this.listener != null) {
                this.listener.onOutlineButtonClicked(this.holder.getItem());
            }
        });
        return Unit.INSTANCE;
    }
}
