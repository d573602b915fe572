/*
 * Avatar delegate that AvatarPresenter notifies through onCameraClicked when a privacy row is
 * tapped.
 */
package account.edit;

public interface AvatarCameraView extends AvatarDelegate {
    void onCameraClicked();
}
