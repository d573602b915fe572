/*
 * Kotlin suspend-style submit: it takes a string, a listener and a queue-item query, and yields a
 * Boolean.
 */
package video;

import app.coaching.VideoQueueItem;

import app.callavo.form.TextListener;

import kotlin.coroutines.Continuation;

public interface UploadSubmitter {
    Object submit(String str, TextListener textListener, s4.c_2<VideoQueueItem> query, Continuation<? super Boolean> continuation);
}
