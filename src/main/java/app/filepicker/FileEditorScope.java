/*
 * Marker interface that is an activity event handler and declares nothing more.
 */
package app.filepicker;

import app.callavo.form.ActivityEventHandler;

public interface FileEditorScope extends ActivityEventHandler {}
