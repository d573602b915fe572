package profile;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Who may see a profile picture: only its owner, the people connected with them, or everyone. value
 * is what the backend stores.
 */
public enum PrivacyLevel {
    PRIVATE(0),
    COMMUNITY(1),
    PUBLIC(2);

    /** Every level, in declaration order. */
    public static final List<PrivacyLevel> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final Integer value;

    PrivacyLevel(int value) {
        this.value = value;
    }
}
