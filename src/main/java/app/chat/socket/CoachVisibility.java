package app.chat.socket;

/**
 * Who may see a coach's avatar; value is the number stored as avatarPrivacy. DEFAULT is the value
 * the bot coach gets.
 */
public enum CoachVisibility {
    DEFAULT(0);

    public final int value;

    CoachVisibility(int value) {
        this.value = value;
    }
}
