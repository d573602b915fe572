/*
 * A ViewBinding adapter that returns its stored view as the root, cast by kind. The two-argument
 * constructor stores app dependencies and a network client in the same two fields. For that form,
 * playVideo passes this object to DownloadVideoCoroutine, which does the video download with the
 * given ids and listeners.
 */
package video;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.callavo.feature.form.FormSliderView;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BePrimaryTextView;
import app.callavo.ui.android.BeRecyclerView;
import app.callavo.pritavex.NetworkPritavexClient;
import app.coaching.UiStateHandler;
import app.callavo.AppComponentBase;
import app.callavo.ServiceLocator;
import app.filedownload.SwitchingProgressListener;
import media.MediaEntity;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

public final class MediaPlayerSwitcher implements ViewBinding {

    /**
     * 2 means a text view, 3 a slider, 4 a button, and any other value, including 0 and 1, a
     * recycler view.
     */
    public final int kind;
    public final Object view;
    public final Object dependencies;

    public MediaPlayerSwitcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.view = obj;
        this.dependencies = obj2;
    }

    /**
     * Always sets kind 0. The AppComponentBase is stored in view and the client in dependencies,
     * so DownloadVideoCoroutine finds them there.
     */
    public MediaPlayerSwitcher(AppComponentBase beDependencies, NetworkPritavexClient requestMapper) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(beDependencies, "beDependencies");
        this.view = beDependencies;
        this.dependencies = requestMapper;
    }

    /**
     * Only the three id and entity arguments are null-checked, so progressListener and
     * uiStateHandler may be null. The call returns a deferred handle at once, and the download
     * runs on GlobalScope.INSTANCE.
     */
    public Job playVideo(String videoId, MediaEntity mediaEntity, String mediaEntityId, SwitchingProgressListener progressListener, UiStateHandler uiStateHandler) {
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(mediaEntity, "mediaEntity");
        Intrinsics.checkNotNullParameter(mediaEntityId, "mediaEntityId");
        // The work is handed to H6.b_2.D together with ServiceLocator.dispatcher, and its result
        // is returned as the Job. The coroutine receives uiStateHandler before progressListener.
        return H6.b_2.D(GlobalScope.INSTANCE, ServiceLocator.dispatcher, null, new DownloadVideoCoroutine(this, videoId, mediaEntity, mediaEntityId, uiStateHandler, progressListener), 2);
    }

    @Override
    public View getRoot() {
        // A wrong kind for the stored view makes the cast throw ClassCastException.
        switch (this.kind) {
            case 2:
                return (BePrimaryTextView) this.view;
            case 3:
                return (FormSliderView) this.view;
            case 4:
                return (BeButton) this.view;
            default:
                return (BeRecyclerView) this.view;
        }
    }
}
