/*
 * Combines UpdateListener and ActivityEventHandler into one type that adds no members.
 */
package app.callavo.featureflags;

import app.callavo.form.ActivityEventHandler;
import app.search.UpdateListener;

public interface SearchSource extends UpdateListener, ActivityEventHandler {
}
