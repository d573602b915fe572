package app.activity.format;

/**
 * Title and body of one local notification. Both may hold {{activity.name}} style tokens that are
 * filled in when the notification is scheduled.
 */
public final class NotificationTemplate {
    public final String title;
    public final String body;

    public NotificationTemplate(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationTemplate)) {
            return false;
        }
        NotificationTemplate that = (NotificationTemplate) other;
        return title.equals(that.title) && body.equals(that.body);
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + body.hashCode();
    }

    @Override
    public String toString() {
        return "NotificationTemplate(title=" + title + ", body=" + body + ")";
    }
}
