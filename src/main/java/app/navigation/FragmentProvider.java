/*
 * Supplies the tab count and a new root fragment for each tab index.
 */
package app.navigation;

import app.ui.common.BeFragment;

public interface FragmentProvider {
    BeFragment createFragment(int index);

    int getTabCount();
}
