/*
 * An immutable description of one notification to schedule on the device: id, language, group,
 * title, body, trigger instant, deep link and silent flag. The constructor rejects any group whose
 * kind is not LOCAL, so every instance that gets built belongs to a local group. Equality compares
 * all eight fields in declaration order, and hashCode mixes the same fields in the same order.
 */
package app.notification;

import S9.k_2;
import app.activity.format.Language;
import app.callavo.james2.JamesHelpers;
import app.notification.model.NotificationGroup;
import app.notification.model.NotificationGroupKind;
import kotlinx.datetime.Instant;
import helpers.HashUtil;

public final class LocalNotification {
    public final String id;
    public final Language language;
    public final NotificationGroup notificationGroup;
    public final String title;
    public final String body;
    public final Instant triggerDate;
    public final String deepLink;
    public final boolean silent;

    public LocalNotification(String id, Language language, NotificationGroup notificationGroup, String title, String body, Instant triggerDate, String deepLink, boolean silent) {
        k_2.e(id, "id");
        k_2.e(notificationGroup, "notificationGroup");
        k_2.e(deepLink, "deepLink");
        this.id = id;
        this.language = language;
        this.notificationGroup = notificationGroup;
        this.title = title;
        this.body = body;
        this.triggerDate = triggerDate;
        this.deepLink = deepLink;
        this.silent = silent;
        // This check runs after the fields are assigned. A non-LOCAL group still ends construction
        // with IllegalArgumentException, so no instance escapes to the caller.
        if (notificationGroup.kind != NotificationGroupKind.LOCAL) {
            throw new IllegalArgumentException("Only local notifications are allowed".toString());
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalNotification)) {
            return false;
        }
        LocalNotification localNotification = (LocalNotification) obj;
        if (!k_2.a(this.id, localNotification.id)) {
            return false;
        }
        if (!k_2.a(this.language, localNotification.language)) {
            return false;
        }
        // Groups are compared by reference, not through k_2.a as the other fields are.
        if (this.notificationGroup != localNotification.notificationGroup) {
            return false;
        }
        if (!k_2.a(this.title, localNotification.title)) {
            return false;
        }
        if (!k_2.a(this.body, localNotification.body)) {
            return false;
        }
        if (!k_2.a(this.triggerDate, localNotification.triggerDate)) {
            return false;
        }
        if (!k_2.a(this.deepLink, localNotification.deepLink)) {
            return false;
        }
        // The silent flag is checked last. Two notifications that differ only in it are unequal.
        if (this.silent == localNotification.silent) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // id, language and group are folded with a multiplier of 31. Title, body, the trigger
        // instant converted to java.time.Instant, and the deep link are then mixed in with
        // HashUtil.combine and hashInstant. Finally the flag adds 1231 when silent or 1237 when
        // not. language is dereferenced here, so hashing needs a non-null language even though the
        // constructor does not pass it to k_2.e.
        return (this.silent ? 1231 : 1237) + HashUtil.combine(JamesHelpers.hashInstant(kotlinx.datetime.ConvertersKt.toJavaInstant(this.triggerDate), HashUtil.combine(HashUtil.combine((this.notificationGroup.hashCode() + ((this.language.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31, 31, this.title), 31, this.body), 31), 31, this.deepLink);
    }

    public final String toString() {
        return "LocalNotification(id=" + this.id + ", language=" + this.language + ", notificationGroup=" + this.notificationGroup + ", title=" + this.title + ", body=" + this.body + ", triggerDate=" + this.triggerDate + ", deepLink=" + this.deepLink + ", silent=" + this.silent + ")";
    }
}
