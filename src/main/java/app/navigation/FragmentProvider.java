package app.navigation;

import app.ui.common.SelfReflectionFragment;

/**
 * Supplies tab roots. createFragment runs once per tab at startup and again whenever a tab's stack
 * has no live fragment left.
 */
public interface FragmentProvider {
    SelfReflectionFragment createFragment(int index);

    int getTabCount();
}
