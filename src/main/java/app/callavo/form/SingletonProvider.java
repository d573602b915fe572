package app.callavo.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 and 1 return Unit; any other kind returns a new instance built from a fresh builder.
 */
public final class SingletonProvider implements Function0 {

    public final int kind;

    public SingletonProvider(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                // Every call builds a new instance from a fresh builder; nothing is cached.
                Ea.v.a_2 builder = new Ea.v.a_2();
                return new Ea.v(builder);
        }
    }

}
