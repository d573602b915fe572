package app.callavo.form;

/** A short alert: an optional icon, a title and a message, confirmed with one button. */
public final class Alert {
    public final String icon;
    public final String title;
    public final String message;

    public Alert(String icon, String title, String message) {
        this.icon = icon;
        this.title = title;
        this.message = message;
    }
}
