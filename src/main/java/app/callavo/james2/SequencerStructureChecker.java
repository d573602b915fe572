/*
 * Walks the evaluation conditions of a bot's certificate. checkBotRequirement is the only callback
 * with its own logic: it passes those conditions, this checker and a JamesOpeningCertificate built
 * from the bot to SequencerFunctions.applySequence. It does nothing for a bot without a
 * certificate. The remaining callbacks forward to ElementValidationCallbacks.Checks, which only
 * rejects null arguments. check, severity and report are fixed at construction, while state starts
 * as ReadOnlyList.EMPTY and can be replaced through setState by code holding this checker.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;
import validation.ValidationCheck;
import validation.ValidationSeverity;

public final class SequencerStructureChecker implements ElementChecker {
    public final ValidationCheck check;
    public final JamesData report;
    public final ValidationSeverity severity;
    /**
     * The only field that changes after construction. Each checker instance keeps its own list.
     */
    public ReadOnlyList state;

    /**
     * jamesData is the one constructor argument that is not null-checked.
     */
    public SequencerStructureChecker(ValidationCheck jamesValidationCheck, ValidationSeverity jamesValidationSeverity, JamesData jamesData) {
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
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        JamesCertificate jamesCertificate = jamesBot.certificate;
        // A bot with no certificate has nothing to walk, so the method returns before building
        // anything and leaves state as it was.
        if (jamesCertificate == null) {
            return;
        }
        // The JamesOpeningCertificate is built from the bot and handed over together with the bot
        // and evaluationConditions. The certificate object itself is not passed on.
        SequencerFunctions.applySequence(this, jamesBot, new JamesOpeningCertificate(jamesBot), jamesCertificate.evaluationConditions);
    }

    @Override // app.callavo.james2.ElementValidationCallbacks
    public void checkCertificate(JamesCertificate jamesCertificate) {
        ElementValidationCallbacks.Checks.checkCertificate(jamesCertificate);
    }

    /**
     * Certificate conditions are only null-checked here. CertificateChecker is the class that
     * sends them to FieldErrors.checkEvaluation.
     */
    @Override // app.callavo.james2.ElementValidationCallbacks
    public void checkCertificateCondition(JamesBot jamesBot, JamesQuery jamesCertificateEvaluationCondition) {
        ElementValidationCallbacks.Checks.checkCertificateCondition(jamesBot, jamesCertificateEvaluationCondition);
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
