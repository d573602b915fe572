package app.callavo;

import query.ObservableQuery;

/**
 * Registered on the "jamesSession" table by AppComponent.
 */
public final class SessionRefreshCallback implements ObservableQuery.Listener {
    public final AppComponent appComponent;

    public SessionRefreshCallback(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void onRefresh() {
        AppComponent component = this.appComponent;
        component.localNotificationsListener.onScheduled(component.scheduleHelper.currentSchedule());
    }
}
