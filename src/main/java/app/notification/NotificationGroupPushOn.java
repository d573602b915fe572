/*
 * A SelfReflectionFragment that wraps one id, checked by k_2.e in the constructor. equals needs
 * this class plus k_2.a accepting both ids, hashCode is the id's String hash, and toString renders
 * NotificationGroupPushOn(id=...).
 */
package app.notification;

import S9.k_2;
import helpers.StringUtil;

public final class NotificationGroupPushOn implements SelfReflectionFragment {
    public final String id;

    public NotificationGroupPushOn(String id) {
        k_2.e(id, "id");
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationGroupPushOn)) {
            return false;
        }
        // The id decides equality only after the class test, so equal ids in different group
        // classes do not match.
        if (!k_2.a(this.id, ((NotificationGroupPushOn) obj).id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationGroupPushOn(id=");
        return StringUtil.build(sb, this.id, ")");
    }
}
