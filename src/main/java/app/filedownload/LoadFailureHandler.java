/*
 * Failure step for loadExistingFile's preview load. It falls back to the placeholder from
 * FileSourceChain.showDownloadState and uses a fixed string when the file has no blur hash. It
 * then logs the throwable under the tag "FileSourceChain". The message joins the source, the
 * reason, the path and the word "failed", for example "Loading <source> which exists at <path>
 * failed". The key field holds the blur hash, label the reason, location the path and sizeLabel
 * the description.
 */
package app.filedownload;

import S9.k_2;

import D9.A_2;

import R9.l_2;

import app.callavo.form.ActionType;
import app.callavo.form.HybridFileSource;
import app.callavo.form.MediaPreviewCallbacks;

public final class LoadFailureHandler implements l_2 {
    public final String key;

    public final FileSourceChain chain;

    public final HybridFileSource request;

    public final String label;

    public final String location;

    public final MediaPreviewCallbacks target;

    public final ActionType status;

    public final String sizeLabel;

    public final String fileType;

    public LoadFailureHandler(String str, FileSourceChain fileSourceChain, HybridFileSource hybridFileSource, String label, String location, MediaPreviewCallbacks mediaPreviewCallbacks, ActionType actionType, String sizeLabel, String fileType) {
        this.key = str;
        this.chain = fileSourceChain;
        this.request = hybridFileSource;
        this.label = label;
        this.location = location;
        this.target = mediaPreviewCallbacks;
        this.status = actionType;
        this.sizeLabel = sizeLabel;
        this.fileType = fileType;
    }

    @Override
    public final Object e(Object obj) {
        Throwable th = (Throwable) obj;
        k_2.e(th, "it");
        String str = this.key;
        if (str == null) {
            str = "LIL-;e[7]}II;YEdM+oO+bT1Orw^";
        }
        FileSourceChain.showDownloadState(this.target, this.request, this.status, this.sizeLabel, this.chain, this.fileType, str);
        this.chain.beDependencies.logger().error("FileSourceChain",
                new StringBuilder("Loading ").append(this.request).append(" ").append(this.label).append(" at ")
                        .append(this.location).append(" failed").toString(), th);
        return A_2.a;
    }
}
