package factory;

import app.callavo.james2.JamesOpening;
import app.callavo.james2.JamesOpeningCreateElement;
import kotlin.jvm.functions.Function0;

/** Where a check of the whole bot sends the designer, by kind: 1 is creating the first element. */
public final class ItemFactory implements Function0<JamesOpening> {
    public final int kind;

    public ItemFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public JamesOpening invoke() {
        if (kind == 1) {
            return JamesOpeningCreateElement.instance;
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
