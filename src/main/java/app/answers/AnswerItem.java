package app.answers;

import app.callavo.james2.JamesData;
import app.callavo.james2.JamesElement;

/**
 * An element of a path through a James feedback, with the state that localizes it.
 */
public final class AnswerItem {
    public final JamesData localizer;
    public final JamesElement element;

    public AnswerItem(JamesData localizer, JamesElement element) {
        this.localizer = localizer;
        this.element = element;
    }
}
