/*
 * Validates the conditions attached to a bot's certificate. Of all the callbacks, only
 * checkCertificateCondition does real work: it sends the bot's evaluation and the condition to
 * FieldErrors.checkEvaluation. The others forward to ElementValidationCallbacks.Checks, which only
 * rejects null arguments. The check, severity and report given at construction never change. The
 * one mutable field is state, which starts as ReadOnlyList.EMPTY and is read and replaced through
 * getState and setState, so code holding this checker through the callback interface can reach it
 * across every call made on the same instance.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;
import validation.ValidationCheck;
import validation.ValidationSeverity;

public final class CertificateChecker implements ElementChecker {
    public final ValidationCheck check;
    public final JamesData report;
    public final ValidationSeverity severity;
    /**
     * Starts as ReadOnlyList.EMPTY. setState replaces the whole reference and nothing in this
     * class resets it, so a reused checker keeps whatever earlier calls left.
     */
    public ReadOnlyList state;

    /**
     * check and severity are null-checked but jamesData is not, so report may hold null and
     * getReport then returns it as is.
     */
    public CertificateChecker(ValidationCheck jamesValidationCheck, ValidationSeverity jamesValidationSeverity, JamesData jamesData) {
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

    /**
     * Forwards to the shared default, which only throws on a null bot.
     */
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
    public void checkCertificateCondition(JamesBot jamesBot, JamesQuery jamesCertificateEvaluationCondition) {
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        Intrinsics.checkNotNullParameter(jamesCertificateEvaluationCondition, "jamesCertificateEvaluationCondition");
        // A new JamesOpeningCertificate is built from the bot on every call and passed to
        // FieldErrors.checkEvaluation together with this checker, bot.evaluation and the
        // condition. bot.evaluation is not checked here and may be null, a case the usage
        // calculators also allow for.
        JamesOpeningCertificate jamesOpeningCertificate = new JamesOpeningCertificate(jamesBot);
        FieldErrors.checkEvaluation(this, jamesBot.evaluation, jamesCertificateEvaluationCondition, jamesOpeningCertificate);
    }

    @Override // app.callavo.james2.ElementValidationCallbacks
    public void checkElement(JamesElement jamesElement) {
        ElementValidationCallbacks.Checks.checkElement(jamesElement);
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
