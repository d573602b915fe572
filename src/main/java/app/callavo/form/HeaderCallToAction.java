/*
 * List item that carries a message text, an optional call-to-action label, a divider flag and an
 * untyped data payload, with getId returning the id. The constructor passes only id and text to
 * S9.k_2.e, so cta and data may be null. A second constructor derives cta from a mask.
 */
package app.callavo.form;

public final class HeaderCallToAction extends IdentifiedItem {
    public final String id;
    public final String text;
    public final String cta;
    public final boolean showDivider;
    public final Object data;

    public String getId() {
        return this.id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderCallToAction)) {
            return false;
        }
        HeaderCallToAction otherItem = (HeaderCallToAction) other;

        if (!S9.k_2.a(this.id, otherItem.id)) {
            return false;
        }
        if (!S9.k_2.a(text, otherItem.text)) {
            return false;
        }
        if (!S9.k_2.a(cta, otherItem.cta)) {
            return false;
        }
        if (showDivider != otherItem.showDivider) {
            return false;
        }
        // data is a plain Object and is compared last, after the divider flag.
        if (!S9.k_2.a(data, otherItem.data)) {
            return false;
        }
        return true;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("HeaderCallToAction(id=");
        sb.append(id);
        sb.append(", text=");
        sb.append(text);
        sb.append(", cta=");
        sb.append(cta);
        sb.append(", showDivider=");
        sb.append(showDivider);
        sb.append(", data=");
        sb.append(data);
        sb.append(")");
        return sb.toString();
    }

    public HeaderCallToAction(String id, String message, String cta, boolean showDivider, Object data) {
        S9.k_2.e(id, "id");
        // The message parameter is stored in text and checked under the name text.
        S9.k_2.e(message, "text");
        this.id = id;
        this.text = message;
        this.cta = cta;
        this.showDivider = showDivider;
        this.data = data;
    }

    // Bit 4 of the mask replaces cta with null; data is always null.
    public HeaderCallToAction(String id, String message, String cta, boolean showDivider, int mask) {
        // Example: mask 4 or 5 gives a null cta, while mask 0 or 2 keeps the cta that was passed
        // in.
        this(id, message, (mask & 4) != 0 ? null : cta, showDivider, null);
    }

}
