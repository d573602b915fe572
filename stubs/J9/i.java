// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name; L is invokeSuspend.
package J9;

import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Extends ContinuationImpl, not the library's SuspendLambda, so instances fail a SuspendLambda
 * type check.
 */
public abstract class i extends c_2 implements FunctionBase, SuspendFunction {
    private final int arity;

    public i(int arity, H9.d_2 completion) {
        super((kotlin.coroutines.Continuation<Object>) (kotlin.coroutines.Continuation<?>) completion);
        this.arity = arity;
    }

    public abstract Object L(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return L(result);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
