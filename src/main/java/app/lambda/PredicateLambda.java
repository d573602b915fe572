package app.lambda;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Predicates of the designer by kind: 1 is a map that is not empty. */
public final class PredicateLambda implements Function1<Object, Boolean> {
    public final int kind;

    public PredicateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object obj) {
        switch (this.kind) {
            case 1:
                return !((Map) obj).isEmpty();
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
