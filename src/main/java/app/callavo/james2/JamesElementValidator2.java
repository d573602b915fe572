/*
 * Checks one chat element's message text and its keyboard labels. checkElement checks the message
 * first and then branches on the keyboard subtype. Row-based keyboards go through checkChildren.
 * Picker, slider and timer keyboards also have their own labels checked against fixed length
 * limits. Free-form and free-text keyboards add no checks. checkChildren checks each row's value
 * and then, for each key that the usage data's descriptor supplies, looks for duplicate localized
 * values across rows and appends them to state. The other ElementChecker methods hand off to
 * ElementChecker.Checks.
 */
package app.callavo.james2;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import app.analytics.events.EventActionFunction;
import E9.CollectionsKt;
import app.callavo.dispatch.ActivityEmitter;
import app.callavo.dispatch.ChatEmitter;
import app.callavo.dispatch.CoachEmitter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import app.callavo.lambdas.ResultProducer;
import app.callavo.StringUtils;
import app.util2.AppUtils;
import validation.ValidationCheck;
import validation.ValidationSeverity;

public final class JamesElementValidator2 implements ElementChecker {
    public final ValidationCheck validationCheck;
    public final ValidationSeverity validationSeverity;
    public final JamesData usage;
    /**
     * Starts as EMPTY. checkChildren replaces it with the list returned by plusAll rather than
     * changing it in place.
     */
    public ReadOnlyList state;

    public JamesElementValidator2(ValidationCheck jamesValidationCheck, ValidationSeverity jamesValidationSeverity, JamesData jamesData) {
        Intrinsics.checkNotNullParameter(jamesValidationCheck, "jamesValidationCheck");
        Intrinsics.checkNotNullParameter(jamesValidationSeverity, "jamesValidationSeverity");
        this.validationCheck = jamesValidationCheck;
        this.validationSeverity = jamesValidationSeverity;
        this.usage = jamesData;
        this.state = ReadOnlyList.EMPTY;
    }

    @Override
    public final void checkSequencerCondition(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerEvaluationCondition jamesSequencerEvaluationCondition) {
        ElementChecker.Checks.checkSequencerCondition(jamesBot, jamesElement, jamesSequencerEvaluationCondition);
    }

    @Override
    public final ReadOnlyList getState() {
        return this.state;
    }

    @Override
    public final void checkBot(JamesBot jamesBot) {
        ElementChecker.Checks.checkBot(jamesBot);
    }

    @Override
    public final void setState(ReadOnlyList staticListAdapter) {
        this.state = staticListAdapter;
    }

    @Override
    public final void checkCertificateCondition(JamesBot jamesBot, JamesQuery jamesQuery) {
        ElementChecker.Checks.checkCertificateCondition(jamesBot, jamesQuery);
    }

    @Override
    public final void checkElement(JamesElement jamesElement) {
        Intrinsics.checkNotNullParameter(jamesElement, "jamesElement");
        final JamesElement element = jamesElement;
        // One localizer is created per element and shared by every check in this call, including
        // the row checks in checkChildren.
        final OpeningElementI18NEditor localizer = new OpeningElementI18NEditor(element);
        ValidationMode ignore2 = ValidationMode.IGNORE;
        ValidationMode optional = ValidationMode.OPTIONAL;
        // The element message is limited to 2048 characters. Every field check in this class uses
        // the same IGNORE and OPTIONAL modes.
        FieldErrors.addFieldErrors(this, ignore2, optional,
        new ResultProducer(2, localizer),
        element.message,
        element.messageI18N,
        null,
        new TableEmitter(2),
        new JamesValidationMaxLength(2048),
        element);
        final JamesKeyboard keyboard = element.keyboard;
        // The Emoji, LargeButtons, Picker, SliderButtons and SmallButtons branches cast to
        // JamesKeyboardWithRows, so those types must implement it or the cast fails.
        if (keyboard instanceof JamesKeyboardEmoji) {
            checkChildren((JamesKeyboardWithRows)keyboard, localizer);
        }else
        if (keyboard instanceof JamesKeyboardFreeForm) {
        }else
        if (keyboard instanceof JamesKeyboardFreeText) {
        }else
        if (keyboard instanceof JamesKeyboardLargeButtons) {
            checkChildren((JamesKeyboardWithRows)keyboard, localizer);
        }else
        if (keyboard instanceof JamesKeyboardPicker) {
            checkChildren((JamesKeyboardWithRows)keyboard, localizer);
            JamesKeyboardPicker jamesKeyboardPicker = (JamesKeyboardPicker)keyboard;
            // After its rows, the picker's select label is checked with a 32-character limit.
            FieldErrors.addFieldErrors(this, ValidationMode.IGNORE, ValidationMode.OPTIONAL, new ResultProducer(2, localizer), jamesKeyboardPicker.select, jamesKeyboardPicker.selectI18N, null, new EventActionFunction(3), new JamesValidationMaxLength(32), null);
        }else
        if (keyboard instanceof KeyboardSlider) {
            KeyboardSlider keyboardSlider = (KeyboardSlider)keyboard;
            // The slider has no rows, so only its select label is checked, with a 32-character
            // limit.
            FieldErrors.addFieldErrors(this, ValidationMode.IGNORE, ValidationMode.OPTIONAL, new ResultProducer(2, localizer), keyboardSlider.select, keyboardSlider.selectI18N, null, new JamesEmitFunction(3), new JamesValidationMaxLength(32), null);
        }else
        if (keyboard instanceof JamesKeyboardSliderButtons) {
            checkChildren((JamesKeyboardWithRows)keyboard, localizer);
        }else
        if (keyboard instanceof JamesKeyboardSmallButtons) {
            checkChildren((JamesKeyboardWithRows)keyboard, localizer);
        }else
        if (keyboard instanceof JamesKeyboardTimer) {
            JamesKeyboardTimer jamesKeyboardTimer = (JamesKeyboardTimer)keyboard;
            // The timer has three labels: answer is limited to 64 characters, and start and skip
            // to 32 each.
            FieldErrors.addFieldErrors(this, ValidationMode.IGNORE, ValidationMode.OPTIONAL, new ResultProducer(2, localizer), jamesKeyboardTimer.answer, jamesKeyboardTimer.answerI18N, null, new ActivityEmitter(3), new JamesValidationMaxLength(64), null);
            FieldErrors.addFieldErrors(this, ValidationMode.IGNORE, ValidationMode.OPTIONAL, new ResultProducer(2, localizer), jamesKeyboardTimer.start, jamesKeyboardTimer.startI18N, null, new ChatEmitter(2), new JamesValidationMaxLength(32), null);
            FieldErrors.addFieldErrors(this, ValidationMode.IGNORE, ValidationMode.OPTIONAL, new ResultProducer(2, localizer), jamesKeyboardTimer.skip, jamesKeyboardTimer.skipI18N, null, new CoachEmitter(5), new JamesValidationMaxLength(32), null);
        }else
        if (keyboard != null) {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void checkSequencer(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerSource jamesSequencerSource) {
        ElementChecker.Checks.checkSequencer(jamesBot, jamesElement, jamesSequencerSource);
    }

    @Override
    public final ValidationSeverity getSeverity() {
        return this.validationSeverity;
    }

    @Override
    public final JamesData getReport() {
        return this.usage;
    }

    @Override
    public final void checkCertificate(JamesCertificate jamesCertificate) {
        ElementChecker.Checks.checkCertificate(jamesCertificate);
    }

    @Override
    public final ValidationCheck getCheck() {
        return this.validationCheck;
    }

    @Override
    public final void checkLinkableSequencer(JamesElement jamesElement, BotPageData botPageData) {
        ElementChecker.Checks.checkLinkableSequencer(jamesElement, botPageData);
    }

    @Override
    public final void checkBotRequirement(JamesBot jamesBot) {
        ElementChecker.Checks.checkBotRequirement(jamesBot);
    }

    @Override
    public final void checkEvaluationWeightable(JamesBot jamesBot, JamesElement jamesElement, JamesEvaluationScores jamesEvaluationScores) {
        ElementChecker.Checks.checkEvaluationWeightable(jamesBot, jamesElement, jamesEvaluationScores);
    }

    /**
     * Runs in two passes: first a field check for each row's value and attributes, then a
     * duplicate search per descriptor key.
     */
    public final void checkChildren(JamesKeyboardWithRows jamesKeyboardWithRows, OpeningElementI18NEditor localizer) {
        Iterable rowValues = jamesKeyboardWithRows.getKeyRows();
        for (Object element$iv$iv : rowValues) {
            final MetaData keyRow = (MetaData)element$iv$iv;

            // The length limit comes from AppUtils.maxLengthOf for this keyboard, so all rows of
            // one keyboard share a single limit.
            FieldErrors.addFieldErrors(this, ValidationMode.IGNORE, ValidationMode.OPTIONAL, new ResultProducer(2, localizer), keyRow.getValue(), keyRow.getAttributes(), null, new DelegateFunction(1, jamesKeyboardWithRows), new JamesValidationMaxLength(AppUtils.maxLengthOf(jamesKeyboardWithRows)), jamesKeyboardWithRows);

        }
        final JamesData data = this.usage;
        JamesDescriptor jamesDescriptor = data.james;
        Set<String> keys;
        // Without a descriptor there are no keys, and the duplicate pass is skipped.
        if (jamesDescriptor != null) {
            keys = jamesDescriptor.getKeys();
        }else {
            keys = null;
        }
        if (keys != null) {
        // Each key's localized values across all rows are checked for duplicates.
        for (String key : keys) {

            // Read fresh for each key, so the results for each key are added on top of those from
            // earlier keys.
            ReadOnlyList state =
                    this.state;

            Iterable it = jamesKeyboardWithRows.getKeyRows();
            ArrayList valuesByKey = new ArrayList();
            for (Object element$iv$iv : it) {
                final MetaData keyRow = (MetaData) element$iv$iv;

                Map<String, String> attributes = keyRow.getAttributes();
                // Rows with no attributes, or with no value for this key, are skipped, so the list
                // can be shorter than the row count.
                String str2 = attributes != null ? attributes.get(key) : null;
                if (str2 != null) {
                    valuesByKey.add(str2);
                }
            }
            // Sized to the number of values found, with 10 used only if that size is not known.
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(valuesByKey, 10));
            for (Object element$iv$iv : valuesByKey) {
                final String str3 = (String) element$iv$iv;

                // Each value is localized for this keyboard before the comparison, so duplicates
                // are found among the localized strings, not the raw attribute values.
                arrayList3.add(data.localizeMessage(jamesKeyboardWithRows, str3));
            }

            Map duplicates =
                    StringUtils.findDuplicates(new LabelList(arrayList3));

            this.state = state.plusAll(FieldErrors.mapToItems(this, duplicates, new EntryValueFunction(localizer, 0), new ValueMapper(jamesKeyboardWithRows, 0)));

        }
    }
    }
}
