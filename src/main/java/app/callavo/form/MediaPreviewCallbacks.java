package app.callavo.form;

import app.filedownload.FinalizeAction;
import app.filedownload.LoadErrorHandler;
import app.filedownload.LoadFailureHandler;
import app.filedownload.PlayAction;
import app.callavo.james2.SwitchFunction;
import app.util.Size2;
import app.chat.socket.LottieAnimationConfiguration;

/**
 * Preview hooks keyed by string id. The load methods return the jobs of the loads and report through
 * finalize and failure handlers.
 */
public interface MediaPreviewCallbacks {
    kotlinx.coroutines.Job fetchMediaSource(String str, long j, PlayAction playAction, LoadErrorHandler loadErrorHandler);

    kotlinx.coroutines.Job loadMediaSource(String str, Size2 lottieSize, SwitchFunction function);

    kotlinx.coroutines.Job loadPreviewAsync(String str, LottieAnimationConfiguration lottieConfiguration, FinalizeAction finalizeAction, LoadFailureHandler loadFailureHandler);

    /**
     * The cached and remote variants take a computed MediaViewSize, while loadPreviewAsync takes a
     * LottieAnimationConfiguration.
     */
    kotlinx.coroutines.Job loadPreviewCached(String str, MediaViewSize mediaViewSize, FinalizeAction finalizeAction, LoadFailureHandler loadFailureHandler);

    kotlinx.coroutines.Job loadPreviewRemote(String str, MediaViewSize mediaViewSize, FinalizeAction finalizeAction, LoadFailureHandler loadFailureHandler);

    void onRegistrationTap(String str, LottieAnimationConfiguration lottieConfiguration);

    void onResourceSelected(ImageKind imageKind);

    void showMediaSource(String str, Size2 lottieSize);

    void showPreviewFrame(float f, ActionType actionType, String str, boolean z);

    void showPreviewSize(float f, ActionType actionType, String str, boolean z);

    void clearPreview();

    void setPreviewScale(float f, boolean z);
}
