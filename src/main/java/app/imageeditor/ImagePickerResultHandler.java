/*
 * One operation, dispatch, which receives theming, the app dependencies and a DataSetListener.
 */
package app.imageeditor;

import app.callavo.AppComponentBase;
import app.callavo.form.DataSetListener;
import app.theme.Theming;

import org.jetbrains.annotations.NotNull;

public interface ImagePickerResultHandler {
  void dispatch(@NotNull Theming theming, @NotNull AppComponentBase dependencies, @NotNull DataSetListener listener);
}
