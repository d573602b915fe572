/*
 * Holds fixed facts about this build: the app version parsed from a literal, contact addresses and
 * links, the sequencer client whose app id matches this build, and the device OS version. The
 * constructor throws if no client matches. matchesClientBrand and getUpdateVersion read the
 * client's brand mode and the stored OS version on each call, and the platform depends only on the
 * fixed application id string.
 */
package app.callavo;

import java.util.Iterator;

import app.chat.socket.Badge;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import app.osversion.AndroidOsVersion;
import app.osversion.IosOsVersion;
import app.osversion.OsVersion;
import app.osversion.OsVersionLimited;
import app.osversion.Version;

/**
 * Fixed facts about the pritavex build: app version, contact details, the sequencer client matched
 * by application id, and the OS version floor used for update prompts.
 */
public final class AppInfo {
    /**
     * The matched client. backend and user hold the same object.
     */
    public final LinkableSequencerClient client;
    // The same as client.
    public final LinkableSequencerClient backend;
    public final LinkableSequencerClient user;
    /**
     * The AppVersion matching "0.101.0", or an entry taken from AppVersion.ENTRIES when none
     * matches.
     */
    public final AppVersion config;
    // The same as config.
    public final AppVersion version;
    public final String merchandiseUrl;
    public final String roadmapUrl;
    public final String supportEmail;
    public final String teamEmail;
    /**
     * The device OS version given to the constructor. getUpdateVersion compares feature minimums
     * against it.
     */
    public final OsVersion versionLimit;

    static {
        new AndroidOsVersion(31);
        new IosOsVersion(new Version(15, 0, 0));
    }

    /**
     * The parameter type is AndroidOsVersion, so versionLimit is always an Android version for
     * objects built here.
     */
    public AppInfo(AndroidOsVersion versionLimit) {
        this.versionLimit = versionLimit;
        AppVersion.Companion companion = AppVersion.Companion;
        Version.Companion.getClass();
        Version parsedVersion = Version.Companion.parse("0.101.0");
        companion.getClass();
        AppVersion matched = AppVersion.Companion.fromVersion(parsedVersion);
        this.config = matched == null ? (AppVersion) E9.s_2.J0(AppVersion.ENTRIES) : matched;
        this.version = this.config;
        this.supportEmail = "hello@support.example";
        this.teamEmail = "team@support.example";
        this.merchandiseUrl = "https://shop.example/merchandise/";
        this.roadmapUrl = "https://roadmap.example/board";
        LinkableSequencerClient.Companion.getClass();
        // Picks the client whose either app id matches this build's application id
        Iterator iterator = LinkableSequencerClient.clients.iterator();
        Object candidate;
        LinkableSequencerClient current;
        // The loop stops at the first client whose primary or secondary app id matches, so list
        // order decides if several match. If none matches, candidate is null.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            current = (LinkableSequencerClient) candidate;
        } while (!Intrinsics.areEqual(current.primaryAppId, "app.callavo.android.pritavex")
                && !Intrinsics.areEqual(current.secondaryAppId, "app.callavo.android.pritavex"));
        LinkableSequencerClient found = (LinkableSequencerClient) candidate;
        // No matching client is a startup failure: the constructor throws
        // IllegalArgumentException.
        if (found == null) {
            throw new IllegalArgumentException("Can't get client for app.callavo.android.pritavex".toString());
        }
        this.client = found;
        this.backend = found;
        this.user = found;
    }

    /**
     * Mode ordinal 0 requires brandId to equal Badge.CALLAVO.id, and null fails. Ordinal 1 accepts
     * any id, null included. A new mode constant throws here until it gets a branch.
     */
    public final boolean matchesClientBrand(Integer brandId) {
        // The branch depends on the enum constant's position, so reordering brandMode's constants
        // changes which mode requires the own brand.
        int ordinal = this.client.brandMode.ordinal();
        boolean matches = true;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            int ownBrandId = Badge.CALLAVO.id;
            // Example: in mode ordinal 0, a brandId of null, or any id other than
            // Badge.CALLAVO.id, gives false.
            if (brandId == null || brandId.intValue() != ownBrandId) {
                matches = false;
            }
        }
        return matches;
    }

    public final Platform getPlatform() {
        // The input is a constant, so the platform never changes during a run.
        boolean isIos = ba.u.j0("app.callavo.android.pritavex", ".ios.", false);
        Platform platform;
        if (isIos) {
            platform = Platform.IOS;
        } else {
            if (isIos) {
                throw new NoWhenBranchMatchedException();
            }
            platform = Platform.ANDROID;
        }
        return platform;
    }

    // The same as getPlatform: the variant of the shared code (bundled files, update checks).
    public final Platform getVariant() {
        return getPlatform();
    }

    public final Platform platform() {
        return getPlatform();
    }

    /**
     * The same as getUpdateVersion: null when this device meets the OS minimum of the feature.
     */
    public final OsVersion requiredVersion(OsVersionLimited osVersionLimited) {
        return getUpdateVersion(osVersionLimited);
    }

    /**
     * Returns the feature's minimum version when it is above the device's, and null otherwise or
     * when the feature sets no minimum for this platform. Example: a minimum SDK 33 on a device at
     * 31 returns the SDK 33 version, and a minimum of 31 returns null.
     */
    public final OsVersion getUpdateVersion(OsVersionLimited osVersionLimited) {
        Intrinsics.checkNotNullParameter(osVersionLimited, "osVersionLimited");
        OsVersion limit = this.versionLimit;
        boolean isAndroid = limit instanceof AndroidOsVersion;
        OsVersion result = null;
        OsVersion required;
        if (isAndroid) {
            AndroidOsVersion minAndroid = osVersionLimited.getMinAndroidVersion();
            required = minAndroid;
            if (required == null) {
                return result;
            }
            AndroidOsVersion currentAndroid = (AndroidOsVersion) limit;
            Intrinsics.checkNotNullParameter(currentAndroid, "other");
            // A minimum equal to the device level compares as 0, so it counts as met.
            if (Intrinsics.compare(minAndroid.sdkLevel, currentAndroid.sdkLevel) <= 0) {
                return result;
            }
        } else {
            if (!(limit instanceof IosOsVersion)) {
                throw new NoWhenBranchMatchedException();
            }
            IosOsVersion minIos = osVersionLimited.getMiniOsVersion();
            required = minIos;
            if (required == null) {
                return result;
            }
            IosOsVersion currentIos = (IosOsVersion) limit;
            Intrinsics.checkNotNullParameter(currentIos, "other");
            // As on Android, an equal iOS version counts as met.
            if (minIos.version.compareTo(currentIos.version) <= 0) {
                return result;
            }
        }
        result = required;
        return result;
    }
}
