/*
 * Declares the update listener that the night mode screen notifies after a choice.
 */
package nightmode;

import app.search.UpdateListener;

public interface ThemeSettingsContract extends UpdateListener {
}
