package app.spans;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import y8.b_2;

/** A link in a text: drawn in color (when given), underlined and/or bold as asked, and tapping it calls the listener. */
public final class ClickableLinkSpan extends ClickableSpan {
    public final boolean underline;
    public final boolean bold;
    public final Integer color;
    public final b_2 listener;

    public ClickableLinkSpan(boolean underline, boolean bold, Integer color, b_2 listener) {
        this.underline = underline;
        this.bold = bold;
        this.color = color;
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        listener.c();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        if (color != null) {
            ds.setColor(color);
        }
        ds.setUnderlineText(underline);
        ds.setFakeBoldText(bold);
    }
}
