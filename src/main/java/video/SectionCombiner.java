/*
 * Builds a presenter section's list items from the combined result of its queries and passes them
 * to consumer. Only kind 4 is handled, and any other kind throws. Kind 4 takes a pair of
 * invitations and feedbacks, appends headers, rows, a spacer and a closing button in a fixed
 * order, and calls consumer once with the finished list. The instance keeps no state beyond its
 * constructor values.
 */
package video;

import java.util.ArrayList;
import java.util.List;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.LocaleUtils;
import app.callavo.StringUtils;
import app.callavo.form.ActionType;
import app.callavo.form.EmptyState;
import app.callavo.form.HeaderCallToAction;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ListItem;
import app.callavo.form.OutlineButton;
import app.callavo.form.SpaceItem;
import app.callavo.james2.JamesKt;
import app.callavo.james2.JamesUsage;
import app.callavo.network2.RetryPolicies;
import app.chat.socket.FeedbackPrivacy;
import app.coaching.JamesFeedback;
import app.coaching.JamesFeedbackInvitation;
import convert.Converters;
import kotlin.jvm.functions.Function1;

/**
 * Turns the results of a presenter's combined queries into its section's items, selected by kind;
 * owner is the presenter, consumer receives the items and key is what the queries were run for.
 */
public final class SectionCombiner implements R9.l_2 {
    public final Object owner;
    /**
     * Called exactly once for each kind 4 call of e, with the complete list.
     */
    public final Function1 consumer;
    public final String key;
    /**
     * Picks the branch in e; 4 is the only value that does not throw.
     */
    public final int kind;

    public SectionCombiner(Object owner, Function1 consumer, String key, int kind) {
        this.owner = owner;
        this.consumer = consumer;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 4: {
                // The feedback list: the open invitations to answer someone's feedback, then the
                // pritavex's own feedbacks (their privacy, summary and more icons), then the button
                // to the feedback given to others. With neither, an empty state asks for feedback.
                D9.k_2 pair = (D9.k_2) obj;
                // pair.o is the invitations list and pair.p the feedbacks list.
                List<JamesFeedbackInvitation> invitations = (List<JamesFeedbackInvitation>) pair.o;
                List<JamesFeedback> feedbacks = (List<JamesFeedback>) pair.p;
                // The language is read once per call, so every title in one list comes from the
                // same language.
                Language language = Formatter2.current();
                // Built from the system language tag; it localizes each feedback name from that
                // feedback's decoded details.
                JamesUsage usage = new JamesUsage(LocaleUtils.getSystemLanguageTag());
                List<IdentifiedItem> items = new ArrayList<>();
                // With both lists empty, the empty state is the first item, and the outline button
                // is still appended after it, so the list is never empty.
                if (invitations.isEmpty() && feedbacks.isEmpty()) {
                    items.add(new EmptyState("id-empty-state-no-james-feedbacks", "\ud83d\udc42", language.noFeedbackQuestionnaire(),
                            language.emptyFeedbackMessage(), language.createFeedback(), null));
                }
                if (!invitations.isEmpty()) {
                    items.add(new HeaderCallToAction("header-james-feedback-invitations", language.feedbackInvitations(), null, true, 20));
                    for (JamesFeedbackInvitation invitation : invitations) {
                        // The invitation's stored value is decoded with the base retry policy, and
                        // jamesFeedbackName is passed along with the decoded details when
                        // localizing.
                        String name = usage.localize(JamesKt.decodeJamesDetails(RetryPolicies.baseRetry, invitation.jamesFeedbackValue), invitation.jamesFeedbackName);
                        // The row's subtitle is the inviter's full name, built from first name,
                        // last name and email.
                        String from = StringUtils.fullName(invitation.pritavexFirstName, invitation.pritavexLastName, invitation.pritavexEmail);
                        // Row ids carry the answer id, so answer "a1" gives
                        // "james-feedback-invitation-a1"; two invitations with the same answer id
                        // get the same row id.
                        items.add(new ListItem("james-feedback-invitation-" + invitation.jamesFeedbackAnswerId, name, null, false, invitation,
                                ActionType.MORE, null, false, false, false, null, from, 3020));
                    }
                }
                if (!feedbacks.isEmpty()) {
                    // Items can only be non-empty here if invitations were added, because the
                    // empty state needs feedbacks to be empty. So the spacer appears exactly when
                    // both sections are shown.
                    if (!items.isEmpty()) {
                        items.add(new SpaceItem("space-mine-james-feedbacks"));
                    }
                    items.add(new HeaderCallToAction("header-mine-james-feedbacks", language.getFeedback(), null, true, 20));
                    for (JamesFeedback feedback : feedbacks) {
                        // When fromValue returns null, the row shows the unknown-eye icon instead
                        // of a privacy icon.
                        FeedbackPrivacy privacy = FeedbackPrivacy.Companion.fromValue(feedback.privacy);
                        String name = usage.localize(Converters.toJames(feedback), feedback.name);
                        items.add(new ListItem("james-feedback-" + feedback.id, name, privacy == null ? ActionType.EYE_UNKNOWN : privacy.getIcon(),
                                false, feedback, ActionType.SUMMARY, ActionType.MORE, false, false, false, null, null, 7048));
                    }
                }
                // Appended in every case, so each list ends with this button.
                items.add(new OutlineButton("mine-james-feedback-to-others", language.myFeedbackToOthers(), true, null, 8));
                this.consumer.invoke(items);
                return D9.A_2.a;
            }
            default:
                throw new IllegalStateException("SectionCombiner kind " + this.kind);
        }
    }
}
