package app.chat.socket;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What an activity aims at: keep the same amount, do less, do more, stop or start something. The
 * ordinal order is the order of the labels (ActivityLabels.getTypeLabel); code is the number
 * stored, sent and used in deep links.
 */
public enum Direction {
    SAME(0),
    LESS(1),
    MORE(2),
    STOP(3),
    START(4);

    public static final Companion Companion = new Companion();
    public static final Direction DEFAULT = START;
    private static final List<Direction> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final int code;
    /** The same number as code. */
    public final int value;

    Direction(int code) {
        this.code = code;
        this.value = code;
    }

    public static class DirectionCompanion {
        /** The direction with this code, or null for a null or unknown code. */
        public static Direction fromValue(Integer code) {
            if (code == null) {
                return null;
            }
            for (Direction direction : values()) {
                if (direction.code == code) {
                    return direction;
                }
            }
            return null;
        }

        public static Direction fromId(Integer code) {
            return fromValue(code);
        }

        public static Direction fromCode(Integer code) {
            return fromValue(code);
        }

        public List<Direction> all() {
            return ALL;
        }
    }

    public static final class Companion extends DirectionCompanion {
    }
}
