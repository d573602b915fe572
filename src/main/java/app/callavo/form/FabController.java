/*
 * Interface pairing a getter for a Fab with a dismiss call.
 */
package app.callavo.form;

public interface FabController {
    void dismiss();
    Fab getFab();
}
