package app.activity;

import app.callavo.form.ActivityEventHandler;
import app.callavo.form.MenuRequestListener;
import app.callavo.form.VisibilityListener;

/**
 * View for an activity action screen that can show a title and a subtitle.
 */
public interface ActivityActionView extends ActivityEventHandler, MenuRequestListener, VisibilityListener {
	void showSubtitle(String str);

	void showTitle(String str);
}
