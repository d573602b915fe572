/*
 * Deletes the activityCoachSync rows whose activityCoachId is in a given list. It runs an IN
 * clause sized to that list, then calls L0 with a fixed identifier.
 */
package app.coaching;

import java.util.List;

import app.callavo.james2.TableEmitter;
import margins.MarginStrings;

public final class ActivityCoachSyncDeleter extends s4.g_2 {
	public final ActivityCoach.Companion activityCoachSyncQueries;

	public ActivityCoachSyncDeleter(u4.e_2 driver, ActivityCoach.Companion companion) {
		super(driver);
		this.activityCoachSyncQueries = companion;
	}

	public final void deleteByActivityCoachIds(List activityCoachIds) {
		S9.k_2.e(activityCoachIds, "activityCoachId");
		// The number of placeholders comes from the list size, so StringListBinder6 must bind
		// exactly that many ids.
		String concat = MarginStrings.marginConcat("\n        |DELETE FROM activityCoachSync\n        |  WHERE activityCoachId IN ", s4.a_2.K0(activityCoachIds.size()), "\n        ");
		a.T(null, concat, new StringListBinder6(1, activityCoachIds));
		L0(216233544, new TableEmitter(6));
	}
}
