/*
 * Extends UpdateListener with two callbacks that each take a feedback id and an answer id.
 */
package app.feedback;

import app.search.UpdateListener;

public interface JamesFeedbackSubmitListener extends UpdateListener
{
    void onSubmit(String jamesFeedbackId, String jamesFeedbackAnswerId);

    void onCancel(String jamesFeedbackId, String jamesFeedbackAnswerId);
}
