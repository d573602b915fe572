/*
 * Extends ActivityEventHandler with eight callbacks. Most take a feedback id, some take an id and
 * a name, one takes a JamesFeedbackSummary and another takes a humanId string.
 */
package app.feedback;

import app.callavo.form.ActivityEventHandler;

public interface JamesFeedbackPresenter3 extends ActivityEventHandler
{
    void onOpenPicker();

    void onLoad(String jamesFeedbackId);

    void showTemplate(JamesFeedbackSummary preference);

    void onSave(String jamesFeedbackId, String jamesFeedbackName);

    void onRemove(String jamesFeedbackId);

    void onConfirm(String jamesFeedbackId, String jamesFeedbackName);

    void onSelect(String humanId);

    void onCreateFeedback();
}
