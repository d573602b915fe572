/*
 * Extends EventSource with a suspending-style send, two text getters and reset.
 */
package app.callavo.login;

import kotlin.coroutines.Continuation;

public interface EventUploader extends EventSource {
    Object sendEvent(String first, String second, RegistrationType registrationType, Continuation continuation);

    String getPrimaryText();

    void reset();

    String getSecondaryText();
}
