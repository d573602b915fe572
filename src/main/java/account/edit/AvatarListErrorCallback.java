/*
 * Callback pair for a loaded avatar item list and an uploaded avatar's id and url.
 */
package account.edit;

import app.callavo.form.IdentifiedItem;

import java.util.List;

public interface AvatarListErrorCallback {
    void onAvatarsLoaded(List<? extends IdentifiedItem> items);

    void onAvatarUploaded(String avatarId, String url);
}
