/*
 * Thin wrappers over two framework calls: one builds a TriggerContentUri from a Uri and an int
 * flag, the other compares a LocaleList with any object.
 */
package app.job.convert;

import android.app.job.JobInfo;
import android.net.Uri;
import android.os.LocaleList;

/** Static helpers for JobInfo and LocaleList calls. */
public final class JobInfoHelper {

    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int n) {
        return new JobInfo.TriggerContentUri(uri, n);
    }

    public static boolean isEqualLocaleList(Object object, LocaleList localeList) {
        // Calls equals on localeList, so a null localeList throws, while a null object simply
        // gives false.
        return localeList.equals(object);
    }
}
