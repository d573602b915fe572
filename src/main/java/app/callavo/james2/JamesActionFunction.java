/*
 * Runs one of several unrelated one-argument callbacks, picked by the integer kind and fed one
 * captured object, all behind a single Function1. Kinds 3 to 15 bind SQL parameters from a
 * captured query or key object into a Binder2. Kinds 20 to 25 build a view binding from an adapter
 * item view and attach an item binder, throwing when a required child view is missing. Other kinds
 * resolve a label or deep-link URL, post transcode progress, cancel a subscription, send a chat
 * message, or route a Success/Failure result to an activity. Kind and captured object must be
 * paired by the caller, since each branch casts the captured object to its own type.
 */
package app.callavo.james2;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import actions.SecondaryAction;
import app.activity.format.Language;
import app.adapter.AdapterScope;
import app.avatar.ItemBinder;
import app.callavo.Failure;
import app.callavo.Result;
import app.callavo.Success;
import app.callavo.android.pritavex.PritavexTabBarActivity;
import app.callavo.android.pritavex.R;
import app.callavo.feature.image.ImageEditorActivity;
import app.callavo.form.AvatarListener;
import app.callavo.form.EditActivityWeekListener;
import app.callavo.form.EmptyStateListener;
import app.callavo.form.MediaControls;
import app.callavo.form.MediaIntroListener;
import app.callavo.form.PillClickListener;
import app.callavo.james3.ChatMessage;
import app.callavo.ui.activity.EditActivityWeekView;
import app.callavo.ui.android.BeAvatarView;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeMediaPreviewView;
import app.callavo.ui.android.BeOutlineButton;
import app.callavo.ui.android.BePrimaryTextView;
import app.callavo.ui.android.BeRecyclerView;
import app.callavo.ui.view.ChatView;
import binding.SingleViewBinding;
import databinding.EmptyStateBinding;
import databinding.MediaIntroBinding;
import app.media.DetailLayoutBinding;
import app.chat.socket.PritavexLoginResponse;
import app.coaching.ActivityWeekDao;
import app.coaching.ChatEntryQueries;
import app.coaching.CoachAvatarQueries;
import app.coaching.PritavexAvatarQueries;
import app.coaching.CoachFile;
import app.coaching.ImageQueries;
import app.coaching.JamesFeedbackFeedbackAnswerQueries;
import app.coaching.JamesFeedbackQueries2;
import app.coaching.JamesSessionFile;
import app.coaching.MandatorQueries;
import app.coaching.SuperAdminAvatarQueries;
import app.coaching.TargetQueries2;
import app.coaching.TemplateVideoKey;
import app.coaching.ViewBindingAction;
import app.deeplink.DeepLinkAction;
import app.deeplink.DeepLinkActivitiesCreate;
import app.deeplink.DeepLinkJamesTemplateDatabase;
import com.otaliastudios.transcoder.TranscoderOptions;
import databinding.PillsBinding;
import app.imageeditor.ImageEditorPresenter;
import app.notification.NotificationSubscription;
import app.notification.event.NotificationEvent;
import app.store.Binder2;
import app.tab.TabPresenter;
import app.util2.AppUtils;
import app.util4.CommonExtensions;
import designcomponents.DesignComponentsScreen;
import video.PritavexUtils;

import java.util.Map;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances are stateless apart from the two final fields, so one instance gives the same branch
 * and captured object on every invoke.
 */
public final class JamesActionFunction implements Function1 {
    // Selects which of the bundled lambda bodies runs in invoke.
    public final int kind;
    /**
     * The single object every branch casts to the type it expects; passing an object that does not
     * match the kind makes invoke throw ClassCastException.
     */
    public final Object captured;

    public JamesActionFunction(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Preset to the title id because in kinds 22 and 24 a missing title view falls through to
        // the throw without reassigning i, so the error message still names the title resource.
        int i = R.id.title;
        Object obj2 = this.captured;
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                JamesBot jamesBot = (JamesBot) obj2;
                // The map entry is only null-checked; every call builds a fresh evaluation from
                // the captured bot, whatever the entry holds.
                return new JamesOpeningEvaluation(jamesBot);
            case 1:
                Language language = (Language) obj;
                Intrinsics.checkNotNullParameter(language, "$this$validate");
                JamesKeyboardWithRows jamesKeyboardWithRows = (JamesKeyboardWithRows) obj2;
                return AppUtils.getLabelForContent(jamesKeyboardWithRows, language);
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                JamesOpening textResolver = (JamesOpening) obj2;
                // The string is only null-checked; the captured opening is returned as is for
                // every input.
                return textResolver;
            case 3:
                Binder2 binder2 = (Binder2) obj;
                Intrinsics.checkNotNullParameter(binder2, "$this$executeQuery");
                ActivityWeekDao.ActivityWeekByActivityId activityWeekByActivityId = (ActivityWeekDao.ActivityWeekByActivityId) obj2;
                // bindString takes the value first and the zero-based parameter position second,
                // so position 0 here fills the query's first placeholder.
                binder2.bindString(activityWeekByActivityId.activityId, 0);
                return Unit.INSTANCE;
            case 4:
                Binder2 binder22 = (Binder2) obj;
                Intrinsics.checkNotNullParameter(binder22, "$this$executeQuery");
                ChatEntryQueries.UnreadMessagesInChatQuery unreadMessagesInChatQuery = (ChatEntryQueries.UnreadMessagesInChatQuery) obj2;
                binder22.bindString(unreadMessagesInChatQuery.sender, 0);
                // The two values fill placeholders 0 and 1 in this order, so swapping the lines
                // would bind the sender and chat id to each other's slots.
                binder22.bindString(unreadMessagesInChatQuery.chatId, 1);
                return Unit.INSTANCE;
            case 5:
                Binder2 binder23 = (Binder2) obj;
                Intrinsics.checkNotNullParameter(binder23, "$this$executeQuery");
                CoachAvatarQueries.IdsByCoachIdQuery idsByCoachIdQuery = (CoachAvatarQueries.IdsByCoachIdQuery) obj2;
                binder23.bindString(idsByCoachIdQuery.coachId, 0);
                return Unit.INSTANCE;
            case 6:
                Binder2 binder24 = (Binder2) obj;
                Intrinsics.checkNotNullParameter(binder24, "$this$execute");
                CoachFile executeArgs = (CoachFile) obj2;
                binder24.bindString(executeArgs.fileId, 0);
                binder24.bindString(executeArgs.coachId, 1);
                return Unit.INSTANCE;
            case 7:
                Binder2 binder25 = (Binder2) obj;
                Intrinsics.checkNotNullParameter(binder25, "$this$executeQuery");
                int i2 = 0;
                // Binds each id at consecutive positions, for example ids [a, b, c] go to 0, 1 and
                // 2; an empty list binds nothing. The negative check catches the counter wrapping
                // past Integer.MAX_VALUE and throws through throwIndexOverflow, so the following
                // throw null is never reached.
                for (Object obj3 : ((PritavexAvatarQueries.IdsByPritavexIdsQuery) obj2).pritavexIds) {
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    binder25.bindString((String) obj3, i2);
                    i2 = i3;
                }
                return Unit.INSTANCE;
            case 8:
                Binder2 binder26 = (Binder2) obj;
                Intrinsics.checkNotNullParameter(binder26, "$this$executeQuery");
                binder26.bindString(((ImageQueries.IdsCreatedByPritavexQuery) obj2).pritavexId, 0);
                return Unit.INSTANCE;
            case 9:
                Binder2 binder27 = (Binder2) obj;
                Intrinsics.checkNotNullParameter(binder27, "$this$executeQuery");
                JamesFeedbackFeedbackAnswerQueries.ByFeedbackIdQuery byFeedbackIdQuery = (JamesFeedbackFeedbackAnswerQueries.ByFeedbackIdQuery) obj2;
                binder27.bindString(byFeedbackIdQuery.jamesFeedbackId, 0);
                return Unit.INSTANCE;
            case 10:
                Binder2 binder28 = (Binder2) obj;
                Intrinsics.checkNotNullParameter(binder28, "$this$executeQuery");
                int i4 = 0;
                // Same position-per-id binding as kind 7: the n-th id in the list goes to position
                // n-1.
                for (Object obj4 : ((JamesFeedbackQueries2.AllIdsByPritavexIdsQuery) obj2).pritavexIds) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    binder28.bindString((String) obj4, i4);
                    i4 = i5;
                }
                return Unit.INSTANCE;
            case 11:
                Binder2 binder29 = (Binder2) obj;
                Intrinsics.checkNotNullParameter(binder29, "$this$execute");
                JamesSessionFile jamesSessionFile = (JamesSessionFile) obj2;
                binder29.bindString(jamesSessionFile.fileId, 0);
                binder29.bindString(jamesSessionFile.jamesSessionId, 1);
                return Unit.INSTANCE;
            case 12:
                Binder2 binder210 = (Binder2) obj;
                Intrinsics.checkNotNullParameter(binder210, "$this$execute");
                TemplateVideoKey templateVideoKey = (TemplateVideoKey) obj2;
                binder210.bindString(templateVideoKey.videoId, 0);
                binder210.bindString(templateVideoKey.jamesTemplateDatabaseMetaDataId, 1);
                return Unit.INSTANCE;
            case 13:
                Binder2 binder211 = (Binder2) obj;
                Intrinsics.checkNotNullParameter(binder211, "$this$executeQuery");
                binder211.bindString(((MandatorQueries.MandatorByIdQuery) obj2).mandatorId, 0);
                return Unit.INSTANCE;
            case 14:
                Binder2 binder212 = (Binder2) obj;
                Intrinsics.checkNotNullParameter(binder212, "$this$executeQuery");
                int i6 = 0;
                // Same position-per-id binding as kinds 7 and 10, applied to the super admin id
                // list.
                for (Object obj5 : ((SuperAdminAvatarQueries.IdsBySuperAdminIds) obj2).superAdminIds) {
                    int i7 = i6 + 1;
                    if (i6 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    binder212.bindString((String) obj5, i6);
                    i6 = i7;
                }
                return Unit.INSTANCE;
            case 15:
                Binder2 binder213 = (Binder2) obj;
                Intrinsics.checkNotNullParameter(binder213, "$this$executeQuery");
                TargetQueries2.SearchByPritavexQuery searchByPritavexQuery = (TargetQueries2.SearchByPritavexQuery) obj2;
                binder213.bindString(searchByPritavexQuery.pritavexId, 0);
                // nameLike is bound unchanged, so any pattern characters the query needs must
                // already be part of the value.
                binder213.bindString(searchByPritavexQuery.nameLike, 1);
                return Unit.INSTANCE;
            case 16:
                DeepLinkAction deepLinkAction = (DeepLinkAction) obj;
                Intrinsics.checkNotNullParameter(deepLinkAction, "it");
                DeepLinkActivitiesCreate deepLinkActivitiesCreate = (DeepLinkActivitiesCreate) obj2;
                // The captured deep-link target is turned into a URL by the action passed in, so
                // the same target can yield different URLs for different actions.
                return deepLinkAction.toUrl(deepLinkActivitiesCreate);
            case 17:
                DeepLinkAction deepLinkAction2 = (DeepLinkAction) obj;
                Intrinsics.checkNotNullParameter(deepLinkAction2, "it");
                DeepLinkJamesTemplateDatabase deepLinkJamesTemplateDatabase = (DeepLinkJamesTemplateDatabase) obj2;
                return deepLinkAction2.toUrl(deepLinkJamesTemplateDatabase);
            case 18:
                // Unboxing the progress value throws NullPointerException if the argument is null.
                double doubleValue = ((Double) obj).doubleValue();
                TranscoderOptions dispatcher = (TranscoderOptions) obj2;
                Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");
                // The listener call is wrapped in a Runnable and posted to the listener handler,
                // so it runs on that handler's thread instead of the caller's thread.
                Runnable dispatchTask = () -> dispatcher.getListener().onTranscodeProgress(doubleValue);
                ((Handler) dispatcher.getListenerHandler()).post(dispatchTask);
                return Unit.INSTANCE;
            case 19:
                ((Integer) obj).intValue();
                DesignComponentsScreen designComponentsScreen = (DesignComponentsScreen) obj2;
                return designComponentsScreen.sampleLongText;
            case 20:
                AdapterScope adapterScope = (AdapterScope) obj;
                Intrinsics.checkNotNullParameter(adapterScope, "$this$adapterDelegate");
                View view = adapterScope.itemView;
                // findDescendantView yields null when the avatar view is absent, which the next
                // check turns into an exception naming the missing resource.
                BeAvatarView beAvatarView = (BeAvatarView) CommonExtensions.findDescendantView(view, R.id.avatarView);
                if (beAvatarView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.avatarView)));
                }
                // The item root is cast to FrameLayout, so a layout with another root type fails
                // here with ClassCastException.
                FrameLayout frameLayout = (FrameLayout) view;
                SingleViewBinding elementDeletePolicy = new SingleViewBinding(frameLayout, 1, beAvatarView);
                AvatarListener avatarListener = (AvatarListener) obj2;
                adapterScope.bind(new ItemBinder(adapterScope, elementDeletePolicy, avatarListener, 2));
                return Unit.INSTANCE;
            case 21:
                AdapterScope adapterScope2 = (AdapterScope) obj;
                Intrinsics.checkNotNullParameter(adapterScope2, "$this$adapterDelegate");
                View view2 = adapterScope2.itemView;
                // The root view itself is the bound view, so only a null item view is rejected.
                if (view2 == null) {
                    throw new NullPointerException("rootView");
                }
                EditActivityWeekView editActivityWeekView = (EditActivityWeekView) view2;
                SingleViewBinding elementDeletePolicy2 = new SingleViewBinding(editActivityWeekView, 2, editActivityWeekView);
                EditActivityWeekListener editActivityWeekListener = (EditActivityWeekListener) obj2;
                adapterScope2.bind(new ItemBinder(adapterScope2, elementDeletePolicy2, editActivityWeekListener, 4));
                return Unit.INSTANCE;
            case 22:
                AdapterScope adapterScope3 = (AdapterScope) obj;
                Intrinsics.checkNotNullParameter(adapterScope3, "$this$adapterDelegate");
                View view3 = adapterScope3.itemView;
                // The four lookups are nested; each failing level stores its id in i and falls to
                // the shared throw below, so the message names the first view found missing,
                // checked in the order cta, emoji, subtitle, title.
                BeButton beButton = (BeButton) CommonExtensions.findDescendantView(view3, R.id.cta);
                if (beButton != null) {
                    BePrimaryTextView bePrimaryTextView = (BePrimaryTextView) CommonExtensions.findDescendantView(view3, R.id.emoji);
                    if (bePrimaryTextView != null) {
                        BePrimaryTextView bePrimaryTextView2 = (BePrimaryTextView) CommonExtensions.findDescendantView(view3, R.id.subtitle);
                        if (bePrimaryTextView2 != null) {
                            BePrimaryTextView bePrimaryTextView3 = (BePrimaryTextView) CommonExtensions.findDescendantView(view3, R.id.title);
                            if (bePrimaryTextView3 != null) {
                                EmptyStateBinding activityCardBinding = new EmptyStateBinding((LinearLayout) view3, bePrimaryTextView, bePrimaryTextView3, bePrimaryTextView2, beButton);
                                EmptyStateListener emptyStateListener = (EmptyStateListener) obj2;
                                adapterScope3.bind(new ItemBinder(adapterScope3, activityCardBinding, emptyStateListener, 5));
                                return Unit.INSTANCE;
                            }
                        } else {
                            i = R.id.subtitle;
                        }
                    } else {
                        i = R.id.emoji;
                    }
                } else {
                    i = R.id.cta;
                }
                // Reached only when a lookup returned null; the success path returns inside the
                // innermost block.
                throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(i)));
            case 23:
                AdapterScope adapterScope4 = (AdapterScope) obj;
                Intrinsics.checkNotNullParameter(adapterScope4, "$this$adapterDelegate");
                View view4 = adapterScope4.itemView;
                if (view4 == null) {
                    throw new NullPointerException("rootView");
                }
                BeRecyclerView beRecyclerView = (BeRecyclerView) view4;
                PillsBinding recyclerBinding = new PillsBinding(beRecyclerView);
                // The returned context is discarded; this call has no effect on the binding.
                beRecyclerView.getContext();
                // Orientation 0 is LinearLayoutManager.HORIZONTAL and the layout is not reversed,
                // so pills scroll sideways in item order.
                beRecyclerView.setLayoutManager(new LinearLayoutManager(beRecyclerView.getContext(), 0, false));
                // Disabling nested scrolling keeps this inner list from taking part in the
                // parent's nested scroll handling.
                beRecyclerView.setNestedScrollingEnabled(false);
                PillClickListener pillClickListener = (PillClickListener) obj2;
                // Unlike the other adapter kinds, the listener is passed before the binding here.
                adapterScope4.bind(new ItemBinder(adapterScope4, pillClickListener, recyclerBinding, 6));
                return Unit.INSTANCE;
            case 24:
                AdapterScope adapterScope5 = (AdapterScope) obj;
                Intrinsics.checkNotNullParameter(adapterScope5, "$this$adapterDelegate");
                View view5 = adapterScope5.itemView;
                BeMediaPreviewView beMediaPreviewView = (BeMediaPreviewView) CommonExtensions.findDescendantView(view5, R.id.mediaPreview);
                if (beMediaPreviewView != null) {
                    BeButton beButton2 = (BeButton) CommonExtensions.findDescendantView(view5, R.id.primaryButton);
                    if (beButton2 != null) {
                        BeOutlineButton beOutlineButton = (BeOutlineButton) CommonExtensions.findDescendantView(view5, R.id.secondaryButton);
                        if (beOutlineButton != null) {
                            BePrimaryTextView bePrimaryTextView4 = (BePrimaryTextView) CommonExtensions.findDescendantView(view5, R.id.subtitle);
                            if (bePrimaryTextView4 != null) {
                                BePrimaryTextView bePrimaryTextView5 = (BePrimaryTextView) CommonExtensions.findDescendantView(view5, R.id.title);
                                if (bePrimaryTextView5 != null) {
                                    MediaIntroBinding mediaCardBinding = new MediaIntroBinding((LinearLayout) view5, beMediaPreviewView, bePrimaryTextView5, bePrimaryTextView4, beButton2, beOutlineButton);
                                    MediaIntroListener mediaIntroListener = (MediaIntroListener) obj2;
                                    adapterScope5.bind(new ItemBinder(adapterScope5, mediaCardBinding, mediaIntroListener, 7));
                                    return Unit.INSTANCE;
                                }
                            } else {
                                i = R.id.subtitle;
                            }
                        } else {
                            i = R.id.secondaryButton;
                        }
                    } else {
                        i = R.id.primaryButton;
                    }
                } else {
                    i = R.id.mediaPreview;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view5.getResources().getResourceName(i)));
            case 25:
                AdapterScope adapterScope6 = (AdapterScope) obj;
                Intrinsics.checkNotNullParameter(adapterScope6, "$this$adapterDelegate");
                // The new instance is registered as cleanup before any view lookup, so it is
                // registered even if a lookup below throws.
                j9.a_2 compositeDisposable = new j9.a_2();
                adapterScope6.addCleanup(new SecondaryAction(5, compositeDisposable));
                View view6 = adapterScope6.itemView;
                // i8 is advanced to each id before its lookup, so when a lookup returns null, i8
                // already holds the id of the missing view for the message.
                int i8 = R.id.mediaPreview1;
                BeMediaPreviewView beMediaPreviewView2 = (BeMediaPreviewView) CommonExtensions.findDescendantView(view6, R.id.mediaPreview1);
                if (beMediaPreviewView2 != null) {
                    i8 = R.id.mediaPreview2;
                    BeMediaPreviewView beMediaPreviewView3 = (BeMediaPreviewView) CommonExtensions.findDescendantView(view6, R.id.mediaPreview2);
                    if (beMediaPreviewView3 != null) {
                        i8 = R.id.mediaPreview3;
                        BeMediaPreviewView beMediaPreviewView4 = (BeMediaPreviewView) CommonExtensions.findDescendantView(view6, R.id.mediaPreview3);
                        if (beMediaPreviewView4 != null) {
                            DetailLayoutBinding detailLayoutBinding = new DetailLayoutBinding((LinearLayout) view6, beMediaPreviewView2, beMediaPreviewView3, beMediaPreviewView4, 2);
                            MediaControls mediaControls = (MediaControls) obj2;
                            // The same instance registered for cleanup above is handed to the
                            // binder, tying its lifetime to the adapter item's cleanup.
                            adapterScope6.bind(new ViewBindingAction(adapterScope6, compositeDisposable, detailLayoutBinding, mediaControls, 2));
                            return Unit.INSTANCE;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view6.getResources().getResourceName(i8)));
            case 26:
                NotificationEvent notificationEvent = (NotificationEvent) obj;
                NotificationSubscription notificationSubscription = (NotificationSubscription) obj2;
                // The event itself is not read; each call cancels the captured subscription.
                notificationSubscription.cancel();
                return Unit.INSTANCE;
            case 27:
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(result, "successFailure");
                ImageEditorActivity imageEditorActivity = (ImageEditorActivity) obj2;
                // The progress dialog is dismissed and the field cleared before branching, so
                // neither outcome leaves a dialog showing.
                Dialog dialog = imageEditorActivity.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                imageEditorActivity.progressDialog = null;
                if (result instanceof Success) {
                    // The success value must be Parcelable for putExtra; a -1 result code is
                    // Activity.RESULT_OK.
                    Intent putExtra = new Intent().putExtra("result-image-picker", (Parcelable) ((Success) result).value);
                    imageEditorActivity.setResult(-1, putExtra);
                    imageEditorActivity.finish();
                } else {
                    // A Result that is neither Success nor Failure ends in
                    // NoWhenBranchMatchedException.
                    if (!(result instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ImageEditorPresenter imageEditorPresenter = imageEditorActivity.feature;
                    if (imageEditorPresenter != null) {
                        imageEditorPresenter.finishWithError(((Failure) result).reason);
                    } else {
                        // Reached when the presenter field was never set; the call throws, so the
                        // null after it is never returned.
                        Intrinsics.throwUninitializedPropertyAccessException("feature");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 28:
                Pair pair = (Pair) obj;
                LabeledValue labeledValue = (LabeledValue) pair.getFirst();
                JamesSequencer imageDto = (JamesSequencer) pair.getSecond();
                // A random UUID per call gives each sent message its own id, even when two
                // payloads are equal.
                String uuid = UUID.randomUUID().toString();
                ChatMessage chatMessage = new ChatMessage(uuid, labeledValue, null, imageDto, imageDto);
                ((ChatView) obj2).sendMessage(chatMessage);
                return Unit.INSTANCE;
            default:
                // Handles every kind outside 0 to 28, so an unexpected kind also lands here and
                // fails the Result cast if the input is something else.
                Result result2 = (Result) obj;
                Intrinsics.checkNotNullParameter(result2, "successFailure");
                boolean z = result2 instanceof Success;
                PritavexTabBarActivity pritavexTabBarActivity = (PritavexTabBarActivity) obj2;
                if (z) {
                    ((TabPresenter) pritavexTabBarActivity.tabPresenter.getValue()).onLoginSuccess((PritavexLoginResponse) ((Success) result2).value);
                } else {
                    if (!(result2 instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A failure passes its reason to handleBlockReason with the flag set to true
                    // instead of updating the tab presenter.
                    PritavexUtils.handleBlockReason(pritavexTabBarActivity, ((Failure) result2).reason, true);
                }
                return Unit.INSTANCE;
        }
    }
}
