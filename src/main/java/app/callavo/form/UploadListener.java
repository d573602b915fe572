package app.callavo.form;

/**
 * Notified when an upload described by an UploadState starts or fails.
 */
public interface UploadListener {
    void onUploadStarted(UploadState state);

    void onUploadFailed(UploadState state);
}
