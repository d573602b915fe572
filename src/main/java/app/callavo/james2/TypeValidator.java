/*
 * Validates a bot's description for one ValidationCheck and severity. checkBotRequirement passes
 * the description, its descriptionI18N map and the JamesData's localized empty string to
 * FieldErrors.addFieldErrors in required mode. It is the only callback here with its own body; the
 * rest forward to ElementChecker.DefaultImpls. The validator itself is passed to FieldErrors, and
 * its getters expose the check, severity and report, plus a status list that starts as
 * ReadOnlyList.EMPTY and is replaced through setState.
 */
package app.callavo.james2;

import app.callavo.lambdas.ResultProducer;
import validation.ValidationCheck;
import validation.ValidationSeverity;

public final class TypeValidator implements ElementChecker {
    public final JamesData data;
    public final JamesType type;
    public final ValidationCheck check;
    public final ValidationSeverity severity;
    /**
     * Changes only through setState; getState returns whatever was last set.
     */
    public ReadOnlyList status;

    public TypeValidator(ValidationCheck jamesValidationCheck, ValidationSeverity jamesValidationSeverity, JamesData data, JamesType jamesType) {
        S9.k_2.e(jamesValidationCheck, "jamesValidationCheck");
        S9.k_2.e(jamesValidationSeverity, "jamesValidationSeverity");
        S9.k_2.e(jamesType, "jamesType");
        this.check = jamesValidationCheck;
        this.severity = jamesValidationSeverity;
        this.data = data;
        this.type = jamesType;
        this.status = ReadOnlyList.EMPTY;
    }

    @Override
    public final void checkBotRequirement(JamesBot jamesBot) {
        S9.k_2.e(jamesBot, "jamesBot");
        ValidationMode validationMode = ValidationMode.REQUIRED;
        ResultProducer resultProducer = new ResultProducer(4, jamesBot);
        // Gives an empty string when the JamesData has no descriptor, otherwise whatever
        // usage.localize returns for the descriptor.
        String defaultValue = this.data.localizeOrDefault("");
        SwitchFunction switchFunction = new SwitchFunction(1, this);
        // REQUIRED goes in both mode arguments, with a ResultProducer over the bot and a
        // SwitchFunction over this validator; the two trailing arguments are null.
        FieldErrors.addFieldErrors(this, validationMode, validationMode, resultProducer, jamesBot.description, jamesBot.descriptionI18N, defaultValue, switchFunction, null, null);
    }

    @Override
    public final ReadOnlyList getState() {
        return this.status;
    }

    @Override
    public final void setState(ReadOnlyList jamesState) {
        this.status = jamesState;
    }

    @Override
    public final ValidationCheck getCheck() {
        return this.check;
    }

    @Override
    public final ValidationSeverity getSeverity() {
        return this.severity;
    }

    @Override
    public final JamesData getReport() {
        return this.data;
    }

    @Override
    public final void checkBot(JamesBot jamesBot) {
        ElementChecker.DefaultImpls.checkBot(jamesBot);
    }

    @Override
    public final void checkEvaluationWeightable(JamesBot jamesBot, JamesElement jamesElement, JamesEvaluationScores jamesSequencerElement) {
        ElementChecker.DefaultImpls.checkEvaluationWeightable(jamesBot, jamesElement, jamesSequencerElement);
    }

    @Override
    public final void checkCertificate(JamesCertificate jamesCertificate) {
        ElementChecker.DefaultImpls.checkCertificate(jamesCertificate);
    }

    @Override
    public final void checkCertificateCondition(JamesBot jamesBot, JamesQuery jamesEvaluationCondition) {
        ElementChecker.DefaultImpls.checkCertificateCondition(jamesBot, jamesEvaluationCondition);
    }

    @Override
    public final void checkElement(JamesElement jamesElement) {
        ElementChecker.DefaultImpls.checkElement(jamesElement);
    }

    @Override
    public final void checkSequencer(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerSource jamesSequencerScore) {
        ElementChecker.DefaultImpls.checkSequencer(jamesBot, jamesElement, jamesSequencerScore);
    }

    @Override
    public final void checkSequencerCondition(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerEvaluationCondition jamesSequencerCondition) {
        ElementChecker.DefaultImpls.checkSequencerCondition(jamesBot, jamesElement, jamesSequencerCondition);
    }

    @Override
    public final void checkLinkableSequencer(JamesElement element, BotPageData page) {
        ElementChecker.DefaultImpls.checkLinkableSequencer(element, page);
    }
}
