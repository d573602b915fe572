/*
 * Builds three shared static values in a chain. baseRetry combines Ba.b_2.d with a
 * SerializersModuleLambda, and retry and json each extend baseRetry through Ba.u.a with further
 * lambda objects.
 */
package app.callavo.network2;

import app.coaching.LambdaDispatch;
import app.coaching.LambdaDispatcher;
import app.coaching.SerializersModuleLambda;
import app.coaching.SwitchFunction;

public final class RetryPolicies {

    public static final Ba.t_2 baseRetry;
    public static final Ba.t_2 retry;
    public static final Ba.t_2 json;

    static {
        SerializersModuleLambda base = new SerializersModuleLambda(1);
        baseRetry = Ba.u.a(Ba.b_2.d, base);
        retry = Ba.u.a(baseRetry, new LambdaDispatcher(10));
        json = Ba.u.a(Ba.u.a(baseRetry, new SwitchFunction(14)), new LambdaDispatch(9));
    }
}
