package designsystem;

import java.util.List;

/** A request to pick one of the given texts. */
public final class TextPickerPrompt {
    public final String title;
    public final List<String> options;

    public TextPickerPrompt(String title, List<String> options) {
        this.title = title;
        this.options = options;
    }

    @Override
    public String toString() {
        return "TextPickerPrompt(title=" + title + ", options=" + options + ")";
    }
}
