/*
 * A fixed OsVersionLimited value that carries only a minimum iOS version. Its only constructor
 * sets the Android minimum to null, so getMinAndroidVersion returns null for every instance.
 * equals and hashCode cover both fields and treat a null field as equal to another null.
 */
package app.osversion;

import S9.Intrinsics;

public final class HardcodedOsVersionLimited implements OsVersionLimited {
    public final AndroidOsVersion minAndroidVersion;
    public final IosOsVersion miniOsVersion;

    /**
     * iosOsVersion is not null-checked, so an instance may hold no minimum for either platform.
     */
    public HardcodedOsVersionLimited(IosOsVersion iosOsVersion) {
        this.minAndroidVersion = null;
        this.miniOsVersion = iosOsVersion;
    }

    @Override
    public final IosOsVersion getMiniOsVersion() {
        return this.miniOsVersion;
    }

    @Override
    public final AndroidOsVersion getMinAndroidVersion() {
        return this.minAndroidVersion;
    }

    @Override
    public final int hashCode() {
        AndroidOsVersion androidVar = this.minAndroidVersion;
        int iosHash = 0;
        // A null field contributes 0. The Android part is multiplied by 31 before the iOS part is
        // added.
        int androidHash = (androidVar == null ? 0 : androidVar.hashCode()) * 31;
        IosOsVersion iosVar = this.miniOsVersion;
        if (iosVar != null) {
            // Hashes the wrapped Version directly, which gives the same number as
            // IosOsVersion.hashCode for this field.
            iosHash = iosVar.version.hashCode();
        }
        return androidHash + iosHash;
    }

    public final String toString() {
        return "HardcodedOsVersionLimited(minAndroidOsVersion=" + this.minAndroidVersion + ", miniOSOsVersion=" + this.miniOsVersion + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HardcodedOsVersionLimited)) {
            return false;
        }
        HardcodedOsVersionLimited hardcodedOsVersionLimited = (HardcodedOsVersionLimited)obj;
        if (!Intrinsics.areEqual(this.minAndroidVersion, hardcodedOsVersionLimited.minAndroidVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.miniOsVersion, hardcodedOsVersionLimited.miniOsVersion)) {
            return false;
        }
        return true;
    }
}
