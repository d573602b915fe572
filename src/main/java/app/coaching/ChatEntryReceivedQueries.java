/*
 * Passes the database handle to s4.g_2 and keeps a ChatEntryReceived.Companion in a public final
 * field. It declares no queries of its own.
 */
package app.coaching;

public final class ChatEntryReceivedQueries extends s4.g_2 {
    public final ChatEntryReceived.Companion callback;

    public ChatEntryReceivedQueries(u4.e_2 database, ChatEntryReceived.Companion callback) {
        super(database);
        this.callback = callback;
    }
}
