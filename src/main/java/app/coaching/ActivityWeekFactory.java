/*
 * Turns one row of 32 values, in the column order the activityWeek selects use, into an
 * ActivityWeek by reading each slot by position and casting it to its field type.
 */
package app.coaching;

import app.chat.socket.ActivityUnit;

public final class ActivityWeekFactory implements R9.x {
    /**
     * The class has no fields, so one shared INSTANCE can serve every caller.
     */
    public static final ActivityWeekFactory INSTANCE = new ActivityWeekFactory();

    // Maps the 32 selected activityWeek columns, in select order, to an ActivityWeek.
    @Override
    public final Object l(Object[] values) {
        // Any other length throws before any cast, so a row with a missing or extra column fails
        // here instead of shifting every later slot.
        if (values.length != 32) {
            throw new IllegalArgumentException("Expected 32 arguments");
        }
        String id = (String) values[0];
        String activityId = (String) values[1];
        // week, direction and distribution accept any Number and narrow with intValue, so both
        // Long and Integer work. A Long beyond int range wraps, for example 4294967297 gives 1,
        // and a null slot throws NullPointerException.
        int week = ((Number) values[2]).intValue();
        int direction = ((Number) values[3]).intValue();
        ActivityUnit unit = (ActivityUnit) values[4];
        int distribution = ((Number) values[5]).intValue();
        pa.e_2 created = (pa.e_2) values[6];
        String pritavexId = (String) values[7];
        String creatorCoachId = (String) values[8];
        // creatorCoachId and the seven amount, planned amount and note triples are only cast and
        // never passed to S9.k_2.e.
        Double amount1 = (Double) values[9];
        Double amountPlanned1 = (Double) values[10];
        String note1 = (String) values[11];
        Double amount2 = (Double) values[12];
        Double amountPlanned2 = (Double) values[13];
        String note2 = (String) values[14];
        Double amount3 = (Double) values[15];
        Double amountPlanned3 = (Double) values[16];
        String note3 = (String) values[17];
        Double amount4 = (Double) values[18];
        Double amountPlanned4 = (Double) values[19];
        String note4 = (String) values[20];
        Double amount5 = (Double) values[21];
        Double amountPlanned5 = (Double) values[22];
        String note5 = (String) values[23];
        Double amount6 = (Double) values[24];
        Double amountPlanned6 = (Double) values[25];
        String note6 = (String) values[26];
        Double amount7 = (Double) values[27];
        Double amountPlanned7 = (Double) values[28];
        String note7 = (String) values[29];
        pa.f_2 startDay = (pa.f_2) values[30];
        pa.f_2 endDay = (pa.f_2) values[31];
        // Seven values go to S9.k_2.e with a label; activityId uses the label "activityId_".
        S9.k_2.e(id, "id");
        S9.k_2.e(activityId, "activityId_");
        S9.k_2.e(unit, "unit");
        S9.k_2.e(created, "created");
        S9.k_2.e(pritavexId, "pritavexId");
        S9.k_2.e(startDay, "startDay");
        S9.k_2.e(endDay, "endDay");
        return new ActivityWeek(id, activityId, week, direction, unit, distribution, created, pritavexId, creatorCoachId, amount1, amountPlanned1, note1, amount2, amountPlanned2, note2, amount3, amountPlanned3, note3, amount4, amountPlanned4, note4, amount5, amountPlanned5, note5, amount6, amountPlanned6, note6, amount7, amountPlanned7, note7, startDay, endDay);
    }
}
