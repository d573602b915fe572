package app.callavo.form;

/**
 * Callback that receives one submitted text string.
 */
public interface TextSubmitListener {
    void onTextSubmit(String text);
}
