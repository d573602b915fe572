package app.activity;

import E9.CollectionSizes;
import java.time.DayOfWeek;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ActivityWeek {
    // One null entry per day of the week.
    public final static ArrayList DAYS = scaleByTotal(null);

    // Spreads the total evenly over the days of the week and then over the count, one entry per day.
    public static final ArrayList scaleByCount(Double total, Integer timeCategoryId) {
        Double perDay;

        if (total != null && timeCategoryId != null) {
            perDay = Double.valueOf((total.doubleValue()  / DayOfWeekHolder.ALL_DAYS.getSize() ) / timeCategoryId);
        } else {
            perDay = null;
        }
        Collection days = DayOfWeekHolder.ALL_DAYS;
        Collection values = new ArrayList(CollectionSizes.sizeOrDefault(days, 10));
        Iterator iterator = days.iterator();
        while (iterator.hasNext()) {
            iterator.next();
            values.add(perDay);
        }
        return (ArrayList) values;
    }



    // Spreads the value evenly over the days of the week, one entry per day.
    public static final ArrayList scaleByTotal(Double value) {
        Double perDay = value != null ? Double.valueOf(value.doubleValue() / DayOfWeekHolder.ALL_DAYS.getSize()): null;
        Collection rataTigaDuaDay = DayOfWeekHolder.ALL_DAYS;
        Collection ratatigaduaSatu = new ArrayList(CollectionSizes.sizeOrDefault(rataTigaDuaDay, 10));
        Iterator rataTigaDuaDua = rataTigaDuaDay.iterator();
        while (rataTigaDuaDua.hasNext()) {
            rataTigaDuaDua.next();
            ratatigaduaSatu.add(perDay);
        }
        return (ArrayList) ratatigaduaSatu;
    }

    public static final class DayOfWeekHolder {
        public final static K9.a_2 ALL_DAYS = DaysOfWeek.DAYS_OF_WEEK;
    }
}
