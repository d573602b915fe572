/*
 * Menu entry with an integer id, a title, an icon and an onClick callback of type R9.a_2. equals,
 * hashCode and toString use all four fields. hashCode guards icon and onClick against null, so
 * either one can be absent.
 */
package app.callavo.form;

import helpers.HashUtil;

public final class MenuItem2 {
    public final int id;
    public final String title;
    public final ActionType icon;
    public final R9.a_2<D9.A_2> onClick;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItem2)) {
            return false;
        }
        MenuItem2 otherItem = (MenuItem2) other;

        if (id != otherItem.id) {
            return false;
        }
        if (!S9.k_2.a(title, otherItem.title)) {
            return false;
        }
        if (icon != otherItem.icon) {
            return false;
        }
        if (!S9.k_2.a(onClick, otherItem.onClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = id;
        hash = hash * 31;
        hash = HashUtil.combine(hash, 31, title);
        ActionType icon = this.icon;
        // A null icon or onClick adds 0 at its step, so an item without them still hashes without
        // throwing.
        hash = hash + (icon == null ? 0 : icon.hashCode());
        hash = hash * 31;
        R9.a_2<D9.A_2> onClick = this.onClick;
        hash = hash + (onClick == null ? 0 : onClick.hashCode());
        return hash;
    }

    public String toString() {
        // The text starts with MenuItem( rather than the class name MenuItem2.
        StringBuilder sb = new StringBuilder("MenuItem(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", onClick=");
        sb.append(onClick);
        sb.append(")");
        return sb.toString();
    }

    /**
     * None of the arguments is checked, so title, icon and onClick may each be null.
     */
    public MenuItem2(int id, String title, ActionType icon, R9.a_2 onClick) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
    }

    // Always throws a NullPointerException.
    public MenuItem2() {
        throw null;
    }

}
