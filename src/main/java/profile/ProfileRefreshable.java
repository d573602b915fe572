package profile;

/**
 * The screen that shows a pritavex's profile; it shows the items again when the pritavex changes.
 */
public interface ProfileRefreshable {
    void reloadPritavex();
}
