/*
 * List item for an outline button with an id, a label, an enabled flag and optional data. The
 * constructor applies defaults from a bit mask. equals compares all four fields with null-safe
 * checks, and toString prints them in order.
 */
package app.callavo.form;

import kotlin.jvm.internal.Intrinsics;

public final class OutlineButton
extends IdentifiedItem {

    public final String id;

    public final String text;
    public final boolean enabled;
    public final Object data;

    /**
     * Bit 4 forces enabled to true and bit 8 forces data to null; other bits are ignored. For
     * example, mask 12 with enabled false and some data gives enabled true and data null, while
     * mask 0 keeps both arguments.
     */
    public OutlineButton(String id, String text, boolean enabled, Object data, int defaultsMask) {
        // Only text is required. id and data may be null.
        Intrinsics.checkNotNullParameter(text, "text");
        enabled = (defaultsMask & 4) != 0 ? true : enabled;
        data = (defaultsMask & 8) != 0 ? null : data;
        this.id = id;
        this.text = text;
        this.enabled = enabled;
        this.data = data;
    }

    @Override
    public final String getId() {
        // This may return null, because id is not checked.
        return this.id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OutlineButton)) {
            return false;
        }
        OutlineButton other = (OutlineButton)object;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        // The data is compared by its own equals, with null equal to null.
        return Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String text = this.text;
        boolean enabled = this.enabled;
        Object data = this.data;
        StringBuilder stringBuilder = new StringBuilder("OutlineButton(id=");
        stringBuilder.append(id);
        stringBuilder.append(", text=");
        stringBuilder.append(text);
        stringBuilder.append(", enabled=");
        stringBuilder.append(enabled);
        stringBuilder.append(", data=");
        stringBuilder.append(data);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
