/*
 * Builds the avatar action menu for one user: one picker action per usable image source, plus a
 * delete action when an avatar exists. The items go to an AvatarActionHandler, either directly
 * when only one item exists or through a bottom sheet that the delegate shows.
 */
package account.edit;

import helpers.CircleFormatter;

import app.util2.AppUtils;

import app.activity.format.Language;
import app.activity.format.LanguageProvider;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.form.ActionBottomSheet;
import app.callavo.form.ActionItem;

import app.imageeditor.ImagePickerLauncher;

import app.picker.ImagePickerSource;

import app.theme.Theming;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AvatarListFactory {

    public static final void buildAvatarList(AppComponentBase host, ImagePickerLauncher delegate, UserAvatar userAvatar, AvatarDeleteDelegate deleteAvatarDelegate) {
        Language language = LanguageProvider.current();
        List<ImagePickerSource> entries = ImagePickerSource.ENTRIES;
        // The loop below appends every source except IMAGE_LIBRARY to the list that
        // CircleFormatter.createList returns.
        ArrayList<ImagePickerSource> withoutLibrary = CircleFormatter.createList(entries);

        for (ImagePickerSource it : entries) {
            if (it == ImagePickerSource.IMAGE_LIBRARY) {
                continue;
            }
            withoutLibrary.add(it);
        }

        ArrayList<ImagePickerSource> available = new ArrayList<>();

        for (ImagePickerSource it : withoutLibrary) {
            // The camera is dropped when the delegate reports it is not enabled.
            if (it == ImagePickerSource.CAMERA && !delegate.isEnabled()) {
                continue;
            }
            available.add(it);
        }

        ArrayList<ActionItem> pickerActions = new ArrayList<>(available.size());

        for (ImagePickerSource it : available) {
            pickerActions.add(new AvatarPickerImageSourceAction(language, it, userAvatar.userId));
        }

        String avatarId = userAvatar.avatarId;
        // With no avatar id there is nothing to delete, so the delete action is left out rather
        // than offered for a null id.
        List<ActionItem> deleteActions = avatarId == null ? Collections.emptyList() : AppUtils.singletonListOf(new AvatarDeleteAction(language, avatarId));
        ArrayList<ActionItem> menuItems = new ArrayList<>(pickerActions.size() + deleteActions.size());
        menuItems.addAll(pickerActions);
        menuItems.addAll(deleteActions);
        AvatarActionHandler callback = new AvatarActionHandler(delegate, host, language, userAvatar, deleteAvatarDelegate);
        // A single choice skips the sheet. For example, with one usable source and a null
        // avatarId, menuItems has size 1 and that picker action is handled at once.
        if (menuItems.size() == 1) {
            callback.onActionSelected(menuItems.get(0));
        } else {
            Theming theming = ((AppComponent) host).createNightModeConfig(delegate);
            delegate.onChoiceMade(theming, new ActionBottomSheet(language.uploadAvatar(), language.cancel(), menuItems), callback);
        }
    }
}
