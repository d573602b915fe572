package app.chat.socket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The unit an activity is measured in. The ordinal order is the order of the unit labels and texts
 * (ActivityLabels.getUnitLabel, ActivityText.formatByUnit); code is the number stored in the
 * database, sent to the backend and used in deep links (the same numbers as network.dto.UnitType),
 * so it does not follow the ordinals.
 */
public enum ActivityUnit {
    TIMES(0),
    MINUTES(4),
    HOURS(3),
    PIECE(5),
    EUROS(12),
    KILOMETERS(8),
    METERS(9),
    LITERS(1),
    MILLILITERS(2),
    KILOGRAMS(6),
    GRAMS(7),
    CALORIES(11),
    GLASSES(13),
    CUPS(14),
    PORTIONS(10),
    UNKNOWN(-1);

    public static final Companion Companion = new Companion();
    /** The units a person can choose: every unit but UNKNOWN. */
    public static final List<ActivityUnit> VALUES;

    static {
        ArrayList<ActivityUnit> units = new ArrayList<>();
        for (ActivityUnit unit : values()) {
            if (unit != UNKNOWN) {
                units.add(unit);
            }
        }
        VALUES = Collections.unmodifiableList(units);
    }

    public final int code;
    /** The same number as code. */
    public final int value;

    ActivityUnit(int code) {
        this.code = code;
        this.value = code;
    }

    /** The unit with this code, or null (for Kotlin callers, which see no inherited statics). */
    public static ActivityUnit fromValue(Integer code) {
        return UnitTypeCompanion.fromValue(code);
    }

    public static List<ActivityUnit> allUnits() {
        return VALUES;
    }

    public static class UnitTypeCompanion {
        /** The unit with this code, or null for a null or unknown code. */
        public static ActivityUnit fromValue(Integer code) {
            if (code == null) {
                return null;
            }
            for (ActivityUnit unit : values()) {
                if (unit.code == code) {
                    return unit;
                }
            }
            return null;
        }

        /** The unit with this code, or UNKNOWN for a code no unit has. */
        public static ActivityUnit fromInt(int code) {
            ActivityUnit unit = fromValue(code);
            return unit == null ? UNKNOWN : unit;
        }

        public static ActivityUnit fromCode(int code) {
            return fromInt(code);
        }
    }

    public static final class Companion extends UnitTypeCompanion {
    }
}
