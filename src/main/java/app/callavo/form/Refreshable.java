/*
 * Single-method interface exposing refresh() with no arguments or result.
 */
package app.callavo.form;

public interface Refreshable {
    void refresh();
}
