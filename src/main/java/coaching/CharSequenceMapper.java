package coaching;

import kotlin.jvm.functions.Function1;

/**
 * Maps typed text by kind: kind 14 turns the field's CharSequence into its String; kinds 11 and 21
 * (the emoji dialog's text and its done value) tell whether it is not blank.
 */
public final class CharSequenceMapper implements Function1<Object, Object> {
    public final int kind;

    public CharSequenceMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            case 14:
                return text.toString();
            case 11:
            case 21:
                return !ba.u.t0((CharSequence) text);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
