/*
 * Contract for objects that can report a text name.
 */
package app.callavo;

public interface Named {
    String getName();
}
