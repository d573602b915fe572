/*
 * Searches the coaches that can be picked for one James feedback and turns each database row into
 * a Selection for a picker. itemsFor reads the query object and the feedback id from the owner
 * FadeGroup, runs SearchJamesFeedbackCoachAllowQuery with a wildcard pattern, and maps every
 * returned row to a Selection holding an image avatar, the coach's display name and the row
 * itself.
 */
package app.feedback;

import app.callavo.StringUtils;
import app.callavo.form.Avatar;
import app.callavo.form.AvatarType;
import app.callavo.form.Selection;
import app.callavo.form.SelectionImageAvatar;
import app.callavo.james2.NilUuidSet;
import app.chat.socket.Badge;
import app.coaching.CallbackDispatcher;
import app.coaching.CoachQueries2;
import app.coaching.RecordFactory;
import app.coaching.SearchJamesFeedbackCoachAllow;
import app.player.events.MultiTypeHandler;
import app.search.ItemSource;
import feedback.FadeGroup;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CoachSearch implements ItemSource {
    public final FadeGroup owner;

    public CoachSearch(FadeGroup owner) {
        this.owner = owner;
    }

    @Override
    public final List<Selection> itemsFor(String searchTerm) {
        // A null term is rejected with an exception before any query is built.
        Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
        FadeGroup owner = this.owner;
        CoachQueries2 coachQueries = owner.host.database().queries().coachQueries();
        // Wraps the term in % on both sides, so the term ann is passed to the query as %ann%.
        String pattern = MultiTypeHandler.concatStrings("%", searchTerm, "%");
        Collection ignoredCoachIds = (Collection) NilUuidSet.nilUuids;
        String jamesFeedbackId = owner.jamesFeedbackId;
        RecordFactory recordFactory = new RecordFactory(1);
        CallbackDispatcher mapper = new CallbackDispatcher(recordFactory, 3, coachQueries);
        Iterable rows = coachQueries.new SearchJamesFeedbackCoachAllowQuery<>(jamesFeedbackId, ignoredCoachIds, pattern, mapper).b();
        // Presizes the list to the row count when rows is a Collection, otherwise to 10.
        ArrayList<Selection> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        for (SearchJamesFeedbackCoachAllow searchJamesFeedbackCoachAllow : (Iterable<SearchJamesFeedbackCoachAllow>) rows) {
            String str = searchJamesFeedbackCoachAllow.coachId;
            // The coach id serves as both the Selection id and the avatar id; the initials and the
            // label are both built from first name, last name and email, and the whole row goes
            // along as the Selection's data.
            arrayList.add(new Selection(str, new SelectionImageAvatar(new Avatar(str, searchJamesFeedbackCoachAllow.coachAvatarId, searchJamesFeedbackCoachAllow.coachAvatarPrivacy, AvatarType.COACH, StringUtils.displayInitials(searchJamesFeedbackCoachAllow.coachFirstName, searchJamesFeedbackCoachAllow.coachLastName, searchJamesFeedbackCoachAllow.coachEmail), Badge.Companion.fromCode(searchJamesFeedbackCoachAllow.coachBadge), false, owner.host.elementDeletePolicy())), StringUtils.fullName(searchJamesFeedbackCoachAllow.coachFirstName, searchJamesFeedbackCoachAllow.coachLastName, searchJamesFeedbackCoachAllow.coachEmail), searchJamesFeedbackCoachAllow));
        }
        return arrayList;
    }
}
