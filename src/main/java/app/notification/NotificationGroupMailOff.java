/*
 * A SelfReflectionFragment value holding one id, which the constructor passes to k_2.e. Instances
 * are equal when the other object has this class and k_2.a accepts both ids; the hash is the id's
 * String hash, and the text form is NotificationGroupMailOff(id=...).
 */
package app.notification;

import S9.k_2;
import helpers.StringUtil;

public final class NotificationGroupMailOff implements SelfReflectionFragment {
    public final String id;

    public NotificationGroupMailOff(String id) {
        k_2.e(id, "id");
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationGroupMailOff)) {
            return false;
        }
        // Only the id is compared, but the class check above keeps this apart from the other three
        // group values that share an id.
        if (!k_2.a(this.id, ((NotificationGroupMailOff) obj).id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationGroupMailOff(id=");
        return StringUtil.build(sb, this.id, ")");
    }
}
