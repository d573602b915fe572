package designsystem;

/** A question answered with yes, no or cancel. */
public final class YesNoCancel {
    public final String title;
    public final String message;

    public YesNoCancel(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public String toString() {
        return "YesNoCancel(title=" + title + ", message=" + message + ")";
    }
}
