/*
 * Declares collectOnce, which takes a Continuation so that Kotlin coroutines can call it as a
 * suspending function.
 */
package app.callavo.login;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Syncable {
    Object collectOnce(Continuation<? super Unit> continuation);
}
