package app.evaluation;

import app.callavo.james2.JamesData;

/** A James run through the answers that were given: the state the chat reached at its end. */
public final class JamesEvaluation {
    public final JamesData context;

    public JamesEvaluation(JamesData context) {
        this.context = context;
    }
}
