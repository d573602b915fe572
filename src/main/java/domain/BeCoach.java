/*
 * Bundles the context and app component with two repositories built from that component, so the
 * mass edit reaches the signed-in pritavex, a background color and the activity weeks from one
 * object. weeksFor collects the activities of every target group of a pritavex and pairs them with
 * the seven days of the current calendar week. The theme and the weeks are built anew on each
 * call; nothing is cached between calls.
 */
package domain;

import android.content.Context;

import app.callavo.AppComponent;
import app.coaching.ActivityWeeks;
import app.coaching.Pritavex;
import app.coaching.TargetGrouper;
import app.coaching.TargetsActivitiesWeeksEvents;
import app.dates.WeekDates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import model.Day;
import model.Week;

import r3.ThemeProvider;

import repositories.ActivityWeekRepository;

/** What the mass edit of activity weeks reads from the app graph: the weeks, their saving, the user and the theme. */
public final class BeCoach {
    public final Context context;
    public final AppComponent component;
    public final ActivityRepository activityRepository;
    public final ActivityWeekRepository activityWeekRepository;

    public BeCoach(Context context, AppComponent component) {
        this.context = context;
        this.component = component;
        // ActivityRepository keeps the whole component, while ActivityWeekRepository gets only the
        // component's pritavexInteractor.
        this.activityRepository = new ActivityRepository(component);
        this.activityWeekRepository = new ActivityWeekRepository(component.pritavexInteractor);
    }

    /** The signed-in pritavex. */
    public Pritavex currentUser() {
        return component.currentPritavex();
    }

    public Theme theme() {
        // The theme colors are read from the context on every call, so each call returns a fresh
        // Theme.
        return new Theme(ThemeProvider.themeColors(context).background);
    }

    public static final class Theme {
        public final int backgroundColor;

        public Theme(int backgroundColor) {
            this.backgroundColor = backgroundColor;
        }
    }

    public static final class ActivityRepository {
        public final AppComponent component;

        public ActivityRepository(AppComponent component) {
            this.component = component;
        }

        /**
         * The current calendar week with each activity of the pritavex once (an activity of several
         * targets is listed in each target's group).
         */
        public Weeks weeksFor(String pritavexId) {
            // Keyed by activity id in insertion order: an activity met again in a later group
            // replaces the stored value but keeps its first position. Example: groups [A, B] and
            // [B, C] give A, B, C, with B taken from the second group.
            LinkedHashMap<String, ActivityWeeks> activities = new LinkedHashMap<>();
            for (TargetsActivitiesWeeksEvents group : TargetGrouper.groupTargets(component.coachingDao().getDaoProvider(), pritavexId).list) {
                for (ActivityWeeks activityWeeks : group.activitiesActivityWeeks) {
                    activities.put(activityWeeks.activity.id, activityWeeks);
                }
            }
            // The week always starts from today's date, whatever week the stored activity weeks
            // belong to.
            pa.f_2 monday = WeekDates.weekStart(WeekDates.today(pa.a_2.a_3.a));
            List<Day> days = new ArrayList<>(7);
            // Seven consecutive days, offsets 0 to 6 from the week start.
            for (int day = 0; day < 7; day++) {
                days.add(new Day(WeekDates.plusDays(monday, day)));
            }
            // Always a single week; a pritavex with no targets still gets the seven days with an
            // empty activity list.
            return new Weeks(Collections.singletonList(new Week(days, new ArrayList<>(activities.values()))));
        }
    }

    public static final class Weeks {
        public final List<Week> weeks;

        public Weeks(List<Week> weeks) {
            this.weeks = weeks;
        }
    }
}
