/*
 * Turns a positional array of 32 untyped values into an ActivityWeek, casting each slot to the
 * matching constructor parameter type. One shared stateless instance is exposed for reuse.
 */
package app.coaching;

import app.chat.socket.ActivityUnit;

public final class ActivityWeekFactory2 implements R9.x<Object> {
    public static final ActivityWeekFactory2 INSTANCE = new ActivityWeekFactory2();

    @Override
    public Object l(Object[] args) {
        // Checking the count first makes a short or over-long array fail with a clear message
        // instead of an index error or silently dropped extra values.
        if (args.length != 32) {
            throw new IllegalArgumentException("Expected 32 arguments");
        }
        // Slots 2, 3 and 5 take any non-null Number narrowed by intValue, so a Long 7 becomes 7; a
        // Double slot given an Integer fails with ClassCastException.
        return new ActivityWeek(
                (String) args[0],
                (String) args[1],
                ((Number) args[2]).intValue(),
                ((Number) args[3]).intValue(),
                (ActivityUnit) args[4],
                ((Number) args[5]).intValue(),
                (pa.e_2) args[6],
                (String) args[7],
                (String) args[8],
                (Double) args[9],
                (Double) args[10],
                (String) args[11],
                (Double) args[12],
                (Double) args[13],
                (String) args[14],
                (Double) args[15],
                (Double) args[16],
                (String) args[17],
                (Double) args[18],
                (Double) args[19],
                (String) args[20],
                (Double) args[21],
                (Double) args[22],
                (String) args[23],
                (Double) args[24],
                (Double) args[25],
                (String) args[26],
                (Double) args[27],
                (Double) args[28],
                (String) args[29],
                (pa.f_2) args[30],
                (pa.f_2) args[31]
        );
    }
}
