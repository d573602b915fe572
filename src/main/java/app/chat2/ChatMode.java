package app.chat2;

/** Whether a chat shows a card for each james session it moves past (ChatMessageMapper). */
public enum ChatMode {
    NONE,
    SESSION_CARDS
}
