/*
 * Declares the display hooks of an avatar screen on top of activity event handling and image
 * picker launching: loading, error, empty and success states, picker, camera, delete confirmation
 * and navigation.
 */
package account.edit;

import app.callavo.ErrorInfo;
import app.callavo.form.ActivityEventHandler;

import app.imageeditor.ImagePickerLauncher;

import app.toolbar.LegalDocument;

public interface AvatarBaseView extends ActivityEventHandler, ImagePickerLauncher {
    void showLoading();

    void hideLoading();

    void showError();

    void showEmpty();

    void hideEmpty();

    void showAvatars();

    void showAvatarDetails(ErrorInfo errorInfo);

    void showPicker(LegalDocument type);

    void dismiss();

    void refresh();

    void showSuccess();

    void navigateBack();

    void showMessage(String message);

    void showCamera();

    void showDeleteConfirm();

    void showImagePicker();
}
