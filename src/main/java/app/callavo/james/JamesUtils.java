package app.callavo.james;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.callavo.form.ChatAttachment;
import app.callavo.form.ChatCoachAttachment;
import app.callavo.form.ChatType;
import app.callavo.form.JamesMediaAttachment;
import app.callavo.network2.MediaType;
import app.activity.format.Separator;
import app.callavo.james2.BotPageData;
import app.callavo.james2.ButtonLink;
import app.callavo.james2.JamesCategory;
import app.callavo.james2.JamesEvaluation;
import app.callavo.james2.JamesEvaluationOption;
import app.callavo.james2.LabeledValue;
import app.callavo.network2.Media;
import app.callavo.network2.RetryPolicies;
import app.chat.socket.DtoJsonKt;
import app.chat.socket.LottieAnimationDto;
import app.chat.socket.LottieComposition;
import app.util.Size2;
import app.callavo.james2.PlaceholderLookup;
import app.callavo.james2.JamesButtonPlain;
import app.callavo.james2.JamesEvaluationConditionId;
import app.callavo.james2.JamesKeyboardEmoji;
import app.callavo.james2.JamesKeyboardFreeForm;
import app.callavo.james2.JamesKeyboardFreeText;
import app.callavo.james2.JamesKeyboardLargeButtons;
import app.callavo.james2.JamesKeyboardPicker;
import app.callavo.james2.JamesKeyboardSliderButtons;
import app.callavo.james2.JamesKeyboardSmallButtons;
import app.callavo.james2.JamesKeyboardTimer;
import app.callavo.james2.JamesSequencerId;
import app.callavo.james2.JamesValues;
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
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import slider.SliderValues;

/**
 * Reading and changing the structure of a bot: its elements, the sequencers of an element's
 * keyboard (the rows, answers or the keyboard itself, each of which links to a next element) and
 * the evaluation conditions.
 */
public final class JamesUtils {
    private JamesUtils() {
    }

    // The animation's own size: the w and h of its Lottie JSON (0 x 0 where the JSON can't be read).
    /** The label of a chat attachment: what it sends, or where a coach attachment leads. */
    public static String getAttachmentLabel(Language language, ChatAttachment attachment) {
        if (attachment instanceof JamesMediaAttachment) {
            MediaType mediaType = ((JamesMediaAttachment) attachment).mediaType;
            return mediaType == MediaType.IMAGE ? language.sendImage() : mediaType == MediaType.VIDEO ? language.sendVideo() : language.sendDocument();
        }
        return ((ChatCoachAttachment) attachment).type == ChatType.CLOSE ? language.templates() : language.startJourney();
    }

    public static Size2 getImageSize(LottieAnimationDto animation) {
        LottieComposition composition = DtoJsonKt.decodeOrNull(RetryPolicies.baseRetry, animation.value);
        return composition == null ? new Size2(0, 0) : new Size2(composition.width, composition.height);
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

    /**
     * The element with the sequencer sequencerId (every sequencer when it is null) linked to next, or
     * unlinked when next is null. With a conditionId only that condition of the matching sequencer is
     * linked, and a null sequencerId then matches only a keyboard that is its own sequencer.
     */
    public static JamesElement upsertSequence(JamesElement element, JamesSequencerId sequencerId, JamesElement next, JamesEvaluationConditionId conditionId) {
        JamesKeyboard keyboard = element.keyboard;
        if (keyboard == null) {
            throw new IllegalStateException("James Element has no keyboard. Can't upsert sequence.");
        }
        JamesElementId nextId = next != null ? new JamesElementId(next.elementId) : null;
        JamesKeyboard updated;
        if (sequencerId == null && conditionId == null && keyboard instanceof KeyboardSlider) {
            // Without an index the whole slider range leads to the next element, as a single answer.
            KeyboardSlider slider = (KeyboardSlider) keyboard;
            JamesValues first = slider.answers == null || slider.answers.isEmpty() ? null : slider.answers.get(0);
            JamesValues answer = first != null
                    ? JamesValues.copy(first, SliderValues.allValues(slider), nextId, null, null, null, 0x1C)
                    : new JamesValues(SliderValues.allValues(slider), nextId, new JamesSequencerId(0));
            updated = KeyboardSlider.copy(slider, 0, 0, 0, 0, Collections.singletonList(answer), null, null, 111);
        } else {
            List<JamesSequencerSource> linked = new ArrayList<>();
            for (JamesSequencerSource sequencer : getElements(element)) {
                boolean matches = sequencer == keyboard
                        || (sequencerId == null ? conditionId == null : sequencerId.equals(sequencer.getSequencerId()));
                linked.add(matches ? relink(sequencer, nextId, conditionId) : sequencer);
            }
            updated = withSequencers(keyboard, linked);
        }
        if (conditionId == null) {
            updated = reindexElements(updated);
        }
        return JamesElement.copy(element, 0L, null, updated, null, null, null, 59);
    }

    // The element with the link and link map of its link button at this position set; keyboards
    // without link buttons stay as they are.
    public static JamesElement upsertLinks(JamesElement element, int position, String link, Map<String, String> linkI18N) {
        JamesKeyboard keyboard = element.keyboard;
        if (!(keyboard instanceof JamesKeyboardSmallButtons || keyboard instanceof JamesKeyboardLargeButtons || keyboard instanceof JamesKeyboardPicker)) {
            return element;
        }
        List<ButtonLink> buttons = new ArrayList<>();
        for (JamesSequencerSource sequencer : getElements(element)) {
            ButtonLink button = (ButtonLink) sequencer;
            buttons.add(button.id != null && button.id.index == position
                    ? ButtonLink.copy$default(button, null, null, null, link, null, linkI18N, null, null, 0xD7)
                    : button);
        }
        return JamesElement.copy(element, 0L, null, withSequencers(keyboard, buttons), null, null, null, 59);
    }

    // The keyboard with its sequencers numbered again from 0 in order; slider answers without values
    // are dropped and the rest ordered by their lowest value.
    public static JamesKeyboard reindexElements(JamesKeyboard keyboard) {
        if (keyboard instanceof KeyboardSlider) {
            List<JamesValues> answers = new ArrayList<>();
            List<JamesValues> current = ((KeyboardSlider) keyboard).answers;
            if (current != null) {
                for (JamesValues answer : current) {
                    if (answer.values != null && !answer.values.isEmpty()) {
                        answers.add(answer);
                    }
                }
            }
            answers.sort(Comparator.comparingInt(answer -> Collections.min(answer.values)));
            List<JamesValues> reindexed = new ArrayList<>(answers.size());
            for (int i = 0; i < answers.size(); i++) {
                reindexed.add(JamesValues.copy(answers.get(i), null, null, null, null, new JamesSequencerId(i), 0xF));
            }
            return KeyboardSlider.copy((KeyboardSlider) keyboard, 0, 0, 0, 0, reindexed, null, null, 111);
        }
        if (keyboard instanceof JamesKeyboardTimer) {
            return JamesKeyboardTimer.copy((JamesKeyboardTimer) keyboard, 0L, null, null, null, null, false, null, null, null, null, 0x3FF);
        }
        if (keyboard instanceof JamesKeyboardFreeText) {
            return JamesKeyboardFreeText.copy((JamesKeyboardFreeText) keyboard, null, null, 3);
        }
        if (keyboard instanceof JamesKeyboardFreeForm) {
            return JamesKeyboardFreeForm.copy((JamesKeyboardFreeForm) keyboard, null, null, 3);
        }
        if (!(keyboard instanceof JamesKeyboardWithRows)) {
            return keyboard;
        }
        List<? extends MetaData> rows = ((JamesKeyboardWithRows) keyboard).getKeyRows();
        List<Object> reindexed = new ArrayList<>(rows.size());
        for (int i = 0; i < rows.size(); i++) {
            Object row = rows.get(i);
            if (row instanceof ButtonLink) {
                reindexed.add(ButtonLink.copy$default((ButtonLink) row, null, null, null, null, null, null, new JamesSequencerId(i), null, 0xBF));
            } else {
                JamesButtonPlain button = (JamesButtonPlain) row;
                reindexed.add(new JamesButtonPlain(button.value, button.nextId, button.evaluationConditions, button.valueI18N, new JamesSequencerId(i), button.evaluationWeights));
            }
        }
        return withSequencers(keyboard, reindexed);
    }

    // The element with the evaluation weights of its sequencer at this position replaced; a
    // sequencer that carries no weights stays as it is.
    public static JamesElement replaceEvaluationWeights(JamesElement element, int position, Map weights) {
        List<JamesSequencerSource> sequencers = getElements(element);
        List<JamesSequencerSource> weighted = new ArrayList<>(sequencers.size());
        for (int i = 0; i < sequencers.size(); i++) {
            JamesSequencerSource sequencer = sequencers.get(i);
            if (i == position && sequencer instanceof ButtonLink) {
                sequencer = ButtonLink.copy$default((ButtonLink) sequencer, null, null, null, null, null, null, null, weights, 0x7F);
            } else if (i == position && sequencer instanceof JamesButtonPlain) {
                JamesButtonPlain button = (JamesButtonPlain) sequencer;
                sequencer = new JamesButtonPlain(button.value, button.nextId, button.evaluationConditions, button.valueI18N, button.id, weights);
            } else if (i == position && sequencer instanceof JamesValues) {
                sequencer = JamesValues.copy((JamesValues) sequencer, null, null, null, weights, null, 0x17);
            }
            weighted.add(sequencer);
        }
        if (element.keyboard == null || weighted.isEmpty()) {
            return element;
        }
        return JamesElement.copy(element, 0L, null, withSequencers(element.keyboard, weighted), null, null, null, 59);
    }

    /**
     * The bot with destinationLocale (or an available locale of the same language) made its default
     * language: every text and medium takes that locale's translation, and the translation maps
     * keep the former default values under the former default language. The bot comes back
     * unchanged without a default language, when the destination already is the default, or when no
     * available locale fits.
     */
    public static JamesBot localizeForLocale(JamesBot bot, String destinationLocale) {
        String from = bot.defaultLanguage;
        Set<String> available = bot.i18nLanguages != null ? bot.i18nLanguages : Collections.<String>emptySet();
        if (from == null || from.equals(destinationLocale)) {
            return bot;
        }
        String to = available.contains(destinationLocale) ? destinationLocale : null;
        if (to == null) {
            // An available locale with the same base language stands in.
            for (String candidate : available) {
                if (Formatter2.normalize(candidate).equals(Formatter2.normalize(destinationLocale))) {
                    to = candidate;
                    break;
                }
            }
            if (to == null) {
                return bot;
            }
        }
        Set<String> languages = new LinkedHashSet<>(available);
        languages.remove(to);
        languages.add(from);
        List<JamesElement> elements = new ArrayList<>(bot.elements.size());
        for (JamesElement element : bot.elements) {
            elements.add(new JamesElement(element.elementId, matchText(to, element.message, element.messageI18N), localizeKeyboard(element.keyboard, from, to),
                    switchDefault(element.messageI18N, from, element.message, to), PlaceholderLookup.resolveValue(to, element.mediaI18N, element.media),
                    switchDefault(element.mediaI18N, from, element.media, to)));
        }
        List<JamesCategory> categories = null;
        if (bot.categories != null) {
            categories = new ArrayList<>(bot.categories.size());
            for (JamesCategory category : bot.categories) {
                String name = PlaceholderLookup.resolveValue(to, category.nameI18n, category.name);
                categories.add(new JamesCategory(name == null ? "" : name, switchDefault(category.nameI18n, from, category.name, to)));
            }
        }
        JamesEvaluation evaluation = bot.evaluation;
        if (evaluation != null) {
            List<JamesEvaluationOption> options = new ArrayList<>(evaluation.options.size());
            for (JamesEvaluationOption option : evaluation.options) {
                options.add(new JamesEvaluationOption(option.optionId, matchText(to, option.optionName, option.nameI18n), switchDefault(option.nameI18n, from, option.optionName, to),
                        PlaceholderLookup.resolveValue(to, option.descriptionI18n, option.description), switchDefault(option.descriptionI18n, from, option.description, to)));
            }
            evaluation = new JamesEvaluation(evaluation.method, matchText(to, evaluation.name, evaluation.nameI18N), switchDefault(evaluation.nameI18N, from, evaluation.name, to), options);
        }
        JamesCertificate certificate = bot.certificate;
        if (certificate != null) {
            Media media = PlaceholderLookup.resolveValue(to, certificate.mediaI18N, certificate.media);
            certificate = new JamesCertificate(matchText(to, certificate.title, certificate.titleI18N), switchDefault(certificate.titleI18N, from, certificate.title, to),
                    matchText(to, certificate.description, certificate.descriptionI18N), switchDefault(certificate.descriptionI18N, from, certificate.description, to),
                    media == null ? certificate.media : media, switchDefault(certificate.mediaI18N, from, certificate.media, to), certificate.evaluationConditions);
        }
        // Name, description and the bot's media take the exact translation, else keep their value.
        return new JamesBot(bot.id, elements, to, languages, exact(to, bot.nameI18N, bot.name), switchDefault(bot.nameI18N, from, bot.name, to),
                exact(to, bot.descriptionI18N, bot.description), switchDefault(bot.descriptionI18N, from, bot.description, to), categories,
                exact(to, bot.imageI18N, bot.image), switchDefault(bot.imageI18N, from, bot.image, to), exact(to, bot.videoI18N, bot.video),
                switchDefault(bot.videoI18N, from, bot.video, to), evaluation, bot.overviewSettings, exact(to, bot.fileI18N, bot.file),
                switchDefault(bot.fileI18N, from, bot.file, to), certificate);
    }

    // The keyboard's texts switched like the element's: button values match or become "", links and
    // the picker, slider and timer labels take the exact translation or none.
    private static JamesKeyboard localizeKeyboard(JamesKeyboard keyboard, String from, String to) {
        if (keyboard instanceof JamesKeyboardPicker) {
            JamesKeyboardPicker picker = (JamesKeyboardPicker) keyboard;
            return new JamesKeyboardPicker(localizeButtons(picker.buttons, from, to), exact(to, picker.selectI18N, null), switchDefault(picker.selectI18N, from, picker.select, to));
        }
        if (keyboard instanceof KeyboardSlider) {
            KeyboardSlider slider = (KeyboardSlider) keyboard;
            return new KeyboardSlider(slider.min, slider.max, slider.defaultValue, slider.steps, slider.answers, exact(to, slider.selectI18N, null),
                    switchDefault(slider.selectI18N, from, slider.select, to));
        }
        if (keyboard instanceof JamesKeyboardTimer) {
            JamesKeyboardTimer timer = (JamesKeyboardTimer) keyboard;
            String answer = exact(to, timer.answerI18N, null);
            return new JamesKeyboardTimer(timer.duration, answer == null ? "" : answer, timer.nextId, timer.evaluationConditions, switchDefault(timer.answerI18N, from, timer.answer, to),
                    timer.autoStart, exact(to, timer.startI18N, null), switchDefault(timer.startI18N, from, timer.start, to), exact(to, timer.skipI18N, null),
                    switchDefault(timer.skipI18N, from, timer.skip, to), timer.id);
        }
        if (keyboard instanceof JamesKeyboardWithRows) {
            return withSequencers(keyboard, localizeButtons(((JamesKeyboardWithRows) keyboard).getKeyRows(), from, to));
        }
        return keyboard;
    }

    private static List localizeButtons(List<? extends MetaData> buttons, String from, String to) {
        List<Object> localized = new ArrayList<>(buttons.size());
        for (MetaData row : buttons) {
            if (row instanceof ButtonLink) {
                ButtonLink button = (ButtonLink) row;
                localized.add(new ButtonLink(matchText(to, button.value, button.valueI18N), button.nextId, button.evaluationConditions,
                        PlaceholderLookup.resolveValue(to, button.linkI18N, button.link), switchDefault(button.valueI18N, from, button.value, to),
                        switchDefault(button.linkI18N, from, button.link, to), button.id, button.evaluationWeights));
            } else {
                JamesButtonPlain button = (JamesButtonPlain) row;
                localized.add(new JamesButtonPlain(matchText(to, button.value, button.valueI18N), button.nextId, button.evaluationConditions,
                        switchDefault(button.valueI18N, from, button.value, to), button.id, button.evaluationWeights));
            }
        }
        return localized;
    }

    // The translation for the locale, matched as PlaceholderLookup does, else "".
    private static String matchText(String locale, String text, Map<String, String> translations) {
        LabeledValue match = PlaceholderLookup.resolveText(locale, text == null ? "" : text, translations);
        return match == null ? "" : match.value;
    }

    // The translation under exactly this locale, else the given value.
    private static <T> T exact(String locale, Map<String, ? extends T> translations, T value) {
        T translated = translations != null ? translations.get(locale) : null;
        return translated != null ? translated : value;
    }

    // The translations without the new default locale, with the former default value (when there is
    // one) under the former default locale; null when nothing is left.
    private static <T> Map<String, T> switchDefault(Map<String, ? extends T> translations, String from, T value, String to) {
        Map<String, T> switched = translations != null ? new LinkedHashMap<>(translations) : new LinkedHashMap<>();
        if (value != null && !(value instanceof String && ((String) value).trim().isEmpty())) {
            switched.put(from, value);
        }
        switched.remove(to);
        return switched.isEmpty() ? null : switched;
    }

    // The keyboard with its key at from moved to to and the keys numbered again; keyboards without
    // keys, and a to outside the keys, leave it as it is.
    public static JamesKeyboard moveSequencer(JamesKeyboard keyboard, int from, int to) {
        if (!(keyboard instanceof JamesKeyboardWithRows)) {
            return keyboard;
        }
        List<Object> rows = new ArrayList<>(((JamesKeyboardWithRows) keyboard).getKeyRows());
        if (from < 0 || from >= rows.size() || to < 0 || to >= rows.size()) {
            return keyboard;
        }
        rows.add(to, rows.remove(from));
        return reindexElements(withSequencers(keyboard, rows));
    }

    // The slider with the values that no answer covers given to one more answer with this link,
    // conditions and weights; the answers are then numbered again.
    public static JamesKeyboard fillMissingValues(KeyboardSlider slider, JamesElementId nextId, List conditions, Map weights) {
        List<Integer> missing = new ArrayList<>(SliderValues.allValues(slider));
        List<JamesValues> answers = slider.answers != null ? new ArrayList<>(slider.answers) : new ArrayList<>();
        for (JamesValues answer : answers) {
            missing.removeAll(answer.values);
        }
        if (!missing.isEmpty()) {
            answers.add(new JamesValues(missing, nextId, conditions, weights, new JamesSequencerId(answers.size())));
        }
        return reindexElements(KeyboardSlider.copy(slider, 0, 0, 0, 0, answers, null, null, 111));
    }

    // The sequencer linked to nextId, or only its condition conditionId when that is given.
    private static JamesSequencerSource relink(JamesSequencerSource sequencer, JamesElementId nextId, JamesEvaluationConditionId conditionId) {
        List<JamesSequencerEvaluationCondition> conditions = sequencer.getSequencerConditions();
        JamesElementId next = nextId;
        if (conditionId != null) {
            next = sequencer.getSequencer();
            if (conditions != null) {
                List<JamesSequencerEvaluationCondition> linked = new ArrayList<>(conditions.size());
                for (JamesSequencerEvaluationCondition condition : conditions) {
                    linked.add(condition.conditionId == conditionId.index ? JamesSequencerEvaluationCondition.copy(condition, 0, null, nextId, 3) : condition);
                }
                conditions = linked;
            }
        }
        if (sequencer instanceof ButtonLink) {
            return ButtonLink.copy$default((ButtonLink) sequencer, null, next, conditions, null, null, null, null, null, 0xF9);
        }
        if (sequencer instanceof JamesButtonPlain) {
            JamesButtonPlain button = (JamesButtonPlain) sequencer;
            return new JamesButtonPlain(button.value, next, conditions, button.valueI18N, button.id, button.evaluationWeights);
        }
        if (sequencer instanceof JamesValues) {
            return JamesValues.copy((JamesValues) sequencer, null, next, conditions, null, null, 0x19);
        }
        if (sequencer instanceof JamesKeyboardTimer) {
            return JamesKeyboardTimer.copy((JamesKeyboardTimer) sequencer, 0L, null, next, conditions, null, false, null, null, null, null, 0x7F3);
        }
        if (sequencer instanceof JamesKeyboardFreeText) {
            return JamesKeyboardFreeText.copy((JamesKeyboardFreeText) sequencer, next, conditions, 4);
        }
        if (sequencer instanceof JamesKeyboardFreeForm) {
            return JamesKeyboardFreeForm.copy((JamesKeyboardFreeForm) sequencer, next, conditions, 4);
        }
        throw new IllegalStateException("Unknown sequencer " + sequencer);
    }

    // The keyboard with these sequencers; a keyboard that is its own sequencer is replaced by it.
    private static JamesKeyboard withSequencers(JamesKeyboard keyboard, List sequencers) {
        if (keyboard instanceof JamesKeyboardSmallButtons) {
            return new JamesKeyboardSmallButtons(sequencers);
        }
        if (keyboard instanceof JamesKeyboardLargeButtons) {
            return new JamesKeyboardLargeButtons(sequencers);
        }
        if (keyboard instanceof JamesKeyboardPicker) {
            return JamesKeyboardPicker.copy((JamesKeyboardPicker) keyboard, sequencers, null, null, 6);
        }
        if (keyboard instanceof JamesKeyboardEmoji) {
            return new JamesKeyboardEmoji(sequencers);
        }
        if (keyboard instanceof JamesKeyboardSliderButtons) {
            return new JamesKeyboardSliderButtons(sequencers);
        }
        if (keyboard instanceof KeyboardSlider) {
            return KeyboardSlider.copy((KeyboardSlider) keyboard, 0, 0, 0, 0, sequencers, null, null, 111);
        }
        return (JamesKeyboard) sequencers.get(0);
    }
}
