package app.designer;

import app.callavo.form.FabController;

/**
 * The bot designer's presenter: combines Presenter, FabController and JamesElementOpeningC and adds
 * no members of its own.
 */
public interface JamesViewModel
        extends Presenter, FabController, JamesElementOpeningC {
}
