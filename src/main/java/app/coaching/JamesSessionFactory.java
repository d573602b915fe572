/*
 * Turns a positional array of exactly 32 values into an ActivityWeek through the R9.x method l,
 * and is exposed as a shared singleton. Each slot is cast to a fixed type and seven required slots
 * are passed to S9.k_2.e. All 32 values then go to the ActivityWeek constructor in the same order.
 */
package app.coaching;

import app.chat.socket.ActivityUnit;

public final class JamesSessionFactory implements R9.x {
    public static final JamesSessionFactory INSTANCE = new JamesSessionFactory();

    @Override
    public final Object l(Object[] args) {
        // This check runs before any cast, so a wrong-length array fails with
        // IllegalArgumentException and nothing is built.
        if (args.length != 32) {
            throw new IllegalArgumentException("Expected 32 arguments");
        }
        String id = (String) args[0];
        String activityId = (String) args[1];
        // Slots 2, 3 and 5 accept any Number and are narrowed with intValue, so a Long 7 becomes
        // int 7. A null in these slots throws NullPointerException, and a value of the wrong type
        // in any slot throws ClassCastException.
        int number2 = ((Number) args[2]).intValue();
        int number3 = ((Number) args[3]).intValue();
        ActivityUnit unit = (ActivityUnit) args[4];
        int number5 = ((Number) args[5]).intValue();
        pa.e_2 created = (pa.e_2) args[6];
        String pritavexId = (String) args[7];
        String text8 = (String) args[8];
        Double number9 = (Double) args[9];
        Double number10 = (Double) args[10];
        String text11 = (String) args[11];
        Double number12 = (Double) args[12];
        Double number13 = (Double) args[13];
        String text14 = (String) args[14];
        Double number15 = (Double) args[15];
        Double number16 = (Double) args[16];
        String text17 = (String) args[17];
        Double number18 = (Double) args[18];
        Double number19 = (Double) args[19];
        String text20 = (String) args[20];
        Double number21 = (Double) args[21];
        Double number22 = (Double) args[22];
        String text23 = (String) args[23];
        Double number24 = (Double) args[24];
        Double number25 = (Double) args[25];
        String text26 = (String) args[26];
        Double number27 = (Double) args[27];
        Double number28 = (Double) args[28];
        String text29 = (String) args[29];
        pa.f_2 startDay = (pa.f_2) args[30];
        pa.f_2 endDay = (pa.f_2) args[31];
        // Only these seven slots are checked; the String and Double slots from 8 to 29 pass
        // through as given.
        S9.k_2.e(id, "id");
        S9.k_2.e(activityId, "activityId");
        S9.k_2.e(unit, "unit");
        S9.k_2.e(created, "created");
        S9.k_2.e(pritavexId, "pritavexId");
        S9.k_2.e(startDay, "startDay");
        S9.k_2.e(endDay, "endDay");
        return new ActivityWeek(id, activityId, number2, number3, unit, number5, created, pritavexId, text8, number9, number10, text11, number12, number13, text14, number15, number16, text17, number18, number19, text20, number21, number22, text23, number24, number25, text26, number27, number28, text29, startDay, endDay);
    }
}
