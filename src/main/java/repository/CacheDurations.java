/*
 * Holds fixed timeout values that are computed once when the class loads, from whole numbers of
 * minutes or seconds, and exposes them again under names for individual calls. Four fields hold
 * one minute and two hold thirty seconds. They are still separate fields, so each named call can
 * be retuned alone.
 */
package repository;

import ca.Duration;
import ca.DurationUnit;

import app.util4.CommonExtensions;

public final class CacheDurations {
    public static final long fiveMinuteTtl;
    public static final long halfMinuteTtl;
    public static final long halfMinuteTtlSecondary;
    public static final long minuteTtlPrimary;
    public static final long minuteTtlQuaternary;
    public static final long minuteTtlSecondary;
    public static final long minuteTtlTertiary;
    public static final long tenMinuteTtl;
    public static final long twoMinuteTtl;

    static {
        // reading this field makes sure Duration is initialised first
        int durationInit = Duration.r;
        // The block must stay above the named constants further down, because static initialisers
        // run in textual order and those constants read these fields as they are set.
        minuteTtlPrimary = Duration.d(CommonExtensions.intToDuration(1, DurationUnit.MINUTES));
        halfMinuteTtl = Duration.d(CommonExtensions.intToDuration(30, DurationUnit.SECONDS));
        minuteTtlSecondary = Duration.d(CommonExtensions.intToDuration(1, DurationUnit.MINUTES));
        halfMinuteTtlSecondary = Duration.d(CommonExtensions.intToDuration(30, DurationUnit.SECONDS));
        tenMinuteTtl = Duration.d(CommonExtensions.intToDuration(10, DurationUnit.MINUTES));
        fiveMinuteTtl = Duration.d(CommonExtensions.intToDuration(5, DurationUnit.MINUTES));
        twoMinuteTtl = Duration.d(CommonExtensions.intToDuration(2, DurationUnit.MINUTES));
        minuteTtlTertiary = Duration.d(CommonExtensions.intToDuration(1, DurationUnit.MINUTES));
        minuteTtlQuaternary = Duration.d(CommonExtensions.intToDuration(1, DurationUnit.MINUTES));
    }

    // The request timeouts of the backend calls, in milliseconds, under the names the calls use.
    public static final long CHATS_SYNC = halfMinuteTtlSecondary;
    /**
     * The three downloads and the avatar upload each read a different one-minute field, so
     * changing minuteTtlPrimary alters IMAGE_DOWNLOAD only. Uploads grow with the media kind, from
     * IMAGE_UPLOAD_TIMEOUT at 2 minutes to VIDEO_UPLOAD_TIMEOUT at 10.
     */
    public static final long IMAGE_DOWNLOAD = minuteTtlPrimary;
    public static final long FILE_DOWNLOAD = minuteTtlSecondary;
    public static final long VIDEO_DOWNLOAD = minuteTtlTertiary;
    public static final long AVATAR_UPLOAD_TIMEOUT = minuteTtlQuaternary;
    public static final long IMAGE_UPLOAD_TIMEOUT = twoMinuteTtl;
    public static final long FILE_UPLOAD_TIMEOUT = fiveMinuteTtl;
    public static final long VIDEO_UPLOAD_TIMEOUT = tenMinuteTtl;
}
