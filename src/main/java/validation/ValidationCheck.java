package validation;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.LinkedHashMap;

/**
 * The checks the bot designer runs on a bot. The order is the one the designer's switches on the
 * ordinal follow (one validator per check), so new checks go at the end.
 */
public enum ValidationCheck implements Parcelable {
    ELEMENT_IDS,
    ELEMENTS,
    DESCRIPTION,
    ELEMENT_DATA,
    NEXT_IDS,
    CATEGORIES,
    LINKS,
    SEQUENCER_EVALUATION_CONDITIONS,
    MISSING_SEQUENCES,
    SEQUENCER_EVALUATION_CONDITION_CONDITIONS,
    ELEMENT_MESSAGES,
    I18N_MISSING_TRANSLATIONS,
    SEQUENCER_EVALUATION_CONDITION_NEXT_ID,
    KEYBOARDS,
    EVALUATION_DATA,
    EVALUATION_WEIGHTS,
    CERTIFICATE_EVALUATION_CONDITIONS,
    CERTIFICATE_DATA,
    CERTIFICATE_EVALUATION_CONDITION_CONDITIONS,
    CERTIFICATE_REACHABLE,
    ENDINGS,
    MISSING_EVALUATION_WEIGHTS,
    MISSING_EVALUATION_CONDITIONS,
    MISSING_I18N_LINKS,
    OVERVIEW_SETTINGS,
    BOT_DATA,
    ENGLISH_GERMAN;

    public static final K9.a_2<ValidationCheck> ENTRIES = new K9.a_2<>(values());
    // Parcelled by name.
    public static final Parcelable.Creator<ValidationCheck> CREATOR = new Parcelable.Creator<ValidationCheck>() {
        @Override
        public ValidationCheck createFromParcel(Parcel parcel) {
            return valueOf(parcel.readString());
        }

        @Override
        public ValidationCheck[] newArray(int size) {
            return new ValidationCheck[size];
        }
    };
    public static final Companion Companion = new Companion();
    /** Every check with the severity it has unless a bot type says otherwise; the "missing" checks only warn. */
    public static final LinkedHashMap<ValidationCheck, ValidationSeverity> defaultChecks;

    static {
        LinkedHashMap<ValidationCheck, ValidationSeverity> checks = new LinkedHashMap<>();
        for (ValidationCheck check : values()) {
            boolean warning = check == CATEGORIES || check == MISSING_SEQUENCES || check == MISSING_EVALUATION_WEIGHTS
                    || check == MISSING_EVALUATION_CONDITIONS || check == MISSING_I18N_LINKS;
            checks.put(check, warning ? ValidationSeverity.WARNING : ValidationSeverity.ERROR);
        }
        defaultChecks = checks;
    }

    public static final class Companion {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
