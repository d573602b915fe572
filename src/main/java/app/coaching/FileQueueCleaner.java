/*
 * Deletes the fileQueue rows whose fileId is in a given collection. The statement gets an IN list
 * from s4.a_2.K0 sized to the collection and then goes through ba.m_2.V; the ids go to
 * StatementBinder2. L0 is called afterwards with a fixed number and a NotifyEmitter.
 */
package app.coaching;

import java.util.Collection;

public final class FileQueueCleaner extends s4.g_2 {
    public final FileQueue.FileQueueAdapter fileQueueDatabase;

    public FileQueueCleaner(u4.e_2 database, FileQueue.FileQueueAdapter fileQueueAdapter) {
        super(database);
        this.fileQueueDatabase = fileQueueAdapter;
    }

    public final void deleteFileQueueEntries(Collection<String> fileIds) {
        S9.k_2.e(fileIds, "fileIds");
        StringBuilder sb = new StringBuilder("\n        |DELETE FROM fileQueue\n        |  WHERE fileId IN ");
        sb.append(s4.a_2.K0(fileIds.size()));
        sb.append("\n        ");
        String sQueryText = ba.m_2.V(sb.toString());
        fileIds.size();
        StatementBinder2 statementBinder2 = new StatementBinder2(3, fileIds);
        // a.T gets null as identifier here, and the statement text changes with the collection's
        // size.
        a.T(null, sQueryText, statementBinder2);
        L0(-1960381294, new NotifyEmitter(19));
    }
}
