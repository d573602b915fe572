/*
 * Joins Refreshable and ActivityEventHandler into one type without adding methods.
 */
package app.chat.attachment;

import app.callavo.form.ActivityEventHandler;
import app.callavo.form.Refreshable;

public interface ChatScreenState extends Refreshable, ActivityEventHandler {
}
