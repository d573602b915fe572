package app.ui.common;

import R9.Action;

/**
 * Back-press handler of the current menu section: a back press runs the selected item's action.
 */
public final class MenuActionCallback extends c.q_2 {
    public final Action action;

    public MenuActionCallback(Action action) {
        super(true);
        this.action = action;
    }

    @Override
    public void a() {
        action.invoke();
    }
}
