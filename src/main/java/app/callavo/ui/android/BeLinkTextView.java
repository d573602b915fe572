/*
 * A primary text view that auto-links email addresses, phone numbers and web URLs, and sends link
 * taps to a TextSubmitListener instead of opening them. setLinkText() sets the text so the
 * auto-link mask can mark links, then replaces each URLSpan with a LinkSpan carrying the same URL.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callavo.form.TextSubmitListener;

public final class BeLinkTextView extends BePrimaryTextView {

    public BeLinkTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setAutoLinkMask(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS | Linkify.WEB_URLS);
    }

    /**
     * Colors are set before the text, and one listener receives every link's URL.
     */
    public final void setLinkText(String text, int primaryTextColor, int linkTextColor, TextSubmitListener listener) {
        setTextColor(primaryTextColor);
        setLinkTextColor(linkTextColor);
        setText(text);
        // Only a SpannableString result is rewritten; any other text type keeps its spans as they
        // are.
        if (getText() instanceof SpannableString) {
            SpannableString spannableString = (SpannableString) getText();
            // Replace the auto-linked spans with spans that report clicks to the listener
            for (final URLSpan link : (URLSpan[]) spannableString.getSpans(0, spannableString.length(), URLSpan.class)) {
                int start = spannableString.getSpanStart(link);
                int end = spannableString.getSpanEnd(link);
                spannableString.removeSpan(link);
                String url = link.getURL();
                // Start and end are reused, so the new span covers exactly the characters the old
                // one did.
                spannableString.setSpan(new LinkSpan(listener, url), start, end, 0);
            }
        }
    }

    public static final class LinkSpan extends URLSpan {
        public final TextSubmitListener listener;
        public final String url;

        public LinkSpan(TextSubmitListener listener, String url) {
            super(url);
            this.listener = listener;
            this.url = url;
        }

        @Override
        public final void onClick(@NonNull View widget) {
            // This replaces URLSpan's own click handling. With a listener, the URL goes to
            // onTextSubmit; with a null listener, the tap does nothing.
            if (this.listener != null) {
                this.listener.onTextSubmit(this.url);
            }
        }
    }
}
