/*
 * Writes one jamesSessionFile row of fileId and jamesSessionId from a JamesSessionFile through
 * JamesActionFunction, replacing any row that conflicts on a key or unique constraint. It then
 * calls L0 with the statement's own identifier and a ChatEmitter.
 */
package app.coaching;

import app.callavo.dispatch.ChatEmitter;
import app.callavo.james2.JamesActionFunction;

public final class JamesSessionFileQueries extends s4.g_2 {
    public JamesSessionFileQueries(t4.d_2 database) {
        super(database);
    }

    public final void insertJamesSessionFile(JamesSessionFile jamesSessionFile) {
        Integer identifier = -1654627802;
        JamesActionFunction jamesActionFunction = new JamesActionFunction(11, jamesSessionFile);
        a.T(identifier, "INSERT OR REPLACE INTO jamesSessionFile (fileId, jamesSessionId)\nVALUES (?, ?)", jamesActionFunction);
        L0(-1654627802, new ChatEmitter(21));
    }
}
