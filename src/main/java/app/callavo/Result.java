package app.callavo;

/**
 * The outcome of a coroutine or routine: either a {@link Success} with its value or a
 * {@link Failure} with its reason. No other subclasses exist.
 */
public abstract class Result<T> {
    Result() {
    }
}
