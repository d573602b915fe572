package storage;

import app.callavo.form.ActivityEventHandler;

/**
 * The screen of one media type's stored files; it shows the presenter's dialogs.
 */
public interface MediaTypeDetailView extends ActivityEventHandler {
}
