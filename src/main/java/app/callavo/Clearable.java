/*
 * Contract for objects that expose a single argument-less clear operation.
 */
package app.callavo;

public interface Clearable {
    void clear();
}
