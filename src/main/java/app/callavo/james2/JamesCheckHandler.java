/*
 * An ElementChecker whose one check of its own is on linkable sequencers. It hands the element,
 * the sequencer's label and metadata, the OPTIONAL and REQUIRED modes, a CoachInitAction and an
 * EmitterFunction to FieldErrors.addFieldErrors, passing itself as the first argument. Every other
 * check hook forwards to ElementChecker.DefaultImpls. The check, severity and report given at
 * construction are exposed through getters. The violation list lives in a ReadOnlyList state that
 * getState and setState read and replace.
 */
package app.callavo.james2;

import app.activity.format.EmitterFunction;
import app.callavo.dispatch.CoachInitAction;
import kotlin.jvm.internal.Intrinsics;
import validation.ValidationCheck;
import validation.ValidationSeverity;

public final class JamesCheckHandler implements ElementChecker {
    public final ValidationCheck validationCheck;
    public final ValidationSeverity validationSeverity;
    public final JamesData context;
    /**
     * Not final, so setState can replace the accumulated list between or after checks.
     */
    public ReadOnlyList state;

    public JamesCheckHandler(ValidationCheck jamesValidationCheck, ValidationSeverity jamesValidationSeverity, JamesData context) {
        Intrinsics.checkNotNullParameter(jamesValidationCheck, "jamesValidationCheck");
        Intrinsics.checkNotNullParameter(jamesValidationSeverity, "jamesValidationSeverity");
        this.validationCheck = jamesValidationCheck;
        this.validationSeverity = jamesValidationSeverity;
        // Only the check and severity are null-checked; context is stored as given and is what
        // getReport returns.
        this.context = context;
        // A fresh handler holds the shared EMPTY list, so getState returns EMPTY until setState or
        // a check changes it.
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
        ElementChecker.DefaultImpls.checkElement(jamesElement);
    }

    @Override
    public final void checkSequencer(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerSource jamesSequencer) {
        ElementChecker.DefaultImpls.checkSequencer(jamesBot, jamesElement, jamesSequencer);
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

    // ElementChecker.checkLinkableSequencer
    @Override
    public final void checkLinkableSequencer(JamesElement jamesElement, BotPageData jamesLinkableSequencer) {
        // Both arguments must be non-null before their getters are read, so a null fails here with
        // the parameter name rather than inside FieldErrors.
        Intrinsics.checkNotNullParameter(jamesElement, "jamesElement");
        Intrinsics.checkNotNullParameter(jamesLinkableSequencer, "jamesLinkableSequencer");
        // Argument order matters. OPTIONAL comes before REQUIRED, and the three nulls and the
        // EmitterFunction fill fixed slots of addFieldErrors, so swapping any of them changes
        // which parameter gets which value.
        FieldErrors.addFieldErrors(this, ValidationMode.OPTIONAL, ValidationMode.REQUIRED, new CoachInitAction(1, jamesElement), jamesLinkableSequencer.getLabel(), jamesLinkableSequencer.getMetadata(), null, new EmitterFunction(3), null, null);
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
