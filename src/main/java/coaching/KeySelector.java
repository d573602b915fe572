package coaching;

import app.callavo.form.IconPill;
import app.callavo.form.IdentifiedItem;
import kotlin.jvm.functions.Function1;

/** The key that tells a list's items apart for its diff, by kind: 15 an identified item's id, 18 an icon pill's id. */
public final class KeySelector implements Function1<Object, String> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke(Object item) {
        switch (this.kind) {
            case 15:
                return ((IdentifiedItem) item).getId();
            case 18:
                return ((IconPill) item).id;
            default:
                throw new IllegalStateException("KeySelector kind " + this.kind);
        }
    }
}
