/*
 * Wraps a one-argument Kotlin function for designer code, chosen by an integer kind.
 */
package app.lambda;

import app.callavo.james2.JamesElement;
import kotlin.jvm.functions.Function1;

/** Selectors of the designer by kind: 1 is an element's translated messages. */
public final class SelectorLambda implements Function1<Object, Object> {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        // Only kind 1 is handled; any other kind throws. Kind 1 casts, so a non-element argument
        // throws ClassCastException.
        switch (this.kind) {
            case 1:
                return ((JamesElement) obj).messageI18N;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
