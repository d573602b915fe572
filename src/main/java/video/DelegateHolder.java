package video;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.FrameLayout;

import app.callavo.feature.form.FormDateView;

import com.canhub.cropper.CropImageView;

import app.coaching.DaoProvider;
import app.callavo.AppComponentBase;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * One holder serves several unrelated roles, chosen by type. The meaning and cast of view and
 * target differ for each constructor, so a method works only for the type it was built for.
 */
public final class DelegateHolder implements X1.a_2, z5.h_2 {
    public final Object target;
    public final Object view;
    public final int type;

    /**
     * Generic constructor. The caller sets the type and must pass objects that match the casts the
     * methods for that type perform.
     */
    public DelegateHolder(Object obj, int i, Object obj3) {
        this.type = i;
        this.view = obj;
        this.target = obj3;
    }

    public DelegateHolder(AppComponentBase beDependencies, VideoUploadStrategyVideo videoUploadStrategyVideo) {
        this.type = 0;
        S9.k_2.e(beDependencies, "beDependencies");
        S9.k_2.e(videoUploadStrategyVideo, "videoUploadStrategyVideo");
        this.view = beDependencies;
        this.target = videoUploadStrategyVideo;
    }

    public DelegateHolder(Q6.p_2 crashlyticsCore, Executor executor) {
        this.type = 2;
        this.target = crashlyticsCore;
        this.view = executor;
    }

    public DelegateHolder(EditText editText) {
        this.type = 7;
        this.view = editText;
        this.target = new r0.a_2(editText);
    }

    /**
     * View is the file name and target the file store. An existing file is left as it is, and an
     * IOException is logged rather than thrown.
     */
    public final void createMarkerFile() {
        String str = (String) this.view;
        try {
            V6.e_2 fileStore = (V6.e_2) this.target;
            fileStore.getClass();
            new File(fileStore.c, str).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + str, e);
        }
    }

    /**
     * Any type without its own case is returned as a FrameLayout.
     */
    @Override
    public final View b() {
        switch (this.type) {
            case 1:
                return (CropImageView) this.view;
            case 4:
                return (FrameLayout) this.view;
            case 5:
                return (FormDateView) this.view;
            default:
                return (FrameLayout) this.view;
        }
    }

    @Override
    public final z5.i c(Object obj) {
        X6.c_2 appSettings = (X6.c_2) obj;
        // Null settings only log a warning. Both paths return the same completed result, so the
        // caller never gets a failure from here.
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        } else {
            Q6.p_2 crashlyticsCore = (Q6.p_2) this.target;
            Q6.v.b((Q6.v) crashlyticsCore.p.q);
            Q6.q_2 component = crashlyticsCore.p;
            ((Q6.v) component.q).m.f(null, (Executor) this.view);
            ((Q6.v) component.q).q.c(null);
        }
        return z5.l_2.e(null);
    }

    /**
     * Number listeners and listeners that are already wrapped are returned unchanged, so wrapping
     * never nests. A null listener stays null.
     */
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        ((r0.a_2) this.target).a.getClass();
        if (keyListener instanceof r0.e_2) {
            return keyListener;
        }
        if (keyListener == null) {
            return null;
        }
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return new r0.e_2(keyListener);
    }

    public final void applyAttributes(AttributeSet attributeSet, int i) {
        EditText editText = (EditText) this.view;
        Context context = editText.getContext();
        int[] iArr = g.a_2.i;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, iArr, i, 0);
        // Emoji support defaults to on when the attribute is not set.
        boolean z10 = true;
        try {
            if (obtainStyledAttributes.hasValue(14)) {
                z10 = obtainStyledAttributes.getBoolean(14, true);
            }
        } finally {
            // The TypedArray is recycled even when reading it throws.
            obtainStyledAttributes.recycle();
        }
        setEmojiEnabled(z10);
    }

    /**
     * A null connection stays null, and a connection that is already wrapped is not wrapped a
     * second time.
     */
    public final r0.c_2 wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        r0.a_2 helper = (r0.a_2) this.target;
        if (inputConnection == null) {
            helper.getClass();
            inputConnection = null;
        } else {
            r0.a_2.a_3 helperImpl = helper.a;
            helperImpl.getClass();
            if (!(inputConnection instanceof r0.c_2)) {
                inputConnection = new r0.c_2(helperImpl.a, inputConnection, editorInfo);
            }
        }
        return (r0.c_2) inputConnection;
    }

    public final void setEmojiEnabled(boolean z10) {
        r0.g_2 emojiState = ((r0.a_2) this.target).a.b;
        // Setting the current value again does nothing.
        if (emojiState.r == z10) {
            return;
        }
        // The pending init callback is removed under the compat write lock, so it is not changed
        // while readers are iterating over it.
        if (emojiState.q != null) {
            androidx.emoji2.text.d_2 emojiCompat = androidx.emoji2.text.d_2.a();
            r0.g_2.a_2 initCallback = emojiState.q;
            emojiCompat.getClass();
            H6.b_2.s(initCallback, "initCallback cannot be null");
            ReentrantReadWriteLock reentrantReadWriteLock = emojiCompat.a;
            reentrantReadWriteLock.writeLock().lock();
            try {
                emojiCompat.b.remove(initCallback);
            } finally {
                reentrantReadWriteLock.writeLock().unlock();
            }
        }
        emojiState.r = z10;
        if (z10) {
            int b = androidx.emoji2.text.d_2.a().b();
            r0.g_2.a(emojiState.o, b);
        }
    }

    /**
     * Valid only for a type 0 holder, because view must be AppComponentBase and the action reads
     * target as VideoUploadStrategyVideo.
     */
    public final void runTransaction(Sa.B_2 contentSource, long j, VideoMetaData videoMetaData) {
        DaoProvider daoProvider;
        AppComponentBase am = (AppComponentBase) this.view;
        daoProvider = am.storage().database();

        daoProvider.u0(false, new InsertVideoQueueAction(this, videoMetaData, j, contentSource, daoProvider));
    }

}
