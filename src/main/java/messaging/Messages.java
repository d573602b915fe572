package messaging;

import designsystem.InfoMessage;

/** Builds the messages of the info dialogs. */
public final class Messages {
    private Messages() {
    }

    /**
     * A message showing message (text when message is null) under the given title (none when null).
     * name names the text in error reports; defaults marks the options a caller left at their
     * defaults, which the given values already are.
     */
    public static InfoMessage create(String text, String name, String message, String title, int defaults) {
        return new InfoMessage(message != null ? message : text, title, 0);
    }
}
