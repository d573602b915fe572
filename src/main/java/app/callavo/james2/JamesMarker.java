/*
 * Adds no members of its own; it only extends ActivityEventHandler.
 */
package app.callavo.james2;

import app.callavo.form.ActivityEventHandler;

public interface JamesMarker extends ActivityEventHandler {
}
