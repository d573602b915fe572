package app.coaching;

/**
 * Declares no statements of its own; keeps the column adapters it is built with.
 */
public final class ChatOverviewQueries extends s4.g_2 {
    public final Coach.Adapter coachAdapter;
    public final Pritavex.Adapter pritavexAdapter;
    public final Chat.Adapter chatAdapter;
    public final ChatEntry.Adapter chatEntryAdapter;

    public ChatOverviewQueries(t4.d_2 driver, Coach.Adapter coachAdapter, Pritavex.Adapter pritavexAdapter, Chat.Adapter chatAdapter, ChatEntry.Adapter chatEntryAdapter) {
        super(driver);
        this.coachAdapter = coachAdapter;
        this.pritavexAdapter = pritavexAdapter;
        this.chatAdapter = chatAdapter;
        this.chatEntryAdapter = chatEntryAdapter;
    }
}
