package app.deeplink;

import app.chat.socket.ActivityUnit;
import app.chat.socket.Direction;
import app.chat.socket.WeekDistribution;

/** What a deep link parameter holds, which decides how the link editor asks for it and checks it. */
public enum DeepLinkParameterType {
    /** An emoji or id, taken as written. */
    TYPE,
    /** An activity name. */
    SECTION,
    /** A target name. */
    COACH_NAME,
    /** A coach's eight-character code. */
    COACH_CODE,
    DIRECTION,
    /** A duration in whole minutes. */
    DURATION,
    UNIT_TYPE,
    WEEK_DISTRIBUTION,
    DAY_DISTRIBUTION,
    /** A week distribution code followed by the planned amounts of the days. */
    DAY_PLANNED,
    /** "true" or "false"; only a true value is written into a link. */
    BOOLEAN;

    /** Whether the editor may store this value for a parameter of this type. */
    public boolean isValidValue(String value) {
        if (value == null) {
            return false;
        }
        switch (this) {
            case COACH_CODE:
                return value.length() == 8;
            case DIRECTION:
                for (Direction direction : Direction.values()) {
                    if (String.valueOf(direction.code).equals(value)) {
                        return true;
                    }
                }
                return false;
            case UNIT_TYPE:
                for (ActivityUnit unit : ActivityUnit.allUnits()) {
                    if (String.valueOf(unit.value).equals(value)) {
                        return true;
                    }
                }
                return false;
            case WEEK_DISTRIBUTION:
            case DAY_DISTRIBUTION:
                for (WeekDistribution distribution : WeekDistribution.values()) {
                    if (String.valueOf(distribution.code).equals(value)) {
                        return true;
                    }
                }
                return false;
            case DURATION:
                try {
                    return Integer.parseInt(value) > 0;
                } catch (NumberFormatException e) {
                    return false;
                }
            case DAY_PLANNED:
                return DeepLinkActivitiesDayPlanned.Parser.parse(value) != null;
            case BOOLEAN:
                return value.equals("true") || value.equals("false");
            default:
                return !value.trim().isEmpty();
        }
    }
}
