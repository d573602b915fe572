package app.callavo.login;

public interface EventSource {
    /**
     * EventUploader extends this, adding sending, texts and reset.
     */
    RegistrationType getRequest();
}
