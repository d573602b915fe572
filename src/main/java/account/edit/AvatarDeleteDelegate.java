/*
 * Receives the type and id of an avatar to delete; DeleteConfirmListener calls it.
 */
package account.edit;

import app.callavo.form.AvatarType;

public interface AvatarDeleteDelegate {
    void onDeleteAvatar(AvatarType avatarType, String avatarId);
}
