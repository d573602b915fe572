package foreground;

import app.sync.SyncReason;

/** The screen that syncs while the app is in the foreground (the tab bar); see LifecycleForegroundObserver. */
public interface Delegate {
    void observeData();

    void dispatchNavigationPop(SyncReason syncReason);

    void dispatchNavigationSwitch(SyncReason syncReason);

    void dispatchSwitchAction(SyncReason syncReason);

    void cancelPendingWork();
}
