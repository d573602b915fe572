package app.util4;

import app.coaching.VideoQueueQueries;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import media.MediaQueueType;

/** Binds the queue type whose videoQueue rows the startup cleanup deletes: the local-only rows. */
public final class VideoQueueTypeBinder implements Function1<t4.e_2, Unit> {
    public final VideoQueueQueries queries;

    public VideoQueueTypeBinder(VideoQueueQueries queries) {
        this.queries = queries;
    }

    @Override
    public final Unit invoke(t4.e_2 statement) {
        statement.b(0, MediaQueueType.LOCAL_ONLY.code);
        return Unit.INSTANCE;
    }
}
