/*
 * Callback that is given the Avatar that was clicked.
 */
package app.callavo.form;

public interface AvatarListener {
    void onAvatarClicked(Avatar avatar);
}
