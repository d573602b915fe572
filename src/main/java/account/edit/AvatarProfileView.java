package account.edit;

/** The avatar screen of an account whose privacy choice is handled by the screen itself. */
public interface AvatarProfileView extends AvatarDelegate {
    void onPrivacyChanged();
}
