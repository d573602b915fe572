package app.activity2;

import app.chat.socket.WeekDistribution;

import java.time.DayOfWeek;
import java.util.Map;

/**
 * What the notification rules are matched against for one active activity: its week points,
 * progress, the previous week's points and the planned share done per weekday from today on.
 */
public final class ActivityNotificationStats {
    public final String activityId;
    public final String name;
    public final String emoji;
    public final WeekDistribution distribution;
    public final Map<DayOfWeek, Integer> dayPercentages;
    public final Integer weekPoints;
    public final Integer progress;
    public final Integer previousWeekPoints;

    public ActivityNotificationStats(String activityId, String name, String emoji, WeekDistribution distribution, Map<DayOfWeek, Integer> dayPercentages, Integer weekPoints, int progress, Integer previousWeekPoints) {
        this.activityId = activityId;
        this.name = name;
        this.emoji = emoji;
        this.distribution = distribution;
        this.dayPercentages = dayPercentages;
        this.weekPoints = weekPoints;
        this.progress = progress;
        this.previousWeekPoints = previousWeekPoints;
    }
}
