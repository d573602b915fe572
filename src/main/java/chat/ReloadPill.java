package chat;

/** The data of the chat pill that reloads the chat. */
public final class ReloadPill {
}
