package app.dispatch;

import app.coaching.Resettable;

import app.callavo.ui.android.BePrimaryTextView;

import app.callavo.form.EditDialog;
import app.callavo.form.EditDialogListener;

import app.designer.ConditionItemPresenter;

import app.filepicker.FileEditorItem;

import H0.i0_2;
import H0.l_2;

import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Only e() checks type. Every other method casts target unconditionally and fails if the wrong
 * target was stored.
 */
public final class CompositeCallback implements D0.n_2.a_2, e.b_2, EditDialogListener, K6.d_2, Resettable, r8.a_2, m6.d_2, q8.l_2, D0.f_2 {
    public final int type;
    public final Object target;

    public CompositeCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public final boolean a(c0.d_2 inputContentInfo, int flags, Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean handled = false;
        // On API 25+ with flag bit 1 set, permission is requested first. A failure logs and
        // returns false.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                inputContentInfo.a.b();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return handled;
            }
            Parcelable parcelable = (Parcelable) inputContentInfo.a.d();
            // The caller's bundle is copied, never modified.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        c0.d_2.c_2 content = inputContentInfo.a;
        ClipData clip = new ClipData(content.getDescription(), new ClipData.Item(content.a()));
        X.c_2.b_2 builder;
        // API 31+ uses a_2; older versions fill c_3's fields directly. Both use 2.
        if (sdkInt >= 31) {
            builder = new X.c_2.a_2(clip, 2);
        } else {
            X.c_2.c_3 compatBuilder = new X.c_2.c_3();
            builder = compatBuilder;
            compatBuilder.a = clip;
            compatBuilder.b = 2;
        }
        builder.c(content.c());
        builder.b(bundle);
        X.c_2 payload = builder.a();
        // Returns true only when n returns null.
        if (X.D_2.n((View) this.target, payload) == null) {
            handled = true;
        }
        return handled;
    }

    @Override
    public final void accept(Object obj) {
        r1.c_2 format = (r1.c_2) obj;
        ((n6.w.a_2) this.target).c(format);
    }

    @Override
    public final Object apply(Object obj) {
        o1.l_2 result = (o1.l_2) obj;
        ((o1.d_2) this.target).getClass();
        // Returns result unchanged.
        return result;
    }

    @Override
    public final void reset() {
        ((ConditionItemPresenter) this.target).itemsListener = null;
    }

    @Override
    public final void d(Object obj) {
        Uri uri = (Uri) obj;
        int classInit = CropImageActivity.U;
        CropImageActivity cropImageActivity = (CropImageActivity) this.target;
        S9.k_2.e(cropImageActivity, "this$0");
        // A null uri calls Z2 and leaves N as it was.
        if (uri == null) {
            cropImageActivity.Z2();
            return;
        }
        cropImageActivity.N = uri;
        CropImageView cropImageView = cropImageActivity.P;
        // N is stored even when P is null.
        if (cropImageView != null) {
            cropImageView.setImageUriAsync(uri);
        }
    }

    @Override
    public final void e(Object obj) {
        Object captured = this.target;
        // Type 0 passes j() of the info, type 1 the list, and any other type the l_2 to b.
        switch (this.type) {
            case 0:
                ((A0.E_2.c_2) obj).j0(((i0_2) captured).j());
                return;
            case 1:
                ((A0.E_2.c_2) obj).p((List) captured);
                return;
            default:
                ((I0.b_2) obj).b((l_2) captured);
                return;
        }
    }

    @Override
    public final void f(m8.a_2 emoji) {
        S9.k_2.e(emoji, "emoji");
        ((BePrimaryTextView) ((X4.n_2) this.target).s).setText(emoji.a());
    }

    @Override
    public final Object g(K6.u container) {
        return new g7.e_2(container.a(Context.class), container.a(H6.e_2.class).d(), container.h(g7.f_2.class), container.d(r7.f_2.class), (Executor) container.c((K6.t_2) this.target));
    }

    @Override
    public final void h(m8.a_2 emoji) {
        q8.k_2 emojiDialog = (q8.k_2) this.target;
        S9.k_2.e(emojiDialog, "this$0");
        q8.l_2 listener = emojiDialog.y0;
        if (listener != null) {
            listener.h(emoji);
        }
        // o3 runs even when y0 is null.
        emojiDialog.o3(false, false);
    }

    @Override
    public final void onEditConfirmed(EditDialog editDialog, String str) {
        S9.k_2.e(editDialog, "<unused var>");
        S9.k_2.e(str, "value");
        FileEditorItem fileEditorItem = (FileEditorItem) this.target;
        // pendingName must be set before upload() is called.
        fileEditorItem.pendingName = str;
        fileEditorItem.upload();
    }

    /**
     * eventTime is not stored. This constructor always sets type 2.
     */
    public CompositeCallback(I0.b_2.a_2 eventTime, l_2 target) {
        this.type = 2;
        this.target = target;
    }
}
