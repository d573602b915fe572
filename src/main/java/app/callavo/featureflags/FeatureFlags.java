package app.callavo.featureflags;

import app.callavo.AppInfo;
import app.coaching.DaoProvider;
import app.coaching.FeatureFlag;

/**
 * The feature flags that the backend sends with the login, as stored in the featureFlag table. A
 * flag the user has switched keeps that choice; otherwise it is on once this app's version reaches
 * the version the flag is turned on for automatically.
 */
public final class FeatureFlags {
    public final DaoProvider database;
    public final AppInfo appInfo;

    public FeatureFlags(DaoProvider database, AppInfo appInfo) {
        this.database = database;
        this.appInfo = appInfo;
    }

    public final boolean isEnabled(FeatureFlag flag) {
        if (flag.enabled != null) {
            return flag.enabled;
        }
        return flag.automaticallyTurnedOnFor != null && appInfo.version.version.compareTo(flag.automaticallyTurnedOnFor) >= 0;
    }

    public final void enable(FeatureFlag flag) {
        setEnabled(flag, true);
    }

    public final void disable(FeatureFlag flag) {
        setEnabled(flag, false);
    }

    private void setEnabled(FeatureFlag flag, boolean enabled) {
        database.featureFlagQueries().insert(new FeatureFlag(flag.name, flag.descriptionGerman, flag.descriptionEnglish,
                flag.eligibleProducts, flag.since, flag.automaticallyTurnedOnFor, enabled));
    }

    /** Whether the video editor offers frame rates: the "frameRateEditing" flag, off when not stored. */
    public final Availability frameRateEditing() {
        for (FeatureFlag flag : database.featureFlagQueries().all().executeAsList()) {
            if (flag.name.equals("frameRateEditing")) {
                return isEnabled(flag) ? Availability.ENABLED : Availability.DISABLED;
            }
        }
        return Availability.DISABLED;
    }

    /** A feature's state where the code switches on it by ordinal: ENABLED first. */
    public enum Availability {
        ENABLED,
        DISABLED
    }

    /** Drops every stored flag; the next login brings them again. */
    public final void clear() {
        database.pritavexQueries().updateFeatureFlags(java.util.Collections.emptyList());
    }
}
