/*
 * Combines activity-event, visibility and menu-request callbacks with methods to show a message,
 * with or without a list of options.
 */
package app.activity;

import app.callavo.form.ActivityEventHandler;
import app.callavo.form.MenuRequestListener;
import app.callavo.form.VisibilityListener;

import java.util.List;

public interface ActivityView extends ActivityEventHandler, VisibilityListener, MenuRequestListener {
    void showMessage(String message);

    void showOptions(String message, List<String> options);
}
