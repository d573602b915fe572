package app.chat.socket;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the planned amounts of an activity week are given: per day, as a weekly total, or as a
 * total over the whole duration (OKRs). code is the number stored and sent; label is that
 * number as the first token of a deep link's day plan.
 */
public enum WeekDistribution {
    DAILY(0),
    WEEKLY(1),
    OKRS(2);

    public static final Companion Companion = new Companion();
    public static final Parser parser = new Parser();
    public static final WeekDistribution DEFAULT = DAILY;
    public static final List<WeekDistribution> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

    public final int code;
    public final String label;

    WeekDistribution(int code) {
        this.code = code;
        this.label = String.valueOf(code);
    }

    /** The distribution with this code, or null for a null or unknown code. */
    static WeekDistribution find(Integer code) {
        if (code == null) {
            return null;
        }
        for (WeekDistribution distribution : values()) {
            if (distribution.code == code) {
                return distribution;
            }
        }
        return null;
    }

    public static final class Companion {
        public WeekDistribution fromValue(Integer code) {
            return find(code);
        }

        public WeekDistribution fromId(Integer code) {
            return find(code);
        }
    }

    public static final class Parser {
        public static WeekDistribution from(Integer code) {
            return find(code);
        }
    }
}
