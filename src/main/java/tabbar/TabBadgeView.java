package tabbar;

import foreground.Delegate;

/** The tab bar screen: it syncs while the app is in the foreground and shows the tabs' badges. */
public interface TabBadgeView extends Delegate {
}
