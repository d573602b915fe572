/*
 * Listener attached to the delete confirmation dialog. When onUploadStarted fires, it asks the
 * delete delegate to remove the avatar.
 */
package account.edit;

import app.callavo.form.ActionItem;
import app.callavo.form.UploadListener;
import app.callavo.form.YesNoDialog;

public final class DeleteConfirmListener implements UploadListener {
    public final AvatarDeleteDelegate deleteAvatarDelegate;
    public final UserAvatar userAvatar;
    public final ActionItem action;

    public DeleteConfirmListener(AvatarDeleteDelegate deleteAvatarDelegate, UserAvatar userAvatar, ActionItem action) {
        this.deleteAvatarDelegate = deleteAvatarDelegate;
        this.userAvatar = userAvatar;
        this.action = action;
    }

    @Override
    public void onUploadStarted(YesNoDialog yesNoDialog) {
        // The action must be an AvatarDeleteAction, which AvatarActionHandler always passes. The
        // avatar type comes from userAvatar and the id from the action.
        this.deleteAvatarDelegate.onDeleteAvatar(this.userAvatar.avatarType, ((AvatarDeleteAction) this.action).avatarId);
    }

    @Override
    public void onUploadFailed(YesNoDialog yesNoDialog) {
    }
}
