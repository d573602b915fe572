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
import app.callavo.form.YesNoChoice;
import app.callavo.form.YesNoDialog;
import app.callavo.james2.JamesCertificate;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesOpeningElementSequenceEditor;
import app.callavo.media.ListLayoutBinding;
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
import app.ui.ScreenAdapters;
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
 * One Function0 serves many callers: case_id picks the branch and payload is the object that
 * branch casts to its own type. The two must be created as a matching pair, or invoke() fails with
 * ClassCastException. Any case_id above 13 runs the default branch.
 */
public final class DispatchFunction implements Function0<Object> {
    public final int case_id;
    public final Object payload;

    public DispatchFunction(int i, Object coerce) {
        this.case_id = i;
        this.payload = coerce;
    }

    @Override
    public Object invoke() {
        // Every branch runs inside this try so that checked exceptions, such as those from
        // MediaCodec, pass out of invoke() unchanged.
        try {
            String str = null;
            Object obj = this.payload;
            switch (this.case_id) {
                // Checks the requested video size before it is applied. The size is first clamped
                // to the environment's maximum. The minimum is the aspect ratio scaled by how many
                // whole times its shorter side fits into minDimension.
                case 0: {
                    VideoEditor2 videoEditor2 = (VideoEditor2) obj;
                    Size2 size = videoEditor2.settings.size;
                    VideoEditorConfig config = videoEditor2.config;
                    VideoRequirements requirements = config.environment.videoRequirements();
                    requirements.getClass();
                    Intrinsics.checkNotNullParameter(size, "size");
                    Size2 limitedSize = size.limitTo(requirements.maxSize);
                    VideoRequirements requirements2 = config.environment.videoRequirements();
                    AspectRatio aspectRatio = requirements2.aspectRatio;
                    if (aspectRatio == null) {
                        // A null ratio falls back to AspectRatio.DEFAULT, so the minimum is always
                        // computed. A ratio with a zero side would make the division below throw
                        // ArithmeticException.
                        aspectRatio = AspectRatio.DEFAULT;
                    }
                    int ratioWidth = aspectRatio.width;
                    int ratioHeight = aspectRatio.height;
                    int min = Math.min(ratioWidth, ratioHeight);
                    // Integer division rounds down. For 16:9 with minDimension 720, factor = 720 /
                    // 9 = 80, so the minimum is 1280x720. For minDimension 100, factor = 11,
                    // giving 176x99. When minDimension is below the shorter side, factor is 0 and
                    // the Math.max calls keep the minimum at the ratio itself.
                    int factor = requirements2.minDimension / min;
                    int max = Math.max(ratioWidth, factor * ratioWidth);
                    int max1 = Math.max(ratioHeight, factor * ratioHeight);
                    Size2 minimumSize = new Size2(max, max1);
                    boolean tooSmall = limitedSize.isSmallerThan(minimumSize);
                    ItemMapper itemMapper = ItemMapper.DEFAULT;
                    AppComponentBase appComponentBase = videoEditor2.dependencies;
                    ActivityEventHandler eventHandler = videoEditor2.delegate;
                    Language language = videoEditor2.strings;
                    // The clamped size is tested first and shows a generic message. The second
                    // branch runs only when the clamped size passes but the requested size is
                    // below the minimum; that message names both sizes.
                    if (tooSmall) {
                        Theming theming = ((AppComponent) appComponentBase).createNightModeConfig(eventHandler);
                        String message = language.sizeTooSmallMessage();
                        String button = language.ok();
                        eventHandler.onFormClick(theming, new DialogModel(null, message, button), itemMapper);
                    } else if (size.isSmallerThan(minimumSize)) {
                        Theming theming = ((AppComponent) appComponentBase).createNightModeConfig(eventHandler);
                        String message = language.videoTooSmallMessage(AppUtils.formatSize(language, size), AppUtils.formatSize(language, minimumSize));
                        String button = language.ok();
                        eventHandler.onFormClick(theming, new DialogModel(null, message, button), itemMapper);
                    } else {
                        // With an edit dialog configured, the size is applied only after the user
                        // confirms. Both paths apply limitedSize, never the unclamped size.
                        EditDialog editDialog = config.editDialog;
                        if (editDialog != null) {
                            eventHandler.showEditDialog(((AppComponent) appComponentBase).createNightModeConfig(eventHandler), editDialog, new ValueSetterCallback(videoEditor2, limitedSize));
                        } else {
                            videoEditor2.compressIfNeeded(limitedSize);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                    Aa.d0_2 this$0 = (Aa.d0_2) obj;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Aa.C_2 generatedSerializer = this$0.b;
                    if (generatedSerializer != null) {
                        return generatedSerializer.c();
                    }
                    return Aa.f0_2.a;
                case 2:
                    JamesElement spec = (JamesElement) obj;
                    return new JamesOpeningElementSequenceEditor(spec);
                // Builds an encoder for the destination video track, plus an EGL window surface
                // over the encoder's input surface. The EGL context is made current on the calling
                // thread, so GL rendering into it must happen on this thread.
                case 3: {
                    O7.a_2 creator = (O7.a_2) obj;
                    Intrinsics.checkNotNullParameter(creator, "this$0");
                    W7.b_2 trackMap = (W7.b_2) creator.b.r;
                    trackMap.getClass();
                    MediaFormat mediaFormat = (MediaFormat) trackMap.j(N7.d_2.VIDEO);
                    // The format must carry width, height and rotation-degrees. getInteger throws
                    // when a key is missing.
                    int integer = mediaFormat.getInteger("width");
                    int integer2 = mediaFormat.getInteger("height");
                    int integer3 = mediaFormat.getInteger("rotation-degrees");
                    StringBuilder sb = new StringBuilder("Destination video surface size: ");
                    sb.append(integer);
                    sb.append("x");
                    sb.append(integer2);
                    sb.append(" @ ");
                    sb.append(integer3);
                    String sb2 = sb.toString();
                    U0.l_2 logger = creator.d;
                    logger.b(sb2);
                    logger.b("Destination video format: " + mediaFormat);
                    // This list only feeds the log. The encoder actually used is picked by mime
                    // type below.
                    MediaCodecInfo[] codecInfos = new MediaCodecList(0).getCodecInfos();
                    Intrinsics.checkNotNullExpressionValue(codecInfos, "getCodecInfos(...)");
                    ArrayList arrayList = new ArrayList();
                    for (MediaCodecInfo mediaCodecInfo : codecInfos) {
                        if (mediaCodecInfo.isEncoder()) {
                            String[] supportedTypes = mediaCodecInfo.getSupportedTypes();
                            Intrinsics.checkNotNullExpressionValue(supportedTypes, "getSupportedTypes(...)");
                            int length = supportedTypes.length;
                            int i10 = 0;
                            while (true) {
                                if (i10 >= length) {
                                    break;
                                }
                                String str2 = supportedTypes[i10];
                                Intrinsics.checkNotNull(str2);
                                if (ba.q_2.i0(str2, "video/", false)) {
                                    arrayList.add(mediaCodecInfo);
                                    // This break keeps each encoder in the list at most once, even
                                    // when several of its supported types match.
                                    break;
                                }
                                i10++;
                            }
                        }
                    }
                    logger.b("Available encoders: ".concat(E9.s_2.I0(arrayList, null, null, null, new LambdaDispatcher(9), 31)));
                    String string = mediaFormat.getString("mime");
                    Intrinsics.checkNotNull(string);
                    MediaCodec createEncoderByType = MediaCodec.createEncoderByType(string);
                    Intrinsics.checkNotNullExpressionValue(createEncoderByType, "createEncoderByType(...)");
                    // Flag 1 configures the codec as an encoder. createInputSurface is allowed
                    // only after configure and before start.
                    createEncoderByType.configure(mediaFormat, null, null, 1);
                    logger.b("Selected encoder " + createEncoderByType.getName());
                    Surface createInputSurface = createEncoderByType.createInputSurface();
                    Intrinsics.checkNotNullExpressionValue(createInputSurface, "createInputSurface(...)");
                    Thread currentThread = Thread.currentThread();
                    boolean isValid = createInputSurface.isValid();
                    StringBuilder sb3 = new StringBuilder("Creating OpenGL context on ");
                    sb3.append(currentThread);
                    sb3.append(" (");
                    sb3.append(isValid);
                    sb3.append(")");
                    logger.b(sb3.toString());
                    // The new context shares GL objects with no other context.
                    EGLContext sharedContext = EGL14.EGL_NO_CONTEXT;
                    B.c_2 eglCore = new B.c_2(1);
                    H7.c_2 noDisplay = H7.d_2.b;
                    eglCore.p = noDisplay;
                    H7.b_2 noContext = (H7.b_2) (eglCore.q = H7.d_2.a);
                    EGLDisplay display = EGL14.eglGetDisplay(0);
                    if ((eglCore.p = new H7.c_2(display)) == noDisplay) {
                        throw new RuntimeException("unable to get EGL14 display");
                    }
                    if (!EGL14.eglInitialize(display, new int[1], 0, new int[1], 0)) {
                        throw new RuntimeException("unable to initialize EGL14");
                    }
                    // A context and config are created only while the core still holds the
                    // no-context placeholder. Afterwards eglCore.r holds the chosen config, which
                    // window-surface creation below needs.
                    if ((H7.b_2) eglCore.q == noContext) {
                        H7.c_2 eglDisplay = (H7.c_2) eglCore.p;
                        Intrinsics.checkNotNullParameter(eglDisplay, "display");
                        // Fifteen slots hold seven key/value pairs and one final entry. The
                        // recordable pair lets the config draw into a MediaCodec input surface.
                        int[] configAttributes = new int[15];
                        int renderableType = H7.d_2.i;
                        configAttributes[0] = H7.d_2.j;
                        configAttributes[1] = 8;
                        configAttributes[2] = H7.d_2.k;
                        configAttributes[3] = 8;
                        configAttributes[4] = H7.d_2.l;
                        configAttributes[5] = 8;
                        configAttributes[6] = H7.d_2.m;
                        configAttributes[7] = 8;
                        configAttributes[8] = H7.d_2.n;
                        configAttributes[9] = H7.d_2.o | H7.d_2.p;
                        configAttributes[10] = H7.d_2.q;
                        configAttributes[11] = renderableType;
                        // EGL_RECORDABLE_ANDROID
                        configAttributes[12] = 12610;
                        configAttributes[13] = 1;
                        configAttributes[14] = H7.d_2.e;
                        H7.a_2[] eglConfigs = new H7.a_2[1];
                        int[] numConfigs = new int[1];
                        EGLConfig[] configs = new EGLConfig[1];
                        // At most one config is requested, and only configs[0] is read.
                        boolean configChosen = EGL14.eglChooseConfig(eglDisplay.a, configAttributes, 0, configs, 0, 1, numConfigs, 0);
                        if (configChosen) {
                            Iterator iterator = new Y9.i(0, 0, 1).iterator();
                            while (((Y9.h_2) iterator).q) {
                                int index = ((E9.B_2) iterator).a();
                                EGLConfig config = configs[index];
                                eglConfigs[index] = config == null ? null : new H7.a_2(config);
                            }
                        }
                        H7.a_2 eglConfig;
                        if (!configChosen) {
                            // Failing to choose a config and choosing a null config both end in
                            // the exception below.
                            Log.w("EglConfigChooser", "Unable to find RGB8888 / 2 EGLConfig");
                            eglConfig = null;
                        } else {
                            eglConfig = eglConfigs[0];
                        }
                        if (eglConfig == null) {
                            throw new RuntimeException("Unable to find a suitable EGLConfig");
                        }
                        int[] contextAttributes = {H7.d_2.h, 2, H7.d_2.e};
                        EGLContext createdContext = EGL14.eglCreateContext(((H7.c_2) eglCore.p).a, eglConfig.a, sharedContext, contextAttributes, 0);
                        H7.b_2 eglContext = new H7.b_2(createdContext);
                        F7.a_2.a("eglCreateContext (2)");
                        eglCore.r = eglConfig;
                        eglCore.q = eglContext;
                    }
                    int[] surfaceAttributes = {H7.d_2.e};
                    H7.c_2 currentDisplay = (H7.c_2) eglCore.p;
                    H7.a_2 currentConfig = (H7.a_2) eglCore.r;
                    Intrinsics.checkNotNull(currentConfig);
                    EGLSurface eglSurface = EGL14.eglCreateWindowSurface(currentDisplay.a, currentConfig.a, createInputSurface, surfaceAttributes, 0);
                    H7.e_2 windowEglSurface = new H7.e_2(eglSurface);
                    F7.a_2.a("eglCreateWindowSurface");
                    if (windowEglSurface == H7.d_2.c) {
                        throw new RuntimeException("surface was null");
                    }
                    J7.a_2 windowSurface = new J7.a_2();
                    windowSurface.a = eglCore;
                    windowSurface.b = windowEglSurface;
                    // Setting -1 marks width and height as unknown, so the size checks below query
                    // the real size from EGL.
                    windowSurface.c = -1;
                    windowSurface.d = -1;
                    windowSurface.e = createInputSurface;
                    windowSurface.f = true;
                    if ((H7.c_2) eglCore.p == noDisplay) {
                        Log.v("EglCore", "NOTE: makeSurfaceCurrent w/o display");
                    }
                    H7.c_2 makeCurrentDisplay = (H7.c_2) eglCore.p;
                    H7.b_2 makeCurrentContext = (H7.b_2) eglCore.q;
                    // The same surface is bound for both drawing and reading. A failure throws
                    // instead of continuing without a current context.
                    if (!EGL14.eglMakeCurrent(makeCurrentDisplay.a, eglSurface, eglSurface, makeCurrentContext.a)) {
                        throw new RuntimeException("eglMakeCurrent failed");
                    }
                    int surfaceWidth = windowSurface.c;
                    if (surfaceWidth < 0) {
                        H7.e_2 querySurface = windowSurface.b;
                        int widthAttribute = H7.d_2.f;
                        B.c_2 core = windowSurface.a;
                        core.getClass();
                        Intrinsics.checkNotNullParameter(querySurface, "eglSurface");
                        int[] value = new int[1];
                        EGL14.eglQuerySurface(((H7.c_2) core.p).a, querySurface.a, widthAttribute, value, 0);
                        surfaceWidth = value[0];
                    }
                    int surfaceHeight = windowSurface.d;
                    if (surfaceHeight < 0) {
                        H7.e_2 querySurface = windowSurface.b;
                        int heightAttribute = H7.d_2.g;
                        B.c_2 core = windowSurface.a;
                        core.getClass();
                        Intrinsics.checkNotNullParameter(querySurface, "eglSurface");
                        int[] value = new int[1];
                        EGL14.eglQuerySurface(((H7.c_2) core.p).a, querySurface.a, heightAttribute, value, 0);
                        surfaceHeight = value[0];
                    }
                    // The encoder may return a surface whose size differs from the format. Such a
                    // mismatch is only logged, with one exception below.
                    if (surfaceWidth != integer || surfaceHeight != integer2) {
                        int foundWidth = windowSurface.c;
                        if (foundWidth < 0) {
                            H7.e_2 querySurface = windowSurface.b;
                            int widthAttribute = H7.d_2.f;
                            B.c_2 core = windowSurface.a;
                            core.getClass();
                            Intrinsics.checkNotNullParameter(querySurface, "eglSurface");
                            int[] value = new int[1];
                            EGL14.eglQuerySurface(((H7.c_2) core.p).a, querySurface.a, widthAttribute, value, 0);
                            foundWidth = value[0];
                        }
                        int foundHeight = windowSurface.d;
                        if (foundHeight < 0) {
                            H7.e_2 querySurface = windowSurface.b;
                            int heightAttribute = H7.d_2.g;
                            B.c_2 core = windowSurface.a;
                            core.getClass();
                            Intrinsics.checkNotNullParameter(querySurface, "eglSurface");
                            int[] value = new int[1];
                            EGL14.eglQuerySurface(((H7.c_2) core.p).a, querySurface.a, heightAttribute, value, 0);
                            foundHeight = value[0];
                        }
                        StringBuilder sb4 = new StringBuilder("OpenGL surface has wrong size (expected: ");
                        sb4.append(integer);
                        sb4.append("x");
                        sb4.append(integer2);
                        sb4.append(", found: ");
                        sb4.append(foundWidth);
                        sb4.append("x");
                        sb4.append(foundHeight);
                        sb4.append(").");
                        logger.c(3, sb4.toString(), null);
                        // Only this encoder with a 1x1 surface is treated as a failure to create
                        // the input surface. Every other mismatch continues.
                        if (Intrinsics.areEqual(createEncoderByType.getName(), "c2.android.avc.encoder") && surfaceWidth == 1 && surfaceHeight == 1) {
                            throw new IllegalStateException("c2.android.avc.encoder was unable to create the input surface (1x1).".toString());
                        }
                    }
                    // Nothing is started here. The returned holder carries the encoder, the EGL
                    // core and the window surface.
                    return new O7.a_2.a_3(createEncoderByType, new O7.a_2.b_2(eglCore, windowSurface), null);
                }
                case 4:
                    ActivityOverviewPresenter activityOverviewPresenter = (ActivityOverviewPresenter) obj;
                    ActivityViewPreference viewPreference = activityOverviewPresenter.viewPreference;
                    // The preference is stored before refresh so the refreshed content reads the
                    // toggled value.
                    viewPreference.setActivityView(viewPreference.getActivityView().toggled());
                    activityOverviewPresenter.screen.getContent().refresh();
                    return Unit.INSTANCE;
                case 5:
                    ((OnboardingPresenter) obj).delegate.close();
                    return Unit.INSTANCE;
                case 6:
                    int i11 = FormSingleChoiceView.$stable;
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
                    Theming createNightModeConfig = appComponent.createNightModeConfig(deepLinkScreen);
                    Language language2 = botEditorPresenter.strings;
                    String title = language2.deleteCertificate();
                    JamesCertificate jamesCertificate = botEditorPresenter.bot.certificate;
                    if (jamesCertificate != null) {
                        str = jamesCertificate.title;
                    }
                    // A missing certificate or title becomes an empty string in the message, never
                    // null.
                    if (str == null) {
                        str = "";
                    }
                    String message = language2.deleteCertificateQuestion(str);
                    String confirmText = language2.deleteTitle();
                    String cancelText = language2.cancel();
                    deepLinkScreen.onMediaClick(createNightModeConfig, new YesNoDialog(title, message, YesNoChoice.YES, confirmText, cancelText, null, DeleteJamesCertificate.INSTANCE, 32), botEditorPresenter);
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
                    // jamesFeedbackId must be set before this runs; otherwise Kotlin's
                    // uninitialized-property exception is thrown.
                    if (str3 != null) {
                        return new PritavexJamesFeedbackInvitationPresenter(appGraph, pritavexJamesFeedbackInvitationActivity, str3);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("jamesFeedbackId");
                    throw null;
                case 13:
                    NotificationSettingsFragment notificationSettingsFragment = (NotificationSettingsFragment) obj;
                    NotificationScreen notificationScreen = (NotificationScreen) notificationSettingsFragment.viewModel.getValue();
                    ToolbarRecyclerBinding toolbarRecyclerBinding = notificationSettingsFragment.binding;
                    // The binding exists only once the fragment's view has been created. Earlier
                    // calls throw.
                    if (toolbarRecyclerBinding != null) {
                        LinearLayout root = (LinearLayout) toolbarRecyclerBinding.root;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return ScreenAdapters.createAdapter(root, notificationScreen);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                default:
                    int i14 = PritavexTabBarActivity.DEFAULT_TAB_INDEX;
                    Context pritavexTabBarActivity = (PritavexTabBarActivity) obj;
                    AppComponent appGraph2 = PritavexUtils.getAppGraph(pritavexTabBarActivity);
                    appGraph2.logger.log("AppRating", "Should have shown app rating");
                    int ordinal = appGraph2.appInfo.client.environment.ordinal();
                    ReviewManager reviewManager;
                    // Environment ordinal 0 gets the real review manager and ordinal 1 gets
                    // FakeReviewManager. Any other ordinal throws, so a new environment value
                    // needs its own branch here.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        reviewManager = new FakeReviewManager(pritavexTabBarActivity);
                    } else {
                        Context applicationContext = pritavexTabBarActivity.getApplicationContext();
                        // The application context is preferred; the activity is used only when it
                        // is null.
                        Context appContext = applicationContext == null ? pritavexTabBarActivity : applicationContext;
                        i6.j_2 reviewService = new i6.j_2(appContext);
                        reviewManager = new i6.g_2(reviewService);
                    }
                    z5.B_2 b = reviewManager.requestReviewFlow();
                    b.b(new PersistedEventLoader(reviewManager, pritavexTabBarActivity, appGraph2));
                    b.e(new ListenerAdapter(5, appGraph2));
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from MediaCodec) through invoke(), which declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
