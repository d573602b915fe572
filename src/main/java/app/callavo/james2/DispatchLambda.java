/*
 * Routes a single callback entry point to one of many small actions, chosen by the kind number
 * fixed at construction. Each case casts the incoming argument p and the stored payload to the
 * types that case needs, so a kind and its payload must be created together; a mismatch throws
 * ClassCastException. Most cases bind query parameters from the payload onto the t4.e_2 argument
 * by position. The others react to a UI or result event on a fragment, activity or view held in
 * the payload. Cases that only cause effects return D9.A_2.a; the rest return a computed value.
 */
package app.callavo.james2;

import android.view.View;
import android.widget.LinearLayout;

import app.activity.MultiActionCallback;
import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.LocaleUtils;
import app.activity.format.Separator;
import app.activity2.ActivityNotificationGenerator;
import app.callavo.Failure;
import app.callavo.Result;
import app.callavo.StringUtils;
import app.callavo.Success;
import app.callavo.android.pritavex.PritavexTabBarActivity;
import app.callavo.android.pritavex.R;
import app.ui.common.MediaPickerActivity;
import app.callavo.bindings.PasswordBinding;
import binding.CardDetailBinding;
import app.callavo.feature.form.FormCoachCodeSuffixView;
import app.callavo.feature.form.FormPasswordView;
import app.callavo.feature.james.JamesKeyboardFreeView;
import app.callavo.form.ProfileMediaList;
import app.callavo.databinding.ListLayoutBinding;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeCardView;
import app.callavo.ui.android.BeDividerView;
import app.callavo.ui.android.BeIconImageView;
import app.callavo.ui.android.BePrimaryTextView;
import app.callavo.ui.android.BeSwipeRefreshLayout;
import app.chat.socket.AttachmentPartFlagged;
import app.pritavex.ui.ActivitiesFragment;
import app.pritavex.ui.PritavexJamesSessionsFragment;
import video.PritavexUtils;
import app.coaching.ActivitySync;
import app.coaching.ActivityWeeks;
import app.coaching.ChatEntryQueries;
import app.coaching.ChatFile;
import app.coaching.CoachQueries2;
import app.coaching.PritavexQueries;
import app.coaching.JamesFeedbackVideo;
import app.coaching.JamesSessionQueries;
import app.coaching.JamesTemplateFile;
import app.coaching.TargetActivitySync;
import app.coaching.TargetQueries2;
import app.coaching.TemplateQueries;
import app.deeplink.DeepLinkAction;
import app.deeplink.DeepLinkPritavexJamesFeedbacks;
import linkutils.LinkUtils;
import app.sync.SyncReason;

import com.canhub.cropper.CropImageActivity;

import java.util.List;

public final class DispatchLambda implements R9.l_2 {
    /**
     * Selects the switch case in e. Values 0 to 21 each have their own case, and every other value
     * falls to the default.
     */
    public final int kind;
    /**
     * The object captured for the chosen kind, cast by each case to its own type; kind 3, for
     * example, expects a ChatFile.
     */
    public final Object payload;

    /**
     * Nothing here ties i to extra, so a wrong pairing only shows up as a ClassCastException when
     * e runs.
     */
    public DispatchLambda(int i, Object extra) {
        this.kind = i;
        this.payload = extra;
    }

    /**
     * Runs the case for kind. Each case first passes p, with a label, to S9.k_2.e before using it.
     */
    @Override
    public final Object e(Object p) {
        switch (this.kind) {
            case 0: {
                Language it = (Language) p;
                S9.k_2.e(it, "$this$requireJames");
                // Joins two parts with a colon. The first is the localized text from the
                // delegate's context, which nullIfBlank turns to null when it is blank; the second
                // is the language's categoryMissing text.
                return Formatter2.join(it, Separator.COLON, new String[]{StringUtils.nullIfBlank(((JamesValidationDelegate) this.payload).context.localizeOrDefault("")), it.categoryMissing()});
            }
            case 1: {
                t4.e_2 bindings = (t4.e_2) p;
                S9.k_2.e(bindings, "$this$execute");
                // The activity id goes to position 0, the only parameter this statement gets.
                bindings.d(((ActivitySync) this.payload).activityId, 0);
                return D9.A_2.a;
            }
            case 2: {
                t4.e_2 bindings2 = (t4.e_2) p;
                S9.k_2.e(bindings2, "$this$executeQuery");
                int index = 0;
                // Binds senders in list order at positions 0, 1, 2 and so on, and an empty list
                // binds nothing. The counter can only turn negative by wrapping past
                // Integer.MAX_VALUE entries, and that branch ends by throwing.
                for (String sender : ((ChatEntryQueries.NumberOfUnreadMessagesQuery<?>) this.payload).senders) {
                    int index2 = index + 1;
                    if (index >= 0) {
                        bindings2.d(sender, index);
                        index = index2;
                    } else {
                        E9.m_2.m0();
                        throw null;
                    }
                }
                return D9.A_2.a;
            }
            case 3: {
                t4.e_2 bindings3 = (t4.e_2) p;
                S9.k_2.e(bindings3, "$this$execute");
                ChatFile chatFile = (ChatFile) this.payload;
                // Position order is fixed: the file id at 0, the chat id at 1.
                bindings3.d(chatFile.fileId, 0);
                bindings3.d(chatFile.chatId, 1);
                return D9.A_2.a;
            }
            case 4: {
                t4.e_2 bindings4 = (t4.e_2) p;
                S9.k_2.e(bindings4, "$this$executeQuery");
                int index3 = 0;
                // Uses the same positional binding as the senders case, so coach ids ["a", "b"]
                // bind "a" at 0 and "b" at 1.
                for (String coachId : ((app.coaching.ChatQueries.ChatIdsByCoachIdsQuery<?>) this.payload).coachIds) {
                    int index4 = index3 + 1;
                    if (index3 >= 0) {
                        bindings4.d(coachId, index3);
                        index3 = index4;
                    } else {
                        E9.m_2.m0();
                        throw null;
                    }
                }
                return D9.A_2.a;
            }
            case 5: {
                t4.e_2 bindings5 = (t4.e_2) p;
                S9.k_2.e(bindings5, "$this$executeQuery");
                // A single id at position 0.
                bindings5.d(((PritavexQueries.PritavexByIdQuery) this.payload).pritavexId, 0);
                return D9.A_2.a;
            }
            case 6: {
                t4.e_2 bindings6 = (t4.e_2) p;
                S9.k_2.e(bindings6, "$this$execute");
                JamesFeedbackVideo video = (JamesFeedbackVideo) this.payload;
                // The video id at 0, the feedback id at 1.
                bindings6.d(video.videoId, 0);
                bindings6.d(video.jamesFeedbackId, 1);
                return D9.A_2.a;
            }
            case 7: {
                t4.e_2 bindings7 = (t4.e_2) p;
                S9.k_2.e(bindings7, "$this$executeQuery");
                JamesSessionQueries.JamesSessionNotificationQuery<?> query = (JamesSessionQueries.JamesSessionNotificationQuery<?>) this.payload;
                // The marker is bound through b rather than d, at position 0.
                bindings7.b(0, query.marker);
                int index5 = 0;
                // index 0 is taken by the marker, so the ids start at 1
                for (String botId : query.botIds) {
                    int index6 = index5 + 1;
                    if (index5 >= 0) {
                        // The counter is incremented before use, so botIds ["x", "y"] bind "x" at
                        // 1 and "y" at 2.
                        bindings7.d(botId, index6);
                        index5 = index6;
                    } else {
                        E9.m_2.m0();
                        throw null;
                    }
                }
                return D9.A_2.a;
            }
            case 8: {
                t4.e_2 bindings8 = (t4.e_2) p;
                S9.k_2.e(bindings8, "$this$execute");
                JamesTemplateFile templateFile = (JamesTemplateFile) this.payload;
                // The file id at 0, the template id at 1.
                bindings8.d(templateFile.fileId, 0);
                bindings8.d(templateFile.jamesTemplateId, 1);
                return D9.A_2.a;
            }
            case 9: {
                t4.e_2 bindings9 = (t4.e_2) p;
                S9.k_2.e(bindings9, "$this$executeQuery");
                int index7 = 0;
                // Coach ids bind from position 0 in list order.
                for (String coachId2 : ((TemplateQueries.AllIdsByCoachIdsQuery<?>) this.payload).coachIds) {
                    int index8 = index7 + 1;
                    if (index7 >= 0) {
                        bindings9.d(coachId2, index7);
                        index7 = index8;
                    } else {
                        E9.m_2.m0();
                        throw null;
                    }
                }
                return D9.A_2.a;
            }
            case 10: {
                t4.e_2 bindings10 = (t4.e_2) p;
                S9.k_2.e(bindings10, "$this$execute");
                TargetActivitySync sync = (TargetActivitySync) this.payload;
                // Three positions: the target id at 0, the activity id at 1 and the sync's own id
                // at 2.
                bindings10.d(sync.targetId, 0);
                bindings10.d(sync.activityId, 1);
                bindings10.d(sync.id, 2);
                return D9.A_2.a;
            }
            case 11: {
                t4.e_2 bindings11 = (t4.e_2) p;
                S9.k_2.e(bindings11, "$this$executeQuery");
                int index9 = 0;
                // Pritavex ids bind from position 0 in list order, as in the senders case.
                for (String pritavexId : ((TargetQueries2.AllIdsByPritavexIdsQuery<?>) this.payload).pritavexIds) {
                    int index10 = index9 + 1;
                    if (index9 >= 0) {
                        bindings11.d(pritavexId, index9);
                        index9 = index10;
                    } else {
                        E9.m_2.m0();
                        throw null;
                    }
                }
                return D9.A_2.a;
            }
            case 12: {
                c.q_2 addCallback = (c.q_2) p;
                // The activity is checked under the name this$0 before the callback argument.
                // After that, the callback only cancels the crop result.
                S9.k_2.e((CropImageActivity) this.payload, "this$0");
                S9.k_2.e(addCallback, "$this$addCallback");
                ((CropImageActivity) this.payload).setResultCancel();
                return D9.A_2.a;
            }
            case 13: {
                DeepLinkAction it2 = (DeepLinkAction) p;
                S9.k_2.e(it2, "it");
                // Returns the URL that the incoming action builds for the stored feedbacks deep
                // link, not D9.A_2.a.
                return it2.toUrl((DeepLinkPritavexJamesFeedbacks) this.payload);
            }
            case 14: {
                io.ktor.client.request.forms.FormBuilder formData = (io.ktor.client.request.forms.FormBuilder) p;
                S9.k_2.e(formData, "$this$formData");
                AttachmentPartFlagged attachmentPartFlagged = (AttachmentPartFlagged) this.payload;
                // The file part and whether it may be shared, as the uploads' forms add them.
                app.callavo.pritavex.FormPartsKt.appendTo(attachmentPartFlagged, formData);
                return D9.A_2.a;
            }
            case 15: {
                CharSequence text = (CharSequence) p;
                int i2 = FormCoachCodeSuffixView.defaultValue;
                S9.k_2.e(text, "it");
                View button = (BeButton) ((FormCoachCodeSuffixView) this.payload).binding.next;
                ba.j_2 codeRegex = LinkUtils.EMAIL_PATTERN;
                // Runs on each text change. The next button is enabled only while the current text
                // passes isUpperCaseCode with false as its second argument, and is disabled
                // otherwise.
                button.setEnabled(LinkUtils.isUpperCaseCode(text.toString(), false));
                return D9.A_2.a;
            }
            case 16: {
                y7.a_2 adapterDelegate = (y7.a_2) p;
                S9.k_2.e(adapterDelegate, "$this$adapterDelegate");
                View view = adapterDelegate.a;
                // A null root view stops here with a NullPointerException naming rootView.
                // Otherwise the view is cast to FormPasswordView, so the delegate must inflate
                // that view type.
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                FormPasswordView formPasswordView = (FormPasswordView) view;
                // The password view fills both view arguments of PasswordBinding, and the payload
                // goes to the callback with the number 3, where the card case below uses 4.
                adapterDelegate.s(new MultiActionCallback(adapterDelegate, new PasswordBinding(formPasswordView, formPasswordView, 3), this.payload, 3));
                return D9.A_2.a;
            }
            case 17: {
                y7.a_2 adapterDelegate2 = (y7.a_2) p;
                S9.k_2.e(adapterDelegate2, "$this$adapterDelegate");
                View view2 = adapterDelegate2.a;
                // The root view is itself the card, so any other root type throws
                // ClassCastException here.
                BeCardView beCardView = (BeCardView) view2;
                // i3 always holds the ID that is being looked up, for the error message below
                int i3 = R.id.divider;
                // Each child is looked up in turn, and the chain stops at the first one for which
                // p5.a_2.r returns null. If iconsContainer is missing, for example, i3 stays at
                // R.id.iconsContainer and the throw below names that resource.
                BeDividerView divider = (BeDividerView) p5.a_2.r(view2, R.id.divider);
                if (divider != null) {
                    i3 = R.id.iconsContainer;
                    LinearLayout iconsContainer = (LinearLayout) p5.a_2.r(view2, R.id.iconsContainer);
                    if (iconsContainer != null) {
                        i3 = R.id.leftTextIconContainer;
                        LinearLayout leftTextIconContainer = (LinearLayout) p5.a_2.r(view2, R.id.leftTextIconContainer);
                        if (leftTextIconContainer != null) {
                            i3 = R.id.leftTextIconIcon;
                            BeIconImageView leftTextIconIcon = (BeIconImageView) p5.a_2.r(view2, R.id.leftTextIconIcon);
                            if (leftTextIconIcon != null) {
                                i3 = R.id.leftTextIconText;
                                BePrimaryTextView leftTextIconText = (BePrimaryTextView) p5.a_2.r(view2, R.id.leftTextIconText);
                                if (leftTextIconText != null) {
                                    i3 = R.id.primaryIcon;
                                    BeIconImageView primaryIcon = (BeIconImageView) p5.a_2.r(view2, R.id.primaryIcon);
                                    if (primaryIcon != null) {
                                        i3 = R.id.rightTextIcon;
                                        BeIconImageView rightTextIcon = (BeIconImageView) p5.a_2.r(view2, R.id.rightTextIcon);
                                        if (rightTextIcon != null) {
                                            i3 = R.id.secondaryIcon;
                                            BeIconImageView secondaryIcon = (BeIconImageView) p5.a_2.r(view2, R.id.secondaryIcon);
                                            if (secondaryIcon != null) {
                                                i3 = R.id.sequenceIcon;
                                                BeIconImageView sequenceIcon = (BeIconImageView) p5.a_2.r(view2, R.id.sequenceIcon);
                                                if (sequenceIcon != null) {
                                                    i3 = R.id.sequenceText;
                                                    BePrimaryTextView sequenceText = (BePrimaryTextView) p5.a_2.r(view2, R.id.sequenceText);
                                                    if (sequenceText != null) {
                                                        i3 = R.id.subtitle;
                                                        BePrimaryTextView subtitle = (BePrimaryTextView) p5.a_2.r(view2, R.id.subtitle);
                                                        if (subtitle != null) {
                                                            i3 = R.id.tertiaryIcon;
                                                            BeIconImageView tertiaryIcon = (BeIconImageView) p5.a_2.r(view2, R.id.tertiaryIcon);
                                                            if (tertiaryIcon != null) {
                                                                i3 = R.id.title;
                                                                BePrimaryTextView title = (BePrimaryTextView) p5.a_2.r(view2, R.id.title);
                                                                if (title != null) {
                                                                    // All thirteen children were found. The card fills
                                                                    // the first two arguments.
                                                                    CardDetailBinding binding = new CardDetailBinding(beCardView, beCardView, divider, iconsContainer, leftTextIconContainer, leftTextIconIcon, leftTextIconText, primaryIcon, rightTextIcon, secondaryIcon, sequenceIcon, sequenceText, subtitle, tertiaryIcon, title);
                                                                    adapterDelegate2.s(new MultiActionCallback(adapterDelegate2, binding, this.payload, 4));
                                                                    return D9.A_2.a;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup failed; getResourceName turns the remembered id into
                // its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i3)));
            }
            case 18: {
                // The click stream emits kotlin.Unit.
                Object it3 = p;
                int i4 = JamesKeyboardFreeView.DEFAULT_VALUE;
                S9.k_2.e(it3, "it");
                JamesKeyboardFreeView textProvider = (JamesKeyboardFreeView) this.payload;
                // The emitted value itself is not used. The result is built from the view's
                // trimmed text at the moment of the event.
                String trimmedText = textProvider.getTrimmedText();
                S9.k_2.e(trimmedText, "message");
                // Pairs the system language tag with the trimmed text.
                return new LabeledValue(LocaleUtils.getSystemLanguageTag(), trimmedText);
            }
            case 19: {
                D9.A_2 it4 = (D9.A_2) p;
                S9.k_2.e(it4, "it");
                PritavexJamesSessionsFragment pritavexJamesSessionsFragment = (PritavexJamesSessionsFragment) this.payload;
                // Each emission starts observeState with MANUAL and false.
                pritavexJamesSessionsFragment.observeState(SyncReason.MANUAL, false);
                return D9.A_2.a;
            }
            case 20: {
                Result it5 = (Result) p;
                S9.k_2.e(it5, "successFailure");
                ActivitiesFragment activitiesFragment = (ActivitiesFragment) this.payload;
                ListLayoutBinding listLayoutBinding = activitiesFragment.binding;
                // With no binding, the case calls S9.k_2.k("binding") and throws before any result
                // is handled.
                if (listLayoutBinding == null) {
                    S9.k_2.k("binding");
                    throw null;
                }
                ((BeSwipeRefreshLayout) listLayoutBinding.swipeRefresh).setRefreshing(false);
                if (it5 instanceof Success) {
                    ((ProfileMediaList) activitiesFragment.adapter.getValue()).k((List) ((Success) it5).value);
                } else {
                    // The Result must be either a Success or a Failure; any other subtype throws
                    // D9.i.
                    if (!(it5 instanceof Failure)) {
                        throw new D9.i();
                    }
                    // A failure goes to handleBlockReason with the fragment's host cast to
                    // MediaPickerActivity and false as the last argument.
                    PritavexUtils.handleBlockReason((MediaPickerActivity) activitiesFragment.h3(), ((Failure) it5).reason, false);
                }
                return D9.A_2.a;
            }
            case 21: {
                Result it6 = (Result) p;
                int i5 = PritavexTabBarActivity.DEFAULT_TAB_INDEX;
                S9.k_2.e(it6, "successFailure");
                // A success needs no action here. Only a failure is passed on, with true as the
                // last argument, unlike the fragment case above.
                if (!(it6 instanceof Success)) {
                    if (!(it6 instanceof Failure)) {
                        throw new D9.i();
                    }
                    PritavexUtils.handleBlockReason((PritavexTabBarActivity) this.payload, ((Failure) it6).reason, true);
                }
                return D9.A_2.a;
            }
            default: {
                // Every kind outside 0 to 21 lands here, so p must then be an ActivityWeeks or the
                // cast throws ClassCastException.
                ActivityWeeks activityWeeks = (ActivityWeeks) p;
                S9.k_2.e(activityWeeks, "it");
                // Returns the score that activityWeeks gives for the generator's current
                // dependency value.
                return activityWeeks.scoreAt(((ActivityNotificationGenerator) this.payload).dependencies.current());
            }
        }
    }
}
