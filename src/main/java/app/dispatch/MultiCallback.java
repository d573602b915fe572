/*
 * Bundles many unrelated callbacks in one class: each interface method casts target to the one
 * kind of object it expects, and only a() also looks at type. The caller decides which method will
 * run, so the target must match that method; nothing checks it before the cast. Roles include a
 * media listener event, an audio-attributes change, a PDF viewer's permission result and an emoji
 * click. Two more roles bridge a task's outcome into a reactive emitter and parse a messaging
 * registration response bundle.
 */
package app.dispatch;

import app.coaching.Resettable;

import app.designer.EvaluationOptionsPresenter;

import android.app.AlertDialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.rajat.pdfviewer.PdfViewerActivity;
import com.vanniktech.emoji.EmojiView;

import java.io.IOException;
import java.util.Iterator;

public final class MultiCallback implements D0.n_2.b_2, J0.g_2.e_2, Z4.b_2.a_2, z5.d_2, e.b_2, Resettable, q8.l_2, z5.a_2 {
    public final int type;
    public final Object target;

    public MultiCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Type 2 delegates to the target's own a(). Every other type treats target as X4.m_2,
        // calls c.a with a fixed second argument of 1 for each element of b.J(), and returns null.
        switch (this.type) {
            case 2:
                return ((Y4.d_2) this.target).a();
            default:
                X4.m_2 initializer = (X4.m_2) this.target;
                Iterator<R4.s_2> it = initializer.b.J().iterator();

                while (it.hasNext()) {
                    initializer.c.a(it.next(), 1);
                }
                return null;
        }
    }

    @Override
    public final void b(Object obj, A0.s_2 flags) {
        // The target is only null-checked by getClass(). The listener receives a new A0.E_2.b_2
        // built from the given flags.
        A0.E_2.c_2 listener = (A0.E_2.c_2) obj;
        ((androidx.media3.exoplayer.f_2) this.target).getClass();
        listener.H(new A0.E_2.b_2(flags));
    }

    @Override
    public final void reset() {
        ((EvaluationOptionsPresenter) this.target).listCallback = null;
    }

    @Override
    public final void d(Object obj) {
        boolean granted = (Boolean) obj;
        boolean classInit = PdfViewerActivity.e0;
        PdfViewerActivity pdfViewerActivity = (PdfViewerActivity) this.target;
        S9.k_2.e(pdfViewerActivity, "this$0");
        // A granted permission goes straight to a3(). Otherwise an explanatory dialog is built
        // from four strings.
        if (granted) {
            pdfViewerActivity.a3();
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(pdfViewerActivity);
        String str = pdfViewerActivity.S;
        // The title, the message from the static field R, the grant label and the cancel label are
        // checked in that order. The first null one ends in k with its name and a throw, so the
        // dialog is shown only when all four are set. The negative button has no listener of its
        // own.
        if (str != null) {
            AlertDialog.Builder title = builder.setTitle(str);
            String str2 = app.callavo.android.pritavex.R;
            if (str2 != null) {
                AlertDialog.Builder message = title.setMessage(str2);
                String str3 = pdfViewerActivity.V;
                if (str3 != null) {
                    AlertDialog.Builder positiveButton = message.setPositiveButton(str3, new K4.b_2(1, pdfViewerActivity));
                    String str4 = pdfViewerActivity.W;
                    if (str4 != null) {
                        positiveButton.setNegativeButton(str4, null).show();
                        return;
                    }
                    S9.k_2.k("pdf_viewer_cancel");
                    throw null;
                }
                S9.k_2.k("pdf_viewer_grant");
                throw null;
            }
            S9.k_2.k("permission_required");
            throw null;
        }
        S9.k_2.k("permission_required_title");
        throw null;
    }

    @Override
    public final void e(J0.a_2 audioAttributes) {
        androidx.media3.exoplayer.p_2.a_2 rendererListener;
        J0.D_2 audioSink = (J0.D_2) this.target;
        audioSink.getClass();
        // A thread whose looper differs from the playback looper i0 gets an IllegalStateException
        // that names both threads, using "null" for a missing looper.
        Looper looper = Looper.myLooper();
        Looper playbackLooper = audioSink.i0;
        if (playbackLooper != looper) {
            String name = playbackLooper == null ? "null" : playbackLooper.getThread().getName();
            throw new IllegalStateException(A0.b_2.q("Current looper (", looper == null ? "null" : looper.getThread().getName(), ") is not the playback looper (", name, ")"));
        }
        // Equal attributes do nothing; only a real change is stored and reported. The renderer's
        // listener is read under the renderer's lock o and called after the lock is released.
        if (!audioAttributes.equals(audioSink.x)) {
            audioSink.x = audioAttributes;
            J0.r_2.d_2 sinkListener = audioSink.s;
            if (sinkListener != null) {
                androidx.media3.exoplayer.c_2 renderer = ((J0.J_2.b_2) sinkListener).this$0;
                synchronized (renderer.o) {
                    rendererListener = renderer.E;
                }
                if (rendererListener != null) {
                    ((Q0.l_2) rendererListener).l();
                }
            }
        }
    }

    @Override
    public final void f(z5.i task) {
        S9.k_2.e(task, "task");
        // On failure, a message that ba.u.j0 matches against MISSING_INSTANCEID_SERVICE goes to
        // the observer's b() instead of to an error. Any other failure is sent to a(). A failed
        // task that has no exception is sent as an IllegalStateException.
        if (!task.n()) {
            Exception exception = task.i();
            if (exception != null) {
                String message = exception.getMessage();
                if (message != null && ba.u.j0(message, "MISSING_INSTANCEID_SERVICE", false)) {
                    r9.b_2.a_2 emitter = (r9.b_2.a_2) this.target;
                    m9.c_2 disposed = m9.c_2.DISPOSED;
                    // getAndSet with DISPOSED lets at most one path notify the observer: if the
                    // emitter was already disposed, either check returns silently. The previous
                    // resource is released in finally even if the observer throws.
                    if (emitter.get() == disposed) {
                        return;
                    }
                    j9.b_2 previous = (j9.b_2) emitter.getAndSet(disposed);
                    if (previous == disposed) {
                        return;
                    }
                    try {
                        emitter.o.b();
                        return;
                    } finally {
                        if (previous != null) {
                            previous.c();
                        }
                    }
                }
            }
            Exception failure = task.i();
            if (failure == null) {
                failure = new IllegalStateException("Task wasn't successful");
            }
            ((r9.b_2.a_2) this.target).a(failure);
            return;
        }
        Object result = task.j();
        r9.b_2.a_2 successEmitter = (r9.b_2.a_2) this.target;
        m9.c_2 disposedState = m9.c_2.DISPOSED;
        if (successEmitter.get() == disposedState) {
            return;
        }
        j9.b_2 previousDisposable = (j9.b_2) successEmitter.getAndSet(disposedState);
        if (previousDisposable == disposedState) {
            return;
        }
        g9.d_2 observer = successEmitter.o;
        try {
            // A successful task whose result is null is reported to the observer as a
            // NullPointerException rather than passed on as a value.
            if (result == null) {
                observer.a(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
            } else {
                observer.d(result);
            }
        } finally {
            if (previousDisposable != null) {
                previousDisposable.c();
            }
        }
    }

    @Override
    public final void h(m8.a_2 emoji) {
        // Records the clicked emoji through a(emoji, true) and posts D1.s_2 on view r when r is
        // set. It then refreshes the pager adapter, and a missing adapter ends in k with
        // "emojiPagerAdapter" and a throw.
        EmojiView emojiView = (EmojiView) this.target;
        int classInit = EmojiView.A;
        S9.k_2.e(emojiView, "this$0");
        emojiView.a(emoji, true);
        View view = emojiView.r;
        if (view != null) {
            view.post(new D1.s_2(7, view));
        }
        q8.g_2 pagerAdapter = emojiView.q;
        if (pagerAdapter != null) {
            pagerAdapter.f();
        } else {
            S9.k_2.k("emojiPagerAdapter");
            throw null;
        }
    }

    @Override
    public final Object j(z5.i task) throws IOException {
        // A null bundle fails as SERVICE_NOT_AVAILABLE. Otherwise registration_id is returned if
        // present, and unregistered next. Only when both are absent is error read: RST becomes
        // INSTANCE_ID_RESET, any other error string becomes the message, and a bundle with none of
        // the three keys is logged and fails as SERVICE_NOT_AVAILABLE.
        BaseBundle bundle = (Bundle) task.k();
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String string = bundle.getString("registration_id");
        if (string == null) {
            string = bundle.getString("unregistered");
            if (string == null) {
                String error = bundle.getString("error");
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (error != null) {
                    throw new IOException(error);
                }
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
        return string;
    }
}
