package app.chat.socket;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A tab of the pritavex's bottom navigation. The login response names the tab to open; the tab
 * bar reads it from the "arg-tab" extra. The first entry is the fallback for an unknown name.
 */
public enum PritavexBottomNavigationTab implements CountProvider {
    COACHING,
    ACTIVITIES,
    FEEDBACKS,
    PROFILE;

    public static final List<PritavexBottomNavigationTab> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The menu item id of the tab: its position counted from 1. */
    public final int itemId = ordinal() + 1;

    @Override
    public int count() {
        return itemId;
    }
}
