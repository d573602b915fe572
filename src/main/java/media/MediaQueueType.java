package media;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Which queue a pending media row sits in; stored as its code.
public enum MediaQueueType {
    UPLOAD(0),
    LOCAL_ONLY(1);

    public static final List<MediaQueueType> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<MediaQueueType> ALL = entries;

    public final long code;

    MediaQueueType(long code) {
        this.code = code;
    }

    public final long getValue() {
        return code;
    }
}
