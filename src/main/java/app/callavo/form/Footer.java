/*
 * Immutable footer row with an id, a text and an optional gravity; it exposes its id through
 * IdentifiedItem and compares by value.
 */
package app.callavo.form;

import kotlin.jvm.internal.Intrinsics;

public final class Footer extends IdentifiedItem {
    public final String id;
    public final String text;
    public final Alignment gravity;

    /**
     * id and text must be non-null; gravity is not checked and may be null.
     */
    public Footer(String id, String text, Alignment gravity) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.gravity = gravity;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Footer)) {
            return false;
        } else {
            Footer footer = (Footer) other;
            if (!Intrinsics.areEqual(this.id, footer.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, footer.text)) {
                return false;
            } else {
                // gravity is compared with ==, so two footers match only when they hold the same
                // gravity instance or both hold null.
                return this.gravity == footer.gravity;
            }
        }
    }

    @Override
    public final String toString() {
        String id = this.id;
        return "Footer(id=" + id + ", text=" + this.text + ", gravity=" + this.gravity + ")";
    }
}
