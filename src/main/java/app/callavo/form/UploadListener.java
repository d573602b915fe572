package app.callavo.form;

/**
 * Notified with the YesNoDialog that was answered: started on yes, failed on no.
 */
public interface UploadListener {
    void onUploadStarted(YesNoDialog state);

    void onUploadFailed(YesNoDialog state);
}
