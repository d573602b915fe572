package app.dispatch;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import app.callavo.android.pritavex.PritavexTabBarActivity;

import com.google.android.material.navigation.NavigationBarView;

import java.util.List;

import model.CoacheeBottomNavigationTab;

/**
 * Runs the callback selected by kind; kind 11 is the tab bar's item selection, kind 9 resets the
 * evaluation editor's section.
 */
public final class Unsubscriber implements NavigationBarView.OnItemSelectedListener, app.coaching.Resettable {
    public final int kind;
    public final Object payload;

    public Unsubscriber(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /** The navigator shows the tab whose item was selected; the bottom bar marks it itself. */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (kind) {
            case 11:
                PritavexTabBarActivity activity = (PritavexTabBarActivity) payload;
                List<CoacheeBottomNavigationTab> tabs = activity.getTabs();
                for (int index = 0; index < tabs.size(); index++) {
                    if (tabs.get(index).itemId == item.getItemId()) {
                        if (activity.navigationHandler != null) {
                            activity.navigationHandler.selectTab(index);
                        }
                        return true;
                    }
                }
                return false;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /** The evaluation editor's section stops delivering lists. */
    @Override
    public void reset() {
        switch (kind) {
            case 9:
                ((app.designer.EvaluationPresenter) payload).onEvaluationChanged = null;
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
