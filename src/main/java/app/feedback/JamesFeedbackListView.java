/*
 * A view contract on top of ActivityEventHandler that takes a JamesFeedbackAnswer2 to show and a
 * confirm callback with a feedback id and name.
 */
package app.feedback;

import app.callavo.form.ActivityEventHandler;
import app.coaching.JamesFeedbackAnswer2;

public interface JamesFeedbackListView extends ActivityEventHandler
{
    void showList(JamesFeedbackAnswer2 jamesFeedbackAnswer2);

    void onConfirm(String jamesFeedbackId, String jamesFeedbackName);
}
