/*
 * Contract for objects that can report a text label.
 */
package app.callavo;

public interface Labeled {
    String getLabel();
}
