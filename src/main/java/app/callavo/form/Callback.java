/*
 * Declares one action that takes no arguments and returns nothing.
 */
package app.callavo.form;

public interface Callback {
    void run();
}
