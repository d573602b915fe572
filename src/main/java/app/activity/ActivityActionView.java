package app.activity;

import app.callavo.form.ActivityEventHandler;
import app.callavo.form.MenuRequestListener;
import app.callavo.form.VisibilityListener;

/**
 * View for the activity overview: opens a target and records an activity.
 */
public interface ActivityActionView extends ActivityEventHandler, MenuRequestListener, VisibilityListener {
	void removeActivity(String str);

	void openTarget(String str);
}
