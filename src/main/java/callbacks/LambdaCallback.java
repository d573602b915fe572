package callbacks;

import app.callavo.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback of CallaVoPritavexInteractor.deleteMessage: it gets the result of the delete, a Success or
 * the Failure's error.
 */
public interface LambdaCallback extends Function1<Result<Unit>, Unit> {
}
