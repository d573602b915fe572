/*
 * Drives the screen for one JamesFeedback's answers: it builds the answer list from a database
 * query, supplies title, FAB, menu and back item, and turns user actions into calls on the
 * JamesFeedbackScreen delegate. REPEAT and DELETE actions on an answer first open a YesNoDialog
 * through delegate.onMediaClick with this presenter as listener, and the dialog's payload is later
 * read by onUploadStarted to pick the delegate call. Unexpected items, ids or action pairings
 * throw IllegalStateException.
 */
package app.feedback;

import android.os.Parcelable;
import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.LocaleUtils;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.FlowUtils;
import app.callavo.dispatch.CoachInitAction;
import app.callavo.form.ActionType;
import app.callavo.form.CallToActionListener;
import app.callavo.form.ColorPickerItemListener;
import app.callavo.form.PreferredAction;
import app.callavo.form.EmptyState;
import app.callavo.form.EmptyStateListener;
import app.callavo.form.Fab;
import app.callavo.form.FabController;
import app.callavo.form.HeaderCallToAction;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ListItem;
import app.callavo.form.ListItemListener;
import app.callavo.form.MenuItem2;
import app.callavo.form.MenuSection;
import app.callavo.form.UploadListener;
import app.callavo.form.YesNoDialog;
import app.callavo.james2.JamesDescriptor;
import app.callavo.james2.JamesKt;
import app.callavo.james2.JamesUsage;
import app.callavo.james2.PlaceholderLookup;
import app.callavo.lambdas.AppUtilsKt;
import app.callavo.network2.RetryPolicies;
import app.coaching.JamesFeedback;
import app.coaching.JamesFeedbackAnswer2;
import app.coaching.JamesFeedbackFeedbackAnswerQueries;
import app.coaching.JamesFeedbackInvitationMapper;
import app.coaching.QueryHandler;
import app.coaching.Resettable;
import app.search.SectionFactory;
import app.theme.Theming;
import convert.Converters;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import video.DeferredAction;

import java.util.List;

public final class FeedbackPresenter implements FabController, SectionFactory, MenuSection, EmptyStateListener, CallToActionListener, ListItemListener, ColorPickerItemListener, UploadListener {
    /**
     * host supplies the database in buildSection and is cast to AppComponent in onItemChosen; the
     * constructor only ever stores an AppComponent, so that cast holds.
     */
    public final AppComponentBase host;
    public final JamesFeedbackScreen delegate;
    public final JamesFeedback feedbackData;
    /**
     * Only its d() result is read, in getItems, to decide whether the unlock entry goes into the
     * menu array.
     */
    public final F0.s_2 allowFeature;

    public FeedbackPresenter(AppComponent appComponent, JamesFeedbackScreen jamesFeedbackScreen, JamesFeedback jamesFeedback, F0.s_2 allowFeature) {
        Intrinsics.checkNotNullParameter(jamesFeedbackScreen, "delegate");
        Intrinsics.checkNotNullParameter(allowFeature, "allowFeature");
        this.host = appComponent;
        this.delegate = jamesFeedbackScreen;
        this.feedbackData = jamesFeedback;
        this.allowFeature = allowFeature;
    }

    /**
     * Reads back the payload that onItemChosen attached to a YesNoDialog: a delete payload becomes
     * delegate.showMessage with the feedback and answer ids, an invite payload becomes
     * delegate.showDeleted with this feedback's id and the email. Any other payload throws.
     */
    @Override // app.callavo.form.UploadListener
    public final void onUploadStarted(YesNoDialog yesNoDialog) {
        Intrinsics.checkNotNullParameter(yesNoDialog, "yesNoDialog");
        Parcelable obj = yesNoDialog.data;
        if (obj instanceof DeleteJamesFeedbackAnswerAction) {
            DeleteJamesFeedbackAnswerAction deleteJamesFeedbackAnswerAction = (DeleteJamesFeedbackAnswerAction) obj;
            this.delegate.showMessage(deleteJamesFeedbackAnswerAction.jamesFeedbackId, deleteJamesFeedbackAnswerAction.jamesFeedbackAnswerId);
            return;
        }
        if (obj instanceof JamesFeedbackInvite) {
            this.delegate.showDeleted(this.feedbackData.id, ((JamesFeedbackInvite) obj).email);
            return;
        }
        throw new IllegalStateException(yesNoDialog + " should never happen.".toString());
    }

    /**
     * Takes no action, whatever the dialog's payload.
     */
    @Override // app.callavo.form.UploadListener
    public final void onUploadFailed(YesNoDialog yesNoDialog) {
        Intrinsics.checkNotNullParameter(yesNoDialog, "yesNoDialog");
    }

    /**
     * Opening an answer shows it through delegate.showList; list items carrying anything other
     * than a JamesFeedbackAnswer2 throw.
     */
    @Override // app.callavo.form.ListItemListener
    public final void onItemSelected(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "listItem");
        Object obj = listItem.data;
        if (obj instanceof JamesFeedbackAnswer2) {
            this.delegate.showList((JamesFeedbackAnswer2) obj);
        } else {
            throw new IllegalStateException(listItem + " should never happen.".toString());
        }
    }

    /**
     * Turns a REPEAT or DELETE action on an answer into a confirmation YesNoDialog with this
     * presenter as listener; every other pairing of data and action throws IllegalStateException.
     */
    @Override // app.callavo.form.ListItemListener
    public final void onItemChosen(ListItem listItem, ActionType actionType) {
        Intrinsics.checkNotNullParameter(listItem, "listItem");
        Intrinsics.checkNotNullParameter(actionType, "icon");
        Object obj = listItem.data;
        if ((obj instanceof JamesFeedbackAnswer2) && actionType == ActionType.REPEAT) {
            AppComponent appComponent = (AppComponent) this.host;
            Language language = Formatter2.language();
            JamesFeedbackAnswer2 jamesFeedbackAnswer2 = (JamesFeedbackAnswer2) obj;
            // The event summary, built from the answer with the current language tag, is embedded
            // in the dialog message.
            String eventSummary = AppUtilsKt.formatEventSummary(jamesFeedbackAnswer2, pa.j_2.a_2.a(), language.languageTag());
            String str = jamesFeedbackAnswer2.jamesFeedbackAnswerPritavexEmail;
            // Without a pritavex email there is no one to resend to, so no dialog is shown.
            if (str != null) {
                Theming theming = appComponent.themeFor(this.delegate);
                String title = language.invite();
                String languageTag = LocaleUtils.getSystemLanguageTag();
                JamesDescriptor james = JamesKt.decodeJamesDetails(RetryPolicies.baseRetry, jamesFeedbackAnswer2.jamesFeedbackValue);
                Intrinsics.checkNotNullParameter(james, "james");
                String str2 = jamesFeedbackAnswer2.jamesFeedbackName;
                Intrinsics.checkNotNullParameter(str2, "default");
                // The dialog names the feedback by its localized name, resolved from the decoded
                // descriptor's properties for the system language tag; when that lookup returns
                // null the answer's jamesFeedbackName is used instead.
                String localizedName = PlaceholderLookup.resolveValue(languageTag, james.getProperties(), james.getName());
                String message = language.resendInviteMessage(eventSummary, localizedName != null ? localizedName : str2);
                // The JamesFeedbackInvite payload carries the email so onUploadStarted can pass it
                // to delegate.showDeleted.
                this.delegate.onMediaClick(theming, new YesNoDialog(title, message, PreferredAction.YES, language.yes(), language.no(), null, new JamesFeedbackInvite(str), 32), this);
                return;
            }
            return;
        }
        // Reaching this check means the pair was not an answer with REPEAT, so only an answer with
        // DELETE gets past it.
        if (!(obj instanceof JamesFeedbackAnswer2) || actionType != ActionType.DELETE) {
            throw new IllegalStateException((actionType + " " + listItem + " should never happen.").toString());
        }
        AppComponent appComponent2 = (AppComponent) this.host;
        Theming theming2 = appComponent2.themeFor(this.delegate);
        JamesFeedbackAnswer2 jamesFeedbackAnswer22 = (JamesFeedbackAnswer2) obj;
        Language language2 = Formatter2.language();
        String eventSummary2 = AppUtilsKt.formatEventSummary(jamesFeedbackAnswer22, pa.j_2.a_2.a(), language2.languageTag());
        String title;
        // Title by invitation type ordinal: 0 uses deleteInvitationLabel, 1 and 3 use
        // deleteInvitation, 2 uses deleteFeedbackAnswer; any other ordinal throws
        // NoWhenBranchMatchedException.
        int iOrdinal = AppUtilsKt.getInvitationType(jamesFeedbackAnswer22).ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal == 1) {
                title = language2.deleteInvitation();
            } else if (iOrdinal == 2) {
                title = language2.deleteFeedbackAnswer();
            } else {
                if (iOrdinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                title = language2.deleteInvitation();
            }
        } else {
            title = language2.deleteInvitationLabel();
        }
        String message;
        // Message by the same ordinal: 2 uses deleteFeedbackAnswerQuestion, while 0, 1 and 3 all
        // use deleteInvitationMessage, each with the event summary.
        int iOrdinal2 = AppUtilsKt.getInvitationType(jamesFeedbackAnswer22).ordinal();
        if (iOrdinal2 != 0) {
            if (iOrdinal2 == 1) {
                message = language2.deleteInvitationMessage(eventSummary2);
            } else if (iOrdinal2 == 2) {
                message = language2.deleteFeedbackAnswerQuestion(eventSummary2);
            } else {
                if (iOrdinal2 != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                message = language2.deleteInvitationMessage(eventSummary2);
            }
        } else {
            message = language2.deleteInvitationMessage(eventSummary2);
        }
        // The payload keeps both ids so onUploadStarted can pass them to delegate.showMessage.
        this.delegate.onMediaClick(theming2, new YesNoDialog(title, message, PreferredAction.YES, language2.yes(), language2.no(), null, new DeleteJamesFeedbackAnswerAction(jamesFeedbackAnswer22.jamesFeedbackId, jamesFeedbackAnswer22.jamesFeedbackAnswerId), 32), this);
    }

    /**
     * Only the no-answers empty state is expected; its button goes through dismiss to
     * delegate.showInvitation for this feedback.
     */
    @Override // app.callavo.form.EmptyStateListener
    public final void onEmptyStateCtaClicked(EmptyState emptyState) {
        Intrinsics.checkNotNullParameter(emptyState, "emptyState");
        if (Intrinsics.areEqual(emptyState.id, "id-empty-state-no-james-feedback-answers")) {
            dismiss();
            return;
        }
        throw new IllegalStateException(emptyState + " should never happen.".toString());
    }

    /**
     * Only the header-self-reflection call to action is handled, by passing the whole feedback to
     * delegate.showSummary.
     */
    @Override // app.callavo.form.CallToActionListener
    public final void onCallToActionClick(HeaderCallToAction headerCallToAction) {
        Intrinsics.checkNotNullParameter(headerCallToAction, "headerCallToAction");
        if (Intrinsics.areEqual(headerCallToAction.id, "header-self-reflection")) {
            this.delegate.showSummary(this.feedbackData);
            return;
        }
        throw new IllegalStateException(headerCallToAction + " should never happen.".toString());
    }

    /**
     * Returns no subtitle, and onSectionClick below does nothing.
     */
    @Override // app.callavo.form.ColorPickerItemListener
    public final String getSubtitle() {
        return null;
    }

    @Override // app.callavo.form.ColorPickerItemListener
    public final void onSectionClick() {
    }

    /**
     * The floating button is labelled with the language's invite text and uses the ADD action
     * type.
     */
    @Override // app.callavo.form.FabController
    public final Fab getFab() {
        return new Fab(Formatter2.language().invite(), ActionType.ADD);
    }

    /**
     * Sends the delegate to showInvitation with this feedback's id; onEmptyStateCtaClicked reuses
     * it.
     */
    @Override
    public final void dismiss() {
        String jamesFeedbackId = this.feedbackData.id;
        this.delegate.showInvitation(jamesFeedbackId);
    }

    /**
     * Builds the answer list: a query over this feedback's answers, rows mapped by
     * JamesFeedbackInvitationMapper, wrapped by FlowUtils.mapFlow with a QueryHandler that holds
     * this presenter and the caller's callback; the returned Resettable comes straight from
     * mapFlow.
     */
    @Override // app.search.SectionFactory
    public final Resettable buildSection(Function1<? super List<? extends IdentifiedItem>, Unit> callback) {
        JamesFeedbackFeedbackAnswerQueries answerQueries = this.host.database().queries().jamesFeedbackFeedbackAnswerQueries();
        String jamesFeedbackId = this.feedbackData.id;
        Intrinsics.checkNotNullParameter(jamesFeedbackId, "jamesFeedbackId");
        JamesFeedbackInvitationMapper mapper = new JamesFeedbackInvitationMapper();
        return FlowUtils.mapFlow(answerQueries.new ByFeedbackIdQuery<>(jamesFeedbackId, new QueryHandler(mapper, 5, answerQueries)), new QueryHandler(this, 12, callback));
    }

    /**
     * The title is the feedback localized for the system language tag through JamesUsage, with
     * feedbackData.name passed alongside the converted descriptor.
     */
    @Override // app.callavo.form.ColorPickerItemListener
    public final String getTitle() {
        return new JamesUsage(LocaleUtils.getSystemLanguageTag()).localize(Converters.toJames(this.feedbackData), this.feedbackData.name);
    }

    /**
     * Summary (id 100) is always listed; the unlock entry (id 101) is built every time but placed
     * in the array only when allowFeature.d() is true, otherwise that slot holds null.
     */
    @Override // app.callavo.form.MenuSection
    public final List<MenuItem2> getItems() {
        MenuItem2 menuItem2 = new MenuItem2(100, Formatter2.language().summary(), ActionType.SUMMARY, new DeferredAction(2, this));
        MenuItem2 unlockItem = new MenuItem2(101, Formatter2.language().unlock(), ActionType.UNLOCK, new CoachInitAction(3, this));
        return E9.l_2.m(new MenuItem2[]{menuItem2, !this.allowFeature.d() ? null : unlockItem});
    }

    /**
     * The selected item is a back entry with id 20 and no action attached.
     */
    @Override // app.callavo.form.MenuSection
    public final MenuItem2 getSelected() {
        Language language = Formatter2.language();
        Intrinsics.checkNotNullParameter(language, "language");
        return new MenuItem2(20, language.back(), ActionType.BACK, null);
    }
}
