package app.callavo.android.pritavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.ActivityCreation;
import app.activity.OnboardingStep;
import app.activity.SignedInPritavex;
import app.callavo.AndroidKeyStoreStandIn;
import app.callavo.feature.form.FormSingleChoiceView;
import app.callavo.form.FormEmoji;
import app.callavo.form.FormText;
import app.chat.socket.ActivityUnit;
import app.chat.socket.Direction;
import app.chat.socket.WeekDistribution;
import app.coaching.Activity2;
import app.coaching.Target;
import app.dates.DateConverter;
import app.dates.WeekDates;

import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Creating an activity: one instance of the screen per step, each handing the creation on; the last one stores it. */
@RunWith(RobolectricTestRunner.class)
public class PritavexActivityCreationActivityTest {

    @BeforeClass
    public static void deviceKeyStore() {
        AndroidKeyStoreStandIn.install();
    }

    private static PritavexActivityCreationActivity step(ActivityCreation creation) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PritavexActivityCreationActivity.class);
        if (creation != null) intent.putExtra("arg-activity-creation", creation);
        return Robolectric.buildActivity(PritavexActivityCreationActivity.class, intent).setup().get();
    }

    private static ActivityCreation handedOn(PritavexActivityCreationActivity screen) {
        return shadowOf(screen).getNextStartedActivity().getParcelableExtra("arg-activity-creation");
    }

    @Test
    public void theNameStepAndTheGoalStepHandTheCreationOn() {
        SignedInPritavex pritavex = new SignedInPritavex();
        PritavexActivityCreationActivity first = step(null);
        assertEquals(OnboardingStep.NAME, first.feature.state.screen);
        first.feature.onFormTextSubmit((FormText) first.feature.items().get(0), "  Walk ");
        ActivityCreation named = handedOn(first);
        assertEquals(OnboardingStep.TARGET, named.screen);
        assertEquals("Walk", named.name);

        // A goal named on the next step is stored for the pritavex and joins the creation's targets.
        PritavexActivityCreationActivity goal = step(named);
        goal.feature.onFormTextSubmit((FormText) goal.feature.items().get(0), "Get fit");
        List<Target> targets = pritavex.app.databaseProvider().database().targetQueries().all().executeAsList();
        assertEquals(1, targets.size());
        assertEquals("Get fit", targets.get(0).name);
        ActivityCreation withGoal = handedOn(goal);
        assertEquals(OnboardingStep.UNIT, withGoal.screen);
        assertEquals(Collections.singletonList(targets.get(0).id), withGoal.targetIds);
    }

    @Test
    public void oneTapOnAUnitChoosesItAndGoesOnToTheDirection() {
        SignedInPritavex pritavex = new SignedInPritavex();
        PritavexActivityCreationActivity unit = step(new ActivityCreation(null, pritavex.pritavexId, OnboardingStep.UNIT, null, "Walk", null, Collections.emptyList(),
                Direction.DEFAULT, DateConverter.toDayIndex(WeekDates.today(pa.a_2.a_3.a)), 12, ActivityUnit.UNKNOWN, WeekDistribution.DAILY,
                Collections.nCopies(7, (Double) null), Collections.emptySet(), ""));
        RecyclerView units = SignedInApp.find(unit.getWindow().getDecorView(), FormSingleChoiceView.class).findViewById(R.id.recyclerView);
        // Until view_form_single_choice.xml gives its list a layout manager (the layouts issue), the test gives it one.
        if (units.getLayoutManager() == null) units.setLayoutManager(new LinearLayoutManager(unit));
        View row = SignedInApp.findText(units, "Minutes");
        while (row.getParent() != units) row = (View) row.getParent();
        row.performClick();
        SignedInApp.await(() -> shadowOf(unit).peekNextStartedActivity() != null);
        ActivityCreation chosen = handedOn(unit);
        assertEquals(OnboardingStep.DIRECTION, chosen.screen);
        assertEquals(ActivityUnit.MINUTES, chosen.unitType);
    }

    @Test
    public void theEmojiStepStoresTheActivityWithItsWeeksAndClosesTheSteps() {
        SignedInPritavex pritavex = new SignedInPritavex();
        ActivityCreation creation = new ActivityCreation(null, pritavex.pritavexId, OnboardingStep.EMOJI, null, "Walk", null, Collections.emptyList(),
                Direction.DEFAULT, DateConverter.toDayIndex(WeekDates.today(pa.a_2.a_3.a)), 3, ActivityUnit.MINUTES, WeekDistribution.DAILY,
                Collections.nCopies(7, 20.0), Collections.emptySet(), "\ud83d\ude42");
        PritavexActivityCreationActivity last = step(creation);
        last.feature.onTextChanged((FormEmoji) last.feature.items().get(0), "\ud83d\udeb6");

        List<Activity2> activities = pritavex.app.repository.queries.activityQueries().all().executeAsList();
        assertEquals(1, activities.size());
        assertEquals("Walk", activities.get(0).name);
        assertEquals("\ud83d\udeb6", activities.get(0).emoji);
        assertEquals(3, pritavex.weeks(activities.get(0).id).size());
        // A nested step reports cancelled, so the steps below it close as well.
        assertTrue(last.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(last).getResultCode());
    }
}
