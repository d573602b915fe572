/*
 * Holds one validation check, its severity and an optional report value, plus a replaceable state
 * list that starts empty. Only checkSequencerCondition does work of its own: it wraps the element
 * in a sequence editor and hands it with the bot's evaluation to FieldErrors.checkCondition. The
 * other check methods forward their arguments to the shared ElementChecker.Checks routines without
 * passing this step along.
 */
package app.callavo.james2;

import validation.ValidationCheck;
import validation.ValidationSeverity;

import kotlin.jvm.internal.Intrinsics;

public final class JamesValidationStep implements ElementChecker {
    public final JamesData condition;
    /**
     * Starts as ReadOnlyList.EMPTY and is replaced as a whole by setState; nothing in this class
     * edits it in place.
     */
    public ReadOnlyList state;
    public final ValidationCheck validationCheck;
    public final ValidationSeverity validationSeverity;

    public JamesValidationStep(ValidationCheck jamesValidationCheck, ValidationSeverity jamesValidationSeverity, JamesData condition) {
        Intrinsics.checkNotNullParameter(jamesValidationCheck, "jamesValidationCheck");
        Intrinsics.checkNotNullParameter(jamesValidationSeverity, "jamesValidationSeverity");
        this.validationCheck = jamesValidationCheck;
        this.validationSeverity = jamesValidationSeverity;
        // Unlike the check and severity, the condition is not null-checked, so getReport can
        // return null.
        this.condition = condition;
        this.state = ReadOnlyList.EMPTY;
    }

    @Override
    public final void checkSequencerCondition(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerEvaluationCondition jamesSequencerEvaluationCondition) {
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        Intrinsics.checkNotNullParameter(jamesElement, "jamesElement");
        Intrinsics.checkNotNullParameter(jamesSequencerEvaluationCondition, "jamesSequencerEvaluationCondition");
        JamesOpeningElementSequenceEditor jamesOpeningElementSequenceEditor = new JamesOpeningElementSequenceEditor(jamesElement);
        // The step passes itself, so the checking routine can read and update this step's check,
        // severity and state.
        FieldErrors.checkCondition(this, jamesBot.evaluation, jamesSequencerEvaluationCondition, jamesOpeningElementSequenceEditor);
    }

    @Override
    public final ReadOnlyList getState() {
        return this.state;
    }

    @Override
    public final void checkBotRequirement(JamesBot jamesBot) {
        // Only the bot is forwarded, so this shared routine cannot see this step's check, severity
        // or state.
        ElementChecker.Checks.checkBotRequirement(jamesBot);
    }

    @Override
    public final void setState(ReadOnlyList value) {
        this.state = value;
    }

    @Override
    public final void checkCertificateCondition(JamesBot jamesBot, JamesQuery jamesQuery) {
        ElementChecker.Checks.checkCertificateCondition(jamesBot, jamesQuery);
    }

    @Override
    public final void checkElement(JamesElement jamesElement) {
        ElementChecker.Checks.checkElement(jamesElement);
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
        return this.condition;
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
    public final void checkBot(JamesBot jamesBot) {
        ElementChecker.Checks.checkBot(jamesBot);
    }

    @Override
    public final void checkEvaluationWeightable(JamesBot jamesBot, JamesElement jamesElement, JamesEvaluationScores jamesEvaluationScores) {
        ElementChecker.Checks.checkEvaluationWeightable(jamesBot, jamesElement, jamesEvaluationScores);
    }
}
