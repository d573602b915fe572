/*
 * List item with an id and a title, with getId returning the id. It has the same shape as
 * CenteredHeader but is a separate type, and because equals checks instanceof, the two never
 * compare equal.
 */
package app.callavo.form;

import helpers.StringUtil;

public final class ElevatedCenteredHeader extends IdentifiedItem {
    public final String id;
    public final String title;

    public String getId() {
        return this.id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElevatedCenteredHeader)) {
            return false;
        }
        ElevatedCenteredHeader otherItem = (ElevatedCenteredHeader) other;

        // Both id and title have to match for equality.
        if (!S9.k_2.a(this.id, otherItem.id)) {
            return false;
        }
        if (!S9.k_2.a(title, otherItem.title)) {
            return false;
        }
        return true;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ElevatedCenteredHeader(id=");
        sb.append(id);
        sb.append(", title=");
        return StringUtil.finish(sb, title, ")");
    }

    public ElevatedCenteredHeader(String id, String title) {
        // Both arguments are checked under their field names before either field is set.
        S9.k_2.e(id, "id");
        S9.k_2.e(title, "title");
        this.id = id;
        this.title = title;
    }

}
