/*
 * Runnable that replaces the contents of the chat view's keyboard slot. It always empties the slot
 * first. When a view is given, it prepares the container, adds the view and recolours the host
 * window's navigation bar. A null view therefore simply clears the keyboard.
 */
package app.chat;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import app.callavo.ui.view.ChatView;
import app.navigation.NavigationListener;
import app.theme.Theming;
import app.ui.common.MediaPickerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardAttachTask implements Runnable {
    public final ChatView chatView;
    public final View keyboardView;
    public final MediaPickerActivity host;
    public final Theming themeHolder;

    public KeyboardAttachTask(ChatView chatView, ViewGroup view, MediaPickerActivity mediaPickerActivity, Theming theming) {
        this.chatView = chatView;
        this.keyboardView = view;
        this.host = mediaPickerActivity;
        this.themeHolder = theming;
    }

    public final void run() {
        int i = ChatView.placeholderIndex;
        ChatView chatView = this.chatView;
        ((FrameLayout) chatView.binding.keyboardViewGroup).removeAllViews();
        View view = this.keyboardView;
        // With no view, the slot stays empty and the navigation bar keeps its colour.
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) chatView.binding.keyboardViewGroup;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "keyboardViewGroup");
            // The first U1.j_2 call is made only on API 23 and above. The second is made on every
            // version.
            if (Build.VERSION.SDK_INT >= 23) {
                U1.j_2.b(frameLayout);
            }
            U1.j_2.a(frameLayout, null);
            ((FrameLayout) chatView.binding.keyboardViewGroup).addView(view);
            Activity activity = this.host;
            Window window = activity.getWindow();
            // The colour update is skipped when the activity has no window.
            if (window != null) {
                boolean isNavigationListener = activity instanceof NavigationListener;
                Theming theming = this.themeHolder;
                // Hosts that implement NavigationListener get the bottom-navigation colour
                // resolved for the current night mode. Other hosts get the primary background
                // colour.
                window.setNavigationBarColor(isNavigationListener ? theming.colorPalette.colorBottomNavigation.resolve(theming.isNight) : theming.getBackgroundPrimaryColor());
            }
        }
    }
}
