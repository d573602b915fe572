package tabbar;

import app.callavo.AppComponent;
import update.AppUpdateHandler;

/** The tab bar presenter as the app graph builds it (SwitchAction kind 15). */
public final class TabBarDependencies extends TabBarPresenter {
    // chatRepository: the graph's chat repository, which has no type in the tree yet; the presenter uses none of it.
    public TabBarDependencies(AppComponent appComponent, AppUpdateHandler updateHandler, TabBadgeView view, Object chatRepository) {
        super(appComponent, updateHandler, view);
    }
}
