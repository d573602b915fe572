package app.chat3;

/** Which end of the chat the list scrolls to when entries are shown. */
public enum ChatScrollingBehavior {
    FIRST_MESSAGE,
    LAST_MESSAGE
}
