/*
 * A screen contract on top of ActivityEventHandler. It takes a title string, a
 * JamesFeedbackSummary, feedback ids and names, a JamesFeedback and a JamesFeedbackAnswer2 through
 * separate show methods.
 */
package app.feedback;

import app.callavo.form.ActivityEventHandler;
import app.coaching.JamesFeedback;
import app.coaching.JamesFeedbackAnswer2;

public interface JamesFeedbackScreen extends ActivityEventHandler
{
    void showTitle(String title);

    void showTemplate(JamesFeedbackSummary preference);

    void showInvitation(String jamesFeedbackId);
    void showMessage(String jamesFeedbackId, String jamesFeedbackName);

    void showSummary(JamesFeedback jamesFeedback);
    void showList(JamesFeedbackAnswer2 jamesFeedbackAnswer2);

    void showDeleted(String jamesFeedbackId, String jamesFeedbackName);
}
