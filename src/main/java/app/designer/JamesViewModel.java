package app.designer;

import app.callavo.form.FabController;

/**
 * Combines FabController and JamesElementOpeningC and adds no members of its own.
 */
public interface JamesViewModel
        extends FabController, JamesElementOpeningC {
}
