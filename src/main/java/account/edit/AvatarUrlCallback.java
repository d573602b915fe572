/*
 * Callback that receives an avatar's updated url string.
 */
package account.edit;

public interface AvatarUrlCallback {
    void onAvatarUpdated(String url);
}
