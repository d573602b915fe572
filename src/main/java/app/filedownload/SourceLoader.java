/*
 * Starts showing one item in a target and returns its cancellable Job.
 */
package app.filedownload;

import kotlinx.coroutines.Job;

import app.callavo.form.MediaPreviewCallbacks;

public interface SourceLoader {
   Job load(MediaPreviewCallbacks target);
}
