/*
 * Holds two objects and an integer type tag that decides how they are read. Type 0 pairs an app
 * component with a video upload strategy for saving a video, type 7 pairs an EditText with an
 * EmojiEditTextHelper for emoji support, and other tags come from the general constructor. b()
 * casts the stored view to the widget its tag selects. The emoji methods expect the type 7 layout,
 * and runTransaction expects the type 0 layout, passing this holder into InsertVideoQueueAction,
 * which reads both fields back.
 */
package video;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

import app.callavo.android.pritavex.R;

import app.callavo.feature.form.FormDateView;

import com.canhub.cropper.CropImageView;

import app.coaching.DaoProvider;
import app.callavo.AppComponentBase;


public final class DelegateHolder implements X1.a_2 {
    public final Object target;
    public final Object view;
    /**
     * Selects which cast each method applies to view and target; calling a method on a holder of
     * the wrong type fails with ClassCastException.
     */
    public final int type;

    /**
     * General form: the caller picks the tag, so view and target must match what the methods used
     * on that tag cast them to.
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

    /**
     * Type 7: target becomes a helper bound to this same EditText, and the key listener, input
     * connection and enable methods below all delegate to it.
     */
    public DelegateHolder(EditText editText) {
        this.type = 7;
        this.view = editText;
        this.target = new EmojiEditTextHelper(editText);
    }

    @Override
    public final View b() {
        // Types 1, 4 and 5 cast to CropImageView, FrameLayout and FormDateView; every other tag,
        // including 0 and 7, is cast to FrameLayout.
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

    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        // Number key listeners are returned unwrapped; every other listener is handed to the
        // helper for wrapping.
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return ((EmojiEditTextHelper) this.target).getKeyListener(keyListener);
    }

    public final void applyAttributes(AttributeSet attributeSet, int i) {
        EditText editText = (EditText) this.view;
        Context context = editText.getContext();
        int[] iArr = R.styleable.AppCompatTextView;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, iArr, i, 0);
        // Emoji support defaults to on and is turned off only when the style sets
        // emojiCompatEnabled to false.
        boolean z10 = true;
        try {
            if (obtainStyledAttributes.hasValue(R.styleable.AppCompatTextView_emojiCompatEnabled)) {
                z10 = obtainStyledAttributes.getBoolean(R.styleable.AppCompatTextView_emojiCompatEnabled, true);
            }
        } finally {
            // Recycled in finally so the typed array is returned even if reading the attribute
            // throws.
            obtainStyledAttributes.recycle();
        }
        setEmojiEnabled(z10);
    }

    public final InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        // A null connection comes back as null without touching the helper.
        if (inputConnection == null) {
            return null;
        }
        return ((EmojiEditTextHelper) this.target).onCreateInputConnection(inputConnection, editorInfo);
    }

    public final void setEmojiEnabled(boolean z10) {
        ((EmojiEditTextHelper) this.target).setEnabled(z10);
    }

    /**
     * Valid only for a type 0 holder, because view must be AppComponentBase and the action reads
     * target as VideoUploadStrategyVideo.
     */
    public final void runTransaction(Sa.B_2 contentSource, long j, VideoMetaData videoMetaData) {
        DaoProvider daoProvider;
        AppComponentBase am = (AppComponentBase) this.view;
        daoProvider = am.storage().database();

        // The insert work runs inside daoProvider.u0 with false as its first argument; the same
        // DaoProvider goes into the action so its queries run on that provider.
        daoProvider.u0(false, new InsertVideoQueueAction(this, videoMetaData, j, contentSource, daoProvider));
    }

}
