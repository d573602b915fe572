/*
 * Writes one server sync payload to local storage inside a single transaction, whose receiver
 * arrives as the invoke argument. The coachee list is synced first, then targets, activities,
 * sessions and weeks are inserted, and target-activity rows are rebuilt per activity. Deletions
 * listed in the payload, the optional branding and the feature flags are applied after that. The
 * value from the first step is what the transaction returns.
 */
package sync;

import app.coaching.Activity2;
import app.coaching.ActivityCoach;
import app.coaching.ActivityWeek;
import app.coaching.Branding;
import app.coaching.Target;
import app.coaching.TargetActivity;
import app.chat.socket.PritavexLoginResponse;
import app.util2.AppUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import s4.h_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SyncTransaction implements Function1 {
    public final PritavexServerPritavexSync sync;
    public final PritavexLoginResponse payload;
    public final String token;
    /**
     * Despite its name, this list holds Target rows that are inserted.
     */
    public final List deletes;
    public final List activities;
    public final List sessions;
    public final List feedback;
    public final List files;
    public final Branding usage;

    public SyncTransaction(PritavexServerPritavexSync actcoSync, PritavexLoginResponse syncPayload, final String token, ArrayList toDelete, ArrayList activities, ArrayList mySessions, ArrayList allFeedback, ArrayList allFiles, Branding branding) {
        this.sync = actcoSync;
        this.payload = syncPayload;
        this.token = token;
        this.deletes = toDelete;
        this.activities = activities;
        this.sessions = mySessions;
        this.feedback = allFeedback;
        this.files = allFiles;
        this.usage = branding;
    }

    @Override
    public final Object invoke(Object arg) {
        // Must be run as the receiver of a transaction; a null argument fails the check below.
        h_2 transaction = (h_2) arg;
        Intrinsics.checkNotNullParameter(transaction, "$this$transactionWithResult");
        // The pritavex is written first. Its result is what invoke hands back once every later
        // write has run.
        List deletedIds = sync.daoProvider.pritavexQueries().syncCoachees(token, AppUtils.singletonListOf(payload.pritavex));
        // Inserts run one row at a time in list order; an empty list simply skips its loop.
        for (Target target : (List<Target>) deletes) {
            sync.daoProvider.targetDao().insert(target);
        }
        for (Activity2 activity : (List<Activity2>) activities) {
            sync.daoProvider.activityDao().insert(activity);
        }
        for (ActivityCoach session : (List<ActivityCoach>) sessions) {
            sync.daoProvider.activityCoachDao().insertActivityCoach(session);
        }
        for (ActivityWeek fb : (List<ActivityWeek>) feedback) {
            sync.daoProvider.activityWeekDao().insert(fb);
        }
        // Group the entries by activity id, keeping their order
        LinkedHashMap grouped = new LinkedHashMap();
        Iterator it = files.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            String activityId = ((TargetActivity) item).activityId;
            Object group = grouped.get(activityId);
            if (group == null) {
                group = new ArrayList();
                grouped.put(activityId, group);
            }
            ((List) group).add(item);
        }
        // For each activity: remove the stored rows, then write the new ones
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            String key = (String) entry.getKey();
            Iterable<TargetActivity> value = (List) entry.getValue();
            // Only activities present in the files list are cleared, so activities with no entries
            // keep their stored rows. Deleting before inserting leaves exactly the new set for
            // each activity.
            sync.daoProvider.targetActivityDao().deleteTargetActivities(AppUtils.singletonListOf(key));
            for (TargetActivity targetActivity : value) {
                sync.daoProvider.targetActivityDao().insertTargetActivity(targetActivity);
            }
        }
        // These deletions come after all the inserts above.
        sync.daoProvider.pritavexQueries().deleteTargets((Collection) payload.deletedTargetIds);
        sync.daoProvider.pritavexQueries().deleteActivities((Collection) payload.deletedActivityIds);
        Branding branding = usage;
        // Branding is optional; without it, stored branding is left as it is.
        if (branding != null) {
            sync.component.storage().database().brandingQueries().insertOrReplace(branding);
        }
        sync.daoProvider.pritavexQueries().updateFeatureFlags(payload.featureFlags);
        // Returned last, so it reaches the caller only once every step above has run without
        // throwing.
        return deletedIds;
    }
}
