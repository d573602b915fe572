/*
 * Carries one session certificate joined with the name, email and time zone of its pritavex and of
 * its coach, as an immutable value. The constructor stores all thirteen arguments in declaration
 * order after passing six of them to S9.k_2.e. equals, hashCode and toString read every field in
 * that same order.
 */
package app.coaching;

import app.callavo.james2.JamesHelpers;

/**
 * One session certificate with pritavex and coach details. equals compares all thirteen fields, and
 * hashCode folds the same thirteen in the same order, so a field added to one must be added to the
 * other.
 */
public final class JamesSessionCertificate {
    /**
     * hashCode calls id.hashCode() directly, so hashing an instance whose id is null throws
     * NullPointerException, even though the constructor does not pass id to S9.k_2.e.
     */
    public final String id;

    public final String name;

    public final String value;

    public final String answers;
    /**
     * hashCode reads this through its field o, which JamesHelpers.hashInstant folds in right after
     * answers.
     */
    public final pa.e_2 updated;
    public final String pritavexFirstName;
    public final String pritavexLastName;
    public final String pritavexEmail;
    public final String pritavexTimeZone;
    public final String coachFirstName;
    public final String coachLastName;
    public final String coachEmail;
    public final String coachTimeZone;

    /**
     * Only value, answers, updated, pritavexFirstName, coachFirstName and coachLastName are passed
     * to S9.k_2.e. The value argument is labelled "value_", the same label toString prints.
     */
    public JamesSessionCertificate(String id, String name, String value, String answers, pa.e_2 updated, String pritavexFirstName, String pritavexLastName, String pritavexEmail, String pritavexTimeZone, String coachFirstName, String coachLastName, String coachEmail, String coachTimeZone) {
        S9.k_2.e(value, "value_");
        S9.k_2.e(answers, "answers");
        S9.k_2.e(updated, "updated");
        S9.k_2.e(pritavexFirstName, "pritavexFirstName");
        S9.k_2.e(coachFirstName, "coachFirstName");
        S9.k_2.e(coachLastName, "coachLastName");
        this.id = id;
        this.name = name;
        this.value = value;
        this.answers = answers;
        this.updated = updated;
        this.pritavexFirstName = pritavexFirstName;
        this.pritavexLastName = pritavexLastName;
        this.pritavexEmail = pritavexEmail;
        this.pritavexTimeZone = pritavexTimeZone;
        this.coachFirstName = coachFirstName;
        this.coachLastName = coachLastName;
        this.coachEmail = coachEmail;
        this.coachTimeZone = coachTimeZone;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamesSessionCertificate)) {
            return false;
        }
        JamesSessionCertificate jamesSessionCertificate = (JamesSessionCertificate) obj;
        // Every field is a reference type, so all thirteen comparisons go through S9.k_2.a. The &&
        // chain stops at the first field that differs.
        return S9.k_2.a(this.id, jamesSessionCertificate.id) && S9.k_2.a(this.name, jamesSessionCertificate.name) && S9.k_2.a(this.value, jamesSessionCertificate.value) && S9.k_2.a(this.answers, jamesSessionCertificate.answers) && S9.k_2.a(this.updated, jamesSessionCertificate.updated) && S9.k_2.a(this.pritavexFirstName, jamesSessionCertificate.pritavexFirstName) && S9.k_2.a(this.pritavexLastName, jamesSessionCertificate.pritavexLastName) && S9.k_2.a(this.pritavexEmail, jamesSessionCertificate.pritavexEmail) && S9.k_2.a(this.pritavexTimeZone, jamesSessionCertificate.pritavexTimeZone) && S9.k_2.a(this.coachFirstName, jamesSessionCertificate.coachFirstName) && S9.k_2.a(this.coachLastName, jamesSessionCertificate.coachLastName) && S9.k_2.a(this.coachEmail, jamesSessionCertificate.coachEmail) && S9.k_2.a(this.coachTimeZone, jamesSessionCertificate.coachTimeZone);
    }

    public final int hashCode() {
        // Starts from id's hash times 31, then folds in name, value and answers in turn through
        // A0.o_2.c, each step with the multiplier 31.
        int iC0 = A0.o_2.c(A0.o_2.c(A0.o_2.c(this.id.hashCode() * 31, 31, this.name), 31, this.value), 31, this.answers);
        int iC = A0.o_2.c(JamesHelpers.hashInstant(this.updated.o, iC0, 31), 31, this.pritavexFirstName);
        String str2 = this.pritavexLastName;
        // The pritavex's last name, email and time zone, and the coach's email and time zone, add 0
        // when null instead of calling hashCode.
        int iHashCode = (iC + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.pritavexEmail;
        int iHashCode2 = (iHashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.pritavexTimeZone;
        // After pritavexTimeZone is folded in and multiplied by 31, coachFirstName and
        // coachLastName go through A0.o_2.c in the same way as the leading fields.
        int iC2 = A0.o_2.c(A0.o_2.c((iHashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.coachFirstName), 31, this.coachLastName);
        String str5 = this.coachEmail;
        int iHashCode3 = (iC2 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.coachTimeZone;
        // The last term is added with no multiply after it, so when coachTimeZone is null the
        // result is iHashCode3 unchanged.
        return iHashCode3 + (str6 != null ? str6.hashCode() : 0);
    }

    public final String toString() {
        // coachTimeZone is read into str up front and handed to A0.b_2.m, with the closing
        // parenthesis as the final piece.
        String str = this.coachTimeZone;
        StringBuilder sb = new StringBuilder("JamesSessionCertificate(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", value_=");
        sb.append(this.value);
        sb.append(", answers=");
        sb.append(this.answers);
        sb.append(", updated=");
        sb.append(this.updated);
        sb.append(", pritavexFirstName=");
        sb.append(this.pritavexFirstName);
        sb.append(", pritavexLastName=");
        sb.append(this.pritavexLastName);
        sb.append(", pritavexEmail=");
        sb.append(this.pritavexEmail);
        sb.append(", pritavexTimeZone=");
        sb.append(this.pritavexTimeZone);
        sb.append(", coachFirstName=");
        sb.append(this.coachFirstName);
        sb.append(", coachLastName=");
        sb.append(this.coachLastName);
        sb.append(", coachEmail=");
        sb.append(this.coachEmail);
        sb.append(", coachTimeZone=");
        return A0.b_2.m(sb, str, ")");
    }
}
