package callback;

import app.callavo.james2.JamesOpening;
import kotlin.jvm.functions.Function0;

/** Gives the place in the designer that a James check's message opens; every kind gives the one it holds. */
public final class OpeningCallback implements Function0<JamesOpening> {
    public final int kind;
    public final JamesOpening opening;

    public OpeningCallback(int kind, JamesOpening opening) {
        this.kind = kind;
        this.opening = opening;
    }

    @Override
    public JamesOpening invoke() {
        return opening;
    }
}
