package app.answers;

import app.callavo.james2.JamesAnswer;
import app.callavo.james2.JamesData;
import app.callavo.james2.JamesElement;

/**
 * One answer of a respondent with the element it answered (null when the James no longer has it)
 * and the James's state when that element was shown, which localizes the element and its keys.
 */
public final class GroupedAnswer {
    public final JamesAnswer answer;
    public final JamesData localizer;
    public final JamesElement element;

    public GroupedAnswer(JamesAnswer answer, JamesData localizer, JamesElement element) {
        this.answer = answer;
        this.localizer = localizer;
        this.element = element;
    }
}
