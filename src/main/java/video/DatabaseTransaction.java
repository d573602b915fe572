/*
 * Writes the local database records for a finished upload, and builds the deferred UI work and
 * small adapters that the video picker screens use. DatabaseTransaction runs as the body of a
 * database transaction. For a video or a file it inserts the entity row and then an owner row
 * chosen by the session role. It then removes the upload queue entry and, if an id was given,
 * links the entity to a media entity. Both branches read the role ordinal, and an unknown ordinal
 * throws before any queue entry is removed.
 */
package video;

import app.chat.socket.UploadFileResponse;
import app.chat.socket.UploadVideoResponse;
import app.coaching.PritavexFile;
import app.coaching.PritavexVideo;
import app.coaching.CoachFile;
import app.coaching.CoachVideo;
import app.cache.AppDatabase;
import app.coaching.DaoProvider;
import app.coaching.FileQueueCleaner;
import app.coaching.MediaFile;
import app.coaching.FileRecord;
import app.coaching.MandatorFile;
import app.coaching.MandatorVideo;
import app.coaching.SuperAdminFile;
import app.coaching.SuperAdminVideo;
import app.coaching.Video;
import app.coaching.VideoQueueDeleter;
import app.coaching.VideoQueueItem;
import app.callavo.AppComponentBase;
import app.filepicker.RealFileUploader;
import helpers.CoachHelpers;
import app.util2.AppUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback class serves two upload kinds, so the four Object fields hold different types
 * depending on kind.
 */
public final class DatabaseTransaction implements Function1 {

    /**
     * 0 selects the video branch. Any other value selects the file branch.
     */
    public final int kind;
    public final DaoProvider database;
    /**
     * For kind 0 the fields must be a Video, a VideoUploader, an UploadVideoResponse and a
     * VideoQueueItem. Otherwise they must be a FileRecord, a RealFileUploader, an
     * UploadFileResponse and a MediaFile. A mismatch fails with ClassCastException inside invoke.
     */
    public final Object entity;
    public final Object session;
    public final Object media;
    public final Object payload;
    /**
     * May be null. When it is null, no media link row is written for the uploaded entity.
     */
    public final String mediaEntityId;

    public DatabaseTransaction(DaoProvider database, Object entity, Object session, Object media, Object payload, String mediaEntityId, int kind) {
        this.kind = kind;
        this.database = database;
        this.entity = entity;
        this.session = session;
        this.media = media;
        this.payload = payload;
        this.mediaEntityId = mediaEntityId;
    }

    /**
     * Always returns Unit.INSTANCE. The result carries no data, and failures surface only as
     * exceptions thrown out of the transaction body.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        s4.i transaction = (s4.i) obj;
        switch (i) {
            case 0:
                // A null transaction receiver throws IllegalArgumentException before any insert.
                Intrinsics.checkNotNullParameter(transaction, "$this$transaction");
                DaoProvider database = this.database;
                // The video row is inserted first, and the owner row and media link that follow
                // use its id (str).
                database.getVideoQueries().insert((Video) this.entity);
                VideoUploader videoUploader = (VideoUploader) this.session;
                // Ordinal 0 maps to super admin, 1 to mandator, 2 to coach and 3 to pritavex. Any
                // other ordinal throws before the queue entry is removed. The mapping matches
                // VideoMediaSource.buildSection.
                int ordinal = videoUploader.dependencies.getSession().user.role.ordinal();
                // The owner row pairs the new video id with the userId that the upload response
                // returned, not with the local session user.
                UploadVideoResponse uploadVideoResponse = (UploadVideoResponse) this.media;
                String str = ((Video) this.entity).id;
                AppComponentBase appComponentBase = videoUploader.dependencies;
                if (ordinal == 0) {
                    appComponentBase.getDatabase().getDaoProvider().getSuperAdminVideoQueries().insert(new SuperAdminVideo(str, uploadVideoResponse.userId));
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        appComponentBase.getDatabase().getDaoProvider().getPritavexVideoQueries().insert(new PritavexVideo(str, uploadVideoResponse.userId));
                    } else {
                        appComponentBase.getDatabase().getDaoProvider().getCoachVideoQueries().insert(new CoachVideo(str, uploadVideoResponse.userId));
                    }
                } else {
                    appComponentBase.getDatabase().getDaoProvider().getMandatorVideoQueries().insert(new MandatorVideo(str, uploadVideoResponse.userId));
                }
                // The queue entry is removed by the queue item's own videoId, wrapped as a
                // one-element list, and not by the inserted entity's id.
                VideoQueueDeleter videoQueueDeleter = database.getVideoQueueDeleter();
                VideoQueueItem videoQueueItem = (VideoQueueItem) this.payload;
                videoQueueDeleter.deleteByVideoIds(AppUtils.singletonListOf(videoQueueItem.videoId));
                String str2 = this.mediaEntityId;
                // The media reference is written last, after the queue entry is already gone.
                if (str2 != null) {
                    PritavexUtils.insertMediaReference(appComponentBase.getDatabase().getDaoProvider(), videoQueueItem.mediaEntity, str, str2);
                }
                return Unit.INSTANCE;
            // Mirrors case 0 for files, with the same order: entity row, role-specific owner row,
            // queue cleanup, optional media link.
            default:
                Intrinsics.checkNotNullParameter(transaction, "$this$transaction");
                DaoProvider database2 = this.database;
                database2.getFileQueries().insert((FileRecord) this.entity);
                RealFileUploader realFileUploader = (RealFileUploader) this.session;
                // Uses the same ordinal mapping as the video branch: 0 super admin, 1 mandator, 2
                // coach, 3 pritavex. Any other ordinal throws before the file queue entry is
                // deleted.
                int ordinal2 = realFileUploader.dependencies.getSession().user.role.ordinal();
                UploadFileResponse uploadFileResponse = (UploadFileResponse) this.media;
                // The file's fileId keys both the owner row and the optional media link.
                String str3 = ((FileRecord) this.entity).fileId;
                AppComponentBase appComponentBase2 = realFileUploader.dependencies;
                if (ordinal2 == 0) {
                    appComponentBase2.getDatabase().getDaoProvider().getSuperAdminFileQueries().insertSuperAdminFile(new SuperAdminFile(str3, uploadFileResponse.userId));
                } else if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        if (ordinal2 != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        appComponentBase2.getDatabase().getDaoProvider().pritavexFileInserter().insert(new PritavexFile(str3, uploadFileResponse.userId));
                    } else {
                        appComponentBase2.getDatabase().getDaoProvider().getCoachFileQueries().insert(new CoachFile(str3, uploadFileResponse.userId));
                    }
                } else {
                    appComponentBase2.getDatabase().getDaoProvider().mandatorFileInserter().insertMandatorFile(new MandatorFile(str3, uploadFileResponse.userId));
                }
                FileQueueCleaner fileQueueCleaner = database2.getFileQueueCleaner();
                MediaFile fileQueueItem = (MediaFile) this.payload;
                // The queue entry is removed by the MediaFile's fileId, taken from the payload and
                // not from the inserted FileRecord.
                fileQueueCleaner.deleteFileQueueEntries(AppUtils.singletonListOf(fileQueueItem.fileId));
                String str4 = this.mediaEntityId;
                if (str4 != null) {
                    // The dao provider is cast to AppDatabase for this helper, so it fails with
                    // ClassCastException if the provider is some other type.
                    CoachHelpers.insertMediaLink((AppDatabase) appComponentBase2.getDatabase().getDaoProvider(), fileQueueItem.mediaEntity, str3, str4);
                }
                return Unit.INSTANCE;
        }
    }
}
