/*
 * Immutable pill description with an id, an ActionType icon, a title and an optional data payload,
 * compared and hashed over all four fields.
 */
package app.callavo.form;

import helpers.HashUtil;

public final class IconPill {
    public final String id;
    public final ActionType icon;
    public final String title;
    public final Object data;

    /**
     * id, icon and title go through S9.k_2.e; data is stored as given and is the one field
     * hashCode treats as possibly null.
     */
    public IconPill(String id, ActionType icon, String title, Object data) {
        S9.k_2.e(id, "id");
        S9.k_2.e(icon, "icon");
        S9.k_2.e(title, "title");
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconPill)) {
            return false;
        }
        IconPill iconPill = (IconPill) obj;
        return S9.k_2.a(this.id, iconPill.id) && this.icon == iconPill.icon && S9.k_2.a(this.title, iconPill.title) && S9.k_2.a(this.data, iconPill.data);
    }

    /**
     * Hashes id, icon, then title via HashUtil.hashWith, and finally adds data with no multiplier,
     * or 0 when data is null.
     */
    public final int hashCode() {
        int c = HashUtil.hashWith((this.icon.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.title);
        Object data = this.data;
        return c + (data == null ? 0 : data.hashCode());
    }

    public final String toString() {
        return "IconPill(id=" + this.id + ", icon=" + this.icon + ", title=" + this.title + ", data=" + this.data + ")";
    }
}
