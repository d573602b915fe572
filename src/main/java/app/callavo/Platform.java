package app.callavo;

/**
 * The operating system an app build is for (see AppInfo.getPlatform).
 */
public enum Platform {
    ANDROID,
    IOS
}
