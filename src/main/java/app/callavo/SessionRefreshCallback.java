/*
 * Reschedules local notifications when watched database queries change. Each notification hands
 * the generator's current ranking to the component's local notification listener.
 */
package app.callavo;

import app.cash.sqldelight.Query;

public final class SessionRefreshCallback implements Query.Listener {
    public final AppComponent appComponent;

    public SessionRefreshCallback(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void queryResultsChanged() {
        AppComponent component = this.appComponent;
        component.localNotificationsListener.onScheduled(component.scheduleHelper.getRanking());
    }
}
