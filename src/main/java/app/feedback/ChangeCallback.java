package app.feedback;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Screen of the James feedback summary: the list of answer paths, or one path's detail. */
public enum ChangeCallback {
    MASTER,
    DETAIL;

    public static final List<ChangeCallback> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
