package handlers;

import app.callavo.range.EditDialogFragment;

/** Runs when a dialog's result arrives, by kind: kind 11 closes the edit dialog, kind 5 the emoji dialog. */
public final class DialogResultCallback implements io.reactivex.functions.Consumer<Object> {
    public final int kind;
    public final Object payload;

    public DialogResultCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void accept(Object result) {
        switch (kind) {
            case 11:
                ((EditDialogFragment) payload).dismiss();
                return;
            case 5:
                ((app.callavo.range.EmojiDialogFragment) payload).dismiss();
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
