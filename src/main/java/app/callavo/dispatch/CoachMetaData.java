/*
 * Immutable value for a coach's id, first name, last name and optional email, with equality,
 * hashing and text form over all four fields. Only the email may be null: hashCode maps a null
 * email to 0 but dereferences the other three fields. Ordering is delegated to Aa.e0_2.g with four
 * function objects built at index 0.
 */
package app.callavo.dispatch;

import helpers.HashUtil;
import helpers.StringUtil;

public final class CoachMetaData implements Comparable {
    public final String coachId;
    public final String coachFirstName;
    public final String coachLastName;
    public final String coachEmail;

    public CoachMetaData(String coachId, String coachFirstName, String coachLastName, String str) {
        S9.k_2.e(coachId, "coachId");
        S9.k_2.e(coachFirstName, "coachFirstName");
        S9.k_2.e(coachLastName, "coachLastName");
        this.coachId = coachId;
        this.coachFirstName = coachFirstName;
        this.coachLastName = coachLastName;
        this.coachEmail = str;
    }

    @Override
    public final int compareTo(Object other) {
        Object other2 = (CoachMetaData) other;
        S9.k_2.e(other2, "other");
        // CoachEventMapper at index 0 returns the coach id. A fresh set of function objects is
        // built on each comparison.
        return Aa.e0_2.g(this, other2, new ActivityEmitter(0), new ChatEmitter(0), new CoachEmitter(0), new CoachEventMapper(0));
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachMetaData)) {
            return false;
        }
        CoachMetaData other2 = (CoachMetaData) other;
        if (!S9.k_2.a(this.coachId, other2.coachId)) {
            return false;
        }
        if (!S9.k_2.a(this.coachFirstName, other2.coachFirstName)) {
            return false;
        }
        if (!S9.k_2.a(this.coachLastName, other2.coachLastName)) {
            return false;
        }
        if (!S9.k_2.a(this.coachEmail, other2.coachEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, folds in the first and last names through
        // HashUtil.combine, then adds the email's hash, which is 0 when the email is null.
        int hashCode = this.coachId.hashCode() * 31;
        return HashUtil.combine(HashUtil.combine(hashCode, 31, this.coachFirstName), 31, this.coachLastName) + (this.coachEmail == null ? 0 : this.coachEmail.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CoachMetaData(coachId=");
        sb.append(this.coachId);
        sb.append(", coachFirstName=");
        sb.append(this.coachFirstName);
        sb.append(", coachLastName=");
        sb.append(this.coachLastName);
        sb.append(", coachEmail=");
        return StringUtil.appendAndBuild(sb, this.coachEmail, ")");
    }
}
