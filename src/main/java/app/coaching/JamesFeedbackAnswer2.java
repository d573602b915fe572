/*
 * Holds one feedback answer as seventeen public final fields, set once in the constructor, with
 * value-based equals, hashCode and toString. Reference fields are compared with Kotlin's
 * Intrinsics.areEqual, which treats two nulls as equal. In hashCode a null field adds 0. equals
 * and hashCode walk the fields in declaration order. hashCode multiplies by 31 between fields, so
 * reordering them changes the hash value but not equality.
 */
package app.coaching;

import helpers.HashUtil;
import helpers.StringUtil;
import app.callavo.james2.JamesHelpers;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable record of one feedback answer together with its pritavex details. equals, hashCode and
 * toString each cover all seventeen fields, so a field added here must be added to all three.
 */
public final class JamesFeedbackAnswer2 {

    @NotNull
    public final String jamesFeedbackId;

    /**
     * A primitive: equals compares it with != and hashCode folds its high and low 32 bits into one
     * int.
     */
    public final long jamesFeedbackVersion;

    @NotNull
    public final String jamesFeedbackValue;

    @NotNull
    public final String jamesFeedbackName;

    @NotNull
    public final String jamesFeedbackPritavexId;

    @NotNull
    public final String jamesFeedbackPritavexFirstName;

    @Nullable
    public final String jamesFeedbackPritavexLastName;

    @Nullable
    public final String jamesFeedbackPritavexEmail;

    @NotNull
    public final String jamesFeedbackAnswerId;

    @Nullable
    public final String jamesFeedbackAnswerAnswers;

    /**
     * hashCode maps true to 1231 and false to 1237, the same constants Boolean.hashCode uses.
     */
    public final boolean jamesFeedbackAnswerAnonymous;

    /**
     * equals compares this with Intrinsics.areEqual, but hashCode reaches it through
     * JamesHelpers.hashInstant rather than its own hashCode. The two must agree for equal records
     * to hash alike.
     */
    @NotNull
    public final pa.e_2 jamesFeedbackAnswerCreated;

    @NotNull
    public final pa.e_2 jamesFeedbackAnswerUpdated;

    /**
     * The four answer-pritavex fields are the last four terms of hashCode, and each adds 0 when
     * null.
     */
    @Nullable
    public final String jamesFeedbackAnswerPritavexId;

    @Nullable
    public final String jamesFeedbackAnswerPritavexEmail;

    @Nullable
    public final String jamesFeedbackAnswerPritavexFirstName;

    @Nullable
    public final String jamesFeedbackAnswerPritavexLastName;

    /**
     * Rejects null for name, pritavex id, pritavex first name, answer id and both timestamps. Last
     * name, email, answers and the four answer-pritavex fields may be null.
     */
    public JamesFeedbackAnswer2(@NotNull String jamesFeedbackId, long jamesFeedbackVersion, @NotNull String jamesFeedbackValue, @NotNull String jamesFeedbackName, @NotNull String jamesFeedbackPritavexId, @NotNull String jamesFeedbackPritavexFirstName, @Nullable String jamesFeedbackPritavexLastName, @Nullable String jamesFeedbackPritavexEmail, @NotNull String jamesFeedbackAnswerId, @Nullable String jamesFeedbackAnswerAnswers, boolean jamesFeedbackAnswerAnonymous, @NotNull pa.e_2 jamesFeedbackAnswerCreated, @NotNull pa.e_2 jamesFeedbackAnswerUpdated, @Nullable String jamesFeedbackAnswerPritavexId, @Nullable String jamesFeedbackAnswerPritavexEmail, @Nullable String jamesFeedbackAnswerPritavexFirstName, @Nullable String jamesFeedbackAnswerPritavexLastName) {
        this.jamesFeedbackId = jamesFeedbackId;
        this.jamesFeedbackVersion = jamesFeedbackVersion;
        this.jamesFeedbackValue = jamesFeedbackValue;
        // Each check runs just before its assignment, so the first null among the checked
        // arguments decides which parameter name the thrown exception reports.
        Intrinsics.checkNotNullParameter(jamesFeedbackName, "jamesFeedbackName");
        this.jamesFeedbackName = jamesFeedbackName;
        Intrinsics.checkNotNullParameter(jamesFeedbackPritavexId, "jamesFeedbackPritavexId");
        this.jamesFeedbackPritavexId = jamesFeedbackPritavexId;
        Intrinsics.checkNotNullParameter(jamesFeedbackPritavexFirstName, "jamesFeedbackPritavexFirstName");
        this.jamesFeedbackPritavexFirstName = jamesFeedbackPritavexFirstName;
        this.jamesFeedbackPritavexLastName = jamesFeedbackPritavexLastName;
        this.jamesFeedbackPritavexEmail = jamesFeedbackPritavexEmail;
        Intrinsics.checkNotNullParameter(jamesFeedbackAnswerId, "jamesFeedbackAnswerId");
        this.jamesFeedbackAnswerId = jamesFeedbackAnswerId;
        this.jamesFeedbackAnswerAnswers = jamesFeedbackAnswerAnswers;
        this.jamesFeedbackAnswerAnonymous = jamesFeedbackAnswerAnonymous;
        Intrinsics.checkNotNullParameter(jamesFeedbackAnswerCreated, "jamesFeedbackAnswerCreated");
        this.jamesFeedbackAnswerCreated = jamesFeedbackAnswerCreated;
        Intrinsics.checkNotNullParameter(jamesFeedbackAnswerUpdated, "jamesFeedbackAnswerUpdated");
        this.jamesFeedbackAnswerUpdated = jamesFeedbackAnswerUpdated;
        this.jamesFeedbackAnswerPritavexId = jamesFeedbackAnswerPritavexId;
        this.jamesFeedbackAnswerPritavexEmail = jamesFeedbackAnswerPritavexEmail;
        this.jamesFeedbackAnswerPritavexFirstName = jamesFeedbackAnswerPritavexFirstName;
        this.jamesFeedbackAnswerPritavexLastName = jamesFeedbackAnswerPritavexLastName;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // An identity shortcut. The instanceof test that follows also returns false for null,
        // because null is never an instance.
        if (this == other) return true;
        if (!(other instanceof JamesFeedbackAnswer2)) return false;
        JamesFeedbackAnswer2 that = (JamesFeedbackAnswer2) other;

        // Fields are compared in declaration order, and the first mismatch returns false.
        // Primitives use != and references use Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.jamesFeedbackId, that.jamesFeedbackId)) return false;
        if (this.jamesFeedbackVersion != that.jamesFeedbackVersion) return false;
        if (!Intrinsics.areEqual(this.jamesFeedbackValue, that.jamesFeedbackValue)) return false;
        if (!Intrinsics.areEqual(this.jamesFeedbackName, that.jamesFeedbackName)) return false;
        if (!Intrinsics.areEqual(this.jamesFeedbackPritavexId, that.jamesFeedbackPritavexId)) return false;
        if (!Intrinsics.areEqual(this.jamesFeedbackPritavexFirstName, that.jamesFeedbackPritavexFirstName)) return false;
        if (!Intrinsics.areEqual(this.jamesFeedbackPritavexLastName, that.jamesFeedbackPritavexLastName)) return false;
        if (!Intrinsics.areEqual(this.jamesFeedbackPritavexEmail, that.jamesFeedbackPritavexEmail)) return false;
        if (!Intrinsics.areEqual(this.jamesFeedbackAnswerId, that.jamesFeedbackAnswerId)) return false;
        if (!Intrinsics.areEqual(this.jamesFeedbackAnswerAnswers, that.jamesFeedbackAnswerAnswers)) return false;
        if (this.jamesFeedbackAnswerAnonymous != that.jamesFeedbackAnswerAnonymous) return false;
        if (!Intrinsics.areEqual(this.jamesFeedbackAnswerCreated, that.jamesFeedbackAnswerCreated)) return false;
        if (!Intrinsics.areEqual(this.jamesFeedbackAnswerUpdated, that.jamesFeedbackAnswerUpdated)) return false;
        if (!Intrinsics.areEqual(this.jamesFeedbackAnswerPritavexId, that.jamesFeedbackAnswerPritavexId)) return false;
        if (!Intrinsics.areEqual(this.jamesFeedbackAnswerPritavexEmail, that.jamesFeedbackAnswerPritavexEmail)) return false;
        if (!Intrinsics.areEqual(this.jamesFeedbackAnswerPritavexFirstName, that.jamesFeedbackAnswerPritavexFirstName)) return false;
        if (!Intrinsics.areEqual(this.jamesFeedbackAnswerPritavexLastName, that.jamesFeedbackAnswerPritavexLastName)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        long version;
        // Starts from the id's hash times 31. Each later step adds one field's hash and multiplies
        // by 31, and int overflow simply wraps.
        int hashCode = this.jamesFeedbackId.hashCode() * 31;
        version = this.jamesFeedbackVersion;
        // (int)(version ^ (version >>> 32)) is the fold Long.hashCode uses: for version 4294967301
        // (2^32 + 5), the high half 1 XOR the low half 5 gives 4. The four nested HashUtil.combine
        // calls then take value, name, pritavex id and first name in that order, each with
        // multiplier 31.
        int result = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine((hashCode + ((int) (version ^ (version >>> 32)))) * 31, 31, this.jamesFeedbackValue), 31, this.jamesFeedbackName), 31, this.jamesFeedbackPritavexId), 31, this.jamesFeedbackPritavexFirstName);
        String lastName = this.jamesFeedbackPritavexLastName;
        // For nullable fields, null adds 0 before the *31. equals still tells null apart from any
        // real value.
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String email = this.jamesFeedbackPritavexEmail;
        // The email term and its *31 are computed first and passed into combine together with the
        // answer id.
        result = HashUtil.combine((result + (email == null ? 0 : email.hashCode())) * 31, 31, this.jamesFeedbackAnswerId);
        String answers = this.jamesFeedbackAnswerAnswers;
        // Adds answers, then the anonymous flag as 1231 or 1237. The trailing *31 readies the
        // result for the created timestamp.
        result = ((result + (answers == null ? 0 : answers.hashCode())) * 31 + (this.jamesFeedbackAnswerAnonymous ? 1231 : 1237)) * 31;
        // hashInstant receives the running result and 31 and returns the new running value.
        // Created goes before updated, so swapping the two timestamps generally changes the hash.
        result = JamesHelpers.hashInstant(this.jamesFeedbackAnswerCreated.o, result, 31);
        result = JamesHelpers.hashInstant(this.jamesFeedbackAnswerUpdated.o, result, 31);
        String answerPritavexId = this.jamesFeedbackAnswerPritavexId;
        result = (result + (answerPritavexId == null ? 0 : answerPritavexId.hashCode())) * 31;
        String answerPritavexEmail = this.jamesFeedbackAnswerPritavexEmail;
        result = (result + (answerPritavexEmail == null ? 0 : answerPritavexEmail.hashCode())) * 31;
        String answerPritavexFirstName = this.jamesFeedbackAnswerPritavexFirstName;
        result = (result + (answerPritavexFirstName == null ? 0 : answerPritavexFirstName.hashCode())) * 31;
        String answerPritavexLastName = this.jamesFeedbackAnswerPritavexLastName;
        // The last term is added without a final *31, which ends the chain.
        return result + (answerPritavexLastName == null ? 0 : answerPritavexLastName.hashCode());
    }

    /**
     * Lists every field in declaration order, including pritavex names and emails, so the output
     * holds those values as plain text.
     */
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("JamesFeedbackFeedbackAnswer(jamesFeedbackId=");
        sb.append(this.jamesFeedbackId);
        sb.append(", jamesFeedbackVersion=");
        sb.append(this.jamesFeedbackVersion);
        sb.append(", jamesFeedbackValue=");
        sb.append(this.jamesFeedbackValue);
        sb.append(", jamesFeedbackName=");
        sb.append(this.jamesFeedbackName);
        sb.append(", jamesFeedbackPritavexId=");
        sb.append(this.jamesFeedbackPritavexId);
        sb.append(", jamesFeedbackPritavexFirstName=");
        sb.append(this.jamesFeedbackPritavexFirstName);
        sb.append(", jamesFeedbackPritavexLastName=");
        // StringBuilder.append writes a null nullable field as the text null.
        sb.append(this.jamesFeedbackPritavexLastName);
        sb.append(", jamesFeedbackPritavexEmail=");
        sb.append(this.jamesFeedbackPritavexEmail);
        sb.append(", jamesFeedbackAnswerId=");
        sb.append(this.jamesFeedbackAnswerId);
        sb.append(", jamesFeedbackAnswerAnswers=");
        sb.append(this.jamesFeedbackAnswerAnswers);
        sb.append(", jamesFeedbackAnswerAnonymous=");
        sb.append(this.jamesFeedbackAnswerAnonymous);
        sb.append(", jamesFeedbackAnswerCreated=");
        sb.append(this.jamesFeedbackAnswerCreated);
        sb.append(", jamesFeedbackAnswerUpdated=");
        sb.append(this.jamesFeedbackAnswerUpdated);
        sb.append(", jamesFeedbackAnswerPritavexId=");
        sb.append(this.jamesFeedbackAnswerPritavexId);
        sb.append(", jamesFeedbackAnswerPritavexEmail=");
        sb.append(this.jamesFeedbackAnswerPritavexEmail);
        sb.append(", jamesFeedbackAnswerPritavexFirstName=");
        sb.append(this.jamesFeedbackAnswerPritavexFirstName);
        sb.append(", jamesFeedbackAnswerPritavexLastName=");

        // The last field and the closing parenthesis are handed to StringUtil.finish instead of
        // being appended here.
        return StringUtil.finish(sb, this.jamesFeedbackAnswerPritavexLastName, ")");
    }
}
