// Stand-in for kotlin.jvm.functions.FunctionN under its minified name; l is invoke. Its implementers name no arity, so it extends kotlin.Function only.
package R9;

public interface x<R> extends kotlin.Function<R> {
    R l(Object[] args);
}
