package mappers;

import databinding.DialogEmojiBinding;

/** Reads a dialog's value when its done button is clicked, by kind: kind 27, the emoji dialog's chosen emoji. */
public final class BindingTextMapper implements R9.l_2<Object, String> {
    public final int kind;
    public final Object binding;

    public BindingTextMapper(int kind, Object binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public String e(Object click) {
        return String.valueOf(((DialogEmojiBinding) binding).textView.getText());
    }
}
