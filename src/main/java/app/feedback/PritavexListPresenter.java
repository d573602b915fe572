/*
 * Drives the section that lists the user's answers to feedbacks that others asked for.
 * buildSection watches a query for those answers and turns each result into rows, or into a single
 * empty state when there are none. Tapping a row shows that answer through the delegate. The row's
 * delete icon opens a yes/no dialog carrying a DeleteJamesFeedbackAnswerAction, and confirming it
 * passes both ids to the delegate's onConfirm. Row or dialog data of an unexpected type throws
 * IllegalStateException.
 */
package app.feedback;

import android.os.Parcelable;

import app.callavo.AppComponent;

import app.coaching.JamesFeedbackAnswer2;

import app.callavo.form.ActionType;
import app.callavo.form.ColorPickerItemListener;
import app.callavo.form.PreferredAction;
import app.callavo.form.ListItem;
import app.callavo.form.ListItemListener;
import app.callavo.form.MenuItem2;
import app.callavo.form.MenuSection;
import app.callavo.form.UploadListener;
import app.callavo.form.YesNoDialog;

import app.activity.format.Language;
import app.activity.format.Formatter2;

import app.theme.Theming;

import time.Timestamp;

import util.Values;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.activity.format.LocaleUtils;
import app.callavo.FlowUtils;
import app.callavo.StringUtils;
import app.callavo.form.EmptyState;
import app.callavo.form.IdentifiedItem;
import app.callavo.james2.JamesKt;
import app.callavo.james2.JamesUsage;
import app.callavo.network2.RetryPolicies;
import app.coaching.JamesFeedbackFeedbackAnswerQueries;
import app.coaching.JamesFeedbackInvitationMapper;
import app.coaching.QueryHandler;
import app.coaching.Resettable;
import app.search.SectionFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PritavexListPresenter implements MenuSection, ListItemListener, ColorPickerItemListener, UploadListener, SectionFactory {
    public final AppComponent component;
    public final JamesFeedbackListView delegate;

    public PritavexListPresenter(AppComponent component, JamesFeedbackListView delegate) {
        S9.k_2.e(delegate, "delegate");
        this.component = component;
        this.delegate = delegate;
    }

    @Override
    public final void onUploadStarted(YesNoDialog yesNoDialog) {
        S9.k_2.e(yesNoDialog, "yesNoDialog");
        Parcelable data = yesNoDialog.data;
        // Only dialogs opened by onItemChosen arrive here, so the data must be the delete action
        // built there.
        if (!(data instanceof DeleteJamesFeedbackAnswerAction)) {
            throw new IllegalStateException(yesNoDialog + " should never happen.");
        }
        DeleteJamesFeedbackAnswerAction deleteJamesFeedbackAnswerAction = (DeleteJamesFeedbackAnswerAction) data;
        String jamesFeedbackId = deleteJamesFeedbackAnswerAction.jamesFeedbackId;
        this.delegate.onConfirm(jamesFeedbackId, deleteJamesFeedbackAnswerAction.jamesFeedbackAnswerId);
    }

    @Override
    public final void onItemChosen(ListItem listItem, ActionType actionType) {
        S9.k_2.e(listItem, "listItem");
        S9.k_2.e(actionType, "icon");
        Object obj = listItem.data;
        // Rows built by items carry only the delete icon, so any other icon or data type throws.
        if (!(obj instanceof JamesFeedbackAnswer2) || actionType != ActionType.DELETE) {
            String message = (actionType + " " + listItem + " should never happen.").toString();
            throw new IllegalStateException(message);
        }
        AppComponent componentImpl = (AppComponent) this.component;
        componentImpl.getClass();
        Language lang = Formatter2.current();
        JamesFeedbackListView delegate = this.delegate;
        Theming theming = componentImpl.theming(delegate);
        String title = lang.deleteFeedbackAnswer();
        JamesFeedbackAnswer2 answer = (JamesFeedbackAnswer2) obj;
        componentImpl.getClass();
        Timestamp.Companion.getClass();
        // The question names the answer by its date, formatted against the current time with the
        // feedback title format.
        String text = lang.deleteFeedbackAnswerQuestion(Values.formatAnswerDate(answer, Timestamp.Factory.now(), lang.feedbackTitleFormat()));
        PreferredAction defaultAnswer = PreferredAction.YES;
        String yes = lang.yes();
        String no = lang.no();
        String jamesFeedbackId = answer.jamesFeedbackId;
        String jamesFeedbackAnswerId = answer.jamesFeedbackAnswerId;
        DeleteJamesFeedbackAnswerAction action = new DeleteJamesFeedbackAnswerAction(jamesFeedbackId, jamesFeedbackAnswerId);
        // The dialog's data holds the feedback id and answer id that onUploadStarted later reads
        // back.
        delegate.onMediaClick(theming, new YesNoDialog(title, text, defaultAnswer, yes, no, null, action, 32), this);
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final void onSectionClick() {
    }

    @Override
    public final String getTitle() {
        ((AppComponent) this.component).getClass();
        return Formatter2.current().myFeedbackToOthers();
    }

    @Override
    public final void onItemSelected(ListItem listItem) {
        S9.k_2.e(listItem, "listItem");
        Object obj = listItem.data;
        if (!(obj instanceof JamesFeedbackAnswer2)) {
            throw new IllegalStateException((listItem + " should never happen.").toString());
        }
        this.delegate.showList((JamesFeedbackAnswer2) obj);
    }

    @Override
    public final List<MenuItem2> getItems() {
        // This section has no menu items.
        return E9.u.o;
    }

    @Override
    public final void onUploadFailed(YesNoDialog yesNoDialog) {
        S9.k_2.e(yesNoDialog, "yesNoDialog");
    }

    @Override
    public final MenuItem2 getSelected() {
        ((AppComponent) this.component).getClass();
        Language lang = Formatter2.current();
        S9.k_2.e(lang, "language");
        // A back item with the localized label and no action is built again on each call.
        return new MenuItem2(20, lang.back(), ActionType.BACK, null);
    }

    /**
     * The pritavex's answers to other people's James feedbacks: one row per answer with the name of
     * who asked and a delete icon, or an empty state.
     */
    @Override
    public final Resettable buildSection(Function1<? super List<? extends IdentifiedItem>, Unit> consumer) {
        // A null user id is sent to the query as an empty string.
        String userId = component.session().userId();
        JamesFeedbackFeedbackAnswerQueries queries = component.database().queries().jamesFeedbackFeedbackAnswerQueries();
        // Each list that the query emits is converted by items and handed to the consumer, so the
        // consumer receives a full replacement list every time.
        return FlowUtils.mapFlow(queries.new ToOthersQuery<>(userId == null ? "" : userId,
                new QueryHandler(new JamesFeedbackInvitationMapper(), 5, queries)), rows -> consumer.invoke(items((List<JamesFeedbackAnswer2>) rows)));
    }

    public final List<IdentifiedItem> items(List<JamesFeedbackAnswer2> answers) {
        Language lang = Formatter2.current();
        // An empty answer list yields exactly one EmptyState with a fixed id, so the section is
        // never left with no rows.
        if (answers.isEmpty()) {
            return Collections.singletonList(new EmptyState("id-empty-state-no-james-feedback-to-others", "\ud83d\udcac",
                    lang.myFeedbackToOthers(), lang.whenAskedForFeedback(), null, null));
        }
        // One JamesUsage for the system locale is created per call and shared by every row.
        JamesUsage usage = new JamesUsage(LocaleUtils.getSystemLanguageTag());
        List<IdentifiedItem> items = new ArrayList<>();
        for (JamesFeedbackAnswer2 answer : answers) {
            // The title is the decoded feedback localized, with the stored name as fallback. The
            // name of whoever asked comes from their first name, last name and email.
            String name = usage.localize(JamesKt.decodeJamesDetails(RetryPolicies.baseRetry, answer.jamesFeedbackValue), answer.jamesFeedbackName);
            String askedBy = StringUtils.fullName(answer.jamesFeedbackPritavexFirstName, answer.jamesFeedbackPritavexLastName, answer.jamesFeedbackPritavexEmail);
            // Row ids add a prefix to the answer id, so answer a7 becomes
            // james-feedback-answer-a7. The answer itself is the row data that onItemSelected and
            // onItemChosen read back.
            items.add(new ListItem("james-feedback-answer-" + answer.jamesFeedbackAnswerId, name, null, false, answer, ActionType.DELETE, null,
                    false, false, false, null, askedBy, 3020));
        }
        return items;
    }
}
