/*
 * Computes figures for one ActivityWeek. buildEntries turns its seven numbered planned, actual and
 * note fields into a list of ActivityWeekDayDirection, and the totals, suggestions and percentage
 * all start from that list. valueOptions narrows raw amounts to at most five rounded choices
 * through limitOptions, and isWithinRange checks a date against the week span found through
 * dateOffset.
 */
package app.coaching;

import app.dates.WeekDates;
import app.chat.socket.Direction;
import app.math.MathUtils;
import java.util.ArrayList;
import java.util.List;

/* Aggregates and option lists computed from an activity week and its seven days. */
public final class FeedbackMathKt {
    /**
     * Skips days whose amount is null and returns E9.s_2.Z0 of the rest; a week without amounts
     * passes an empty list.
     */
    public static final double completedTotal(ActivityWeek week) {
        List<ActivityWeekDayDirection> days = buildEntries(week);
        ArrayList values = new ArrayList<>();
        for (ActivityWeekDayDirection day : days) {
            Double value = day.amount;
            if (value != null) {
                values.add(value);
            }
        }
        return E9.s_2.Z0(values);
    }

    public static final pa.f_2 dateOffset(ActivityWeek week, int dayIndex) {
        // Counts dayIndex from WeekDates.weekStart(startDay), not from startDay itself.
        return WeekDates.plusDays(WeekDates.weekStart(week.startDay), dayIndex);
    }

    public static final List<ActivityWeekDayDirection> buildEntries(ActivityWeek week) {
        // Every entry gets the same direction value. Entry i takes amountPlanned i, amount i and
        // note i, for days 1 to 7 in order.
        int trackingType = week.direction;
        return E9.m_2.g0(new ActivityWeekDayDirection[]{
                new ActivityWeekDayDirection(week.amountPlanned1, week.amount1, week.note1, trackingType),
                new ActivityWeekDayDirection(week.amountPlanned2, week.amount2, week.note2, trackingType),
                new ActivityWeekDayDirection(week.amountPlanned3, week.amount3, week.note3, trackingType),
                new ActivityWeekDayDirection(week.amountPlanned4, week.amount4, week.note4, trackingType),
                new ActivityWeekDayDirection(week.amountPlanned5, week.amount5, week.note5, trackingType),
                new ActivityWeekDayDirection(week.amountPlanned6, week.amount6, week.note6, trackingType),
                new ActivityWeekDayDirection(week.amountPlanned7, week.amount7, week.note7, trackingType)});
    }

    /* True when today lies between the earlier of week start and start date and the later of week end and end date. */
    public static final boolean isWithinRange(ActivityWeek week, pa.f_2 today) {
        pa.f_2 firstDay = dateOffset(week, 0);
        pa.f_2 startDate = week.startDay;
        pa.f_2 rangeStart = firstDay.compareTo(startDate) <= 0 ? firstDay : startDate;
        // The end is computed from firstDay, not from endDay; endDay can only widen the range.
        pa.f_2 lastDay = WeekDates.weekEnd(firstDay);
        pa.f_2 endDate = week.endDay;
        pa.f_2 rangeEnd = endDate.compareTo(lastDay) >= 0 ? endDate : lastDay;
        return today.compareTo(rangeStart) >= 0 && today.compareTo(rangeEnd) <= 0;
    }

    /**
     * Each value is rounded, optionally snapped, and kept only if above zero. The result then
     * passes through E9.s_2.w0 and X0 before limitOptions starts with step 1.
     */
    public static final List valueOptions(ArrayList values, boolean wholeNumbers, boolean snapToFives) {
        ArrayList rounded = new ArrayList<>(E9.n_2.n0(values, 10));
        for (Number number : (ArrayList<Number>) values) {
            double doubleValue = number.doubleValue();
            double option;
            // Example for the quarter branch: if MathUtils.round gives 1.37, then 1.37 * 100 / 25
            // = 5.48 truncates to 5, and 5 * 25 / 100 = 1.25.
            if (wholeNumbers) {
                option = MathUtils.round(doubleValue, 0);
            } else {
                // Rounded down to a multiple of 0.25
                option = (int) (MathUtils.round(doubleValue, 2) * 100.0 / 25) * 25.0 / 100.0;
            }
            if (snapToFives) {
                // Snapping looks at the truncated integer part: 11 maps to 10, 14 and 16 to 15,
                // and 19 to 20, so 11.75 also becomes 10.0. Other values keep their fractions.
                int whole = (int) option;
                if (whole != 11) {
                    if (whole != 14 && whole != 16) {
                        if (whole == 19) {
                            option = 20.0;
                        }
                    } else {
                        option = 15.0;
                    }
                } else {
                    option = 10.0;
                }
            }
            rounded.add(Double.valueOf(option));
        }
        ArrayList positive = new ArrayList<>();
        for (Object option : rounded) {
            // Zero and negative options are dropped, so a week of zeros yields an empty list.
            if (((Number) option).doubleValue() > 0.0) {
                positive.add(option);
            }
        }
        return limitOptions(1, E9.s_2.X0(E9.s_2.w0(positive)));
    }

    public static final double plannedTotal(ActivityWeek week) {
        List<ActivityWeekDayDirection> days = buildEntries(week);
        ArrayList goals = new ArrayList<>();
        for (ActivityWeekDayDirection day : days) {
            Double goal = day.plannedAmount;
            if (goal != null) {
                goals.add(goal);
            }
        }
        return E9.s_2.Z0(goals);
    }

    public static final ArrayList valueSuggestions(ActivityWeek week) {
        int ordinal = week.unit.ordinal();
        // Unit ordinals 1, 5, 7 and 9 get the presets 0.5, 1.0, 2.0; every other unit gets 1.0,
        // 2.0. The presets and the non-null amounts then go to E9.s_2.R0 in that order.
        List presets = ordinal != 1 && ordinal != 5 && ordinal != 7 && ordinal != 9
                ? E9.m_2.g0(new Double[]{Double.valueOf(1.0), Double.valueOf(2.0)})
                : E9.m_2.g0(new Double[]{Double.valueOf(0.5), Double.valueOf(1.0), Double.valueOf(2.0)});
        List<ActivityWeekDayDirection> days = buildEntries(week);
        ArrayList values = new ArrayList<>();
        for (ActivityWeekDayDirection day : days) {
            Double value = day.amount;
            if (value != null) {
                values.add(value);
            }
        }
        return E9.s_2.R0(presets, values);
    }

    /* Trims recursively, switching the trimming step each round, until at most five options remain. */
    public static final List limitOptions(int step, List options) {
        // Lists of five or fewer return unchanged. Otherwise the step alternates 1, -1, 2, -1, 2…:
        // a negative step goes to E9.s_2.y0 as its absolute value, and a positive one goes to x0
        // capped at the surplus, so seven options with step 2 pass min(2, 2) = 2.
        if (options.size() > 5) {
            List remaining;
            int nextStep;
            if (step < 0) {
                remaining = E9.s_2.y0(Math.abs(step), options);
                nextStep = 2;
            } else {
                remaining = E9.s_2.x0(options, Math.min(options.size() - 5, step));
                nextStep = -1;
            }
            options = limitOptions(nextStep, remaining);
        }
        return options;
    }

    public static final double percentageRatio(ActivityWeek week) {
        // A null result from fromValue becomes ordinal -1 and takes the goal-based branch.
        // Ordinals 3 and 4 take the daily branch, and any other ordinal throws D9.i.
        Direction type = Direction.Companion.fromValue(week.direction);
        int ordinal = type == null ? -1 : type.ordinal();
        double percent = 100.0;
        // Unknown and the first three types compare the summed values against the summed goals
        if (ordinal == -1 || ordinal == 0 || ordinal == 1 || ordinal == 2) {
            List<ActivityWeekDayDirection> goalDays = buildEntries(week);
            ArrayList goals = new ArrayList<>(E9.n_2.n0(goalDays, 10));
            for (ActivityWeekDayDirection day : goalDays) {
                Double goal = day.plannedAmount;
                // Null goals and amounts count as 0.0 here, unlike plannedTotal and
                // completedTotal, which drop them.
                goals.add(Double.valueOf(goal != null ? goal.doubleValue() : 0.0));
            }
            double goalSum = E9.s_2.Z0(goals);
            List<ActivityWeekDayDirection> valueDays = buildEntries(week);
            ArrayList values = new ArrayList<>(E9.n_2.n0(valueDays, 10));
            for (ActivityWeekDayDirection day : valueDays) {
                Double value = day.amount;
                values.add(Double.valueOf(value != null ? value.doubleValue() : 0.0));
            }
            double valueSum = E9.s_2.Z0(values);
            // Without a positive goal total the result stays 100.0; goals totalling 8 against
            // amounts totalling 6 give 100 * 6 / 8 = 75.0.
            if (goalSum > 0.0) {
                percent = 100.0 * (valueSum / goalSum);
            }
            return percent;
        }
        if (ordinal != 3 && ordinal != 4) {
            throw new D9.i();
        }
        // Each of the seven days counts for a seventh of 100 %
        List<ActivityWeekDayDirection> days = buildEntries(week);
        ArrayList dayShares = new ArrayList<>(E9.n_2.n0(days, 10));
        for (ActivityWeekDayDirection day : days) {
            // A day whose progressPercent() is 100 adds 14.2857…, so seven such days reach 100.
            dayShares.add(Double.valueOf(day.progressPercent() / 100.0 * 14.285714285714286));
        }
        percent = E9.s_2.Z0(dayShares);
        return percent;
    }
}
