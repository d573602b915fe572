/*
 * Runs one of three unrelated jobs as a Callable, chosen by kind when call() runs. The constructor
 * stores both payloads in untyped fields, and call() casts them to the types the chosen branch
 * needs, so a payload that does not match kind fails with ClassCastException. Kind 0 returns a
 * Bitmap, kind 1 returns an int status code, and every other kind returns the result of w4.f_2.b.
 */
package app.ui.common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import app.callavo.form.MediaViewSize;

import imageeditor.BitmapScaling;

import kotlin.math.MathKt;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Background task whose work is chosen by {@code kind}: 0 renders the first PDF page,
 * 1 starts the messaging service, anything else reads the string through a JSON reader.
 */
public final class MediaTask implements Callable {
    public final int kind;
    /**
     * Kind 0: the file path String. Kind 1: a Context. Any other kind: the String whose bytes are
     * read.
     */
    public final Object first;
    /**
     * Kind 0: the MediaViewSize giving output size and scale. Kind 1: the Intent to deliver. Any
     * other kind: the String passed as the second argument of w4.f_2.b.
     */
    public final Object second;

    public MediaTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0: {
                String path = (String) this.first;
                S9.k_2.e(path, "path");
                MediaViewSize size = (MediaViewSize) this.second;
                S9.k_2.e(size, "mediaViewSize");
                // Opening read-only throws FileNotFoundException, an IOException, for a missing
                // file, before any other resource exists.
                ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
                PdfRenderer renderer;
                // Until the renderer exists, nothing owns the descriptor, so a failing constructor
                // (for example, a file that is not a valid PDF) closes it here. After that, the
                // renderer owns the descriptor and closes it when it is itself closed.
                try {
                    renderer = new PdfRenderer(descriptor);
                } catch (Throwable e) {
                    descriptor.close();
                    throw e;
                }
                Bitmap bitmap;
                // Page handling nests inside renderer handling. On a throw, the page goes to
                // app.util2.I_2.r first and the renderer second, each with the exception, which
                // then leaves call().
                try {
                    // Only the first page is rendered; a document without pages makes openPage
                    // throw, and the error unwinds through the renderer's catch.
                    PdfRenderer.Page page = renderer.openPage(0);
                    try {
                        // The size is rounded to whole pixels, e.g. 199.6 x 100.4 becomes a 200 x
                        // 100 bitmap. A size that rounds to 0 makes createBitmap throw
                        // IllegalArgumentException.
                        bitmap = Bitmap.createBitmap(MathKt.roundToInt(size.width), MathKt.roundToInt(size.height), Bitmap.Config.ARGB_8888);
                        S9.k_2.d(bitmap, "createBitmap(...)");
                        Canvas canvas = new Canvas(bitmap);
                        // -1 is 0xFFFFFFFF, opaque white as an ARGB int, so areas the page leaves
                        // unpainted end up white instead of transparent.
                        canvas.drawColor(-1);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
                        // A scale of exactly 1.0 keeps the rendered bitmap; any other value
                        // replaces it with the result of BitmapScaling.scale.
                        float scale = size.scale.value;
                        if (scale != 1.0F) {
                            bitmap = BitmapScaling.scale(bitmap, scale);
                        }
                    } catch (Throwable e) {
                        app.util2.I_2.r(page, e);
                        throw e;
                    }
                    app.util2.I_2.r(page, null);
                } catch (Throwable e) {
                    app.util2.I_2.r(renderer, e);
                    throw e;
                }
                app.util2.I_2.r(renderer, null);
                return bitmap;
            }
            // Queues the message intent in starter.d, then builds a MESSAGING_EVENT service intent
            // limited to this app's package and tries to start it.
            case 1: {
                Context context = (Context) this.first;
                Intent messageIntent = (Intent) this.second;
                p7.B_2 starter = p7.B_2.a();
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Starting service");
                }
                starter.d.offer(messageIntent);
                Intent serviceIntent = new Intent("com.google.firebase.MESSAGING_EVENT");
                serviceIntent.setPackage(context.getPackageName());
                String className = null;
                // The resolved class name is cached in starter.a under the starter's lock, so
                // concurrent tasks share one resolution. A failed lookup caches nothing and is
                // retried on the next call.
                synchronized (starter) {
                    String cachedName = starter.a;
                    if (cachedName != null) {
                        className = cachedName;
                    } else {
                        ResolveInfo info = context.getPackageManager().resolveService(serviceIntent, 0);
                        ServiceInfo serviceInfo;
                        if (info != null && (serviceInfo = info.serviceInfo) != null) {
                            String name;
                            if (context.getPackageName().equals(serviceInfo.packageName)
                                    && (name = serviceInfo.name) != null) {
                                // A leading dot marks a name relative to the package, e.g. package
                                // com.example.app with .Svc gives com.example.app.Svc.
                                starter.a = name.startsWith(".") ? context.getPackageName() + serviceInfo.name
                                        : serviceInfo.name;
                                className = starter.a;
                            } else {
                                // A service resolved from another package is not pinned; the
                                // intent then stays limited only by package.
                                Log.e("FirebaseMessaging",
                                        "Error resolving target intent service, skipping classname enforcement. Resolved service was: "
                                        + serviceInfo.packageName + "/" + serviceInfo.name);
                            }
                        } else {
                            Log.e("FirebaseMessaging",
                                    "Failed to resolve target intent service, skipping classname enforcement");
                        }
                    }
                }
                if (className != null) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(className));
                    }
                    serviceIntent.setClassName(context.getPackageName(), className);
                }
                // -1 stays when the start returns a component. 404 means no component was
                // returned, 401 a SecurityException and 402 an IllegalStateException. Other
                // exceptions propagate out of call().
                int result = -1;
                try {
                    ComponentName component;
                    // starter.c(context) chooses between p7.J_2.d and a plain
                    // Context.startService; the second path also logs a debug line about the wake
                    // lock permission.
                    if (starter.c(context)) {
                        component = p7.J_2.d(context, serviceIntent);
                    } else {
                        component = context.startService(serviceIntent);
                        Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                    }
                    if (component == null) {
                        Log.e("FirebaseMessaging",
                                "Error while delivering the message: ServiceIntent not found.");
                        result = 404;
                    }
                } catch (SecurityException e) {
                    Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                    result = 401;
                } catch (IllegalStateException e) {
                    // Context.startService throws IllegalStateException when the platform does not
                    // allow a service to start from the background.
                    Log.e("FirebaseMessaging", "Failed to start service while in background: " + e);
                    result = 402;
                }
                return result;
            }
            default: {
                // String.getBytes() uses the platform default charset. The bytes pass through the
                // Aa.e0_2 calls to build the source given to G4.d_2, and second is the other
                // argument of w4.f_2.b.
                Sa.E_2 source = Aa.e0_2.d(Aa.e0_2.G(new ByteArrayInputStream(((String) this.first).getBytes())));
                return w4.f_2.b(new G4.d_2(source), (String) this.second);
            }
        }
    }
}
