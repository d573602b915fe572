/*
 * Supplies what the editor screen needs: a compatibility check for a video's metadata, a
 * VideoEditorController session for a path, VideoEditorPaths for a name, strings, and failure
 * reporting.
 */
package video;

import app.callavo.form.ActivityEventHandler;
import app.activity.format.Language;

public interface VideoEditorStore {
    public abstract boolean checkCompatible(VideoMetaData metaData, VideoPicker picker, ActivityEventHandler handler);

    public abstract VideoEditorController createSession(Sa.B_2 path, VideoPicker picker, VideoMetaData metaData, VideoEditorView view);

    public abstract Language getStrings();

    public abstract VideoEditorPaths pathsFor(String name);

    public abstract void reportFailure(Sa.B_2 path, Throwable throwable, ActivityEventHandler handler);
}
