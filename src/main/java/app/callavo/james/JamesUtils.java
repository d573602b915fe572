package app.callavo.james;

import app.activity.format.Formatter2;
import app.activity.format.Separator;
import app.callavo.james2.BotPageData;
import app.callavo.james2.JamesData;
import app.callavo.james2.MetaData;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesCertificate;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesElementId;
import app.callavo.james2.JamesKeyboard;
import app.callavo.james2.JamesKeyboardWithRows;
import app.callavo.james2.JamesQuery;
import app.callavo.james2.JamesSequencerEvaluationCondition;
import app.callavo.james2.JamesSequencerSource;
import app.callavo.james2.KeyboardSlider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Reading and changing the structure of a bot: its elements, the sequencers of an element's
 * keyboard (the rows, answers or the keyboard itself, each of which links to a next element) and
 * the evaluation conditions.
 */
public final class JamesUtils {
    private JamesUtils() {
    }

    // The element with this id; the bot must have it.
    public static JamesElement findElementById(JamesBot bot, long elementId) {
        for (JamesElement element : bot.elements) {
            if (element.elementId == elementId) {
                return element;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    // The sequencers of the element's keyboard in order; an element without a keyboard has none.
    public static List<JamesSequencerSource> getElements(JamesElement element) {
        JamesKeyboard keyboard = element.keyboard;
        if (keyboard instanceof JamesKeyboardWithRows) {
            return new ArrayList<>(((JamesKeyboardWithRows) keyboard).getKeyRows());
        }
        if (keyboard instanceof KeyboardSlider) {
            List<? extends JamesSequencerSource> answers = ((KeyboardSlider) keyboard).answers;
            return answers == null ? new ArrayList<>() : new ArrayList<>(answers);
        }
        if (keyboard instanceof JamesSequencerSource) {
            return Collections.singletonList((JamesSequencerSource) keyboard);
        }
        return new ArrayList<>();
    }

    // Names a sequencer in messages: the element's message, and for a button its value after a colon.
    public static String buildElementText(JamesSequencerSource sequencer, JamesData data, JamesElement element) {
        String message = data.resolveElement(element).message;
        if (sequencer instanceof MetaData) {
            return Formatter2.join(data.usage.getLanguage(), Separator.COLON, message, ((MetaData) sequencer).getValue());
        }
        return message;
    }

    // The element's sequencer at this position.
    public static JamesSequencerSource getElementAt(JamesElement element, int sequencerId) {
        return getElements(element).get(sequencerId);
    }

    // The element's link button at this position.
    public static BotPageData getLinkableAt(JamesElement element, int position) {
        return (BotPageData) getElementAt(element, position);
    }

    // The ids the element's sequencers and their evaluation conditions link to.
    public static Set<JamesElementId> getLinkedKeys(JamesElement element) {
        Set<JamesElementId> keys = new LinkedHashSet<>();
        for (JamesSequencerSource sequencer : getElements(element)) {
            if (sequencer.getSequencer() != null) {
                keys.add(sequencer.getSequencer());
            }
            List<JamesSequencerEvaluationCondition> conditions = sequencer.getSequencerConditions();
            if (conditions != null) {
                for (JamesSequencerEvaluationCondition condition : conditions) {
                    if (condition.nextId != null) {
                        keys.add(condition.nextId);
                    }
                }
            }
        }
        return keys;
    }

    // The ids of all elements of the bot.
    public static Set<JamesElementId> getLinkIds(JamesBot bot) {
        Set<JamesElementId> ids = new LinkedHashSet<>();
        for (JamesElement element : bot.elements) {
            ids.add(new JamesElementId(element.elementId));
        }
        return ids;
    }

    // Every id that some element of the bot links to.
    public static Set<JamesElementId> getAllLinks(JamesBot bot) {
        Set<JamesElementId> links = new LinkedHashSet<>();
        for (JamesElement element : bot.elements) {
            links.addAll(getLinkedKeys(element));
        }
        return links;
    }

    // The bot with the element of the same id replaced by this one.
    public static JamesBot replaceSequenceLink(JamesBot bot, JamesElement element) {
        List<JamesElement> elements = new ArrayList<>(bot.elements.size());
        for (JamesElement current : bot.elements) {
            elements.add(current.elementId == element.elementId ? element : current);
        }
        return JamesBot.copy$default(bot, null, elements, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262141);
    }

    // The bot with this certificate, which may be null.
    public static JamesBot withSettings(JamesBot bot, JamesCertificate certificate) {
        return JamesBot.copy$default(bot, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, certificate, 131071);
    }

    // The conditions numbered again from 0 in list order, so the next new one can take the list size.
    public static List<JamesSequencerEvaluationCondition> reindexRows(List<JamesSequencerEvaluationCondition> conditions) {
        List<JamesSequencerEvaluationCondition> result = new ArrayList<>(conditions.size());
        for (int i = 0; i < conditions.size(); i++) {
            result.add(JamesSequencerEvaluationCondition.copy(conditions.get(i), i, null, null, 6));
        }
        return result;
    }

    // The certificate's conditions numbered again from 0, like reindexRows.
    public static List<JamesQuery> reindexItems(List<JamesQuery> queries) {
        List<JamesQuery> result = new ArrayList<>(queries.size());
        for (int i = 0; i < queries.size(); i++) {
            result.add(JamesQuery.copy(queries.get(i), i, null, 2));
        }
        return result;
    }

    // The keyboards of the bot's elements; elements without one are left out.
    public static List<JamesKeyboard> getSequences(JamesBot bot) {
        List<JamesKeyboard> keyboards = new ArrayList<>();
        for (JamesElement element : bot.elements) {
            if (element.keyboard != null) {
                keyboards.add(element.keyboard);
            }
        }
        return keyboards;
    }
}
