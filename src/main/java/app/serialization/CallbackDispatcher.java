package app.serialization;

import app.coaching.ChatEntryQueries;
import app.coaching.ChatQueries;
import app.coaching.JamesFeedbackAnswerVideo;
import app.coaching.JamesFeedbackFeedbackAnswerQueries;
import app.coaching.MandatorQueries;
import app.coaching.SuperAdminAvatarQueries;
import app.coaching.TargetQueries2;
import app.coaching.VideoQueries2;

import kotlin.Unit;

/**
 * Statement binders of the generated queries, picked by kind; each binds the fields of the query
 * (or row) it was made with, in placeholder order.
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
        t4.e_2 statement = (t4.e_2) obj;
        switch (this.kind) {
            case 3:
                bindAll(statement, ((ChatEntryQueries.UnreadMessagesIgnoringBotsAsPritavexQuery) this.target).senders);
                break;
            case 4:
                statement.d(((ChatQueries.ChatByIdQuery) this.target).chatId, 0);
                break;
            case 10: {
                JamesFeedbackAnswerVideo row = (JamesFeedbackAnswerVideo) this.target;
                statement.d(row.videoId, 0);
                statement.d(row.jamesFeedbackAnswerId, 1);
                break;
            }
            case 11:
                statement.d(((JamesFeedbackFeedbackAnswerQueries.ByAnswerIdQuery) this.target).jamesFeedbackAnswerId, 0);
                break;
            case 13:
                statement.d(((MandatorQueries.BrandingIdByIdQuery) this.target).mandatorId, 0);
                break;
            case 14:
                bindAll(statement, ((SuperAdminAvatarQueries.ByIds) this.target).ids);
                break;
            case 15:
                statement.d(((TargetQueries2.ByNameQuery) this.target).name, 0);
                break;
            case 17:
                statement.d(((VideoQueries2.ByIdQuery) this.target).id, 0);
                break;
            default:
                throw new IllegalStateException("Unknown binder kind " + this.kind);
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
