/*
 * Writes a picked video and its queue entries to the local database as one unit of work run by
 * DaoProvider. It reads the app component and upload strategy back out of a type 0 DelegateHolder
 * and builds a Video row from the strategy's id, the given metadata and the duration. It inserts
 * that row and then adds one videoQueue row per media entity id. Every queue row carries the new
 * video's id, so it points at the video inserted just before it.
 */
package video;

import app.coaching.DaoProvider;
import app.coaching.ProjectionLambda;
import app.coaching.Video;
import app.coaching.VideoQueue;
import app.callavo.AppComponentBase;
import app.callavo.BeRootState;
import media.MediaEntity;
import media.MediaQueueType;

public final class InsertVideoQueueAction implements R9.l_2 {
    public final long $duration;
    public final Sa.B_2 $request;
    public final VideoMetaData $videoMetaData;
    public final DelegateHolder $this_saveVideo;
    public final DaoProvider this$0;

    public InsertVideoQueueAction(DelegateHolder delegateHolder, VideoMetaData videoMetaData,
                                  long j, Sa.B_2 request, DaoProvider daoProvider) {
        this.$this_saveVideo = delegateHolder;
        this.$videoMetaData = videoMetaData;
        this.$duration = j;
        this.$request = request;
        this.this$0 = daoProvider;
    }

    @Override
    public final Object e(Object obj) {
        S9.k_2.e((s4.i) obj, "$this$transaction");
        // The casts hold only for a type 0 holder: view must be AppComponentBase and target must be
        // VideoUploadStrategyVideo.
        AppComponentBase beDependencies = (AppComponentBase) this.$this_saveVideo.view;
        String str5 = beDependencies.account().getId();
        VideoUploadStrategyVideo videoUploadStrategyVideo = (VideoUploadStrategyVideo) this.$this_saveVideo.target;
        VideoMetaData videoMetaData = this.$videoMetaData;
        // The account id goes into at most one of the four role arguments, chosen by the session
        // user's role. For example, a BeAdmin user gets the id in the second role argument and
        // null in the other three, and a role outside these four leaves all four null.
        Video video = new Video(videoUploadStrategyVideo.videoId,
                videoMetaData.mimeTypeString,
                this.$duration,
                videoMetaData.size.width,
                videoMetaData.size.height,
                videoMetaData.previewAt,
                videoMetaData.duration,
                this.$request.o.r(),
                null,
                beDependencies.clock().a(),

                beDependencies.session().user.role == BeRootState.BeRoot
                        ? str5 : null,

                beDependencies.session().user.role == BeRootState.BeAdmin
                        ? str5 : null,

                beDependencies.session().user.role == BeRootState.BeAssistant
                        ? str5 : null,

                beDependencies.session().user.role == BeRootState.CallaVo
                        ? str5 : null,

                videoMetaData.canBeShared);

        // The video row is inserted first so the queue rows written below can refer to video.id.
        this.this$0.videoQueries2().insert(video);

        // An empty id list still leaves the video row inserted, with no queue rows.
        for (String str6 : videoUploadStrategyVideo.mediaEntityIds) {
            s4.a_2 videoQueueQueries = this.this$0.videoQueueDeleter();
            MediaQueueType mediaQueueType = videoUploadStrategyVideo.mediaQueueType;
            String str7 = video.id;
            MediaEntity mediaEntity = videoUploadStrategyVideo.mediaEntity;

            VideoQueue videoQueue = new VideoQueue(str7, mediaEntity, str6, mediaQueueType);

            videoQueueQueries.getClass();
            Integer identifier = -1710912402;
            MultiActionFunction binder = new MultiActionFunction(videoQueue, 14, videoQueueQueries);
            // INSERT OR REPLACE makes a row that clashes with an existing key overwrite it instead
            // of failing the whole unit of work.
            videoQueueQueries.a.T(identifier,
                    "INSERT OR REPLACE INTO videoQueue (videoId, mediaEntity, mediaEntityId, mediaQueueType)\nVALUES (?, ?, ?, ?)",
                    binder);
            videoQueueQueries.L0(-1710912402, new ProjectionLambda(5));
        }

        return D9.A_2.a;
    }
}
