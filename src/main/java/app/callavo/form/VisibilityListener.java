/*
 * Callback interface told whether something became visible or hidden.
 */
package app.callavo.form;

public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
