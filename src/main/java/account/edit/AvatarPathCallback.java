/*
 * Callback that receives the selected path as a string.
 */
package account.edit;

public interface AvatarPathCallback {
    void onPathSelected(String path);
}
