/*
 * Holds an immutable notification record of five values, with value-based equals, hashCode and
 * toString. Only chatId may be null; the constructor checks the other four before it assigns
 * anything, so a failed check leaves no partly set object.
 */
package app.coaching;

import app.callavo.james2.JamesHelpers;
import helpers.HashUtil;
import helpers.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class JamesSessionNotification {
    public final String chatId;
    public final String coachFirstName;
    public final pa.e_2 jamesSessionUpdated;
    public final String jamesSessionValue;
    public final String deprecatedJamesSessionName;

    public JamesSessionNotification(String chatId, String deprecatedJamesSessionName, String jamesSessionValue, pa.e_2 jamesSessionUpdated, String coachFirstName) {
        // The checks run in parameter order, so the first null among these four is the one
        // reported.
        Intrinsics.checkNotNullParameter(deprecatedJamesSessionName, "deprecatedJamesSessionName");
        Intrinsics.checkNotNullParameter(jamesSessionValue, "jamesSessionValue");
        Intrinsics.checkNotNullParameter(jamesSessionUpdated, "jamesSessionUpdated");
        Intrinsics.checkNotNullParameter(coachFirstName, "coachFirstName");
        this.chatId = chatId;
        this.deprecatedJamesSessionName = deprecatedJamesSessionName;
        this.jamesSessionValue = jamesSessionValue;
        this.jamesSessionUpdated = jamesSessionUpdated;
        this.coachFirstName = coachFirstName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and any other type before the cast below.
        if (!(obj instanceof JamesSessionNotification)) {
            return false;
        }
        JamesSessionNotification jamesSessionNotification = (JamesSessionNotification) obj;
        // chatId, deprecatedJamesSessionName and jamesSessionValue are compared first, then
        // jamesSessionUpdated, then coachFirstName; any mismatch returns false at once.
        if (!Intrinsics.areEqual(this.chatId, jamesSessionNotification.chatId) || !Intrinsics.areEqual(this.deprecatedJamesSessionName, jamesSessionNotification.deprecatedJamesSessionName) || !Intrinsics.areEqual(this.jamesSessionValue, jamesSessionNotification.jamesSessionValue)) {
            return false;
        }
        if (Intrinsics.areEqual(this.jamesSessionUpdated, jamesSessionNotification.jamesSessionUpdated)) {
            return Intrinsics.areEqual(this.coachFirstName, jamesSessionNotification.coachFirstName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null chatId contributes 0, then the two strings are folded in by HashUtil.combine with
        // factor 31.
        int result = HashUtil.combine(HashUtil.combine((this.chatId == null ? 0 : this.chatId.hashCode()) * 31, 31, this.deprecatedJamesSessionName), 31, this.jamesSessionValue);
        // jamesSessionUpdated enters through hashInstant on its o field, and the hash of
        // coachFirstName is added last without a multiply.
        return this.coachFirstName.hashCode() + JamesHelpers.hashInstant(this.jamesSessionUpdated.o, result, 31);
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order; a null chatId shows as null.
        return StringUtil.appendLast(new StringBuilder("JamesSessionNotification(chatId=").append(this.chatId).append(", deprecatedJamesSessionName=").append(this.deprecatedJamesSessionName).append(", jamesSessionValue=").append(this.jamesSessionValue).append(", jamesSessionUpdated=").append(this.jamesSessionUpdated).append(", coachFirstName="), this.coachFirstName, ")");
    }
}
