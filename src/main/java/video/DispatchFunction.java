/*
 * Runs one of fifteen deferred actions: cases 0 to 13, plus a default for every other number. A
 * case number fixed at construction picks the action, and each case casts the payload to the type
 * it needs. Some cases perform a UI action and return Unit, such as checking a video's output size
 * before compressing, toggling the activity view, or opening a certificate-deletion confirmation.
 * Others build and return an object such as an editor, an adapter or a presenter. Both interface
 * methods reach the same switch. Any Throwable raised inside it, including a ClassCastException
 * from a payload of the wrong type, is rethrown unchanged.
 */
package video;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.Log;
import android.view.Surface;
import android.widget.LinearLayout;

import app.activity.ActivityOverviewPresenter;
import app.activity.OnboardingPresenter;
import app.activity.ActivityViewPreference;
import app.activity.format.Language;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.android.pritavex.PritavexJamesFeedbackInvitationActivity;
import app.callavo.android.pritavex.PritavexTabBarActivity;
import binding.ToolbarRecyclerBinding;
import app.callavo.feature.form.FormSingleChoiceView;
import app.callavo.feature.image.ImageLibraryActivity;
import app.callavo.form.ActivityEventHandler;
import app.callavo.form.DialogModel;
import app.callavo.form.DiffCallback;
import app.callavo.form.EditDialog;
import app.callavo.form.ItemMapper;
import app.callavo.form.PreferredAction;
import app.callavo.form.YesNoDialog;
import app.callavo.james2.JamesCertificate;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesOpeningElementSequenceEditor;
import app.callavo.databinding.ListLayoutBinding;
import app.callavo.ui.android.BeSwipeRefreshLayout;

import app.coach.ListenerAdapter;
import app.pritavex.ui.NotificationSettingsFragment;
import app.coaching.LambdaDispatcher;
import app.coaching.SwitchFunction;
import app.designer.BotEditorPresenter;
import app.designer.DeepLinkScreen;
import app.designer.DeleteJamesCertificate;
import app.designer.JamesEvaluationOptionsPresenter;
import app.designer.LinkEditPresenter;
import app.feedback.PritavexJamesFeedbackInvitationPresenter;
import app.notification.NotificationScreen;
import app.theme.Theming;
import helpers.CoachHelpers;
import app.util.AspectRatio;
import app.util.Size2;
import app.util.VideoRequirements;
import app.util2.AppUtils;
import transport.store.PersistedEventLoader;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.testing.FakeReviewManager;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final, so an instance runs the same branch on the same payload object every time
 * it is invoked.
 */
public final class DispatchFunction implements R9.a_2<Object> {
    /**
     * Selects the switch branch: 0 to 13 pick a specific case, and any other value falls through
     * to the app-rating default.
     */
    public final int case_id;
    /**
     * Must be an instance of the type the selected branch casts to; otherwise invoke throws
     * ClassCastException.
     */
    public final Object payload;

    public DispatchFunction(int i, Object coerce) {
        this.case_id = i;
        this.payload = coerce;
    }

    /**
     * Delegates to invoke, so both interface methods give the same result.
     */
    @Override
    public Object d() {
        return invoke();
    }

    @Override
    public Object invoke() {
        try {
            // Only case 9 assigns this, where it holds the certificate title.
            String str = null;
            Object obj = this.payload;
            switch (this.case_id) {
                case 0: {
                    VideoEditor2 videoEditor2 = (VideoEditor2) obj;
                    // The size requested in the editor's current settings, checked below against
                    // the upload strategy's requirements.
                    Size2 size = videoEditor2.currentSettings.size;
                    VideoPicker config = videoEditor2.track;
                    VideoRequirements requirements = config.videoUploadStrategy.getVideoRequirements();
                    // Calling getClass makes a null requirements object fail here with a
                    // NullPointerException.
                    requirements.getClass();
                    Intrinsics.checkNotNullParameter(size, "size");
                    // limitedSize is the requested size fitted within the requirements' maximum,
                    // and it is the size handed on for compression when every check passes.
                    Size2 limitedSize = size.fitWithin(requirements.maxSize);
                    VideoRequirements requirements2 = config.videoUploadStrategy.getVideoRequirements();
                    AspectRatio aspectRatio = requirements2.aspectRatio;
                    // Requirements without an aspect ratio fall back to AspectRatio.DEFAULT.
                    if (aspectRatio == null) {
                        aspectRatio = AspectRatio.DEFAULT;
                    }
                    int ratioWidth = aspectRatio.width;
                    int ratioHeight = aspectRatio.height;
                    int min = Math.min(ratioWidth, ratioHeight);
                    // The minimum is scaled onto the ratio through its shorter side with integer
                    // division. Ratio 16:9 with minimumSize 360 gives factor 360 / 9 = 40 and a
                    // minimum of 640 x 360. minimumSize 100 gives factor 11 and 176 x 99, whose
                    // short side is below 100 because the division truncates.
                    int factor = requirements2.minimumSize / min;
                    // Taking the max with the bare ratio keeps the minimum at one ratio unit when
                    // minimumSize is below the short side; for example, minimumSize 5 on 16:9
                    // gives factor 0 and a 16 x 9 minimum.
                    int max = Math.max(ratioWidth, factor * ratioWidth);
                    int max1 = Math.max(ratioHeight, factor * ratioHeight);
                    Size2 minimumSize = new Size2(max, max1);
                    // Compares the clamped size, so a requested size that was large enough can
                    // still fail after being fitted within the maximum.
                    boolean tooSmall = limitedSize.isSmallerThan(minimumSize);
                    ItemMapper itemMapper = ItemMapper.INSTANCE;
                    AppComponentBase appComponentBase = videoEditor2.dependencies;
                    ActivityEventHandler eventHandler = videoEditor2.delegate;
                    Language language = videoEditor2.strings;
                    // A generic message is shown when only the clamped size is below the minimum.
                    // The second branch runs when the requested size itself is below the minimum;
                    // that message names both sizes.
                    if (tooSmall && !size.isSmallerThan(minimumSize)) {
                        Theming theming = ((AppComponent) appComponentBase).createNightModeConfig(eventHandler);
                        String message = language.sizeTooSmallMessage();
                        String button = language.ok();
                        eventHandler.onFormClick(theming, new DialogModel(null, message, button), itemMapper);
                    } else if (size.isSmallerThan(minimumSize)) {
                        Theming theming = ((AppComponent) appComponentBase).createNightModeConfig(eventHandler);
                        String message = language.videoTooSmall(AppUtils.formatSize(language, size), AppUtils.formatSize(language, minimumSize));
                        String button = language.ok();
                        eventHandler.onFormClick(theming, new DialogModel(null, message, button), itemMapper);
                    } else {
                        // When the upload strategy supplies an edit dialog, compression waits for
                        // the user to confirm it; ValueSetterCallback then stores the entered text
                        // and compresses with this same limitedSize.
                        EditDialog editDialog = config.stringAttribution;
                        if (editDialog != null) {
                            eventHandler.onOptionSelected(((AppComponent) appComponentBase).createNightModeConfig(eventHandler), editDialog, new ValueSetterCallback(videoEditor2, limitedSize));
                        } else {
                            // With no dialog configured, compression starts right away with the
                            // clamped size.
                            videoEditor2.compressIfNeeded(limitedSize);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                    Aa.d0_2 this$0 = (Aa.d0_2) obj;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    // Returns the result of b's c() when b is set, otherwise the static value
                    // Aa.f0_2.a.
                    Aa.C_2 generatedSerializer = this$0.b;
                    if (generatedSerializer != null) {
                        return generatedSerializer.c();
                    }
                    return Aa.f0_2.a;
                case 2:
                    JamesElement spec = (JamesElement) obj;
                    // Builds a new editor for the given element on every call; nothing is cached
                    // here.
                    return new JamesOpeningElementSequenceEditor(spec);
                // The encoder for the destination video track, plus an EGL window surface over
                // the encoder's input surface: the library builds both lazily on first access.
                case 3:
                    return ((com.otaliastudios.transcoder.internal.Codecs) obj).getEncoders().getVideo();
                case 4:
                    ActivityOverviewPresenter activityOverviewPresenter = (ActivityOverviewPresenter) obj;
                    ActivityViewPreference viewPreference = activityOverviewPresenter.viewPreference;
                    // The preference is stored before the reload so the reloaded content reads the
                    // toggled value.
                    viewPreference.setActivityView(viewPreference.getActivityView().toggled());
                    ((app.activity.ActivityOverviewView) activityOverviewPresenter.view).reload();
                    return Unit.INSTANCE;
                case 5:
                    ((OnboardingPresenter) obj).delegate.close();
                    return Unit.INSTANCE;
                case 6:
                    int i11 = FormSingleChoiceView.$stable;
                    // The view's adapterDelegate is the only element of the delegate array, and
                    // the diff callback wraps a SwitchFunction built with the argument 19.
                    return new x7.e_2<>(new DiffCallback(new SwitchFunction(19)), new x7.c_2[]{((FormSingleChoiceView) obj).adapterDelegate});
                case 7:
                    ((j9.a_2) obj).e();
                    return Unit.INSTANCE;
                case 8:
                    int i12 = ImageLibraryActivity.$stable;
                    ((BeSwipeRefreshLayout) ((ListLayoutBinding) obj).refreshLayout).setRefreshing(false);
                    return Unit.INSTANCE;
                case 9:
                    BotEditorPresenter botEditorPresenter = (BotEditorPresenter) obj;
                    AppComponent appComponent = (AppComponent) botEditorPresenter.dependencies;
                    DeepLinkScreen deepLinkScreen = botEditorPresenter.delegate;
                    // The dialog theme is derived from the same delegate that later receives the
                    // dialog.
                    Theming createNightModeConfig = appComponent.createNightModeConfig(deepLinkScreen);
                    Language language2 = botEditorPresenter.strings;
                    String title = language2.deleteCertificate();
                    JamesCertificate jamesCertificate = botEditorPresenter.bot.certificate;
                    if (jamesCertificate != null) {
                        str = jamesCertificate.title;
                    }
                    // A missing certificate and a null title both become an empty string, so the
                    // question text is always built from a non-null title.
                    if (str == null) {
                        str = "";
                    }
                    String message = language2.deleteCertificateQuestion(str);
                    String confirmText = language2.deleteTitle();
                    String cancelText = language2.cancel();
                    // The dialog carries DeleteJamesCertificate.INSTANCE with YES as the preferred
                    // action, and the presenter is passed to onMediaClick together with it.
                    deepLinkScreen.onMediaClick(createNightModeConfig, new YesNoDialog(title, message, PreferredAction.YES, confirmText, cancelText, null, DeleteJamesCertificate.INSTANCE, 32), botEditorPresenter);
                    return Unit.INSTANCE;
                case 10:
                    ((LinkEditPresenter) obj).showErrorDialog();
                    return Unit.INSTANCE;
                case 11:
                    ((JamesEvaluationOptionsPresenter) obj).validateWeights();
                    return Unit.INSTANCE;
                case 12:
                    int i13 = PritavexJamesFeedbackInvitationActivity.NO_RESULT_CODE;
                    PritavexJamesFeedbackInvitationActivity pritavexJamesFeedbackInvitationActivity = (PritavexJamesFeedbackInvitationActivity) obj;
                    AppComponent appGraph = PritavexUtils.getAppGraph(pritavexJamesFeedbackInvitationActivity);
                    String str3 = pritavexJamesFeedbackInvitationActivity.jamesFeedbackId;
                    // jamesFeedbackId must already be set; if it is still null, the Kotlin runtime
                    // throws UninitializedPropertyAccessException naming the property.
                    if (str3 != null) {
                        return new PritavexJamesFeedbackInvitationPresenter(appGraph, pritavexJamesFeedbackInvitationActivity, str3);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("jamesFeedbackId");
                    // Never reached, since the call above always throws; it only ends the branch
                    // for Java's flow rules.
                    throw null;
                case 13:
                    NotificationSettingsFragment notificationSettingsFragment = (NotificationSettingsFragment) obj;
                    NotificationScreen notificationScreen = (NotificationScreen) notificationSettingsFragment.viewModel.getValue();
                    ToolbarRecyclerBinding toolbarRecyclerBinding = notificationSettingsFragment.binding;
                    // binding must be non-null here; otherwise an
                    // UninitializedPropertyAccessException naming it is thrown.
                    if (toolbarRecyclerBinding != null) {
                        LinearLayout root = (LinearLayout) toolbarRecyclerBinding.root;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        // The adapter is built from the binding's root layout and the notification
                        // screen taken from the view model.
                        return CoachHelpers.createAdapter(root, notificationScreen);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                default:
                    int i14 = PritavexTabBarActivity.DEFAULT_TAB_INDEX;
                    Context pritavexTabBarActivity = (PritavexTabBarActivity) obj;
                    AppComponent appGraph2 = PritavexUtils.getAppGraph(pritavexTabBarActivity);
                    // Logged before the review request, so the entry exists even if a later step
                    // throws.
                    appGraph2.logger.log("AppRating", "Should have shown app rating");
                    // Environment ordinal 0 uses the real review service and ordinal 1 a
                    // FakeReviewManager. Any other ordinal throws NoWhenBranchMatchedException
                    // before a review is requested.
                    int ordinal = appGraph2.appInfo.client.environment.ordinal();
                    i6.c_2 reviewManager;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        reviewManager = new i6.g_2(new FakeReviewManager(pritavexTabBarActivity));
                    } else {
                        Context applicationContext = pritavexTabBarActivity.getApplicationContext();
                        // Falls back to the activity itself when it has no application context.
                        Context appContext = applicationContext == null ? pritavexTabBarActivity : applicationContext;
                        i6.j_2 reviewService = new i6.j_2(appContext);
                        reviewManager = new i6.g_2(reviewService);
                    }
                    // Two listeners are attached to the same returned object: the first gets the
                    // review manager, the activity and the app graph, and the second gets only the
                    // app graph.
                    z5.B_2 b = reviewManager.requestReviewFlow();
                    b.b(new PersistedEventLoader(reviewManager, pritavexTabBarActivity, appGraph2));
                    b.e(new ListenerAdapter(5, appGraph2));
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Every Throwable, checked or not, leaves invoke without wrapping, so callers see its
            // original type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from MediaCodec) through invoke(), which declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type lets the caller write throw sneakyThrow(...) to end the
        // catch block.
        throw (T) thrown;
    }
}
