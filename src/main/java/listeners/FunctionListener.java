package listeners;

import app.callavo.AppComponent;
import app.designer.ActionUtils;
import app.designer.BotEditorPresenter;

/**
 * A designer menu action chosen by kind. Kind 9 is the bot editor's back: with unsaved changes it
 * asks first, otherwise it leaves.
 */
public final class FunctionListener implements R9.a_2<D9.A_2> {
    public final int kind;
    public final Object payload;

    public FunctionListener(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public D9.A_2 d() {
        switch (kind) {
            case 9: {
                BotEditorPresenter presenter = (BotEditorPresenter) payload;
                ActionUtils.dispatchShowable(presenter.designerContext,
                        ((AppComponent) presenter.dependencies).createNightModeConfig(presenter.delegate),
                        presenter.originalBot, presenter.bot, presenter.delegate, presenter);
                return D9.A_2.a;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
