/*
 * Keeps the b_2 config together with a ComponentName for SystemJobService, resolved against the
 * application context.
 */
package app.job.convert;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import b2.b_2;
import b2.l_2;

@SuppressLint("ClassVerificationFailure")
public final class SystemJobInfoConverter {
    public static final String TAG = l_2.f("SystemJobInfoConverter");

    public final ComponentName jobService;

    public final b_2 config;

    public SystemJobInfoConverter(Context context, b_2 config2) {
        config = config2;
        // This reassigns the parameter, not a field; only the package name that ComponentName
        // reads from it is kept.
        context = context.getApplicationContext();
        jobService = new ComponentName(context, SystemJobService.class);
    }
}
