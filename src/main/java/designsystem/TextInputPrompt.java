package designsystem;

/** A request to type a text, with a hint in the empty field. */
public final class TextInputPrompt {
    public final String title;
    public final String hint;

    public TextInputPrompt(String title, String hint) {
        this.title = title;
        this.hint = hint;
    }

    @Override
    public String toString() {
        return "TextInputPrompt(title=" + title + ", hint=" + hint + ")";
    }
}
