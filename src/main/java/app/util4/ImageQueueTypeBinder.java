package app.util4;

import app.coaching.ImageQueueQueries;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import media.MediaQueueType;

/** Binds the queue type whose imageQueue rows the startup cleanup deletes: the local-only rows. */
public final class ImageQueueTypeBinder implements Function1<t4.e_2, Unit> {
    public final ImageQueueQueries queries;

    public ImageQueueTypeBinder(ImageQueueQueries queries) {
        this.queries = queries;
    }

    @Override
    public final Unit invoke(t4.e_2 statement) {
        statement.b(0, MediaQueueType.LOCAL_ONLY.code);
        return Unit.INSTANCE;
    }
}
