package designsystem;

/** A message shown in a dialog with one button, under an optional title. */
public final class InfoMessage {
    public final String message;
    public final String title;

    /** Bit 2 of defaults leaves the title out. */
    public InfoMessage(String message, String title, int defaults) {
        this.message = message;
        this.title = (defaults & 2) != 0 ? null : title;
    }

    @Override
    public String toString() {
        return "InfoMessage(message=" + message + ", title=" + title + ")";
    }
}
