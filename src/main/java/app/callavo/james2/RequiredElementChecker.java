/*
 * Checks an element's message fields. checkElement is the only callback with its own logic: it
 * sends the element's message and its localized map to FieldErrors.addFieldErrors. Every other
 * callback forwards to ElementValidationCallbacks.Checks and does nothing beyond null checks. The
 * check, severity and report are fixed at construction. State begins as ReadOnlyList.EMPTY and is
 * the only field that later changes, through setState.
 */
package app.callavo.james2;

import validation.ValidationCheck;
import validation.ValidationSeverity;
import kotlin.jvm.internal.Intrinsics;
import app.callavo.dispatch.ActivityEmitter;
import actions.SwitchAction;

public final class RequiredElementChecker implements ElementChecker {
    public final ValidationCheck check;
    public final ValidationSeverity severity;
    public final JamesData report;
    /**
     * Mutable so that code given this checker through the callback interface can replace it with
     * setState. Nothing in this class clears it.
     */
    public ReadOnlyList state;

    /**
     * jamesData is stored without a null check, unlike the check and severity.
     */
    public RequiredElementChecker(ValidationCheck jamesValidationCheck, ValidationSeverity jamesValidationSeverity, JamesData jamesData) {
        Intrinsics.checkNotNullParameter(jamesValidationCheck, "jamesValidationCheck");
        Intrinsics.checkNotNullParameter(jamesValidationSeverity, "jamesValidationSeverity");
        this.check = jamesValidationCheck;
        this.severity = jamesValidationSeverity;
        this.report = jamesData;
        this.state = ReadOnlyList.EMPTY;
    }

    @Override // app.callavo.james2.ElementValidationCallbacks
    public ReadOnlyList getState() {
        return this.state;
    }

    @Override // app.callavo.james2.ElementValidationCallbacks
    public void setState(ReadOnlyList readOnlyList) {
        this.state = readOnlyList;
    }

    @Override // app.callavo.james2.ElementValidationCallbacks
    public ValidationCheck getCheck() {
        return this.check;
    }

    @Override // app.callavo.james2.ElementValidationCallbacks
    public ValidationSeverity getSeverity() {
        return this.severity;
    }

    @Override // app.callavo.james2.ElementValidationCallbacks
    public JamesData getReport() {
        return this.report;
    }

    @Override // app.callavo.james2.ElementValidationCallbacks
    public void checkBot(JamesBot jamesBot) {
        ElementValidationCallbacks.Checks.checkBot(jamesBot);
    }

    @Override // app.callavo.james2.ElementValidationCallbacks
    public void checkBotRequirement(JamesBot jamesBot) {
        ElementValidationCallbacks.Checks.checkBotRequirement(jamesBot);
    }

    @Override // app.callavo.james2.ElementValidationCallbacks
    public void checkCertificate(JamesCertificate jamesCertificate) {
        ElementValidationCallbacks.Checks.checkCertificate(jamesCertificate);
    }

    @Override // app.callavo.james2.ElementValidationCallbacks
    public void checkCertificateCondition(JamesBot jamesBot, JamesQuery jamesQuery) {
        ElementValidationCallbacks.Checks.checkCertificateCondition(jamesBot, jamesQuery);
    }

    @Override // app.callavo.james2.ElementValidationCallbacks
    public void checkElement(JamesElement jamesElement) {
        Intrinsics.checkNotNullParameter(jamesElement, "jamesElement");
        ValidationMode validationMode = ValidationMode.REQUIRED;
        // The arguments are this checker, then two modes (REQUIRED first, IGNORE second, whereas
        // TypeRequirementChecker passes REQUIRED twice), then a SwitchAction holding the element.
        // After these come the message and messageI18N, null as the default text, an
        // ActivityEmitter, a JamesValidationMaxLength of 2048, and the element itself as the last
        // argument.
        FieldErrors.addFieldErrors(this, validationMode, ValidationMode.IGNORE, new SwitchAction(1, jamesElement), jamesElement.message, jamesElement.messageI18N, (String) null, new ActivityEmitter(4), new JamesValidationMaxLength(2048), jamesElement);
    }

    @Override // app.callavo.james2.ElementValidationCallbacks
    public void checkSequencer(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerSource jamesSequencerSource) {
        ElementValidationCallbacks.Checks.checkSequencer(jamesBot, jamesElement, jamesSequencerSource);
    }

    @Override // app.callavo.james2.ElementValidationCallbacks
    public void checkSequencerCondition(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerEvaluationCondition jamesSequencerEvaluationCondition) {
        ElementValidationCallbacks.Checks.checkSequencerCondition(jamesBot, jamesElement, jamesSequencerEvaluationCondition);
    }

    @Override // app.callavo.james2.ElementValidationCallbacks
    public void checkLinkableSequencer(JamesElement jamesElement, BotPageData linkableSequencer) {
        ElementValidationCallbacks.Checks.checkLinkableSequencer(jamesElement, linkableSequencer);
    }

    @Override // app.callavo.james2.ElementValidationCallbacks
    public void checkEvaluationWeightable(JamesBot jamesBot, JamesElement jamesElement, JamesEvaluationScores jamesEvaluationScores) {
        ElementValidationCallbacks.Checks.checkEvaluationWeightable(jamesBot, jamesElement, jamesEvaluationScores);
    }
}
