package z8;

import android.widget.TextView;

/** Colours of a themed text view: links, text and hint. */
public final class TextColoring {
    private TextColoring() {
    }

    public static void apply(TextView view, int linkColor, int textColor, int hintColor) {
        view.setLinkTextColor(linkColor);
        view.setTextColor(textColor);
        view.setHintTextColor(hintColor);
    }
}
