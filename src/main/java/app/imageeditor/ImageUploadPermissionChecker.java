/*
 * canUpload has the shape of a Kotlin suspend function: its Boolean answer arrives through the
 * Continuation or as the returned Object.
 */
package app.imageeditor;

import app.coaching.ImageQueueItem2;
import app.callavo.form.TextListener;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ImageUploadPermissionChecker {
  @Nullable Object canUpload(@NotNull String id, @NotNull TextListener listener, @NotNull s4.c_2<ImageQueueItem2> query, @NotNull Continuation<? super Boolean> continuation);
}
