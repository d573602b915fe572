/*
 * Serves two callbacks through two Object fields whose meaning depends on how the instance was
 * built. As a g9.l_2, it reads a Uri's whole content into a String through the
 * MediaPickerActivity's ContentResolver. It then reports either the text or a FileReadingException
 * to the callback. As an emoji dialog listener, it treats the same fields as a DesignerPresenter
 * and an EditTextItem and feeds the chosen emoji into them. An instance built for one role cannot
 * serve the other, because each method casts the fields to its own types.
 */
package app.ui.common;

import android.content.ContentResolver;
import android.net.Uri;

import app.callavo.form.EditTextItem;
import app.callavo.form.EmojiDialog;
import app.callavo.form.EmojiDialogListener;
import app.designer.DesignerPresenter;
import app.util.FileReadingException;
import app.utils.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

import okio.Path;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class TextFileReader implements g9.l_2, EmojiDialogListener {

    public final Object activity;
    public final Object uri;

    public TextFileReader(final Object activity, final Object uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public void a(final t9.a_2.a_3 callback) throws IOException {
        final MediaPickerActivity activity = (MediaPickerActivity) this.activity;
        final ContentResolver contentResolver = activity.getContentResolver();

        final Uri uri = (Uri) this.uri;
        final InputStream inputStream = contentResolver.openInputStream(uri);
        String text = null;
        if (inputStream != null) {
            final InputStream closeable = inputStream;
            try {
                final InputStream stream2 = closeable;
                // The buffer starts at the larger of 8192 bytes and the stream's available()
                // estimate; for example, 20000 available bytes give a 20000-byte initial buffer,
                // while 0 gives 8192.
                final int max = Math.max(8192, stream2.available());
                final ByteArrayOutputStream s = new ByteArrayOutputStream(max);
                AppHelpers.copyTo(stream2, s, 8192);
                final byte[] byteArray = s.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                final Charset charset = ba.d_2.a;
                text = new String(byteArray, charset);
            } catch (final Throwable error) {
              try {
                  throw error;
              } finally {
                  A0.r_2.k(closeable, error);
              }
            }
            A0.r_2.k(closeable, null);
        }
        // text stays null only when openInputStream returned null, since any error while reading
        // is rethrown; that case reaches the callback's a method as a FileReadingException. Its
        // path comes from the Uri's path, or from the whole Uri string when there is none, and
        // each call reaches exactly one of a or b.
        if (text == null) {
            final Path.Companion fs = Path.Companion;
            final String prefix = Path.DIRECTORY_SEPARATOR;
            String path = uri.getPath();
            if (path == null) {
                path = uri.toString();
                Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
            }
            final Path fromPath = fs.get(path, false);
            final StringBuilder sb = new StringBuilder();
            sb.append("could not read from ");
            sb.append(uri);
            final String message = sb.toString();
            final IOException error = new IOException(message);
            final FileReadingException e = new FileReadingException(fromPath, error);
            callback.a(e);
        }
        else {
            callback.b(text);
        }
    }

    @Override
    public void onEmojiDialogResult(final EmojiDialog emojiDialog, final String emoji) {
        Intrinsics.checkNotNullParameter(emojiDialog, "<unused var>");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        final DesignerPresenter presenter = (DesignerPresenter) this.activity;
        final EditTextItem editTextItem = (EditTextItem) uri;
        presenter.onTextChanged(editTextItem, emoji);
        // refresh runs only after onTextChanged has passed the emoji to the presenter for the
        // given item.
        presenter.refresh();
    }
}
