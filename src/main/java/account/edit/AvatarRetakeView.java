/*
 * Avatar delegate that AvatarPresenter notifies through onAvatarDeleted when a privacy row is
 * tapped.
 */
package account.edit;

public interface AvatarRetakeView extends AvatarDelegate {
    void onAvatarDeleted();
}
