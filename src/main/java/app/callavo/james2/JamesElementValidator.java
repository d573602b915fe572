/*
 * Validates element keyboards and sequencer links, adding a JamesViolation to the state list for
 * each problem found. checkElement dispatches on the keyboard type. Only slider keyboards are
 * checked, for step values without a connection and for duplicated answer values. The other listed
 * keyboard types and a null keyboard pass, and an unlisted type throws
 * NoWhenBranchMatchedException. checkSequencer reports a missing connection when the sequencer
 * source has no sequencer. Each message is localized through the report's usage language and
 * points to a JamesOpeningElementSequenceEditor for the element, and the remaining hooks forward
 * to ElementChecker.DefaultImpls.
 */
package app.callavo.james2;

import app.activity.format.Language;
import app.callavo.StringUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import app.callavo.james.JamesUtils;
import slider.SliderAnswers;
import validation.ValidationCheck;
import validation.ValidationSeverity;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class JamesElementValidator implements ElementChecker {
    public final ValidationCheck validationCheck;
    public final ValidationSeverity validationSeverity;
    public final JamesData context;
    public ReadOnlyList state;

    public JamesElementValidator(ValidationCheck jamesValidationCheck, ValidationSeverity jamesValidationSeverity, JamesData context) {
        Intrinsics.checkNotNullParameter(jamesValidationCheck, "jamesValidationCheck");
        Intrinsics.checkNotNullParameter(jamesValidationSeverity, "jamesValidationSeverity");
        this.validationCheck = jamesValidationCheck;
        this.validationSeverity = jamesValidationSeverity;
        this.context = context;
        this.state = ReadOnlyList.EMPTY;
    }

    @Override
    public final void checkSequencerCondition(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerEvaluationCondition elementAction) {
        ElementChecker.DefaultImpls.checkSequencerCondition(jamesBot, jamesElement, elementAction);
    }

    @Override
    public final ReadOnlyList getState() {
        return this.state;
    }

    @Override
    public final void checkBotRequirement(JamesBot jamesBot) {
        ElementChecker.DefaultImpls.checkBotRequirement(jamesBot);
    }

    @Override
    public final void setState(ReadOnlyList state) {
        this.state = state;
    }

    @Override
    public final void checkCertificateCondition(JamesBot jamesBot, JamesQuery botItem) {
        ElementChecker.DefaultImpls.checkCertificateCondition(jamesBot, botItem);
    }

    @Override
    public final void checkElement(JamesElement jamesElement) {
        Intrinsics.checkNotNullParameter(jamesElement, "jamesElement");
        JamesKeyboard keyboard = jamesElement.keyboard;
        // The five keyboard types listed here get no check at all; only the KeyboardSlider branch
        // below adds violations.
        if (!(keyboard instanceof JamesKeyboardEmoji) && !(keyboard instanceof JamesKeyboardFreeForm) && !(keyboard instanceof JamesKeyboardFreeText) && !(keyboard instanceof JamesKeyboardLargeButtons) && !(keyboard instanceof JamesKeyboardPicker)) {
            if (keyboard instanceof KeyboardSlider) {
                KeyboardSlider keyboardSlider = (KeyboardSlider) keyboard;
                // The slider's minimum id and its step ids are combined through E9.I_2.X. If the
                // resulting set is non-empty, its first element is named in the violation.
                Set stepIds = E9.I_2.X(E9.s_2.g1(SliderAnswers.getMinId(keyboardSlider)), (Iterable) SliderAnswers.getStepIds(keyboardSlider));
                // The list is captured before the violation is built and written back afterwards,
                // so this.state changes once per step.
                ReadOnlyList reportState = this.state;
                JamesViolation duplicatesViolation = null;
                JamesViolation stepViolation;
                if (!stepIds.isEmpty()) {
                    ValidationCheck check = getCheck();
                    ValidationSeverity severity = getSeverity();
                    Language language = getReport().usage.getLanguage();
                    Intrinsics.checkNotNullParameter(language, "$this$requireJames");
                    // Only the first value the iterator yields is named, even when several are
                    // present. For a set holding 4 and 7, the message mentions whichever comes
                    // first in iteration order.
                    int value = ((Number) stepIds.iterator().next()).intValue();
                    String noConnection = language.noConnectionForValue(value);
                    JamesOpeningElementSequenceEditor sequenceSlider = new JamesOpeningElementSequenceEditor(jamesElement);
                    stepViolation = new JamesViolation(noConnection, severity, check, sequenceSlider);
                } else {
                    stepViolation = null;
                }
                // Written back before the duplicate check, so reportState2 below reads a list that
                // already includes the step result.
                this.state = reportState.plusElement(stepViolation);
                ArrayList answers = SliderAnswers.toAnswerMaps(keyboardSlider);
                // JamesFrameWrapper serves as the Grouping. It iterates the answer list and keys
                // each item by its int value through keyOf, so every item must be a Number.
                Map duplicates = StringUtils.findDuplicates(new JamesFrameWrapper(answers));
                ReadOnlyList reportState2 = this.state;
                if (!duplicates.isEmpty()) {
                    ValidationCheck check2 = getCheck();
                    ValidationSeverity severity2 = getSeverity();
                    Language language2 = getReport().usage.getLanguage();
                    Intrinsics.checkNotNullParameter(language2, "$this$requireJames");
                    // The list is sized to the number of duplicated keys, and each key is re-boxed
                    // as an Integer. Duplicates keyed 2 and 5 give a list holding 2 and 5.
                    ArrayList arrayList = new ArrayList<>(duplicates.size());
                    for (Map.Entry entry : (Set<Map.Entry>) duplicates.entrySet()) {
                        arrayList.add(Integer.valueOf(((Number) entry.getKey()).intValue()));
                    }
                    // E9.s_2.I0 turns the key list into one string, with "[" and "]" passed as
                    // arguments, and that string fills connectionSetMultiple.
                    String duplicateValues = language2.connectionSetMultiple(E9.s_2.I0(arrayList, null, "[", "]", null, 57));
                    JamesOpeningElementSequenceEditor _sequenceSlider = new JamesOpeningElementSequenceEditor(jamesElement);
                    duplicatesViolation = new JamesViolation(duplicateValues, severity2, check2, _sequenceSlider);
                }
                // When no key repeats, duplicatesViolation keeps its initial null, and that null
                // is what is passed here.
                this.state = reportState2.plusElement(duplicatesViolation);
            } else if (!(keyboard instanceof JamesKeyboardSliderButtons) && !(keyboard instanceof JamesKeyboardSmallButtons) && !(keyboard instanceof JamesKeyboardTimer) && keyboard != null) {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    @Override
    public final void checkSequencer(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerSource jamesSequencer) {
        // All three arguments must be non-null, although only the element and the sequencer source
        // are used below.
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        Intrinsics.checkNotNullParameter(jamesElement, "jamesElement");
        Intrinsics.checkNotNullParameter(jamesSequencer, "jamesSequencer");
        ReadOnlyList reportState = this.state;
        // This is the only rule checked: a source whose getSequencer() is null counts as an
        // unconnected link.
        boolean hasSequencer = jamesSequencer.getSequencer() != null;

        JamesViolation violation;
        if (!hasSequencer) {
            ValidationCheck check = getCheck();
            ValidationSeverity severity = getSeverity();
            Language language = getReport().usage.getLanguage();
            Intrinsics.checkNotNullParameter(language, "$this$requireJames");
            // The message names the element through JamesUtils.buildElementText, which receives
            // the source, this validator's context and the element.
            String missingConnectionsTitle = language.missingConnections(JamesUtils.buildElementText(jamesSequencer, context, jamesElement));
            JamesOpeningElementSequenceEditor sequenceEditor = new JamesOpeningElementSequenceEditor(jamesElement);
            violation = new JamesViolation(missingConnectionsTitle, severity, check, sequenceEditor);
        } else {
            violation = null;
        }
        // Called on both paths, with null when the sequencer exists.
        this.state = reportState.plusElement(violation);
    }

    @Override
    public final ValidationSeverity getSeverity() {
        return this.validationSeverity;
    }

    @Override
    public final JamesData getReport() {
        return this.context;
    }

    @Override
    public final void checkCertificate(JamesCertificate jamesEntry) {
        ElementChecker.DefaultImpls.checkCertificate(jamesEntry);
    }

    @Override
    public final ValidationCheck getCheck() {
        return this.validationCheck;
    }

    @Override
    public final void checkLinkableSequencer(JamesElement jamesElement, BotPageData jamesLinkableSequencer) {
        ElementChecker.DefaultImpls.checkLinkableSequencer(jamesElement, jamesLinkableSequencer);
    }

    @Override
    public final void checkBot(JamesBot jamesBot) {
        ElementChecker.DefaultImpls.checkBot(jamesBot);
    }

    @Override
    public final void checkEvaluationWeightable(JamesBot jamesBot, JamesElement jamesElement, JamesEvaluationScores elementPart) {
        ElementChecker.DefaultImpls.checkEvaluationWeightable(jamesBot, jamesElement, elementPart);
    }
}
