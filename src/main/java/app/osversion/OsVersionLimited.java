/*
 * Gives minimum Android and iOS versions. HardcodedOsVersionLimited returns null for the Android
 * one.
 */
package app.osversion;

public interface OsVersionLimited {
    AndroidOsVersion getMinAndroidVersion();

    IosOsVersion getMiniOsVersion();
}
