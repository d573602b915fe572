package app.chat.socket;

import app.callavo.form.ActionType;

/**
 * The badge shown on a user's avatar. value is the number stored in the badge column and sent by
 * the backend; the bot coach has badge 0.
 */
public enum Badge {
    BOT(0, ActionType.BADGE_FOREGROUND_BOT),
    CALLAVO(1, ActionType.BADGE_FOREGROUND_CALLAVO),
    VERIFIED(2, ActionType.BADGE_FOREGROUND_VERIFIED);

    public static final Companion Companion = new Companion();

    public final Integer value;
    /** The same number as value. */
    public final Integer id;
    private final ActionType icon;

    Badge(int value, ActionType icon) {
        this.value = value;
        this.id = value;
        this.icon = icon;
    }

    public final ActionType getIcon() {
        return icon;
    }

    public static class BadgeCompanion {
        /** The badge with this value, or null for a null or unknown value. */
        public static Badge fromValue(Integer value) {
            if (value == null) {
                return null;
            }
            for (Badge badge : values()) {
                if (badge.value.intValue() == value) {
                    return badge;
                }
            }
            return null;
        }

        public static Badge fromCode(Integer value) {
            return fromValue(value);
        }
    }

    public static final class Companion extends BadgeCompanion {
    }

    /** The companion's lookups under the name PritavexSearchSource uses. */
    public static final class Factory extends BadgeCompanion {
    }
}
