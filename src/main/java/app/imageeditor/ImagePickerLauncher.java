/*
 * An ActivityEventHandler that starts a pick for an ImagePicker with the given dependencies and
 * reports through the callback; options may be null.
 */
package app.imageeditor;

import app.callavo.AppComponentBase;
import app.callavo.form.ActivityEventHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ImagePickerLauncher extends ActivityEventHandler {
  void launch(@NotNull AppComponentBase dependencies, @NotNull ImagePicker imagePicker, @NotNull ImagePickerCallback callback, @Nullable ImageEditorStore options);
}
