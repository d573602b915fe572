package app.menu;

import app.callavo.AppComponent;
import app.designer.ActionUtils;
import app.designer.JamesBotPresenter;

/** Menu item actions of designer screens, selected by kind. */
public final class MenuAction implements R9.a_2<D9.A_2> {
    public final int kind;
    public final Object payload;

    public MenuAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public D9.A_2 d() {
        switch (this.kind) {
            case 9: {
                // Back: asks before dropping changes, as the other designer screens do.
                JamesBotPresenter presenter = (JamesBotPresenter) this.payload;
                ActionUtils.dispatchShowable(presenter.jamesDesignerContext, ((AppComponent) presenter.beDependencies).createNightModeConfig(presenter.view),
                        presenter.originalJamesBot, presenter.jamesBot, presenter.view, presenter);
                return D9.A_2.a;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
