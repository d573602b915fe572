package app.answers;

import app.callavo.james2.JamesAnswer;
import app.callavo.james2.JamesAnswers;

import java.util.ArrayList;

/** Changes to a bot's answer record. */
public final class AnswerUtils {
    private AnswerUtils() {
    }

    /** The record with the answer added at the end; language and id stay. */
    public static JamesAnswers append(JamesAnswers answers, JamesAnswer answer) {
        ArrayList<JamesAnswer> list = new ArrayList<>(answers.answers);
        list.add(answer);
        return JamesAnswers.copy$default(answers, list, null, 4);
    }
}
