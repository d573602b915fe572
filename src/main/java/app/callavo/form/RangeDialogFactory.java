/*
 * Listener that can also build a Resettable dialog for a range id and an ActionDispatcher.
 */
package app.callavo.form;

import app.coaching.Resettable;
import video.ActionDispatcher;

public interface RangeDialogFactory extends TextSubmitListener, MediaListener {
    Resettable createDialog(String rangeId, ActionDispatcher actionDispatcher);
}
