package tabbar;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.callavo.AppComponent;
import app.callavo.form.ActivityEventHandler;
import app.chat.socket.PritavexLoginResponse;
import app.coaching.Resettable;
import app.deeplink.DeepLinkActivities;
import app.deeplink.DeepLinkCoaching;
import app.deeplink.DeepLinkCoachingInterventions;
import app.deeplink.DeepLinkFeedbacks;
import app.deeplink.DeepLinkProfile;
import app.tab.TabPresenter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.CoacheeBottomNavigationTab;

import update.AppUpdateHandler;

/**
 * The tab bar's titles, and what a login of the sync brings: the backend's update prompt and the
 * tab it names. A named tab goes to the observers, and waits for start() if it comes before.
 */
public class TabBarPresenter implements TabPresenter {
    public final AppComponent appComponent;
    public final AppUpdateHandler updateHandler;
    public final TabBadgeView view;
    private final ArrayList<Function1<? super CoacheeBottomNavigationTab, Unit>> observers = new ArrayList<>();
    private CoacheeBottomNavigationTab pendingTab;
    private boolean started;

    public TabBarPresenter(AppComponent appComponent, AppUpdateHandler updateHandler, TabBadgeView view) {
        this.appComponent = appComponent;
        this.updateHandler = updateHandler;
        this.view = view;
    }

    /** The tab's title: the title of the deep link that opens it. */
    public final String getTitle(CoacheeBottomNavigationTab tab) {
        Language language = Formatter2.currentLanguage();
        switch (tab) {
            case ACTIVITIES:
                return DeepLinkActivities.instance.getTitle(language);
            case COACHING:
                return DeepLinkCoaching.INSTANCE.getTitle(language);
            case JAMES_SESSIONS:
                return DeepLinkCoachingInterventions.INSTANCE.getTitle(language);
            case FEEDBACKS:
                return DeepLinkFeedbacks.INSTANCE.getTitle(language);
            default:
                return DeepLinkProfile.instance.getTitle(language);
        }
    }

    public final Resettable observe(Function1<? super CoacheeBottomNavigationTab, Unit> observer) {
        observers.add(observer);
        return () -> observers.remove(observer);
    }

    public final void start() {
        started = true;
        CoacheeBottomNavigationTab tab = pendingTab;
        pendingTab = null;
        if (tab != null) {
            deliver(tab);
        }
    }

    /** The view is the tab bar activity, which also shows the update prompt. */
    @Override
    public final void onLoginSuccess(PritavexLoginResponse response) {
        if (response.newAppVersion != null) {
            updateHandler.onUpdate(appComponent, response.featureFlags, response.newAppVersion, (ActivityEventHandler) view);
        }
        CoacheeBottomNavigationTab tab = response.bottomNavigationTab;
        if (tab == null) {
            return;
        }
        if (started) {
            deliver(tab);
        } else {
            pendingTab = tab;
        }
    }

    private void deliver(CoacheeBottomNavigationTab tab) {
        for (Function1<? super CoacheeBottomNavigationTab, Unit> observer : new ArrayList<>(observers)) {
            observer.invoke(tab);
        }
    }
}
