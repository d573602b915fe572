/*
 * Validates one element and its keyboard by feeding each text field and its translation map to
 * FieldErrors.addFieldErrors, with this instance as the first argument. Every other ElementChecker
 * check is delegated to ElementChecker.Checks without change. checkElement checks media when
 * present, then the message, then picks per-keyboard rules by the keyboard's concrete type.
 * validateChildren applies one rule to every key row of a keyboard with rows. The check, severity
 * and report passed in at construction are handed back through the getters, while state is the one
 * mutable field.
 */
package app.callavo.james2;

import app.callavo.dispatch.ChatEmitter;
import app.callavo.dispatch.CoachEventMapper;
import app.callavo.dispatch.CoachSetupAction;
import app.analytics.events.EventActionFunction;
import kotlin.NoWhenBranchMatchedException;
import S9.Intrinsics;
import app.callavo.network2.Media;
import query.QueryContext;
import app.util2.AppUtils;
import validation.ValidationCheck;
import validation.ValidationSeverity;

public final class ElementValidator implements ElementChecker {
    public final ValidationCheck check;
    public final ValidationSeverity severity;
    public final JamesData context;
    /**
     * Starts as ReadOnlyList.EMPTY and changes only through setState.
     */
    public ReadOnlyList state;

    public ElementValidator(ValidationCheck jamesValidationCheck, ValidationSeverity jamesValidationSeverity,
                             JamesData context) {
        Intrinsics.e(jamesValidationCheck, "jamesValidationCheck");
        Intrinsics.e(jamesValidationSeverity, "jamesValidationSeverity");
        this.check = jamesValidationCheck;
        this.severity = jamesValidationSeverity;
        this.context = context;
        state = ReadOnlyList.EMPTY;
    }

    @Override
    public final void checkSequencerCondition(JamesBot bot, JamesElement element,
                                               JamesSequencerEvaluationCondition condition) {
        ElementChecker.Checks.checkSequencerCondition(bot, element, condition);
    }

    @Override
    public final ReadOnlyList getState() {
        return this.state;
    }

    @Override
    public final void checkBotRequirement(JamesBot bot) {
        ElementChecker.Checks.checkBotRequirement(bot);
    }

    @Override
    public final void setState(ReadOnlyList readOnlyList) {
        this.state = readOnlyList;
    }

    @Override
    public final void checkCertificateCondition(JamesBot bot, JamesQuery jamesQuery) {
        ElementChecker.Checks.checkCertificateCondition(bot, jamesQuery);
    }

    @Override
    public final void checkElement(JamesElement jamesElement) {
        Intrinsics.e(jamesElement, "jamesElement");
        Media media = jamesElement.media;
        // Media is optional, so an element without it skips this check while the message is still
        // validated.
        if (media != null) {
            FieldErrors.addFieldErrors(this, ValidationMode.IGNORE, ValidationMode.REQUIRED,
                    new JamesNoteProvider(jamesElement, 3), media, jamesElement.mediaI18N,
                    null, new FormField(0, media), null, null);
        }
        ValidationMode keyValidationMode = ValidationMode.IGNORE;
        ValidationMode valueValidationMode2 = ValidationMode.REQUIRED;
        FieldErrors.addFieldErrors(this, keyValidationMode, valueValidationMode2,
                new JamesNoteProvider(jamesElement, 0), jamesElement.message, jamesElement.messageI18N,
                null, new JamesEmitFunction(4), new JamesValidationMaxLength(2048), jamesElement);
        JamesKeyboard keyboard = jamesElement.keyboard;
        // Each keyboard type needs its own set of rules, so this chain returns right after the
        // first type that matches.
        if (keyboard instanceof JamesKeyboardEmoji) {
            validateChildren(jamesElement, (JamesKeyboardWithRows) keyboard);
            return;
        }
        // Free-form and free-text keyboards have no labels to validate
        if ((keyboard instanceof JamesKeyboardFreeForm) || (keyboard instanceof JamesKeyboardFreeText)) {
            return;
        }
        if (keyboard instanceof JamesKeyboardLargeButtons) {
            validateChildren(jamesElement, (JamesKeyboardWithRows) keyboard);
            return;
        }
        if (keyboard instanceof JamesKeyboardPicker) {
            JamesKeyboardPicker picker = (JamesKeyboardPicker) keyboard;
            validateChildren(jamesElement, picker);
            // After the rows, the picker's select label is checked with a 32-character limit.
            FieldErrors.addFieldErrors(this, keyValidationMode, valueValidationMode2,
                    new JamesNoteProvider(jamesElement, 2), picker.select, picker.selectI18N,
                    null, new CoachEventMapper(3), new JamesValidationMaxLength(32), null);
            return;
        }
        if (keyboard instanceof KeyboardSlider) {
            KeyboardSlider slider = (KeyboardSlider) keyboard;
            // A slider has no key rows here, only its select label, limited to 32 characters.
            FieldErrors.addFieldErrors(this, keyValidationMode, valueValidationMode2,
                    new JamesBotProvider(jamesElement, 1), slider.select, slider.selectI18N,
                    null, new ChatEmitter(4), new JamesValidationMaxLength(32), null);
            return;
        }
        if (keyboard instanceof JamesKeyboardSliderButtons) {
            validateChildren(jamesElement, (JamesKeyboardWithRows) keyboard);
            return;
        }
        if (keyboard instanceof JamesKeyboardSmallButtons) {
            validateChildren(jamesElement, (JamesKeyboardWithRows) keyboard);
            return;
        }
        if (keyboard instanceof JamesKeyboardTimer) {
            JamesKeyboardTimer timer = (JamesKeyboardTimer) keyboard;
            // A timer checks three labels: answer up to 64 characters, and start and skip up to 32
            // each.
            FieldErrors.addFieldErrors(this, keyValidationMode, valueValidationMode2,
                    new CoachSetupAction(1, jamesElement), timer.answer, timer.answerI18N,
                    null, new EventActionFunction(4), new JamesValidationMaxLength(64), null);
            FieldErrors.addFieldErrors(this, keyValidationMode, valueValidationMode2,
                    new ElementFactory(jamesElement, 0), timer.start, timer.startI18N,
                    null, new QueryContext(3), new JamesValidationMaxLength(32), null);
            FieldErrors.addFieldErrors(this, keyValidationMode, valueValidationMode2,
                    new JamesNoteProvider(jamesElement, 1), timer.skip, timer.skipI18N,
                    null, new JamesEmitFunction(5), new JamesValidationMaxLength(32), null);
            return;
        }
        // A null keyboard is accepted with only media and message checked. A non-null keyboard of
        // an unlisted type throws.
        if (keyboard != null) {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void checkSequencer(JamesBot bot, JamesElement element,
                                      JamesSequencerSource source) {
        ElementChecker.Checks.checkSequencer(bot, element, source);
    }

    @Override
    public final ValidationSeverity getSeverity() {
        return this.severity;
    }

    @Override
    public final void checkCertificate(JamesCertificate jamesCertificate) {
        ElementChecker.Checks.checkCertificate(jamesCertificate);
    }

    @Override
    public final ValidationCheck getCheck() {
        return this.check;
    }

    @Override
    public final void checkLinkableSequencer(JamesElement element, BotPageData botPageData) {
        ElementChecker.Checks.checkLinkableSequencer(element, botPageData);
    }

    @Override
    public final JamesData getReport() {
        return this.context;
    }

    @Override
    public final void checkBot(JamesBot bot) {
        ElementChecker.Checks.checkBot(bot);
    }

    @Override
    public final void checkEvaluationWeightable(JamesBot bot, JamesElement element,
                                                 JamesEvaluationScores scores) {
        ElementChecker.Checks.checkEvaluationWeightable(bot, element, scores);
    }

    /**
     * Checks each row's getValue text and getAttributes map. Keys are ignored, values are required
     * except on emoji keyboards, and the length limit comes from AppUtils.maxLengthOf for this
     * keyboard.
     */
    public final void validateChildren(JamesElement element, JamesKeyboardWithRows keyboard) {
        for (MetaData metaData : keyboard.getKeyRows()) {
            ValidationMode valueMode;
            ValidationMode keyMode = ValidationMode.IGNORE;
            // Emoji keyboards may leave values empty
            if (keyboard instanceof JamesKeyboardEmoji) {
                valueMode = ValidationMode.OPTIONAL;
            } else {
                // Only the four row keyboard types reach this point from checkElement. Any other
                // type passed in throws before any row is checked.
                if (!(keyboard instanceof JamesKeyboardLargeButtons) && !(keyboard instanceof JamesKeyboardPicker)
                        && !(keyboard instanceof JamesKeyboardSliderButtons)
                        && !(keyboard instanceof JamesKeyboardSmallButtons)) {
                    throw new NoWhenBranchMatchedException();
                }
                valueMode = ValidationMode.REQUIRED;
            }
            FieldErrors.addFieldErrors(this, keyMode, valueMode,
                    new JamesBotProvider(element, 0), metaData.getValue(), metaData.getAttributes(), null,
                    new ChatEmitter(3),
                    new JamesValidationMaxLength(AppUtils.maxLengthOf(keyboard)), keyboard);
        }
    }
}
