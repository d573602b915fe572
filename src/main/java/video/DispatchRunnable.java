package video;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;

import app.callavo.callbacks.RunnableDispatcher;
import app.callavo.feature.video.VideoSourceActivity;

import com.rajat.pdfviewer.PdfViewerActivity;

import java.nio.MappedByteBuffer;
import java.util.concurrent.Semaphore;

import kotlin.jvm.internal.Intrinsics;

/** Runs one of several small tasks on its target, chosen by {@code kind}. */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The object in target must match the type that kind expects, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                VideoSourceActivity videoSourceActivity = (VideoSourceActivity) this.target;
                // Releases the binding and the player reference, so the activity no longer holds
                // either of them.
                videoSourceActivity.binding = null;
                videoSourceActivity.playerRef.clear();
                return;
            case 1:
                ((androidx.media3.ui.b_2) this.target).f(false);
                return;
            case 2:
                O0.C_2 listEntry = (O0.C_2) this.target;
                // The callback runs only while b0 is false. The getClass() call makes a null F
                // throw before d is reached.
                if (!listEntry.b0) {
                    O0.H_2.a_2 listEntryCallback = listEntry.F;
                    listEntryCallback.getClass();
                    listEntryCallback.d(listEntry);
                    return;
                }
                return;
            case 3:
                boolean staticFlag = PdfViewerActivity.e0;
                PdfViewerActivity pdfViewerActivity = (PdfViewerActivity) this.target;
                Intrinsics.checkNotNullParameter(pdfViewerActivity, "this$0");
                pdfViewerActivity.Y2();
                return;
            case 4:
                ((j7.c_2) this.target).d();
                return;
            case 5:
                androidx.emoji2.text.g_2.b_2 loader = (androidx.emoji2.text.g_2.b_2) this.target;
                Object obj = loader.d;
                // If the callback was already cleared, loading stops here before any font is
                // fetched.
                synchronized (obj) {
                    if (loader.h == null) {
                        return;
                    }
                }
                try {
                    T.l_2 fontInfo = loader.d();
                    int resultCode = fontInfo.e;
                    if (resultCode == 2) {
                        synchronized (loader.d) {
                        }
                    }
                    // Any non-zero result code becomes an exception, so it reaches the failure
                    // callback below.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    androidx.emoji2.text.h_2 metadataRepo;
                    try {
                        int traceState = S.k_2.a;
                        // Each beginSection is paired with exactly one endSection on both the
                        // normal and the throwing path. The inner catch closes the inner section
                        // and the outer catch closes the outer one before rethrowing.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        androidx.emoji2.text.g_2.a_2 fontProviderHelper = loader.c;
                        Context context = loader.a;
                        fontProviderHelper.getClass();
                        Typeface typeface = O.h_2.a.b(context, new T.l_2[]{fontInfo}, 0);
                        MappedByteBuffer buffer = O.p_2.e(loader.a, fontInfo.a);
                        // The typeface and the mapped buffer are both required. A missing one is
                        // reported as a failure.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new androidx.emoji2.text.h_2(typeface, PritavexUtils.readMetadataBox(buffer));
                        } catch (Throwable th) {
                            int innerTraceState = S.k_2.a;
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                    } catch (Throwable th) {
                        int outerTraceState = S.k_2.a;
                        Trace.endSection();
                        throw th;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock because it may have been cleared
                    // while loading. When it is null, the metadata is dropped.
                    synchronized (loader.d) {
                        androidx.emoji2.text.d_2.i callback = loader.h;
                        if (callback != null) {
                            callback.b(metadataRepo);
                        }
                    }
                    // loader.b() is called on both the success and the failure path.
                    loader.b();
                } catch (Throwable th) {
                    synchronized (loader.d) {
                        androidx.emoji2.text.d_2.i failureCallback = loader.h;
                        if (failureCallback != null) {
                            failureCallback.a(th);
                        }
                    }
                    loader.b();
                }
                return;
            case 6:
                p7.L_2.a_2 request = (p7.L_2.a_2) this.target;
                // This runs when an intent was not processed in time. A warning is logged and the
                // request is finished with a null result.
                Log.w("FirebaseMessaging",
                        "Service took too long to process intent: " + request.a.getAction() + " finishing.");
                request.b.c(null);
                return;
            default:
                // Any kind other than 0 to 6 falls through to this branch.
                w4.k_2 drawable = (w4.k_2) this.target;
                Semaphore semaphore = drawable.P;
                E4.c_2 layer = drawable.x;
                // When there is no layer, nothing is done and the semaphore is not touched.
                if (layer != null) {
                    try {
                        // The semaphore serializes updates of the layer. It is released in
                        // finally, which also covers both early returns.
                        semaphore.acquire();
                        layer.o(drawable.p.c());
                        if (w4.k_2.S && drawable.O) {
                            // The handler and its runnable are created once and reused for later
                            // posts to the main thread.
                            if (drawable.Q == null) {
                                drawable.Q = new Handler(Looper.getMainLooper());
                                drawable.R = new RunnableDispatcher(13, drawable);
                            }
                            drawable.Q.post(drawable.R);
                            return;
                        }
                        return;
                    } catch (InterruptedException e) {
                        // interrupted while waiting for the lock; this update is skipped
                    } finally {
                        semaphore.release();
                    }
                }
                return;
        }
    }

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
