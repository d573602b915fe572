/*
 * Turns coach and pritavex records, and the coach fields of a search activity row, into Avatar
 * models, and derives key and name strings from the same records. The two record mappers reject
 * null arguments through Kotlin's Intrinsics. They fill the Avatar in the same positional order
 * and differ only in the AvatarType. The summary mapper reads the coach-prefixed columns instead
 * and takes its query store from an AppComponent. Initials and badges come from the shared
 * StringUtils and Badge helpers in every mapper.
 */
package app.avatar;

import app.chat.socket.Badge;
import app.coaching.Coach;
import app.coaching.Pritavex;
import app.coaching.SearchActivityCoach;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.StringUtils;
import app.callavo.form.Avatar;
import app.callavo.form.AvatarType;
import kotlin.jvm.internal.Intrinsics;

// Maps coach and pritavex records to Avatar models and display strings.
public final class CoachMappers {

    /**
     * Key built from first name, last name and email, the same three fields pritavexKey uses, so a
     * coach and a pritavex with equal values produce equal keys.
     */
    public static String coachKey(Coach $this$coachKey) {
        // A null receiver makes Intrinsics throw before any field is read.
        Intrinsics.checkNotNullParameter($this$coachKey, "<this>");
        // The fields go in the order first name, last name, email, and pritavexKey keeps that same
        // order.
        return StringUtils.fullName($this$coachKey.firstName, $this$coachKey.lastName, $this$coachKey.email);
    }

    public static String pritavexKey(Pritavex $this$pritavexKey) {
        // The argument order here has to stay identical to coachKey's for the keys of a coach and
        // a pritavex to stay comparable.
        Intrinsics.checkNotNullParameter($this$pritavexKey, "<this>");
        return StringUtils.fullName($this$pritavexKey.firstName, $this$pritavexKey.lastName, $this$pritavexKey.email);
    }

    public static String pritavexName(Pritavex $this$pritavexName) {
        Intrinsics.checkNotNullParameter($this$pritavexName, "<this>");
        // Hands the first name and then the email to StringUtils.firstNonBlank. The last name is
        // not passed here, unlike in the key and initials helpers.
        return StringUtils.firstNonBlank($this$pritavexName.firstName, $this$pritavexName.email);
    }

    /** The pritavex's first name, or null when it has none. */
    public static String pritavexFirstName(Pritavex pritavex) {
        Intrinsics.checkNotNullParameter(pritavex, "<this>");
        // Returns the field as it is, with none of the email fallback that pritavexName passes
        // along.
        return pritavex.firstName;
    }

    public static Avatar fromCoachRecord(Coach $this$fromCoachRecord, boolean isClickable, AppComponentBase beDependencies) {
        // Both the receiver and beDependencies must be non-null, or Intrinsics throws before the
        // Avatar is built.
        Intrinsics.checkNotNullParameter($this$fromCoachRecord, "<this>");
        Intrinsics.checkNotNullParameter(beDependencies, "beDependencies");
        // The Avatar receives the record's id, avatar id and privacy, type COACH, and initials
        // built from first name, last name and email. It also receives the badge value converted
        // by Badge.Companion.fromValue, the caller's clickability, and the query store taken from
        // beDependencies.
        return new Avatar(
            $this$fromCoachRecord.id,
            $this$fromCoachRecord.avatarId,
            $this$fromCoachRecord.avatarPrivacy,
            AvatarType.COACH,
            StringUtils.displayInitials($this$fromCoachRecord.firstName, $this$fromCoachRecord.lastName, $this$fromCoachRecord.email),
            Badge.Companion.fromValue($this$fromCoachRecord.badge),
            isClickable,
            beDependencies.getQueryStore()
        );
    }

    /**
     * Same mapping as fromCoachRecord but typed PRITAVEX, so the two must change together.
     */
    public static Avatar fromPritavexRecord(Pritavex $this$fromPritavexRecord, boolean isClickable, AppComponentBase beDependencies) {
        Intrinsics.checkNotNullParameter($this$fromPritavexRecord, "<this>");
        Intrinsics.checkNotNullParameter(beDependencies, "beDependencies");
        return new Avatar(
            $this$fromPritavexRecord.id,
            $this$fromPritavexRecord.avatarId,
            $this$fromPritavexRecord.avatarPrivacy,
            AvatarType.PRITAVEX,
            StringUtils.displayInitials($this$fromPritavexRecord.firstName, $this$fromPritavexRecord.lastName, $this$fromPritavexRecord.email),
            Badge.Companion.fromValue($this$fromPritavexRecord.badge),
            isClickable,
            beDependencies.getQueryStore()
        );
    }

    public static Avatar fromCoachSummary(SearchActivityCoach $this$fromCoachSummary, AppComponent appComponent) {
        // Reads the coach-prefixed columns of the search row and passes a literal false for
        // clickability, so these avatars ignore any caller preference. No Intrinsics checks run
        // before the fields are read.
        return new Avatar(
            $this$fromCoachSummary.coachId,
            $this$fromCoachSummary.coachAvatarId,
            $this$fromCoachSummary.coachAvatarPrivacy,
            AvatarType.COACH,
            StringUtils.displayInitials($this$fromCoachSummary.coachFirstName, $this$fromCoachSummary.coachLastName, $this$fromCoachSummary.coachEmail),
            Badge.Companion.fromValue($this$fromCoachSummary.coachBadge),
            false,
            appComponent.getQueryStore()
        );
    }
}
