package app.coach;

import app.coaching.Resettable;
import app.callavo.AppComponentBase;

import S9.k_2;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import app.callavo.form.DialogModel;
import app.callavo.form.DialogListener;

import app.designer.DesignerPresenter;

/**
 * The meaning of target depends on which interface method is called. onDialogConfirmed expects a
 * CoachDetailScreen, reset a DesignerPresenter and h an AppComponentBase. A mismatch throws
 * ClassCastException. The library callbacks that R8 merged into it (Crashlytics' analytics
 * connector, media3 codec scoring and player events) stay in their libraries.
 */
public final class ListenerAdapter implements DialogListener, z5.e_2, Resettable, NavigationBarView.OnItemReselectedListener {
    public final Object target;

    public final int kind;

    public ListenerAdapter(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDialogConfirmed(final DialogModel dialogModel) {
        k_2.e(dialogModel, "it");
        ((CoachDetailScreen)this.target).delegate.reload();
    }

    @Override
    public final void reset() {
        ((DesignerPresenter)this.target).setContentListener(null);
    }

    // Reselecting the current tab does nothing.
    @Override
    public final void onNavigationItemReselected(final MenuItem item) {
        item.getClass();
    }

    @Override
    public final void h(final Exception ex) {
        final AppComponentBase appComponentBase = (AppComponentBase)this.target;
        appComponentBase.logger().error("AppRating", "Failed to request app rating", ex);
    }
}
