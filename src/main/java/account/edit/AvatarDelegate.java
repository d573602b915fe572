/*
 * One object type that AvatarPresenter uses as both picker launcher and delete delegate.
 */
package account.edit;

import app.callavo.form.ActivityEventHandler;

import app.imageeditor.ImagePickerLauncher;

public interface AvatarDelegate extends ActivityEventHandler, ImagePickerLauncher, AvatarDeleteDelegate {
}
