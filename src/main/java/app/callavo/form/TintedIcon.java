/*
 * Immutable pair of an icon and its state, both required, with equals and hashCode over both.
 */
package app.callavo.form;

import app.theme.IconState;

import kotlin.jvm.internal.Intrinsics;

public final class TintedIcon {
    public final ActionType icon;
    public final IconState state;

    public TintedIcon(ActionType icon, IconState state) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(state, "state");
        this.icon = icon;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TintedIcon)) {
            return false;
        }
        TintedIcon tintedIcon = (TintedIcon) obj;
        if (this.icon != tintedIcon.icon) {
            return false;
        }
        if (this.state != tintedIcon.state) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs no null handling because the constructor rejects nulls. The fields combine as icon
        // * 31 + state, the same fields equals uses.
        return this.state.hashCode() + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TintedIcon(icon=" + this.icon + ", state=" + this.state + ")";
    }
}
