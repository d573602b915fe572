/*
 * Turns one 40-element row array into one of two row types, chosen by the variant fixed at
 * construction: variant 0 yields ActivityWeekByActivityId and any other value yields
 * ActivityWeekByTargetId. Each branch repeats the full unpacking on its own, so both must track
 * ActivityRowBuilder's layout: activity columns 0–7, week columns 8–18, and seven day triples of
 * amount, planned amount and note from 19 to 39. The two shared instances cover variants 0 and 1.
 */
package app.coaching;

import app.chat.socket.ActivityUnit;

public final class ActivityRowFactory implements R9.x {
    /**
     * Read on every call to l. Because it is final, one instance always builds the same row type.
     */
    public final int variant;

    /**
     * Any int is accepted. Every value other than 0, such as 1 or 7, takes the default branch.
     */
    public ActivityRowFactory(int variant) {
        this.variant = variant;
    }

    /**
     * plain builds ActivityWeekByActivityId rows and alternate builds ActivityWeekByTargetId rows.
     * Each holds only its variant, so both can be reused for every row.
     */
    public static final ActivityRowFactory plain = new ActivityRowFactory(0);
    public static final ActivityRowFactory alternate = new ActivityRowFactory(1);

    @Override
    public Object l(Object[] args) {
        // Both variants read the same 40 columns; only the built row type differs.
        switch (variant) {
            // Each case returns its own object, so there is no fall-through into the default
            // branch.
            case 0: {
                // Checked before any cast, so an array of the wrong size fails with
                // IllegalArgumentException rather than partway through with an index or cast
                // error.
                if (args.length != 40) throw new IllegalArgumentException("Expected 40 arguments");
                String activityId = (String) args[0];
                String activityName = (String) args[1];
                String activityEmoji = (String) args[2];
                String activityPritavexId = (String) args[3];
                String activityCreatorCoachId = (String) args[4];
                pa.e_2 activityCancelledAt = (pa.e_2) args[5];
                // Must be exactly an Integer and may be null. A Long here throws
                // ClassCastException.
                Integer activityCancelledReason = (Integer) args[6];
                pa.e_2 activityCreated = (pa.e_2) args[7];
                String activityWeekId = (String) args[8];
                String activityWeekActivityId = (String) args[9];
                // Direction (10), distribution (11) and week number (13) go through
                // Number.intValue, so a Long 2 becomes int 2 and a long beyond int range wraps. A
                // null in any of them throws NullPointerException.
                int activityWeekDirection = ((Number) args[10]).intValue();
                int activityWeekDistribution = ((Number) args[11]).intValue();
                ActivityUnit activityWeekUnit = (ActivityUnit) args[12];
                int activityWeekNumber = ((Number) args[13]).intValue();
                // The start and end days at 14 and 15 are pa.f_2, while the created stamps at 7
                // and 16 are pa.e_2. Swapping a day with a stamp throws ClassCastException.
                pa.f_2 activityWeekStartDay = (pa.f_2) args[14];
                pa.f_2 activityWeekEndDay = (pa.f_2) args[15];
                pa.e_2 activityWeekCreated = (pa.e_2) args[16];
                String activityWeekPritavexId = (String) args[17];
                String activityWeekCreatorCoachId = (String) args[18];
                // Day triples begin at 19 + 3 × (day − 1). For day 3 that gives 25 for the amount,
                // 26 for the planned amount and 27 for the note.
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
                // The same twelve columns as in ActivityRowBuilder go to S9.k_2.e here, each with
                // a name string matching its local.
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
                // Argument order mirrors column order. Both row types take the same 40 values, so
                // only the class name separates this branch from the default one.
                return new ActivityWeekByActivityId(activityId, activityName, activityEmoji, activityPritavexId,
                        activityCreatorCoachId, activityCancelledAt, activityCancelledReason, activityCreated, activityWeekId, activityWeekActivityId,
                        activityWeekDirection, activityWeekDistribution, activityWeekUnit, activityWeekNumber, activityWeekStartDay,
                        activityWeekEndDay, activityWeekCreated, activityWeekPritavexId, activityWeekCreatorCoachId, activityWeekAmount1,
                        activityWeekAmountPlanned1, activityWeekNote1, activityWeekAmount2, activityWeekAmountPlanned2, activityWeekNote2,
                        activityWeekAmount3, activityWeekAmountPlanned3, activityWeekNote3, activityWeekAmount4, activityWeekAmountPlanned4,
                        activityWeekNote4, activityWeekAmount5, activityWeekAmountPlanned5, activityWeekNote5, activityWeekAmount6,
                        activityWeekAmountPlanned6, activityWeekNote6, activityWeekAmount7, activityWeekAmountPlanned7,
                        activityWeekNote7);
            }
            // Reached for every variant except 0, including negative ones.
            default: {
                // Same length check as case 0. It appears again because each branch declares its
                // own locals.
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
                // Same Number narrowing as the first branch. A Double 4.9 in column 10 becomes 4,
                // because intValue truncates.
                int activityWeekDirection = ((Number) args[10]).intValue();
                int activityWeekDistribution = ((Number) args[11]).intValue();
                ActivityUnit activityWeekUnit = (ActivityUnit) args[12];
                int activityWeekNumber = ((Number) args[13]).intValue();
                pa.f_2 activityWeekStartDay = (pa.f_2) args[14];
                pa.f_2 activityWeekEndDay = (pa.f_2) args[15];
                pa.e_2 activityWeekCreated = (pa.e_2) args[16];
                String activityWeekPritavexId = (String) args[17];
                String activityWeekCreatorCoachId = (String) args[18];
                // Day 7 ends the array: 19 + 3 × 6 = 37 for the amount, 38 for the planned amount
                // and 39 for the note, which is why the length must be exactly 40.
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
                // Columns not passed to S9.k_2.e, such as the day amounts and notes at 19–39,
                // reach the constructor unchanged, including null.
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
                // Built with the same argument list as ActivityWeekByActivityId. A column change
                // has to be made in both return statements and in ActivityRowBuilder.
                return new ActivityWeekByTargetId(activityId, activityName, activityEmoji, activityPritavexId,
                        activityCreatorCoachId, activityCancelledAt, activityCancelledReason, activityCreated, activityWeekId, activityWeekActivityId,
                        activityWeekDirection, activityWeekDistribution, activityWeekUnit, activityWeekNumber, activityWeekStartDay,
                        activityWeekEndDay, activityWeekCreated, activityWeekPritavexId, activityWeekCreatorCoachId, activityWeekAmount1,
                        activityWeekAmountPlanned1, activityWeekNote1, activityWeekAmount2, activityWeekAmountPlanned2, activityWeekNote2,
                        activityWeekAmount3, activityWeekAmountPlanned3, activityWeekNote3, activityWeekAmount4, activityWeekAmountPlanned4,
                        activityWeekNote4, activityWeekAmount5, activityWeekAmountPlanned5, activityWeekNote5, activityWeekAmount6,
                        activityWeekAmountPlanned6, activityWeekNote6, activityWeekAmount7, activityWeekAmountPlanned7,
                        activityWeekNote7);
            }
        }
    }
}
