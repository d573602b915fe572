/*
 * Receives the ImagePickerResult through its single method, onResult.
 */
package app.imageeditor;

import org.jetbrains.annotations.NotNull;

public interface ImagePickerCallback {
  void onResult(@NotNull ImagePickerResult imagePickerResult);
}
