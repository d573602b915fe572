package app.dispatch;

import app.coaching.Resettable;
import app.designer.EvaluationOptionsPresenter;
import app.designer.BotDesignerPresenter;
import app.designer.JamesBotPresenter;
import app.designer.JamesElementPickerFeature;
import app.designer.JamesEvaluationOptionsPresenter;
import app.designer.SequencerPresenter;

/** What a designer section does when it is reset, selected by kind. */
public final class ResettableTask implements Resettable {
    public final int kind;
    public final Object payload;

    public ResettableTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void reset() {
        switch (this.kind) {
            case 2:
                // The validation section stops delivering lists.
                ((JamesBotPresenter) this.payload).resultCallback = null;
                return;
            case 5:
                // The element picker stops delivering lists.
                ((JamesElementPickerFeature) this.payload).onItemsLoaded = null;
                return;
            case 6:
                // The placeholder picker stops delivering lists.
                ((EvaluationOptionsPresenter) this.payload).callback = null;
                return;
            case 8:
                // The sequences section stops delivering lists.
                ((SequencerPresenter) this.payload).itemsListener = null;
                return;
            case 9:
                // The evaluation weights section stops delivering lists.
                ((JamesEvaluationOptionsPresenter) this.payload).itemsCallback = null;
                return;
            case 10:
                // The bot designer's element list stops delivering lists.
                ((BotDesignerPresenter) this.payload).contentCallback = null;
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
