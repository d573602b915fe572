/*
 * Value that pairs an ActionType icon with a list of chat attachments, and uses both fields for
 * equality, hashing and its text form.
 */
package app.callavo.form;

import java.util.List;

public final class ChatAttachments {
    public final ActionType icon;
    public final List<ChatAttachment> list;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatAttachments)) {
            return false;
        }
        ChatAttachments otherItem = (ChatAttachments) other;

        // icon is compared with != instead of equals, which works because ActionType is an enum:
        // it is written with name() and read back with valueOf.
        if (icon != otherItem.icon) {
            return false;
        }
        if (!S9.k_2.a(list, otherItem.list)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Neither field is guarded, so hashCode throws NullPointerException when icon or list is
        // null.
        int hash = icon.hashCode();
        hash = hash * 31;
        return list.hashCode() + hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ChatAttachments(icon=");
        sb.append(icon);
        sb.append(", list=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    public ChatAttachments(ActionType icon, List<? extends ChatAttachment> list) {
        this.icon = icon;
        // The unchecked cast keeps the caller's list object without copying it, so later changes
        // to that list show up here.
        this.list = (List<ChatAttachment>) list;
    }

}
