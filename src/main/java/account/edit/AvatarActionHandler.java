/*
 * Reacts to an item chosen from the avatar action menu that AvatarListFactory builds. A delete
 * item opens a yes/no confirmation, and its DeleteConfirmListener passes the avatar type and id to
 * the delete delegate. A picker-source item either launches the image picker with an avatar upload
 * strategy or, when the OS check reports a required version, shows a notice dialog instead. All
 * fields are set at construction and shared across calls.
 */
package account.edit;

import helpers.CircleFormatter;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;

import app.activity.format.Language;

import app.callavo.form.ActionDelegate;
import app.callavo.form.ActionItem;
import app.callavo.form.AvatarType;
import app.callavo.form.PreferredAction;
import app.callavo.form.DialogModel;
import app.callavo.form.ItemMapper;
import app.callavo.form.YesNoDialog;

import app.imageeditor.ImagePicker;
import app.imageeditor.ImagePickerLauncher;
import app.imageeditor.ImageUploadStrategyAvatar;

import app.osversion.OsVersion;

import app.theme.Theming;

import app.util.ImageRequirements;

import media.MimeType;

import app.picker.ImagePickerSource;

import java.util.UUID;

public final class AvatarActionHandler implements ActionDelegate {
    public final ImagePickerLauncher delegate;
    public final AppComponentBase host;
    public final Language language;
    public final UserAvatar userAvatar;
    public final AvatarDeleteDelegate deleteAvatarDelegate;

    public AvatarActionHandler(ImagePickerLauncher delegate, AppComponentBase host, Language language, UserAvatar userAvatar, AvatarDeleteDelegate deleteAvatarDelegate) {
        this.delegate = delegate;
        this.host = host;
        this.language = language;
        this.userAvatar = userAvatar;
        this.deleteAvatarDelegate = deleteAvatarDelegate;
    }

    /**
     * Dispatches on the concrete action type. Only AvatarDeleteAction and
     * AvatarPickerImageSourceAction are handled; any other item ends in an IllegalStateException.
     */
    @Override
    public void onActionSelected(ActionItem action) {
        if (action instanceof AvatarDeleteAction) {
            Theming theming = ((AppComponent) this.host).createNightModeConfig(this.delegate);
            String confirmLabel = this.language.deleteTitle();
            String cancelLabel = this.language.cancel();
            String title = this.language.deleteAvatar();
            String message = this.language.deleteProfilePictureQuestion();
            PreferredAction defaultAction = PreferredAction.YES;
            // The id comes from the action itself rather than from userAvatar. It is carried
            // twice: inside the DeleteAvatar dialog payload and, through the action, to the
            // confirm listener.
            String avatarId = ((AvatarDeleteAction) action).avatarId;
            YesNoDialog dialog = new YesNoDialog(title, message, defaultAction, confirmLabel, cancelLabel, null, new DeleteAvatar(avatarId), 32);
            this.delegate.onMediaClick(theming, dialog, new DeleteConfirmListener(this.deleteAvatarDelegate, this.userAvatar, action));
        } else if (action instanceof AvatarPickerImageSourceAction) {
            AvatarPickerImageSourceAction pickerAction = (AvatarPickerImageSourceAction) action;
            ImagePickerSource source = pickerAction.imagePickerSource;
            // A non-null result means the chosen source needs an OS version this device lacks;
            // null means the source can be used.
            OsVersion requiredVersion = this.host.osVersionChecker().requiredVersion(source);
            // The picker branches read strings from the action's own Language, while the delete
            // branch uses the handler's language field.
            Language actionLanguage = pickerAction.language;
            if (requiredVersion == null) {
                String pickerTitle = actionLanguage.uploadAvatar();
                AvatarType avatarType = this.userAvatar.avatarType;
                // A fresh random id on each launch gives every upload attempt its own identifier,
                // even when the same user picks twice.
                UUID uuid = UUID.randomUUID();
                String uploadId = uuid.toString();
                ImageRequirements requirements = ImageRequirements.AVATAR;
                MimeType mimeType = MimeType.JPEG;
                String userId = pickerAction.userId;
                ImageUploadStrategyAvatar strategy = new ImageUploadStrategyAvatar(avatarType, userId, uploadId, requirements, 85, mimeType);
                this.delegate.launch(this.host, new ImagePicker(pickerTitle, source, strategy, null, null), new CircleFormatter(13), this.host.getImageStore());
            } else {
                Theming theming = ((AppComponent) this.host).createNightModeConfig(this.delegate);
                // The required version is inserted into the localized message through its toString
                // form.
                String versionMessage = actionLanguage.needsOsVersion(requiredVersion.toString());
                String okLabel = actionLanguage.ok();
                this.delegate.onFormClick(theming, new DialogModel(null, versionMessage, okLabel), ItemMapper.INSTANCE);
            }
        } else {
            String message = (action + " should never happen.").toString();
            throw new IllegalStateException(message);
        }
    }
}
