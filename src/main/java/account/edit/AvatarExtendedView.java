/*
 * Base avatar view with an added hook for when it is shown.
 */
package account.edit;

public interface AvatarExtendedView extends AvatarBaseView {
    void onShown();
}
