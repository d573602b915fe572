package app.check;

import app.designer.EvaluationConditionsPresenter;
import app.designer.EvaluationPresenter;

/**
 * The check (save) menu action of the evaluation editors; the kind picks the editor: 12 saves the
 * evaluation, 16 the evaluation conditions.
 */
public final class CheckAction implements R9.a_2<D9.A_2> {
    public final int kind;
    public final Object payload;

    public CheckAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public D9.A_2 d() {
        switch (kind) {
            case 12:
                ((EvaluationPresenter) payload).saveOrExit();
                return D9.A_2.a;
            case 16:
                ((EvaluationConditionsPresenter) payload).confirmSave();
                return D9.A_2.a;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
