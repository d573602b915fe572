package app.answers;

import app.callavo.james2.JamesAnswers;
import app.coaching.JamesFeedbackAnswer2;

/**
 * A respondent in a path through a James feedback: the stored answer row and its decoded answers.
 */
public final class AnswerRef {
    public final JamesFeedbackAnswer2 answer;
    public final JamesAnswers decoded;

    public AnswerRef(JamesFeedbackAnswer2 answer, JamesAnswers decoded) {
        this.answer = answer;
        this.decoded = decoded;
    }
}
