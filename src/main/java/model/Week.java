package model;

import app.coaching.ActivityWeeks;

import java.util.List;

/** A calendar week: its seven days and the activities that have a week in it. */
public final class Week {
    public final List<Day> days;
    public final List<ActivityWeeks> activities;

    public Week(List<Day> days, List<ActivityWeeks> activities) {
        this.days = days;
        this.activities = activities;
    }
}
