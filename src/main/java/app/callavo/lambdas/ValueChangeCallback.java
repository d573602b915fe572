/*
 * Dispatches one callback on kind, treating target as the object that kind expects and argument as
 * what the caller passes in. Most kinds cast target to a query or row and push its strings into
 * argument through bind, which accepts either statement type. The other kinds configure ktor
 * content negotiation, apply a picked time to a FormTimeView, or test an EditDialog's text. A kind
 * with no case throws, so a new kind needs a case here.
 */
package app.callavo.lambdas;

import app.callavo.feature.form.FormTimeView;
import app.callavo.form.EditDialog;
import app.callavo.form.FormTimeListener;
import app.callavo.network2.RetryPolicies;
import app.coaching.ActivityWeekDao;
import app.coaching.BrandingQueries;
import app.coaching.ChatQueries;
import app.coaching.CoachQueries2;
import app.coaching.JamesFeedbackAnswerQueries;
import app.coaching.JamesFeedbackQueries2;
import app.coaching.JamesJourneySessionEntryQueries;
import app.coaching.JamesSessionQueries;
import app.coaching.JourneySessionQueries;
import app.coaching.PritavexAvatarQueries;
import app.coaching.SuperAdminFile;
import app.coaching.TargetActivity;
import app.store.Binder2;

import app.cash.sqldelight.db.SqlPreparedStatement;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;
import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}: the query kinds bind their
 * query's parameters at 0-based positions, the others are the small callbacks named at each case.
 */
public final class ValueChangeCallback implements R9.l_2 {
    public final int kind;
    public final Object target;

    public ValueChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object argument) {
        // target is read once and cast per case, so a kind paired with the wrong target type fails
        // with ClassCastException.
        Object subject = this.target;
        switch (this.kind) {
            // Kind 1 ignores its argument and hands back the target itself.
            case 1:
                // Every video id is reported against the bot's language formatter.
                return subject;
            case 3:
                // Single-parameter queries bind their one value at position 0.
                bind(argument, 0, ((ActivityWeekDao.ActivityWeekById) subject).id);
                return D9.A_2.a;
            case 4:
                bind(argument, 0, ((BrandingQueries.BrandingByCreatorSuperAdminId) subject).creatorSuperAdminId);
                return D9.A_2.a;
            case 6:
                // List queries bind one value per element in iteration order; for example, chatIds
                // ["a", "b"] bind "a" at 0 and "b" at 1.
                bindAll(argument, ((ChatQueries.CoachIdsByIdsQuery) subject).chatIds);
                return D9.A_2.a;
            case 8:
                bind(argument, 0, ((CoachQueries2.AvatarByIdQuery) subject).coachId);
                return D9.A_2.a;
            case 10:
                bind(argument, 0, ((PritavexAvatarQueries.PathByIdQuery) subject).id);
                return D9.A_2.a;
            case 12:
                bindAll(argument, ((JamesFeedbackAnswerQueries.AllIdsByPritavexIdsQuery) subject).pritavexIds);
                return D9.A_2.a;
            case 13:
                bind(argument, 0, ((JamesFeedbackQueries2.ByIdQuery) subject).id);
                return D9.A_2.a;
            case 14:
                bindAll(argument, ((JamesJourneySessionEntryQueries.AllIdsByCoachTagPritavexIdsQuery) subject).coachTagPritavexIds);
                return D9.A_2.a;
            case 15:
                bindAll(argument, ((JourneySessionQueries.AllIdsByChatIdsQuery) subject).chatIds);
                return D9.A_2.a;
            case 16:
                bindAll(argument, ((JamesSessionQueries.AllIdsByChatIdsQuery) subject).chatIds);
                return D9.A_2.a;
            case 18: {
                SuperAdminFile file = (SuperAdminFile) subject;
                // The file id goes to position 0 and the super admin id to 1, and swapping them
                // would bind each value to the other parameter.
                bind(argument, 0, file.fileId);
                bind(argument, 1, file.superAdminId);
                return D9.A_2.a;
            }
            case 20: {
                TargetActivity targetActivity = (TargetActivity) subject;
                bind(argument, 0, targetActivity.targetId);
                bind(argument, 1, targetActivity.activityId);
                bind(argument, 2, targetActivity.id);
                return D9.A_2.a;
            }
            // Here argument is the plugin's config rather than a statement, and the call registers
            // the converter for the application/json content type.
            case 21:
                // ContentNegotiation for the API client: JSON through the shared Json instance.
                JsonSupportKt.json((ContentNegotiation.Config) argument, RetryPolicies.json.real,
                        ContentType.Application.INSTANCE.getJson());
                return D9.A_2.a;
            case 23: {
                // A time picked in the dialog is shown and reported like a picked pill.
                pa.i time = (pa.i) argument;
                // The view is updated before the listener runs, so the listener sees the new time
                // already shown.
                FormTimeView view = (FormTimeView) subject;
                view.showTime(time);
                FormTimeListener listener = view.getListener();
                // With no listener set, the time is still shown and only the report is skipped.
                if (listener != null) {
                    listener.onTimeSelected(view.getFormTime(), time);
                }
                return D9.A_2.a;
            }
            case 27: {
                // Whether the typed text may be submitted.
                String text = argument.toString();
                EditDialog dialog = (EditDialog) subject;
                // Returns a Boolean instead of D9.A_2.a. With allowEmpty false, "  " fails because
                // it trims to empty; with expectedValue "yes", "yes " fails because equals
                // compares the untrimmed text.
                return (dialog.allowEmpty || !text.trim().isEmpty())
                        && (dialog.expectedValue == null || dialog.expectedValue.equals(text));
            }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }

    private static void bindAll(Object statement, Iterable<String> values) {
        // Positions start at 0 and rise by one per element, and an empty iterable binds nothing.
        int index = 0;
        for (String value : values) {
            bind(statement, index++, value);
        }
    }

    /** The drivers of this tree hand either SQLDelight's statement or the store's binder in. */
    private static void bind(Object statement, int index, String value) {
        // The two APIs take their arguments in opposite order: index first for
        // SqlPreparedStatement and value first for Binder2. Any other statement type fails the
        // Binder2 cast.
        if (statement instanceof SqlPreparedStatement) {
            ((SqlPreparedStatement) statement).bindString(index, value);
        } else {
            ((Binder2) statement).bindString(value, index);
        }
    }
}
