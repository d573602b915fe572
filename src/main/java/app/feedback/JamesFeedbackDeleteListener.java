/*
 * Declares a listener that extends both UpdateListener and ActivityEventHandler and adds two
 * callbacks, each taking a feedback id and a name.
 */
package app.feedback;

import app.callavo.form.ActivityEventHandler;
import app.search.UpdateListener;

public interface JamesFeedbackDeleteListener extends UpdateListener, ActivityEventHandler
{
    void onDelete(String jamesFeedbackId, String jamesFeedbackName);

    void onConfirm(String jamesFeedbackId, String jamesFeedbackName);
}
