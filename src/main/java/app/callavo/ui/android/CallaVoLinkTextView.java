/*
 * Emoji text view that turns URLs, email addresses and phone numbers in its text into links and
 * sends their clicks to a caller's listener instead of the default handling. setLinkText sets the
 * text, lets auto-linking add URLSpans, and then swaps each span for a CallbackUrlSpan over the
 * same range.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;

import com.vanniktech.emoji.EmojiTextView;

import r3.LinkClickListener;

public final class CallaVoLinkTextView extends EmojiTextView {

    /**
     * Keeps the span's URL and forwards a click on it to the listener; with a null listener, a
     * click does nothing.
     */
    public static final class CallbackUrlSpan extends URLSpan {
        public final LinkClickListener listener;
        public final String url;

        public CallbackUrlSpan(LinkClickListener linkClickListener, String str) {
            super(str);
            this.listener = linkClickListener;
            this.url = str;
        }

        @Override
        public void onClick(View view) {
            LinkClickListener linkClickListener = this.listener;
            if (linkClickListener != null) {
                linkClickListener.onLinkClick(this.url);
            }
        }
    }

    public CallaVoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Mask 7 combines WEB_URLS, EMAIL_ADDRESSES and PHONE_NUMBERS, so all three kinds become
        // links whenever text is set.
        setAutoLinkMask(7);
    }

    public final void setLinkText(String str, int i10, LinkClickListener linkClickListener) {
        // The one color i10 is used for both plain text and links, so links share the text color.
        setTextColor(i10);
        setLinkTextColor(i10);
        setText(str);
        CharSequence text = getText();
        // If the stored text is not a SpannableString, no spans are swapped and the auto-linked
        // spans keep their default click handling.
        SpannableString spannableString = text instanceof SpannableString ? (SpannableString) text : null;
        if (spannableString != null) {
            for (URLSpan uRLSpan : (URLSpan[]) spannableString.getSpans(0, spannableString.length(), URLSpan.class)) {
                int spanStart = spannableString.getSpanStart(uRLSpan);
                int spanEnd = spannableString.getSpanEnd(uRLSpan);
                // The old span is removed before the new one is set on the same start and end, so
                // the link does not keep its default URLSpan as well.
                spannableString.removeSpan(uRLSpan);
                String url = uRLSpan.getURL();
                spannableString.setSpan(new CallbackUrlSpan(linkClickListener, url), spanStart, spanEnd, 0);
            }
        }
    }
}
