package account.edit;

import app.registration.mode.RegistrationMode;

/**
 * Adds progress, image display, a second error hook and close hooks to the base view.
 */
public interface AvatarEditView extends AvatarBaseView {
    void showProgress();

    void showImage(RegistrationMode mode);

    void showError2();

    void onClose();
}
