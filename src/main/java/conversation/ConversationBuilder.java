package conversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.activity.format.Language;
import app.callavo.james2.JamesAnswer;
import app.callavo.james2.JamesAnswers;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesContext;
import app.callavo.james2.JamesData;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesUsage;
import kotlin.jvm.functions.Function1;

/**
 * Replays stored answers against the bot they answered: each answer follows the element it answers
 * (matched by element id). Questions are shown in the language the answers were given in (else the
 * given strings' language), with the context's names filled in.
 */
public final class ConversationBuilder {
    private ConversationBuilder() {
    }

    /**
     * showAnswer decides which answers appear; an answer to no element of the bot appears alone.
     * The last argument is an evaluation of the answers, which a replay does not show.
     */
    public static Conversation build(Language strings, JamesAnswers answers, JamesBot bot, JamesContext jamesContext,
            Function1<JamesAnswer, Boolean> showAnswer, Object evaluation) {
        String language = answers.firstMessageLanguage != null ? answers.firstMessageLanguage : strings.languageTag();
        JamesData data = new JamesData(pa.a_2.a_3.a, bot, new JamesUsage(language), jamesContext, Collections.emptyMap());
        ConversationRenderer renderer = new ConversationRenderer(data);
        List<ConversationStep> steps = new ArrayList<>();
        for (JamesAnswer answer : answers.answers) {
            JamesElement question = null;
            for (JamesElement element : bot.elements) {
                if (element.elementId == answer.id) {
                    question = element;
                    break;
                }
            }
            steps.add(new ConversationStep(question, showAnswer.invoke(answer) ? answer : null, renderer));
        }
        return new Conversation(steps);
    }
}
