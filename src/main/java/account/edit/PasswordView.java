/*
 * Adds one no-argument callback, onPasswordChanged, to the AvatarDelegate contract.
 */
package account.edit;

public interface PasswordView extends AvatarDelegate {
    void onPasswordChanged();
}
