/*
 * Drives the multi-step activity creation screen under Robolectric. Each step is a separate
 * PritavexActivityCreationActivity started with an ActivityCreation parcel in its intent, and the
 * test reads the parcel that the step puts into the next activity it starts. Most tests sign a
 * pritavex in locally through SignedInPritavex, then check name trimming, goal storage, single-tap
 * unit choice, the unit list, the distribution toggle and the date picker. The last test signs in
 * against the local Backend and checks that the emoji step stores, closes and uploads the
 * activity.
 */
package app.callavo.android.pritavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.ActivityCreation;
import app.activity.OnboardingStep;
import app.activity.SignedInPritavex;
import app.callavo.AppComponent;
import app.callavo.feature.form.FormDateView;
import app.callavo.feature.form.FormEmojiView;
import app.callavo.feature.form.FormSingleChoiceView;
import app.callavo.form.FormText;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BeToggleButton;
import app.chat.socket.ActivityUnit;
import app.chat.socket.Direction;
import app.chat.socket.WeekDistribution;
import app.coaching.Activity2;
import app.coaching.Target;
import app.dates.DateConverter;
import app.dates.WeekDates;

import backend.Backend;

import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Creating an activity: one instance of the screen per step, each handing the creation on; the last one stores it. */
@RunWith(RobolectricTestRunner.class)
public class PritavexActivityCreationActivityTest {

    /**
     * Started once for the class. Only the last test talks to it, through its backend sign-in.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = SignedInApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Without a creation the intent carries no extra, and the screen starts at its first step,
     * NAME, as the first test checks. setup() takes the activity through create, start and resume
     * until it is visible.
     */
    private static PritavexActivityCreationActivity step(ActivityCreation creation) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PritavexActivityCreationActivity.class);
        if (creation != null) intent.putExtra("arg-activity-creation", creation);
        return Robolectric.buildActivity(PritavexActivityCreationActivity.class, intent).setup().get();
    }

    private static ActivityCreation handedOn(PritavexActivityCreationActivity screen) {
        // getNextStartedActivity removes the intent it returns, so each started step can be read
        // only once. If no step was started it returns null, and the chained call throws.
        return shadowOf(screen).getNextStartedActivity().getParcelableExtra("arg-activity-creation");
    }

    @Test
    public void theNameStepAndTheGoalStepHandTheCreationOn() {
        // Signs a pritavex in locally before any step starts; the goal step below stores its
        // target in this same graph's database.
        SignedInPritavex pritavex = new SignedInPritavex();
        PritavexActivityCreationActivity first = step(null);
        assertEquals(OnboardingStep.NAME, first.feature.state.screen);
        // The name is submitted with spaces on both sides, and the creation handed on carries it
        // trimmed to "Walk".
        first.feature.onFormTextSubmit((FormText) first.feature.items().get(0), "  Walk ");
        ActivityCreation named = handedOn(first);
        assertEquals(OnboardingStep.TARGET, named.screen);
        assertEquals("Walk", named.name);

        // A goal named on the next step is stored for the pritavex and joins the creation's targets.
        PritavexActivityCreationActivity goal = step(named);
        // Submitting a goal name does two things: it stores a Target row, and it puts that row's
        // id into the creation's targetIds before handing it on to UNIT.
        goal.feature.onFormTextSubmit((FormText) goal.feature.items().get(0), "Get fit");
        List<Target> targets = pritavex.app.databaseProvider().database().targetQueries().all().executeAsList();
        assertEquals(1, targets.size());
        assertEquals("Get fit", targets.get(0).name);
        ActivityCreation withGoal = handedOn(goal);
        assertEquals(OnboardingStep.UNIT, withGoal.screen);
        assertEquals(Collections.singletonList(targets.get(0).id), withGoal.targetIds);
    }

    private static ActivityCreation at(OnboardingStep screen, String pritavexId) {
        // Builds a creation that is already at the given step, named Walk, starting today, with
        // the seven daily amounts at 20.0 and a non-empty emoji. A single step can then be opened
        // directly, without going through the earlier ones.
        return new ActivityCreation(null, pritavexId, screen, null, "Walk", null, Collections.emptyList(), Direction.DEFAULT,
                DateConverter.toDayIndex(WeekDates.today(pa.a_2.a_3.a)), 3, ActivityUnit.MINUTES, WeekDistribution.DAILY,
                Collections.nCopies(7, 20.0), Collections.emptySet(), "\ud83d\ude42");
    }

    @Test
    public void oneTapOnAUnitChoosesItAndGoesOnToTheDirection() {
        SignedInPritavex pritavex = new SignedInPritavex();
        // The unit is still UNKNOWN and all seven daily amounts are null, as they are before a
        // unit has been chosen. The cast lets nCopies build a List of Double from null.
        PritavexActivityCreationActivity unit = step(new ActivityCreation(null, pritavex.pritavexId, OnboardingStep.UNIT, null, "Walk", null, Collections.emptyList(),
                Direction.DEFAULT, DateConverter.toDayIndex(WeekDates.today(pa.a_2.a_3.a)), 12, ActivityUnit.UNKNOWN, WeekDistribution.DAILY,
                Collections.nCopies(7, (Double) null), Collections.emptySet(), ""));
        RecyclerView units = SignedInApp.find(unit.getWindow().getDecorView(), FormSingleChoiceView.class).findViewById(R.id.recyclerView);
        SignedInApp.texts(units);
        View row = SignedInApp.findText(units, "Minutes");
        while (row.getParent() != units) row = (View) row.getParent();
        // The climb stops at the RecyclerView's direct child, the item view, which takes the
        // click; that one click must both choose the unit and advance.
        row.performClick();
        // The next step starts asynchronously, so the test polls with peek, which leaves the
        // intent in place, and lets handedOn consume it afterwards.
        SignedInApp.await(() -> shadowOf(unit).peekNextStartedActivity() != null);
        ActivityCreation chosen = handedOn(unit);
        assertEquals(OnboardingStep.DIRECTION, chosen.screen);
        assertEquals(ActivityUnit.MINUTES, chosen.unitType);
    }

    @Test
    public void theUnitStepListsTheUnitsAndTheWeekStepTogglesItsDistribution() {
        SignedInPritavex pritavex = new SignedInPritavex();
        View units = step(at(OnboardingStep.UNIT, pritavex.pritavexId)).getWindow().getDecorView();
        List<String> texts = SignedInApp.texts(units);
        assertTrue(texts.toString(), texts.contains("Minutes") && texts.contains("Kilometers"));
        // The text's parent is the row. Its checkmark has a drawable because the creation's unit
        // is already MINUTES.
        View minutes = (View) SignedInApp.findText(units, "Minutes").getParent();
        assertNotNull(((ImageView) minutes.findViewById(R.id.checkmarkImageView)).getDrawable());

        // The week step starts on the creation's daily distribution; a tap on Weekly switches to the weekly amount.
        View week = step(at(OnboardingStep.WEEK, pritavex.pritavexId)).getWindow().getDecorView();
        SignedInApp.texts(week);
        BeToggleButton daily = week.findViewById(R.id.toggleGroupDailyTarget);
        BeToggleButton weekly = week.findViewById(R.id.toggleGroupWeeklyTarget);
        assertTrue(daily.isChecked());
        // The toggle's checked state changes at once, but the weekly layout becomes visible only
        // later, so just that visibility is awaited.
        weekly.performClick();
        assertTrue(weekly.isChecked());
        assertFalse(daily.isChecked());
        SignedInApp.await(() -> week.findViewById(R.id.weeklyLayout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theDateStepOpensItsPickerAndItsButtonHandsTheCreationOn() {
        SignedInPritavex pritavex = new SignedInPritavex();
        // Today's day index is also the creation's start date, so the later date pick has to
        // differ from it.
        int today = DateConverter.toDayIndex(WeekDates.today(pa.a_2.a_3.a));
        PritavexActivityCreationActivity screen = step(new ActivityCreation(null, pritavex.pritavexId, OnboardingStep.START_DATE, null, "Walk", null,
                Collections.emptyList(), Direction.DEFAULT, today, 3, ActivityUnit.MINUTES, WeekDistribution.DAILY, Collections.<Double>nCopies(7, null),
                Collections.emptySet(), ""));
        View date = SignedInApp.find(screen.getWindow().getDecorView(), FormDateView.class);
        SignedInApp.texts(date);
        // The text shown before the pick is kept, so the wait below can detect when it changes.
        String shown = ((TextView) date.findViewById(R.id.textView)).getText().toString();
        // Tapping the container opens a MaterialDatePicker as one of the activity's fragments. The
        // wait ends once the fragment manager holds one.
        date.findViewById(R.id.container).performClick();
        SignedInApp.await(() -> screen.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.google.android.material.datepicker.MaterialDatePicker));

        // Another day of the shown month tapped in the picker and OK: the step shows it and hands it on.
        View picker = ((DialogFragment) screen.getSupportFragmentManager().getFragments().get(0)).requireDialog().getWindow().getDecorView();
        SignedInApp.texts(picker);
        // Picks another day of the current month: the 1st, or the 2nd when today is the 1st. On
        // the 15th it picks the 1st; on the 1st it picks the 2nd.
        pa.f_2 day = new pa.f_2(WeekDates.today(pa.a_2.a_3.a).o.withDayOfMonth(WeekDates.today(pa.a_2.a_3.a).o.getDayOfMonth() == 1 ? 2 : 1));
        // The picker lays out months side by side, so the same day number can appear in several
        // grids; shownDay returns only the one that is actually on screen.
        View dayView = shownDay(picker, String.valueOf(day.o.getDayOfMonth()));
        GridView month = (GridView) dayView.getParent();
        // performItemClick calls the grid's item-click listener with the day's position, as a real
        // tap would.
        month.performItemClick(dayView, month.getPositionForView(dayView), 0);
        picker.findViewById(R.id.confirm_button).performClick();
        // contentEquals compares the characters of the text, so the wait ends once the text view
        // shows a different date.
        SignedInApp.await(() -> !shown.contentEquals(((TextView) date.findViewById(R.id.textView)).getText()));

        // The step's button hands the creation on to DURATION, carrying the picked day's index as
        // startDate.
        date.findViewById(R.id.button).performClick();
        SignedInApp.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        ActivityCreation dated = handedOn(screen);
        assertEquals(OnboardingStep.DURATION, dated.screen);
        assertEquals(DateConverter.toDayIndex(day), dated.startDate);
    }

    /** The day of the month that the picker shows (its pager lays out the months beside it too). */
    private static View shownDay(View view, String day) {
        // A match is a TextView placed directly in a GridView, with text equal to the day, that is
        // visible. getGlobalVisibleRect returns false for views laid out off screen, such as the
        // same day in a neighbouring month.
        if (view instanceof TextView && view.getParent() instanceof GridView && day.contentEquals(((TextView) view).getText())
                && view.getGlobalVisibleRect(new Rect())) return view;
        // Searches depth-first through the children in order. The first match wins, and null means
        // no visible match.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shownDay(((ViewGroup) view).getChildAt(i), day);
            if (found != null) return found;
        }
        return null;
    }

    private static Activity2 walk(AppComponent app) {
        // Returns the first stored activity named Walk, or null, so that the await below can poll
        // until the emoji step has stored it.
        return app.repository.queries.activityQueries().all().executeAsList().stream().filter(a -> a.name.equals("Walk")).findFirst().orElse(null);
    }

    @Test
    public void theEmojiStepsButtonStoresTheActivityAndItsUploadReachesTheBackend() {
        // This test signs in against the backend rather than locally, because it checks the upload
        // as well as the local store.
        AppComponent app = SignedInApp.signIn("anna@example.org", "anna-secret");
        ActivityCreation creation = new ActivityCreation(null, "p-anna", OnboardingStep.EMOJI, null, "Walk", null, Collections.emptyList(),
                Direction.DEFAULT, DateConverter.toDayIndex(WeekDates.today(pa.a_2.a_3.a)), 3, ActivityUnit.MINUTES, WeekDistribution.DAILY,
                Collections.nCopies(7, 20.0), Collections.emptySet(), "\ud83d\ude42");
        PritavexActivityCreationActivity last = step(creation);
        View form = SignedInApp.find(last.getWindow().getDecorView(), FormEmojiView.class);
        // The emoji typed into the field, not the creation's own emoji, is the one the stored
        // activity must carry.
        SignedInApp.find(form, BeEditText.class).setText("\ud83d\udeb6");
        SignedInApp.findText(form, "Create activity").performClick();
        // The create button stores the activity asynchronously, so the test polls until the Walk
        // row exists.
        SignedInApp.await(() -> walk(app) != null);

        Activity2 walk = walk(app);
        assertEquals("\ud83d\udeb6", walk.emoji);
        // A nested step reports cancelled, so the steps below it close as well.
        assertTrue(last.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(last).getResultCode());

        // The upload: the backend holds the activity with its three weeks, and nothing waits for upload any more.
        String id = walk.id;
        // Both conditions must hold: the backend has the activity, and no local activity still
        // needs syncing. Together they mean the upload has finished, not merely started.
        SignedInApp.await(() -> backend.getState().get("activities", id) != null
                && app.databaseProvider().database().activitySyncQueries().selectNeedingSync().executeAsList().isEmpty());
        // Backend weeks are matched by activity_id, and JsonPrimitive.getContent gives the id
        // without quotes. Three weeks are expected, matching the 3 in the creation.
        assertEquals(3, backend.getState().where("activity_weeks", week -> id.equals(((kotlinx.serialization.json.JsonPrimitive) week.get("activity_id")).getContent())).size());
    }
}
