package app.util;

/** Combiners for Rx combineLatest, picked by kind: 14 pairs the latest values of two sources. */
public final class Combiner implements io.reactivex.functions.BiFunction {
    public final int kind;

    public Combiner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 14:
                return new D9.k_2<>(first, second);
            default:
                throw new IllegalStateException("Combiner has no kind " + this.kind);
        }
    }
}
