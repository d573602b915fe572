package config;

import android.util.Log;

/**
 * The backend environment an app talks to; production first, then development (the backend of
 * each product is chosen by ordinal).
 */
public enum Environment {
    PRODUCTION(new LogConfig(Log.INFO)),
    DEVELOPMENT(new LogConfig(Log.DEBUG));

    public final LogConfig logConfig;

    Environment(LogConfig logConfig) {
        this.logConfig = logConfig;
    }

    /** What the app writes to its log files in this environment. */
    public static final class LogConfig {
        /** The lowest priority (android.util.Log) that FileLoggingTree writes to the files. */
        public final int maxFiles;

        public LogConfig(int maxFiles) {
            this.maxFiles = maxFiles;
        }
    }
}
