/*
 * Receives every navigation event, plus a notice just before back returns the user to tab 0.
 */
package app.navigation;

public interface NavigationListener {
    void onBackRequested();

    void onNavigationChanged(NavigationEvent event);
}
