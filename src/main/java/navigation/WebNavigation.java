package navigation;

/** The page history of a screen's web view, for its back and forward menu items. */
public interface WebNavigation {
    void goForward();

    boolean canGoForward();

    void goBack();

    boolean canGoBack();
}
