package app.callavo;

import java.util.List;

import app.osversion.Version;

/**
 * The released versions of this app, oldest first; the last one is the running build (see
 * AppInfo). The text form is the version number, e.g. "0.101.0".
 */
public enum AppVersion {
    V0_89_0(new Version(0, 89, 0)),
    V0_101_0(new Version(0, 101, 0));

    public static final Companion Companion = new Companion();
    public static final K9.a_2 ENTRIES = new K9.a_2<>(values());
    public static final List<AppVersion> ALL = ENTRIES;

    public final Version version;

    AppVersion(Version version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return this.version.toString();
    }

    public static final class Companion {
        /**
         * The entry with exactly this version, or null (also for a null version).
         */
        public final AppVersion fromVersion(Version version) {
            for (AppVersion appVersion : values()) {
                if (appVersion.version.equals(version)) {
                    return appVersion;
                }
            }
            return null;
        }
    }
}
