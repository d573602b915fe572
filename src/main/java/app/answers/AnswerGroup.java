package app.answers;

import java.util.List;

import app.callavo.james2.JamesAnswers;
import app.coaching.JamesFeedbackAnswer2;

/**
 * One respondent's answers to a James feedback, in the order given, under the feedback's title.
 */
public final class AnswerGroup {
    public final String title;
    public final List<GroupedAnswer> items;
    public final JamesFeedbackAnswer2 answer;
    public final JamesAnswers decoded;

    public AnswerGroup(String title, List<GroupedAnswer> items, JamesFeedbackAnswer2 answer, JamesAnswers decoded) {
        this.title = title;
        this.items = items;
        this.answer = answer;
        this.decoded = decoded;
    }
}
