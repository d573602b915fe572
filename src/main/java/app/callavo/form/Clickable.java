/*
 * Single-callback interface for an argument-free action, onClick.
 */
package app.callavo.form;

public interface Clickable {
    void onClick();
}
