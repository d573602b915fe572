package app.serialization;

import app.callavo.android.pritavex.PritavexTabBarActivity;
import app.callavo.ui.android.BeBottomNavigationView;
import app.coaching.ChatEntryQueries;
import app.coaching.ChatQueries;
import app.coaching.JamesFeedbackAnswerVideo;
import app.coaching.JamesFeedbackFeedbackAnswerQueries;
import app.coaching.MandatorQueries;
import app.coaching.SuperAdminAvatarQueries;
import app.coaching.TargetQueries2;
import app.coaching.VideoQueries2;

import kotlin.Unit;
import model.CoacheeBottomNavigationTab;

/**
 * Small callbacks picked by kind. Most are statement binders of the generated queries: each binds
 * the fields of the query (or row) it was made with, in placeholder order. Kind 29 shows the
 * number of feedback invitations on the tab bar.
 */
public final class CallbackDispatcher implements R9.l_2 {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object e(Object obj) {
        switch (this.kind) {
            case 3:
                bindAll((t4.e_2) obj, ((ChatEntryQueries.UnreadMessagesIgnoringBotsAsPritavexQuery) this.target).senders);
                break;
            case 4:
                ((t4.e_2) obj).d(((ChatQueries.ChatByIdQuery) this.target).chatId, 0);
                break;
            case 10: {
                t4.e_2 statement = (t4.e_2) obj;
                JamesFeedbackAnswerVideo row = (JamesFeedbackAnswerVideo) this.target;
                statement.d(row.videoId, 0);
                statement.d(row.jamesFeedbackAnswerId, 1);
                break;
            }
            case 11:
                ((t4.e_2) obj).d(((JamesFeedbackFeedbackAnswerQueries.ByAnswerIdQuery) this.target).jamesFeedbackAnswerId, 0);
                break;
            case 13:
                ((t4.e_2) obj).d(((MandatorQueries.BrandingIdByIdQuery) this.target).mandatorId, 0);
                break;
            case 14:
                bindAll((t4.e_2) obj, ((SuperAdminAvatarQueries.ByIds) this.target).ids);
                break;
            case 15:
                ((t4.e_2) obj).d(((TargetQueries2.ByNameQuery) this.target).name, 0);
                break;
            case 17:
                ((t4.e_2) obj).d(((VideoQueries2.ByIdQuery) this.target).id, 0);
                break;
            case 29:
                // The number of open feedback invitations as the Feedbacks tab's badge (none at 0).
                ((BeBottomNavigationView) ((PritavexTabBarActivity) this.target).binding.view).updateBadge(CoacheeBottomNavigationTab.FEEDBACKS, (Long) obj);
                break;
            default:
                throw new IllegalStateException("Unknown callback kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    /** Binds each value at its position in iteration order. */
    private static void bindAll(t4.e_2 statement, Iterable<String> values) {
        int index = 0;
        for (String value : values) {
            statement.d(value, index++);
        }
    }
}
