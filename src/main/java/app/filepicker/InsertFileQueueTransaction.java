/*
 * Builds one FileRecord for an uploaded file from its metadata, the given path, the current user,
 * the session role and the clock, and inserts it through the file queries. It then writes one
 * fileQueue row for each media entity id of the UploadStrategyFile. The caller supplies the time
 * and path, and the creation time is read from the clock during the call.
 */
package app.filepicker;

import app.callavo.AppComponentBase;
import app.callavo.BeRootState;
import app.coaching.NotifyEmitter;
import video.MultiActionFunction;
import app.coaching.DaoProvider;
import app.coaching.FileQueue;
import app.coaching.FileRecord;
import media.MediaEntity;
import media.MediaQueueType;
import app.util.Size2;

public final class InsertFileQueueTransaction implements R9.l_2 {
    public final Q6.q_2 element;
    public final FileMetaData fileMetaData;
    public final long time;
    public final Sa.B_2 path;
    public final DaoProvider beDatabase;

    public InsertFileQueueTransaction(Q6.q_2 element, FileMetaData fileMetaData, long time, Sa.B_2 path, DaoProvider beDatabase) {
        this.element = element;
        this.fileMetaData = fileMetaData;
        this.time = time;
        this.path = path;
        this.beDatabase = beDatabase;
    }

    @Override
    public final Object e(Object transaction) {
        S9.k_2.e((s4.i) transaction, "$this$transaction");
        Q6.q_2 element = this.element;
        String userId = ((AppComponentBase) element.p).getAuth().getUserId();
        // This cast needs the element's strategy to be an UploadStrategyFile; any other type
        // throws ClassCastException.
        UploadStrategyFile uploadStrategyFile = (UploadStrategyFile) element.q;
        String fileId = uploadStrategyFile.fileId;
        FileMetaData fileMetaData = this.fileMetaData;
        String fileType = fileMetaData.fileType.value;
        // The stored path comes from the path passed in, not from fileMetaData.path, so the two
        // strings do not have to match.
        String filePath = this.path.o.r();
        Size2 previewSize = fileMetaData.previewSize;
        int width = previewSize.width;
        AppComponentBase beDependencies = (AppComponentBase) element.p;
        // createdAt comes from the clock at insert time, while time is the value the caller passed
        // to the constructor.
        var createdAt = beDependencies.clock().a();
        // Each role column holds the user id only when the session role matches, and null
        // otherwise.
        String rootUserId = beDependencies.getSession().user.role == BeRootState.BeRoot ? userId : null;
        BeRootState role = beDependencies.getSession().user.role;
        BeRootState adminRole = BeRootState.BeAdmin;
        String adminUserId = role == adminRole ? userId : null;
        String assistantUserId = beDependencies.getSession().user.role == BeRootState.BeAssistant ? userId : null;
        // For example, in an admin session only adminUserId is set and the other three are null. A
        // role outside these four leaves all four null.
        String pritavexUserId = beDependencies.getSession().user.role == BeRootState.CallaVo ? userId : null;
        long time = this.time;
        boolean canBeShared = fileMetaData.canBeShared;
        int height = previewSize.height;
        // Arguments go by position, so they must follow FileRecord's constructor order. Width and
        // height come first, and the seventh argument is always null here.
        FileRecord fileRecord = new FileRecord(
                width,
                height,
                time,
                fileId,
                fileType,
                filePath,
                null,
                rootUserId,
                adminUserId,
                assistantUserId,
                pritavexUserId,
                createdAt,
                canBeShared
        );
        DaoProvider beDatabase = this.beDatabase;
        beDatabase.getFileQueries().insert(fileRecord);
        // An empty mediaEntityIds list still inserts the file record, but adds no queue rows.
        for (String mediaEntityId : uploadStrategyFile.mediaEntityIds) {
            s4.a_2 fileQueueQueries = beDatabase.getFileQueueCleaner();
            MediaQueueType mediaQueueType = uploadStrategyFile.mediaQueueType;
            String recordFileId = fileRecord.fileId;
            MediaEntity mediaEntity = uploadStrategyFile.mediaEntity;
            // The rows share fileId, mediaEntity and mediaQueueType and differ only by
            // mediaEntityId.
            FileQueue queueRecord = new FileQueue(recordFileId, mediaEntity, mediaEntityId, mediaQueueType);
            // The same number is used for both the statement call and the L0 call below, so the
            // two have to stay in step.
            Integer identifier = -233327753;
            MultiActionFunction binder = new MultiActionFunction(queueRecord, 8, fileQueueQueries);
            // In SQLite, INSERT OR REPLACE makes a row that hits an existing unique key replace
            // that row instead of failing.
            fileQueueQueries.a.T(identifier,
                    "INSERT OR REPLACE INTO fileQueue (fileId, mediaEntity, mediaEntityId, mediaQueueType)\nVALUES (?, ?, ?, ?)",
                    binder);
            fileQueueQueries.L0(-233327753, new NotifyEmitter(19));
        }
        return D9.A_2.a;
    }
}
