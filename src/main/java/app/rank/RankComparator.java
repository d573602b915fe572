/*
 * Orders LocalNotification objects by triggerDate through Aa.e0_2.f; any other element type fails
 * the cast.
 */
package app.rank;

import app.notification.LocalNotification;

import java.util.Comparator;

public final class RankComparator<T> implements Comparator
{
    public final int compare(Object a, Object b)
    {
        return Aa.e0_2.f(((LocalNotification) a).triggerDate, ((LocalNotification) b).triggerDate);
    }
}
