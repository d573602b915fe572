package app.imageeditor;

import Sa.B_2;

import files.MediaStorage;

/**
 * The editors' uploads by the file they write (an upload strategy's createUploadRequest): the key
 * that names an upload, and cancelling one, which drops its file before it is queued.
 */
public final class UploadManager {
    public final MediaStorage storage;

    public UploadManager(MediaStorage storage) {
        this.storage = storage;
    }

    /** The key of the upload of request: its path in the app's file storage. */
    public final String createKey(B_2 request) {
        return request.real.toString();
    }

    /** Deletes the file written for request; a missing file is no error. */
    public final void cancel(B_2 request) {
        this.storage.delete(request);
    }
}
