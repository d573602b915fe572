/*
 * Receives a click that carries the RangeDialog and the chosen Range.
 */
package app.callavo.form;

public interface ViewClickListener {
    void onClick(RangeDialog dialog, Range range);
}
