// Stand-in for kotlin.jvm.functions.FunctionN under its minified name; l is invoke. It extends the real FunctionN, whose
// invoke forwards to l, so callers that cast to either name get the same function. Its implementers name no arity (-1).
package R9;

public interface x<R> extends kotlin.jvm.functions.FunctionN<R> {
    R l(Object[] args);

    @Override
    default R invoke(Object... args) {
        return l(args);
    }

    @Override
    default int getArity() {
        return -1;
    }
}
