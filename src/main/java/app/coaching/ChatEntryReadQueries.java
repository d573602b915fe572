/*
 * Writes chatEntryRead rows: insert binds id and read through a MultiActionFunction, runs the SQL
 * on a.T, then calls L0 with the same number.
 */
package app.coaching;

import app.callavo.dispatch.CoachEventMapper;
import video.MultiActionFunction;

public final class ChatEntryReadQueries extends s4.g_2 {
    public final ChatEntryRead.ChatEntryReadMarker queries;

    public ChatEntryReadQueries(u4.e_2 driver, ChatEntryRead.ChatEntryReadMarker chatEntryReadMarker) {
        super(driver);
        queries = chatEntryReadMarker;
    }

    public final void insert(ChatEntryRead chatEntryRead) {

        // OR REPLACE overwrites a row that clashes on a unique key instead of failing.
        a.T(
                -1571281166,
                "INSERT OR REPLACE INTO chatEntryRead (id, read)\n" +
                        "VALUES (?, ?)",
                new MultiActionFunction(chatEntryRead, 3, this)
        );

        this.L0(-1571281166, new CoachEventMapper(8));
    }
}
