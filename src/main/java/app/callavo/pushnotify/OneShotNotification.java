/*
 * Immutable value describing one notification: its group channel settings, title, a nullable
 * message and deep link, and a silent flag, with toString, equals and hashCode built field by
 * field.
 */
package app.callavo.pushnotify;

import helpers.HashUtil;

import S9.k_2;

public final class OneShotNotification {
    public final String deepLink;
    public final String group;
    public final String groupDescription;
    public final int groupImportance;
    public final String groupName;
    public final String message;
    public final boolean silent;
    public final String title;

    /**
     * No argument is checked here; group must not be null for hashCode, which calls its hashCode
     * directly, while message and deepLink may be null.
     */
    public OneShotNotification(String group, String groupName, String groupDescription, int groupImportance, String title, String message, String deepLink, boolean silent) {
        this.group = group;
        this.groupName = groupName;
        this.groupDescription = groupDescription;
        this.groupImportance = groupImportance;
        this.title = title;
        this.message = message;
        this.deepLink = deepLink;
        this.silent = silent;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OneShot(group=");
        sb.append(this.group);
        sb.append(", groupName=");
        sb.append(this.groupName);
        sb.append(", groupDescription=");
        sb.append(this.groupDescription);
        sb.append(", groupImportance=");
        sb.append(this.groupImportance);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", deepLink=");
        sb.append(this.deepLink);
        sb.append(", silent=");
        sb.append(this.silent);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Chains group, groupName, groupDescription, importance and title through HashUtil.combine
        // with factor 31, in the same field order as equals.
        int hashCode = HashUtil.combine((HashUtil.combine(HashUtil.combine(this.group.hashCode() * 31, 31, this.groupName), 31, this.groupDescription) + this.groupImportance) * 31, 31, this.title);
        String str = this.message;
        // A null message or deepLink adds 0, and silent adds 1231 or 1237, the values
        // Boolean.hashCode uses.
        int result = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String link = this.deepLink;
        return (result + (link != null ? link.hashCode() : 0)) * 31 + (this.silent ? 1231 : 1237);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneShotNotification)) {
            return false;
        }
        OneShotNotification oneShotNotification = (OneShotNotification) obj;
        // Comparisons go through k_2.a and cover all eight fields in constructor order, so adding
        // a field means updating equals, hashCode and toString together.
        if (!k_2.a(this.group, oneShotNotification.group) || !k_2.a(this.groupName, oneShotNotification.groupName) || !k_2.a(this.groupDescription, oneShotNotification.groupDescription)) {
            return false;
        }
        if (this.groupImportance != oneShotNotification.groupImportance || !k_2.a(this.title, oneShotNotification.title) || !k_2.a(this.message, oneShotNotification.message) || !k_2.a(this.deepLink, oneShotNotification.deepLink) || this.silent != oneShotNotification.silent) {
            return false;
        }
        return true;
    }
}
