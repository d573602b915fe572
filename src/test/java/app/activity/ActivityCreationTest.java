/*
 * Checks two ways an ActivityCreation passes between the steps of creating an activity. The first
 * is a round trip through an Android Parcel, which must give back an equal object. The second is
 * ActivityCreation.copy as going back uses it, and the test checks which fields that copy changes,
 * keeps or clears.
 */
package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Parcel;

import app.chat.socket.ActivityUnit;
import app.chat.socket.Direction;
import app.chat.socket.WeekDistribution;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The state of an activity being created, as each step's screen hands it to the next one and back. */
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class ActivityCreationTest {

    private static ActivityCreation creation() {
        // The fixture fills most fields, including a weekly list that mixes numbers with nulls and
        // an ordered set of two coaches, so a lossy parcel or copy shows up as inequality.
        return new ActivityCreation(null, "pritavex-1", OnboardingStep.UNIT, null, "Run", null, Collections.singletonList("target-1"),
                Direction.DEFAULT, 19700, 12, ActivityUnit.MINUTES, WeekDistribution.DAILY, Arrays.asList(1.0, null, 2.0, null, null, null, 3.0),
                new LinkedHashSet<>(Arrays.asList("coach-1", "coach-2")), "\ud83d\ude42");
    }

    @Test
    public void aStepHandsTheWholeCreationOnByParcel() {
        ActivityCreation creation = creation();
        Parcel parcel = Parcel.obtain();
        creation.writeToParcel(parcel, 0);
        // Rewinding is needed before reading, or createFromParcel would start after the written
        // data.
        parcel.setDataPosition(0);
        assertEquals(creation, ActivityCreation.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void goingBackChangesOnlyTheStepsAndDropsTheGoalName() {
        // The copy of the creation screen's setScreen: the step before and the requested one.
        ActivityCreation back = ActivityCreation.copy(creation(), OnboardingStep.TARGET, OnboardingStep.NAME, null, null, null, 0, 0, null, null, null, null, null, 32755);
        assertEquals(OnboardingStep.TARGET, back.screen);
        assertEquals(OnboardingStep.NAME, back.goTo);
        assertNull(back.targetName);
        // Copying both the original and the stepped-back state to UNIT, with the same other
        // arguments, must give equal objects, so stepping back leaves the rest of the creation as
        // that copy would.
        assertEquals(ActivityCreation.copy(creation(), OnboardingStep.UNIT, null, null, null, null, 0, 0, null, null, null, null, null, 32755), ActivityCreation.copy(back, OnboardingStep.UNIT, null, null, null, null, 0, 0, null, null, null, null, null, 32755));
    }
}
