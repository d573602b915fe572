package app.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.callavo.AppComponent;
import app.chat.socket.ActivityUnit;
import app.chat.socket.Direction;
import app.chat.socket.WeekDistribution;
import app.coaching.ActivityWeek;
import app.coaching.ActivityWeekDao;
import app.coaching.CallbackDispatcher;
import app.coaching.Pritavex;
import app.dates.DateConverter;
import app.dates.WeekDates;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import video.PritavexUtils;

/** The app's own graph with a pritavex signed in (the session's user and its stored row), and an activity created as the creation screen stores it. */
public final class SignedInPritavex {
    public final AppComponent app = PritavexUtils.getAppGraph(RuntimeEnvironment.getApplication());
    public final String pritavexId;

    public SignedInPritavex() {
        pa.e_2 now = app.clock().a();
        pritavexId = "p-anna";
        app.databaseProvider().database().pritavexQueries().insertPritavex(new Pritavex(pritavexId, "Anna", "Berg", null, null, now, now,
                "anna@example.org", null, "en", "Europe/Berlin", 0, null, null));
        app.authSession.setUserId(pritavexId);
    }

    /** A daily activity of two weeks from today, 10 minutes planned each day; returns its id. */
    public String createActivity(String name, List<String> targetIds) {
        return createActivity(name, targetIds, 0);
    }

    /** The same, starting this many days from today. */
    public String createActivity(String name, List<String> targetIds, int startInDays) {
        app.pritavexInteractor.createActivity(new ActivityCreation(null, pritavexId, OnboardingStep.EMOJI, null, name, null, targetIds,
                Direction.DEFAULT, DateConverter.toDayIndex(WeekDates.today(pa.a_2.a_3.a)) + startInDays, 2, ActivityUnit.MINUTES, WeekDistribution.DAILY,
                Collections.nCopies(7, 10.0), Collections.emptySet(), "\ud83c\udfc3"));
        for (app.coaching.Activity2 activity : app.repository.queries.activityQueries().all().executeAsList()) {
            if (activity.name.equals(name)) {
                return activity.id;
            }
        }
        throw new AssertionError(name + " was not stored");
    }

    /** The stored weeks of an activity, the first week first. */
    public List<ActivityWeek> weeks(String activityId) {
        ActivityWeekDao dao = app.repository.queries.activityWeekDao();
        List<ActivityWeek> weeks = new ArrayList<>(dao.new ActivityWeekByActivityId<ActivityWeek>(activityId, new CallbackDispatcher(dao)).executeAsList());
        weeks.sort(Comparator.comparingInt(week -> week.week));
        return weeks;
    }

    /** Runs the main looper until the condition holds (adapters take new items after a background diff), at most ten seconds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
