/*
 * Host with menu, section-factory and theming roles that starts a coroutine Job from an int and an
 * action.
 */
package app.filepicker;

import app.callavo.form.MenuSection;
import app.search.SectionFactory;
import app.theme.Themed;

public interface FileTaskLauncher extends MenuSection, SectionFactory, Themed {

    kotlinx.coroutines.Job createTask(int i, R9.a_2 action);

    /**
     * Only forwards to createTask, so implementers override createTask rather than this method.
     */
    default kotlinx.coroutines.Job launch(int i, R9.a_2 action) {
        return createTask(i, action);
    }
}
