/*
 * Immutable pairing of a label text with an optional icon and an optional icon state, with equals
 * and hashCode over all three fields.
 */
package app.callavo.form;

import app.theme.IconState;

import kotlin.jvm.internal.Intrinsics;

public final class TextIcon {
    public final ActionType icon;
    public final IconState state;
    public final String text;

    public TextIcon(String text, ActionType icon, IconState state) {
        // Only text must be non-null; icon and state may be null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.icon = icon;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIcon)) {
            return false;
        }
        TextIcon textIcon = (TextIcon) obj;
        if (!Intrinsics.areEqual((Object) this.text, (Object) textIcon.text)) {
            return false;
        }
        if (this.icon != textIcon.icon) {
            return false;
        }
        if (this.state != textIcon.state) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null icon or state hashes as 0. The fields combine as ((text * 31) + icon) * 31 +
        // state, the same fields equals uses.
        return (this.state == null ? 0 : this.state.hashCode()) + (((this.icon == null ? 0 : this.icon.hashCode()) + (this.text.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TextIcon(text=" + this.text + ", icon=" + this.icon + ", state=" + this.state + ")";
    }
}
