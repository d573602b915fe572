/*
 * Unpacks one 40-element row array into typed locals and builds an ActivityWeekByPritavex from
 * them, passing every column through in its original order. The layout is eight activity columns
 * (0–7), then eleven week columns (8–18), then seven triples of amount, planned amount and note
 * starting at 19. The shared instance is the only one created here, and it holds no per-call
 * state.
 */
package app.coaching;

import app.chat.socket.ActivityUnit;

/**
 * Builds ActivityWeekByPritavex from the same 40-column layout that ActivityRowFactory reads. A
 * change to the column order must be made in both classes.
 */
public final class ActivityRowBuilder implements R9.x {
    /**
     * Shared instance. The class has no fields, so callers can reuse it for every row.
     */
    public static final ActivityRowBuilder instance = new ActivityRowBuilder();

    @Override
    public Object l(Object[] args) {
        // The length check runs before any cast, so an array that is too short or too long fails
        // here with IllegalArgumentException rather than with an index error partway through. A
        // null array throws NullPointerException at args.length.
        if (args.length != 40) throw new IllegalArgumentException("Expected 40 arguments");
        String activityId = (String) args[0];
        String activityName = (String) args[1];
        String activityEmoji = (String) args[2];
        String activityPritavexId = (String) args[3];
        String activityCreatorCoachId = (String) args[4];
        pa.e_2 activityCancelledAt = (pa.e_2) args[5];
        Integer activityCancelledReason = (Integer) args[6];
        pa.e_2 activityCreated = (pa.e_2) args[7];
        String activityWeekId = (String) args[8];
        String activityWeekActivityId = (String) args[9];
        // Columns 10, 11 and 13 accept any Number and are narrowed with intValue, so a Long 3 from
        // the source becomes int 3. A null in any of these three throws NullPointerException when
        // unboxed.
        int activityWeekDirection = ((Number) args[10]).intValue();
        int activityWeekDistribution = ((Number) args[11]).intValue();
        ActivityUnit activityWeekUnit = (ActivityUnit) args[12];
        int activityWeekNumber = ((Number) args[13]).intValue();
        pa.f_2 activityWeekStartDay = (pa.f_2) args[14];
        pa.f_2 activityWeekEndDay = (pa.f_2) args[15];
        pa.e_2 activityWeekCreated = (pa.e_2) args[16];
        String activityWeekPritavexId = (String) args[17];
        String activityWeekCreatorCoachId = (String) args[18];
        // Day triples sit at 19 + 3 × (day − 1): day 1 is 19–21, day 4 is 28–30 and day 7 is
        // 37–39. Each is cast to exactly Double or String, so a Float or Long here throws
        // ClassCastException, while null passes through.
        Double activityWeekAmount1 = (Double) args[19];
        Double activityWeekAmountPlanned1 = (Double) args[20];
        String activityWeekNote1 = (String) args[21];
        Double activityWeekAmount2 = (Double) args[22];
        Double activityWeekAmountPlanned2 = (Double) args[23];
        String activityWeekNote2 = (String) args[24];
        Double activityWeekAmount3 = (Double) args[25];
        Double activityWeekAmountPlanned3 = (Double) args[26];
        String activityWeekNote3 = (String) args[27];
        Double activityWeekAmount4 = (Double) args[28];
        Double activityWeekAmountPlanned4 = (Double) args[29];
        String activityWeekNote4 = (String) args[30];
        Double activityWeekAmount5 = (Double) args[31];
        Double activityWeekAmountPlanned5 = (Double) args[32];
        String activityWeekNote5 = (String) args[33];
        Double activityWeekAmount6 = (Double) args[34];
        Double activityWeekAmountPlanned6 = (Double) args[35];
        String activityWeekNote6 = (String) args[36];
        Double activityWeekAmount7 = (Double) args[37];
        Double activityWeekAmountPlanned7 = (Double) args[38];
        String activityWeekNote7 = (String) args[39];
        // Twelve columns are passed to S9.k_2.e before construction. The two creator coach ids,
        // the cancellation pair and all 21 day columns are not.
        S9.k_2.e(activityId, "activityId");
        S9.k_2.e(activityName, "activityName");
        S9.k_2.e(activityEmoji, "activityEmoji");
        S9.k_2.e(activityPritavexId, "activityPritavexId");
        S9.k_2.e(activityCreated, "activityCreated");
        S9.k_2.e(activityWeekId, "activityWeekId");
        S9.k_2.e(activityWeekActivityId, "activityWeekActivityId");
        S9.k_2.e(activityWeekUnit, "activityWeekUnit");
        S9.k_2.e(activityWeekStartDay, "activityWeekStartDay");
        S9.k_2.e(activityWeekEndDay, "activityWeekEndDay");
        S9.k_2.e(activityWeekCreated, "activityWeekCreated");
        S9.k_2.e(activityWeekPritavexId, "activityWeekPritavexId");
        // Constructor arguments follow the column order exactly, so swapping two columns of the
        // same type, such as two Doubles, would still compile and would put each value in the
        // other's field.
        return new ActivityWeekByPritavex(activityId, activityName, activityEmoji, activityPritavexId,
                activityCreatorCoachId, activityCancelledAt, activityCancelledReason, activityCreated, activityWeekId, activityWeekActivityId,
                activityWeekDirection, activityWeekDistribution, activityWeekUnit, activityWeekNumber, activityWeekStartDay,
                activityWeekEndDay, activityWeekCreated, activityWeekPritavexId, activityWeekCreatorCoachId, activityWeekAmount1,
                activityWeekAmountPlanned1, activityWeekNote1, activityWeekAmount2, activityWeekAmountPlanned2, activityWeekNote2,
                activityWeekAmount3, activityWeekAmountPlanned3, activityWeekNote3, activityWeekAmount4, activityWeekAmountPlanned4,
                activityWeekNote4, activityWeekAmount5, activityWeekAmountPlanned5, activityWeekNote5, activityWeekAmount6,
                activityWeekAmountPlanned6, activityWeekNote6, activityWeekAmount7, activityWeekAmountPlanned7, activityWeekNote7);
    }
}
