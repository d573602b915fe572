/*
 * Callback invoked with the HeaderCallToAction item that was clicked.
 */
package app.callavo.form;

public interface CallToActionListener {
    void onCallToActionClick(HeaderCallToAction item);
}
