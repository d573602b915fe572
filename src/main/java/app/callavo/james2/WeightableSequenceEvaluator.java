/*
 * Applies one scoring rule per weightable sequencer as an ElementChecker:
 * checkEvaluationWeightable compares the checked sequencer with the scored sequencers of its
 * element and appends the outcome to state. The remaining hooks use the interface defaults. state
 * begins as ReadOnlyList.EMPTY and is replaced by each plusElement result, and a violation opens
 * the element's sequence editor.
 */
package app.callavo.james2;

import app.callavo.james.JamesUtils;
import validation.ValidationCheck;
import validation.ValidationSeverity;

/**
 * Reports a violation when some weightable sequencer of an element has scores but the checked
 * one has none.
 */
public final class WeightableSequenceEvaluator implements ElementChecker {

    public final ValidationCheck jamesValidationCheck;
    public final ValidationSeverity jamesValidationSeverity;
    public final JamesData context;
    /**
     * Results so far, read and replaced by callers through getState and setState.
     */
    public ReadOnlyList state;

    public WeightableSequenceEvaluator(
            ValidationCheck jamesValidationCheck, ValidationSeverity jamesValidationSeverity, JamesData context) {
        this.jamesValidationCheck = jamesValidationCheck;
        this.jamesValidationSeverity = jamesValidationSeverity;
        this.context = context;
        state = ReadOnlyList.EMPTY;
    }

    @Override
    public ReadOnlyList getState() {
        return state;
    }

    @Override
    public void setState(ReadOnlyList state) {
        this.state = state;
    }

    @Override
    public ValidationSeverity getSeverity() {
        return jamesValidationSeverity;
    }

    @Override
    public ValidationCheck getCheck() {
        return jamesValidationCheck;
    }

    @Override
    public JamesData getReport() {
        return context;
    }

    @Override
    public void checkEvaluationWeightable(JamesBot jamesBot, JamesElement jamesElement, JamesEvaluationScores jamesEvaluationWeightableSequencer) {
        JamesViolation violation = null;
        boolean hasScores = false;
        // Items are taken as Object and filtered by type, so sequencers that are not
        // JamesEvaluationScores never count, whatever they hold.
        for (Object weightable : JamesUtils.getElements(jamesElement)) {
            if (weightable instanceof JamesEvaluationScores
                    && ((JamesEvaluationScores) weightable).getScores() != null) {
                // One scored sequencer is enough, so the scan stops here.
                hasScores = true;
                break;
            }
        }

        // A checked sequencer that has scores never yields a violation, whatever the others hold.
        boolean selfHasScores = jamesEvaluationWeightableSequencer.getScores() != null;

        // Example: with sequencer A having scores and B having none, checking B reports a
        // violation and checking A does not. An element where nothing has scores reports none.
        if (hasScores && ! selfHasScores)
            violation = new JamesViolation(
                getReport().usage.getLanguage().summarySomeAnswers(
                    JamesUtils.buildElementText(jamesEvaluationWeightableSequencer, this.context, jamesElement)
                ), getSeverity(), getCheck(),
                new JamesOpeningElementSequenceEditor(jamesElement)
            );

        // plusElement is called whether or not a violation was built, with null in the passing
        // case.
        this.state = state.plusElement(violation);
    }

    @Override
    public void checkSequencerCondition(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerEvaluationCondition jamesSequencerEvaluationCondition) {
        ElementChecker.DefaultImpls.checkSequencerCondition(jamesBot, jamesElement, jamesSequencerEvaluationCondition);
    }

    @Override
    public void checkCertificateCondition(JamesBot jamesBot, JamesQuery example) {
        ElementChecker.DefaultImpls.checkCertificateCondition(jamesBot, example);
    }

    @Override
    public void checkSequencer(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerSource jamesSequencer) {
        ElementChecker.DefaultImpls.checkSequencer(jamesBot, jamesElement, jamesSequencer);
    }

    @Override
    public void checkElement(JamesElement jamesElement) {
        ElementChecker.DefaultImpls.checkElement(jamesElement);
    }

    @Override
    public void checkBotRequirement(JamesBot jamesBot) {
        ElementChecker.DefaultImpls.checkBotRequirement(jamesBot);
    }

    @Override
    public void checkBot(JamesBot jamesBot) {
        ElementChecker.DefaultImpls.checkBot(jamesBot);
    }

    @Override
    public void checkCertificate(JamesCertificate certificate) {
        ElementChecker.DefaultImpls.checkCertificate(certificate);
    }

    @Override
    public void checkLinkableSequencer(JamesElement jamesElement, BotPageData jamesSequencer) {
        ElementChecker.DefaultImpls.checkLinkableSequencer(jamesElement, jamesSequencer);
    }
}
