package coaching;

import android.widget.TextView;

import app.theme.Theming;
import binding.ToolbarRecyclerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies a value to a themed binding by kind. Kind 17 is the edit dialog: whether the typed text
 * may be submitted enables the done button and colours it, readable when enabled and in the
 * disabled colour otherwise.
 */
public final class ThemedBindingCallback implements Function1<Object, Unit> {
    public final Object binding;
    public final int kind;
    public final Theming theming;

    public ThemedBindingCallback(Object binding, int kind, Theming theming) {
        this.binding = binding;
        this.kind = kind;
        this.theming = theming;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 17: {
                boolean valid = (Boolean) value;
                TextView done = (TextView) ((ToolbarRecyclerBinding) binding).done;
                done.setEnabled(valid);
                done.setTextColor(valid ? theming.getFirstColor() : theming.getDisabledColor());
                return Unit.INSTANCE;
            }
            case 23: {
                // The emoji dialog: the same for its done button once an emoji is chosen.
                boolean chosen = (Boolean) value;
                TextView done = ((databinding.DialogEmojiBinding) binding).emojiDone;
                done.setEnabled(chosen);
                done.setTextColor(chosen ? theming.getFirstColor() : theming.getDisabledColor());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
