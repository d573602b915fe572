/*
 * Receives the outcome of a file download started by FileSourceChain.load and routes it back into
 * the preview. A Success carries an okio.Path that is turned into an absolute path, and the file
 * at that path is then loaded the same way as a file that was already stored. A Failure puts the
 * preview back into its manual download state.
 */
package app.filedownload;

import S9.k_2;

import Sa.B_2;

import D9.A_2;

import R9.l_2;

import app.callavo.Failure;
import app.callavo.Result;
import app.callavo.Success;

import app.callavo.form.ActionType;
import app.callavo.form.HybridFile;
import app.callavo.form.HybridFileSource;
import app.callavo.form.MediaPreviewCallbacks;

import app.util4.CommonExtensions;

public final class DownloadCallback implements l_2 {

    public final FileSourceChain chain;

    public final HybridFileSource fileSource;

    public final HybridFile file;

    public final MediaPreviewCallbacks target;

    public DownloadCallback(FileSourceChain fileSourceChain, HybridFileSource hybridFileSource, HybridFile hybridFile, MediaPreviewCallbacks mediaPreviewCallbacks) {
        this.chain = fileSourceChain;
        this.fileSource = hybridFileSource;
        this.file = hybridFile;
        this.target = mediaPreviewCallbacks;
    }

    /**
     * A Success continues in FileSourceChain.loadExistingFile with the reason "after download". A
     * Failure shows the DOWNLOAD action at progress 0, clears the preview and returns. Any other
     * Result type throws D9.i.
     */
    @Override
    public final Object e(Object obj) {
        Result result = (Result) obj;
        k_2.e(result, "successFailure");
        FileSourceChain fileSourceChain = this.chain;
        fileSourceChain.getClass();
        boolean succeeded = result instanceof Success;
        MediaPreviewCallbacks mediaPreviewCallbacks = this.target;
        if (succeeded) {
            String path = fileSourceChain.beDependencies.fileStore().absolutePath((okio.Path) ((Success) result).value);
            fileSourceChain.loadExistingFile(this.fileSource, this.file, mediaPreviewCallbacks, path, "after download");
        } else {
            if (!(result instanceof Failure)) {
                throw new D9.i();
            }
            // This matches the branch in FileSourceChain.load that is taken when auto-download is
            // off, so the user sees a DOWNLOAD action and can retry.
            mediaPreviewCallbacks.showPreviewSize(0.0f, ActionType.DOWNLOAD, null, true);
            mediaPreviewCallbacks.clearPreview();
            CommonExtensions.emptyHandle();
        }
        return A_2.a;
    }
}
