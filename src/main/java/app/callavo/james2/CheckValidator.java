/*
 * Validates linkable sequencer pages for one ValidationCheck and severity. checkLinkableSequencer
 * hands the page's label and metadata to FieldErrors.addFieldErrors, passing this validator,
 * optional mode and a JamesValidationLink over the client. It is the only callback here with its
 * own body; the others forward to ElementChecker.DefaultImpls. Because the validator itself is
 * passed, its getters expose the check, severity, JamesData report and status list, and the status
 * list is the one field that changes after construction.
 */
package app.callavo.james2;

import app.callavo.LinkableSequencerClient;
import callbacks.KindedCallback;
import validation.ValidationCheck;
import validation.ValidationSeverity;
import video.DispatchFunction;

public final class CheckValidator implements ElementChecker {
    public final JamesData data;
    public final ValidationCheck check;
    public final ValidationSeverity severity;
    /**
     * client is read only to build the JamesValidationLink handed to FieldErrors on each linkable
     * sequencer check.
     */
    public final LinkableSequencerClient client;
    /**
     * Starts as ReadOnlyList.EMPTY and changes only through setState; getState returns whatever
     * was last set.
     */
    public ReadOnlyList status;

    public CheckValidator(ValidationCheck jamesValidationCheck, ValidationSeverity jamesValidationSeverity, JamesData data, LinkableSequencerClient client) {
        S9.k_2.e(jamesValidationCheck, "jamesValidationCheck");
        S9.k_2.e(jamesValidationSeverity, "jamesValidationSeverity");
        S9.k_2.e(client, "client");
        this.check = jamesValidationCheck;
        this.severity = jamesValidationSeverity;
        this.data = data;
        this.client = client;
        this.status = ReadOnlyList.EMPTY;
    }

    @Override // app.callavo.james2.ElementChecker
    public final void checkLinkableSequencer(JamesElement jamesElement, BotPageData jamesLinkableSequencer) {
        S9.k_2.e(jamesElement, "jamesElement");
        S9.k_2.e(jamesLinkableSequencer, "jamesLinkableSequencer");
        ValidationMode validationMode = ValidationMode.OPTIONAL;
        // ValidationMode.OPTIONAL goes in both mode arguments, and the page's label and metadata
        // are the values checked. The element is wrapped in a DispatchFunction, and a new
        // JamesValidationLink is made per call, so nothing carries over between pages.
        FieldErrors.addFieldErrors(this, validationMode, validationMode, (kotlin.jvm.functions.Function0) new DispatchFunction(2, jamesElement), jamesLinkableSequencer.getLabel(), jamesLinkableSequencer.getMetadata(), null, new KindedCallback(4), new JamesValidationLink(this.client), null);
    }

    @Override // app.callavo.james2.ElementChecker
    public ReadOnlyList getState() {
        return this.status;
    }

    @Override // app.callavo.james2.ElementChecker
    public void setState(ReadOnlyList jamesState) {
        this.status = jamesState;
    }

    @Override // app.callavo.james2.ElementChecker
    public ValidationCheck getCheck() {
        return this.check;
    }

    @Override // app.callavo.james2.ElementChecker
    public ValidationSeverity getSeverity() {
        return this.severity;
    }

    @Override // app.callavo.james2.ElementChecker
    public JamesData getReport() {
        return this.data;
    }

    @Override // app.callavo.james2.ElementChecker
    public void checkBot(JamesBot jamesBot) {
        ElementChecker.DefaultImpls.checkBot(jamesBot);
    }

    @Override // app.callavo.james2.ElementChecker
    public void checkBotRequirement(JamesBot jamesBot) {
        ElementChecker.DefaultImpls.checkBotRequirement(jamesBot);
    }

    @Override // app.callavo.james2.ElementChecker
    public void checkEvaluationWeightable(JamesBot jamesBot, JamesElement jamesElement, JamesEvaluationScores jamesSequencerElement) {
        ElementChecker.DefaultImpls.checkEvaluationWeightable(jamesBot, jamesElement, jamesSequencerElement);
    }

    @Override // app.callavo.james2.ElementChecker
    public void checkCertificate(JamesCertificate jamesCertificate) {
        ElementChecker.DefaultImpls.checkCertificate(jamesCertificate);
    }

    @Override // app.callavo.james2.ElementChecker
    public void checkCertificateCondition(JamesBot jamesBot, JamesQuery jamesEvaluationCondition) {
        ElementChecker.DefaultImpls.checkCertificateCondition(jamesBot, jamesEvaluationCondition);
    }

    @Override // app.callavo.james2.ElementChecker
    public void checkElement(JamesElement jamesElement) {
        ElementChecker.DefaultImpls.checkElement(jamesElement);
    }

    @Override // app.callavo.james2.ElementChecker
    public void checkSequencer(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerSource jamesSequencerScore) {
        ElementChecker.DefaultImpls.checkSequencer(jamesBot, jamesElement, jamesSequencerScore);
    }

    @Override // app.callavo.james2.ElementChecker
    public void checkSequencerCondition(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerEvaluationCondition sequencerEvaluationCondition) {
        ElementChecker.DefaultImpls.checkSequencerCondition(jamesBot, jamesElement, sequencerEvaluationCondition);
    }
}
