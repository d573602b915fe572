/*
 * Immutable list item holding an id and a title, with getId returning the id for IdentifiedItem.
 */
package app.callavo.form;

import helpers.StringUtil;

public final class CenteredHeader extends IdentifiedItem {
    public final String id;
    public final String title;

    public String getId() {
        return this.id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CenteredHeader)) {
            return false;
        }
        CenteredHeader otherItem = (CenteredHeader) other;

        // Equality needs both fields to match, so two headers with the same id but different
        // titles are unequal.
        if (!S9.k_2.a(this.id, otherItem.id)) {
            return false;
        }
        if (!S9.k_2.a(title, otherItem.title)) {
            return false;
        }
        return true;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CenteredHeader(id=");
        sb.append(id);
        sb.append(", title=");
        return StringUtil.finish(sb, title, ")");
    }

    public CenteredHeader(String id, String title) {
        // Both arguments go through S9.k_2.e under their field names before either field is
        // assigned.
        S9.k_2.e(id, "id");
        S9.k_2.e(title, "title");
        this.id = id;
        this.title = title;
    }

}
