package app.chat2;

/** Whose side of a chat the app connects as; this app is always the pritavex's. */
public enum ConnectionMode {
    Coach,
    Pritavex
}
