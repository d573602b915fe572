/*
 * Gathers static Context and Activity helpers: a drawable lookup that fails loudly, a content Uri
 * for a file through the app's FileProvider, a window flag switch, and a density conversion for
 * ImageSize.
 */
package app.callavo.form;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.FileProvider;

import androidx.appcompat.content.res.AppCompatResources;
import helpers.StringHelpers;
import app.util.ScaleFactor;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ContextExtensionsKt {

    public static final Drawable getDrawableOrThrow(Context context, int id) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // A null result becomes an IllegalArgumentException whose message carries the resource id,
        // so callers never receive null.
        Drawable drawable = AppCompatResources.getDrawable(context, id);
        if (drawable == null) {
            String msg = StringHelpers.concatWithInt("no drawable for id: ", id);
            throw new IllegalArgumentException(msg.toString());
        }
        return drawable;
    }

    public static final Uri getUriForFile(Context context, File file) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(file, "file");
        // The authority is the package name plus ".fileprovider", which must match a FileProvider
        // authority declared for the app. FileProvider throws IllegalArgumentException for a file
        // outside its configured paths.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /**
     * Keeps the device's screen on (FLAG_KEEP_SCREEN_ON) while the activity's window is shown.
     */
    public static void keepScreenOn(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        activity.getWindow().addFlags(128);
    }

    /**
     * Multiplies the size's dp value by the system display density.
     */
    public static final ScaleFactor toDp(ImageSize imageSize) {
        Intrinsics.checkNotNullParameter(imageSize, "<this>");
        // Density comes from the system resources, not from any context. The product is the dp
        // value scaled to pixels, so 16 dp at density 2.75 gives 44.0.
        float density = Resources.getSystem().getDisplayMetrics().density;
        return new ScaleFactor(imageSize.dp * density);
    }

}
