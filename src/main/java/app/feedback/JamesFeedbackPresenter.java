/*
 * Drives the feedback section of a screen. It builds its rows by combining the user's feedback
 * invitations with the user's own feedbacks, and turns taps on rows, icons, sheet actions, the
 * empty state, the outline button and confirm dialogs into calls on the delegate. A tap on the
 * more icon opens an action sheet. A delete action from that sheet opens a yes/no dialog whose
 * data names what to delete, and confirming it sends those ids to the delegate. Opening a summary
 * first compares the feedback's version with the newest supported one. Rows, actions, dialog data
 * or ids of an unexpected type or value throw IllegalStateException.
 */
package app.feedback;

import android.os.Parcelable;


import convert.Converters;

import app.callavo.AppComponent;
import app.callavo.FlowUtils;
import app.callavo.StringUtils;

import app.coaching.JamesFeedbackAnswerFactory;
import app.coaching.FeedbackFactory;
import app.coaching.JamesFeedback;
import app.coaching.JamesFeedbackAnswerQueries;
import app.coaching.JamesFeedbackInvitation;
import app.coaching.JamesFeedbackQueries2;
import app.coaching.Resettable;

import app.chat.socket.FeedbackPrivacy;

import app.callavo.form.ActionBottomSheet;
import app.callavo.form.ActionDelegate;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;
import app.callavo.form.ColorPickerItemListener;
import app.callavo.form.PreferredAction;
import app.callavo.form.DialogModel;
import app.callavo.form.EmptyState;
import app.callavo.form.EmptyStateListener;
import app.callavo.form.ItemMapper;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ListItem;
import app.callavo.form.ListItemListener;
import app.callavo.form.MenuItem2;
import app.callavo.form.MenuSection;
import app.callavo.form.OutlineButton;
import app.callavo.form.OutlineButtonListener;
import app.callavo.form.SheetListener;
import app.callavo.form.UploadListener;
import app.callavo.form.YesNoDialog;

import app.activity.format.Language;
import app.activity.format.Formatter2;
import app.activity.format.LocaleUtils;
import app.activity.format.ItemLabelsKt;

import app.callavo.james2.DispatchLambda2;
import app.callavo.james2.TimerDefaults;
import app.callavo.james2.JamesDescriptor;
import app.callavo.james2.JamesKt;
import app.callavo.james2.PlaceholderLookup;
import app.callavo.network2.RetryPolicies;

import app.pritavex.ui.AdapterListConsumer;

import app.callavo.login.EventSource;


import app.search.SectionFactory;

import app.theme.Theming;

import video.DispatchingLambda2;
import video.PresenterAction;
import video.SectionCombiner;

import java.util.List;

/**
 * One instance serves as the listener for every sheet and dialog it opens, which is why this is
 * passed to onChoiceMade and onMediaClick.
 */
public final class JamesFeedbackPresenter implements MenuSection, SectionFactory, ActionDelegate, EmptyStateListener, ListItemListener, ColorPickerItemListener, OutlineButtonListener, SheetListener, UploadListener {
    public final AppComponent component;
    public final JamesFeedbackPresenter3 delegate;
    public final EventSource loginTypes;

    public JamesFeedbackPresenter(AppComponent component, JamesFeedbackPresenter3 delegate, EventSource loginTypeRepository) {
        S9.k_2.e(delegate, "delegate");
        S9.k_2.e(loginTypeRepository, "loginTypeRepository");
        this.component = component;
        this.delegate = delegate;
        this.loginTypes = loginTypeRepository;
    }

    @Override
    public final void onUploadStarted(YesNoDialog yesNoDialog) {
        S9.k_2.e(yesNoDialog, "yesNoDialog");
        // The dialog data was set in onActionSelected: DeleteJamesFeedback for a feedback, or
        // DeleteJamesFeedbackAnswer for an invitation.
        Parcelable data = yesNoDialog.data;
        boolean isFeedbackDelete = data instanceof DeleteJamesFeedback;
        JamesFeedbackPresenter3 delegate = this.delegate;
        if (isFeedbackDelete) {
            // Deleting a feedback sends only the feedback id, to onLoad. Deleting an invitation
            // sends both the feedback id and the answer id, to onConfirm.
            delegate.onLoad(((DeleteJamesFeedback) data).jamesFeedbackId);
        } else {
            if (!(data instanceof DeleteJamesFeedbackAnswer)) {
                throw new IllegalStateException(yesNoDialog + " should never happen.");
            }
            DeleteJamesFeedbackAnswer deleteJamesFeedbackAnswer = (DeleteJamesFeedbackAnswer) data;
            delegate.onConfirm(deleteJamesFeedbackAnswer.jamesFeedbackId, deleteJamesFeedbackAnswer.jamesFeedbackAnswerId);
        }
    }

    @Override
    public final void onItemChosen(ListItem listItem, ActionType actionType) {
        S9.k_2.e(listItem, "listItem");
        S9.k_2.e(actionType, "icon");
        Object obj = listItem.data;
        boolean isFeedback = obj instanceof JamesFeedback;
        JamesFeedbackPresenter3 host = this.delegate;
        AppComponent component = this.component;
        Theming theming;
        ActionBottomSheet actionBottomSheet;
        // There are three accepted cases. A feedback with the more icon builds a sheet of summary,
        // template and delete. A feedback with the summary icon opens the summary directly,
        // without a sheet. An invitation with the more icon builds a sheet of answer and delete.
        // Every other pairing throws.
        if (isFeedback && actionType == ActionType.MORE) {
            AppComponent componentImpl = (AppComponent) component;
            componentImpl.getClass();
            Language lang = Formatter2.current();
            String localeTag = LocaleUtils.getSystemLanguageTag();
            JamesFeedback jamesFeedback = (JamesFeedback) obj;
            JamesDescriptor james = Converters.toJames(jamesFeedback);
            S9.k_2.e(james, "james");
            // The sheet title starts as the stored feedback name. It is replaced only when
            // PlaceholderLookup returns a localized name for the system locale.
            String title = jamesFeedback.name;
            S9.k_2.e(title, "default");
            String localizedName = PlaceholderLookup.resolveValue(localeTag, james.getProperties(), james.getName());
            if (localizedName != null) {
                title = localizedName;
            }
            theming = componentImpl.theming(host);
            String id = jamesFeedback.id;
            long version = jamesFeedback.version;
            String pritavexId = jamesFeedback.pritavexId;
            // The summary action carries the version and pritavex id so the version can be checked
            // later in handleAnswerSelection.
            ActionJamesFeedbackSummary summaryAction = new ActionJamesFeedbackSummary(lang, id, version, pritavexId);
            String jamesFeedbackId = jamesFeedback.id;
            // The sheet lists summary, template and delete in that order. The delete action also
            // carries the title, which becomes its confirmation question.
            List actions = E9.l_2.m(new ActionItem[]{summaryAction, new ActionJamesFeedbackTemplate(lang, jamesFeedbackId), new ActionJamesFeedbackDelete(lang, jamesFeedbackId, title)});
            String cancel = lang.cancel();
            actionBottomSheet = new ActionBottomSheet(title, cancel, actions);
        } else {
            if (isFeedback && actionType == ActionType.SUMMARY) {
                JamesFeedback jamesFeedback = (JamesFeedback) obj;
                String id = jamesFeedback.id;
                handleAnswerSelection(jamesFeedback.version, id, jamesFeedback.pritavexId);
                return;
            }
            if (!(obj instanceof JamesFeedbackInvitation) || actionType != ActionType.MORE) {
                String message = (actionType + " " + listItem + " should never happen.").toString();
                throw new IllegalStateException(message);
            }
            AppComponent componentImpl = (AppComponent) component;
            componentImpl.getClass();
            Language lang = Formatter2.current();
            theming = componentImpl.theming(host);
            String localeTag = LocaleUtils.getSystemLanguageTag();
            JamesFeedbackInvitation jamesFeedbackInvitation = (JamesFeedbackInvitation) obj;
            S9.k_2.e(jamesFeedbackInvitation, "<this>");
            // An invitation stores the feedback as an encoded value rather than as an entity, so
            // its details are decoded here to find a localized name.
            JamesDescriptor james = JamesKt.decodeJamesDetails(RetryPolicies.baseRetry, jamesFeedbackInvitation.jamesFeedbackValue);
            S9.k_2.e(james, "james");
            String name = jamesFeedbackInvitation.jamesFeedbackName;
            S9.k_2.e(name, "default");
            String localizedName = PlaceholderLookup.resolveValue(localeTag, james.getProperties(), james.getName());
            String title = localizedName != null ? localizedName : name;
            // Both invitation actions carry the same eight fields, so either one can later build
            // its own dialog or delegate call without another lookup.
            ActionJamesFeedbackInvitationAnswer actionJamesFeedbackInvitationAnswer = new ActionJamesFeedbackInvitationAnswer(lang, jamesFeedbackInvitation.jamesFeedbackId, jamesFeedbackInvitation.jamesFeedbackName, jamesFeedbackInvitation.jamesFeedbackValue, jamesFeedbackInvitation.pritavexFirstName, jamesFeedbackInvitation.pritavexLastName, jamesFeedbackInvitation.pritavexEmail, jamesFeedbackInvitation.jamesFeedbackAnswerId);
            List actions = E9.l_2.m(new ActionItem[]{actionJamesFeedbackInvitationAnswer, new ActionJamesFeedbackInvitationDelete(lang, jamesFeedbackInvitation.jamesFeedbackId, jamesFeedbackInvitation.jamesFeedbackName, jamesFeedbackInvitation.jamesFeedbackValue, jamesFeedbackInvitation.pritavexFirstName, jamesFeedbackInvitation.pritavexLastName, jamesFeedbackInvitation.pritavexEmail, jamesFeedbackInvitation.jamesFeedbackAnswerId)});
            String cancel = lang.cancel();
            actionBottomSheet = new ActionBottomSheet(title, cancel, actions);
        }
        // Both sheet-building branches end here. The summary-icon branch has already returned.
        host.onChoiceMade(theming, actionBottomSheet, this);
    }

    @Override
    public final void onActionSelected(ActionItem actionItem) {
        S9.k_2.e(actionItem, "action");
        AppComponent componentImpl = (AppComponent) this.component;
        componentImpl.getClass();
        Language lang = Formatter2.current();
        JamesFeedbackPresenter3 delegate = this.delegate;
        Theming theming;
        YesNoDialog yesNoDialog;
        // Delete actions become a yes/no dialog. Template, summary and invitation-answer actions
        // call the delegate directly and return without a dialog. Any other action type throws.
        if (actionItem instanceof ActionJamesFeedbackDelete) {
            theming = componentImpl.theming(delegate);
            String title = lang.deleteFeedback();
            ActionJamesFeedbackDelete deleteAction = (ActionJamesFeedbackDelete) actionItem;
            String text = lang.deleteFeedbackQuestion(deleteAction.jamesFeedbackName);
            PreferredAction defaultAnswer = PreferredAction.YES;
            DeleteJamesFeedback deleteJamesFeedback = new DeleteJamesFeedback(deleteAction.jamesFeedbackId);
            String yes = lang.yes();
            String no = lang.no();
            // DeleteJamesFeedback is the dialog data that onUploadStarted reads back when the user
            // confirms.
            yesNoDialog = new YesNoDialog(title, text, defaultAnswer, yes, no, null, deleteJamesFeedback, 32);
        } else {
            if (actionItem instanceof ActionJamesFeedbackTemplate) {
                delegate.onSelect(((ActionJamesFeedbackTemplate) actionItem).jamesFeedbackId);
                return;
            }
            if (actionItem instanceof ActionJamesFeedbackSummary) {
                ActionJamesFeedbackSummary summaryAction = (ActionJamesFeedbackSummary) actionItem;
                handleAnswerSelection(summaryAction.jamesFeedbackVersion, summaryAction.jamesFeedbackId, summaryAction.jamesFeedbackPritavexId);
                return;
            }
            if (actionItem instanceof ActionJamesFeedbackInvitationAnswer) {
                ActionJamesFeedbackInvitationAnswer answerAction = (ActionJamesFeedbackInvitationAnswer) actionItem;
                delegate.onSave(answerAction.jamesFeedbackId, answerAction.jamesFeedbackAnswerId);
                return;
            }
            if (!(actionItem instanceof ActionJamesFeedbackInvitationDelete)) {
                throw new IllegalStateException("Unsupported action".toString());
            }
            theming = componentImpl.theming(delegate);
            String title = lang.deleteInvitationLabel();
            ActionJamesFeedbackInvitationDelete deleteAction = (ActionJamesFeedbackInvitationDelete) actionItem;
            // The message names both the pritavex and the feedback, using the localized feedback
            // name when one exists.
            String pritavexFullName = StringUtils.fullName(deleteAction.pritavexFirstName, deleteAction.pritavexLastName, deleteAction.pritavexEmail);
            String localeTag = LocaleUtils.getSystemLanguageTag();
            JamesDescriptor james = JamesKt.decodeJamesDetails(RetryPolicies.baseRetry, deleteAction.jamesFeedbackValue);
            S9.k_2.e(james, "james");
            String name = deleteAction.jamesFeedbackName;
            S9.k_2.e(name, "default");
            String localizedName = PlaceholderLookup.resolveValue(localeTag, james.getProperties(), james.getName());
            String text = lang.deleteInvitationWarning(pritavexFullName, localizedName != null ? localizedName : name);
            PreferredAction defaultAnswer = PreferredAction.YES;
            // The dialog carries both ids, so confirming it reaches the delegate's onConfirm
            // through onUploadStarted.
            DeleteJamesFeedbackAnswer deleteJamesFeedbackAnswer = new DeleteJamesFeedbackAnswer(deleteAction.jamesFeedbackId, deleteAction.jamesFeedbackAnswerId);
            String yes = lang.yes();
            String no = lang.no();
            yesNoDialog = new YesNoDialog(title, text, defaultAnswer, yes, no, null, deleteJamesFeedbackAnswer, 32);
        }
        delegate.onMediaClick(theming, yesNoDialog, this);
    }

    @Override
    public final void onEmptyStateCtaClicked(EmptyState emptyState) {
        S9.k_2.e(emptyState, "emptyState");
        // Only the empty state with this id is handled, and its button starts creating a feedback.
        if (!S9.k_2.a(emptyState.id, "id-empty-state-no-james-feedbacks")) {
            throw new IllegalStateException((emptyState + " should never happen.").toString());
        }
        this.delegate.onCreateFeedback();
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final void onSectionClick() {
    }

    /**
     * A version equal to or below TimerDefaults.newestVersion shows the summary. A higher version
     * asks the user to update the app instead.
     */
    public final void handleAnswerSelection(long version, String jamesFeedbackId, String pritavexId) {
        long currentVersion = TimerDefaults.newestVersion;
        JamesFeedbackPresenter3 delegate = this.delegate;
        // For example, if newestVersion is 3, versions up to 3 show the summary and version 4
        // prompts for an update.
        if (version <= currentVersion) {
            delegate.showTemplate(new JamesFeedbackSummary(jamesFeedbackId, pritavexId));
        } else {
            this.component.showUpdateRequired(delegate);
        }
    }

    @Override
    public final Resettable buildSection(R9.l_2<? super List<? extends IdentifiedItem>, D9.A_2> consumer) {
        AppComponent component = this.component;
        // A missing user id becomes an empty string, so both queries receive a string instead of
        // null.
        String userId = component.session().userId();
        if (userId == null) {
            userId = "";
        }
        JamesFeedbackAnswerQueries answerQueries = component.database().queries().jamesFeedbackAnswerQueries();
        answerQueries.getClass();
        JamesFeedbackAnswerFactory answerRowMapper = new JamesFeedbackAnswerFactory();
        JamesFeedbackAnswerQueries.JamesFeedbackInvitationQuery answersQuery = answerQueries.new JamesFeedbackInvitationQuery<>(userId, new DispatchLambda2(answerRowMapper, 5, answerQueries));
        JamesFeedbackQueries2 feedbackQueries = component.database().queries().jamesFeedbackQueries2();
        feedbackQueries.getClass();
        FeedbackFactory feedbackRowMapper = new FeedbackFactory();
        // Both queries are observed together. PairZipper joins the invitation list and the
        // feedback list, in that order, and SectionCombiner receives the pair along with this
        // presenter, the consumer and the user id. The returned Resettable comes from that
        // observation.
        return FlowUtils.observeListPair(answersQuery, feedbackQueries.new ByPritavexIdQuery<>(userId, new DispatchingLambda2(feedbackRowMapper, 9, feedbackQueries)), new PairZipper(), new SectionCombiner(this, consumer, userId, 4));
    }

    @Override
    public final String getTitle() {
        ((AppComponent) this.component).getClass();
        Formatter2.current().getClass();
        // Returns the fixed string "Feedback" for every language.
        return "Feedback";
    }

    @Override
    public final void onOutlineButtonClicked(OutlineButton outlineButton) {
        // Only the outline button with this id is handled, and it opens the delegate's picker.
        if (!S9.k_2.a(outlineButton.id, "mine-james-feedback-to-others")) {
            throw new IllegalStateException((outlineButton + " should never happen.").toString());
        }
        this.delegate.onOpenPicker();
    }

    @Override
    public final void onSheetIconSelected(ListItem listItem, ActionType actionType) {
        S9.k_2.e(listItem, "listItem");
        S9.k_2.e(actionType, "icon");
        Object obj = listItem.data;
        // Only feedback rows handle this icon. An invitation row, or any other data, throws.
        if (!(obj instanceof JamesFeedback)) {
            throw new IllegalStateException((actionType + " " + listItem + " should never happen.").toString());
        }
        AppComponent component = this.component;
        AppComponent componentImpl = (AppComponent) component;
        componentImpl.getClass();
        Language lang = Formatter2.current();
        FeedbackPrivacy.Companion privacyFactory = FeedbackPrivacy.Companion;
        Integer privacyValue = ((JamesFeedback) obj).privacy;
        privacyFactory.getClass();
        // When fromValue returns null, the update-required prompt is shown instead of the privacy
        // dialog.
        FeedbackPrivacy privacy = privacyFactory.fromValue(privacyValue);
        JamesFeedbackPresenter3 host = this.delegate;
        if (privacy != null) {
            // The dialog shows a privacy title, the visibility label for this privacy level, and
            // an ok button.
            host.onFormClick(componentImpl.theming(host), new DialogModel(lang.privacyTitle(), ItemLabelsKt.visibilityLabel(lang, privacy), lang.ok()), ItemMapper.INSTANCE);
        } else {
            component.showUpdateRequired(host);
        }
    }

    @Override
    public final void onItemSelected(ListItem listItem) {
        S9.k_2.e(listItem, "listItem");
        Object obj = listItem.data;
        boolean isFeedback = obj instanceof JamesFeedback;
        JamesFeedbackPresenter3 delegate = this.delegate;
        // Tapping a feedback row sends its id to onRemove. Tapping an invitation row sends its
        // feedback id and answer id to onSave, the same call that the invitation-answer action
        // makes.
        if (isFeedback) {
            delegate.onRemove(((JamesFeedback) obj).id);
        } else {
            if (!(obj instanceof JamesFeedbackInvitation)) {
                throw new IllegalStateException((listItem + " should never happen.").toString());
            }
            JamesFeedbackInvitation jamesFeedbackInvitation = (JamesFeedbackInvitation) obj;
            delegate.onSave(jamesFeedbackInvitation.jamesFeedbackId, jamesFeedbackInvitation.jamesFeedbackAnswerId);
        }
    }

    @Override
    public final List<MenuItem2> getItems() {
        ((AppComponent) this.component).getClass();
        String text = Formatter2.current().add();
        // The menu offers one item, with the localized add label, whose click goes to a
        // PresenterAction bound to this presenter.
        PresenterAction presenterAction = new PresenterAction(7, this);
        return Converters.listOf(new MenuItem2(100, text, null, presenterAction));
    }

    @Override
    public final void onUploadFailed(YesNoDialog yesNoDialog) {
        S9.k_2.e(yesNoDialog, "yesNoDialog");
    }

    @Override
    public final MenuItem2 getSelected() {
        return null;
    }
}
