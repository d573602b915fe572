/*
 * Immutable model for a list row: an id, two titles, optional text, selection and clickable flags,
 * an optional icon, opaque data and a divider flag. The full constructor sets every field as
 * given. The mask constructor substitutes defaults and always leaves icon null.
 */
package app.callavo.form;

import kotlin.jvm.internal.Intrinsics;

public final class ListText extends IdentifiedItem {
    public final Object data;
    public final String id;
    public final ActionType icon;
    public final boolean isClickable;
    public final boolean isSelected;
    public final boolean showDivider;
    public final String text;
    public final String title1;
    public final String title2;

    // Set bits in defaultsMask replace the matching arguments with their defaults
    public ListText(String id, String title1, String title2, boolean isClickable, String text, boolean isSelected, Object data, boolean showDivider, int defaultsMask) {
        // Only bits 16, 32, 64 and 128 are read; they set text to null, isSelected to false, data
        // to null and showDivider to true. id, the titles and isClickable always pass through, and
        // icon is always null. Example: mask 80 (16 + 64) drops text and data but keeps the passed
        // isSelected and showDivider.
        this(id, title1, title2, isClickable, (defaultsMask & 16) != 0 ? null : text, (defaultsMask & 32) != 0 ? false : isSelected, (defaultsMask & 64) != 0 ? null : data, (defaultsMask & 128) != 0 ? true : showDivider, (ActionType) null);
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
        if (!(obj instanceof ListText)) {
            return false;
        }
        ListText listText = (ListText) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) listText.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title1, (Object) listText.title1)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title2, (Object) listText.title2)) {
            return false;
        }
        if (this.isClickable != listText.isClickable) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.text, (Object) listText.text)) {
            return false;
        }
        if (this.isSelected != listText.isSelected) {
            return false;
        }
        // data is compared with its own equals.
        if (!Intrinsics.areEqual(this.data, listText.data)) {
            return false;
        }
        if (this.showDivider != listText.showDivider) {
            return false;
        }
        // icon is compared by reference.
        if (this.icon != listText.icon) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ListText(id=" + this.id + ", title1=" + this.title1 + ", title2=" + this.title2 + ", isClickable=" + this.isClickable + ", text=" + this.text + ", isSelected=" + this.isSelected + ", data=" + this.data + ", showDivider=" + this.showDivider + ", icon=" + this.icon + ")";
    }

    /**
     * id, title1 and title2 must be non-null; text, data and icon may be null.
     */
    public ListText(String id, String title1, String title2, boolean isClickable, String text, boolean isSelected, Object data, boolean showDivider, ActionType icon) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title1, "title1");
        Intrinsics.checkNotNullParameter(title2, "title2");
        this.id = id;
        this.title1 = title1;
        this.title2 = title2;
        this.isClickable = isClickable;
        this.text = text;
        this.isSelected = isSelected;
        this.data = data;
        this.showDivider = showDivider;
        this.icon = icon;
    }
}
