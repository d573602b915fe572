/*
 * Holds a list row with an avatar, header, subline, badge text and an arbitrary data object, with
 * value equality over all six fields. DispatchClickListener's kind 4 hands such an item to
 * ListItemAvatarBadgeListener.onItemSelected.
 */
package app.callavo.form;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemAvatarBadge extends FormItem {
    public final String id;
    public final Avatar avatar;
    public final String header;
    public final String subline;
    /**
     * Can be any object; equals compares it through its own equals, so a data type without value
     * equality makes two otherwise equal rows unequal.
     */
    public final Object data;
    public final String badge;

    /**
     * Only the avatar is checked; id, header, subline, data and badge may all be null.
     */
    public ListItemAvatarBadge(String id, Avatar avatar, String header, String subline, Object data, String badge) {
        Intrinsics.checkNotNullParameter(avatar, "avatar");

        this.id = id;
        this.avatar = avatar;
        this.header = header;
        this.subline = subline;
        this.data = data;
        this.badge = badge;
    }

    @Override
    public final String getId() {
        // May be null, since the constructor accepts a null id.
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListItemAvatarBadge)) {
            return false;
        }
        ListItemAvatarBadge listItemAvatarBadge = (ListItemAvatarBadge) other;
        if (!Intrinsics.areEqual(this.id, listItemAvatarBadge.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, listItemAvatarBadge.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, listItemAvatarBadge.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subline, listItemAvatarBadge.subline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, listItemAvatarBadge.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badge, listItemAvatarBadge.badge)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Appends the fields in declaration order; null fields print as null.
        StringBuilder sb = new StringBuilder("ListItemAvatarBadge(id=");
        sb.append(this.id);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", subline=");
        sb.append(this.subline);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", badge=");
        return sb.append(this.badge).append(")").toString();
    }

}
