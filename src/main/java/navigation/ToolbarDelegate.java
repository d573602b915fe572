package navigation;

import app.callavo.form.MenuSection;

/** The menu section that a screen hands its toolbar to (MediaPickerActivity.attachComponent). */
public interface ToolbarDelegate extends MenuSection {
}
