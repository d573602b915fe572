/*
 * Callback for a loaded list of avatar items and for a finished upload's id and url.
 */
package account.edit;

import app.callavo.form.IdentifiedItem;

import java.util.List;

public interface AvatarListCallback {
    void onAvatarsLoaded(List<? extends IdentifiedItem> items);

    void onUploadComplete(String avatarId, String url);
}
