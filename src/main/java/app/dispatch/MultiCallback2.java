package app.dispatch;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.coaching.Resettable;
import app.designer.LinkEditPresenter;
import app.navigation.TabNavigator;

/**
 * Runs the callback selected by kind; kind 12 is the tab bar's window insets, kind 8 resets the
 * link editor's section.
 */
public final class MultiCallback2 implements OnApplyWindowInsetsListener, Resettable {
    public final int kind;
    public final Object payload;

    public MultiCallback2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /** The bottom navigation is hidden while the keyboard shows; the insets are applied as usual. */
    @NonNull
    @Override
    public WindowInsetsCompat onApplyWindowInsets(@NonNull View view, @NonNull WindowInsetsCompat insets) {
        switch (kind) {
            case 12:
                boolean keyboardShown = insets.isVisible(WindowInsetsCompat.Type.ime());
                ((TabNavigator) payload).bottomNavView.setVisibility(keyboardShown ? View.GONE : View.VISIBLE);
                return ViewCompat.onApplyWindowInsets(view, insets);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /** The link editor's section stops delivering lists. */
    @Override
    public void reset() {
        switch (kind) {
            case 8:
                ((LinkEditPresenter) payload).itemsListener = null;
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
