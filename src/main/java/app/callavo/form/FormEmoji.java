/*
 * Immutable model for an emoji entry form with a header, hint, optional current emoji, button
 * label and keyboard flag. The id is fixed as form-emoji and the input type is always EMOJI.
 */
package app.callavo.form;

import kotlin.jvm.internal.Intrinsics;

public final class FormEmoji extends IdentifiedItem {
    public final String button;
    public final String emoji;
    public final String header;
    public final String hint;
    /**
     * Fixed for every instance and left out of equals and toString, since it can never differ.
     */
    public final InputType inputType = InputType.EMOJI;
    public final String id = "form-emoji";
    public final boolean showKeyboard;

    /**
     * header, hint and button must be non-null; emoji may be null.
     */
    public FormEmoji(String header, String hint, String emoji, String button, boolean showKeyboard) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(button, "button");
        this.header = header;
        this.hint = hint;
        this.emoji = emoji;
        this.button = button;
        this.showKeyboard = showKeyboard;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormEmoji)) {
            return false;
        }
        FormEmoji formEmoji = (FormEmoji) obj;
        // Always equal between instances, since both ids hold the same constant.
        if (!Intrinsics.areEqual((Object) this.id, (Object) formEmoji.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.header, (Object) formEmoji.header)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.hint, (Object) formEmoji.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.emoji, (Object) formEmoji.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.button, (Object) formEmoji.button)) {
            return false;
        }
        if (this.showKeyboard != formEmoji.showKeyboard) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "FormEmoji(id=" + this.id + ", header=" + this.header + ", hint=" + this.hint + ", emoji=" + this.emoji + ", button=" + this.button + ", showKeyboard=" + this.showKeyboard + ")";
    }
}
