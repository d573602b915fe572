/*
 * Declares a single no-argument reset() method for implementers to supply.
 */
package app.coaching;

public interface Resettable {

    void reset();
}
