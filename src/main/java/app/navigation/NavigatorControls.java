/*
 * Stack-style fragment navigation with enter and exit animation resources, plus theming.
 * SlideDefaults pops with a slide-from-left and slide-to-right pair.
 */
package app.navigation;

import app.callavo.android.pritavex.R;

import app.ui.common.BeFragment;

import app.theme.ThemingApplier;

public interface NavigatorControls extends ThemingApplier {
    boolean isAtRoot();

    boolean popFragment(int enterAnim, int exitAnim);

    boolean popToRoot();

    void pushFragment(BeFragment fragment, int enterAnim, int exitAnim);

    final class SlideDefaults {
        public static void popWithSlide(NavigatorControls navigatorControls) {
            navigatorControls.popFragment(R.anim.slide_from_left, R.anim.slide_to_right);
        }
    }
}
