package app.callavo.login;

public interface EventSource {
    /**
     * EventUploader extends this, adding sending, the masked password, the endpoint and flush.
     */
    RegistrationType getRequest();
}
