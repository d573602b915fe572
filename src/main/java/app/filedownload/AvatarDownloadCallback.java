package app.filedownload;

import Sa.B_2;

import app.callavo.Result;
import app.callavo.Success;
import app.callavo.form.MediaActions;

import video.CoachFlowLambda;

/**
 * Result of an avatar photo download: the stored photo replaces the initials. After a failure the
 * initials that AvatarLoader showed stay.
 */
public final class AvatarDownloadCallback implements kotlin.jvm.functions.Function1<Result<B_2>, kotlin.Unit> {
    public final AvatarLoader loader;
    public final int kind;
    public final MediaActions target;

    public AvatarDownloadCallback(AvatarLoader loader, int kind, MediaActions target) {
        this.loader = loader;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final kotlin.Unit invoke(Result<B_2> result) {
        if (result instanceof Success) {
            String path = this.loader.beDependencies.files().path(((Success<B_2>) result).value);
            this.target.fetchMedia(path, new CoachFlowLambda(this.loader, path, this.target));
        }
        return kotlin.Unit.INSTANCE;
    }
}
