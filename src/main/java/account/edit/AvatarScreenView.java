/*
 * Base avatar view extended with progress show/hide and a close hook.
 */
package account.edit;

public interface AvatarScreenView extends AvatarBaseView {
    void showProgress();

    void hideProgress();

    void onClose();
}
