/*
 * Applies one rule per sequencer as an ElementChecker: checkSequencer compares the checked
 * sequencer with its element's sequencers and appends the outcome to state. The other hooks use
 * the interface defaults. state starts empty and takes the result of one plusElement call per
 * checked sequencer, and a violation opens the element's sequence editor.
 */
package app.callavo.james2;

import app.callavo.james.JamesUtils;
import validation.ValidationCheck;
import validation.ValidationSeverity;

/**
 * Reports a violation when some sequencer of an element has conditions but the checked
 * sequencer has none.
 */
public final class ValidationSequencerEvaluator implements ElementChecker {

    public final ValidationCheck jamesValidationCheck;
    public final ValidationSeverity jamesValidationSeverity;
    public final JamesData context;
    /**
     * Results so far; checkSequencer stores the list returned by plusElement back here, and
     * setState lets the caller replace it.
     */
    public ReadOnlyList state;

    public ValidationSequencerEvaluator(
            ValidationCheck jamesValidationCheck, ValidationSeverity jamesValidationSeverity, JamesData context) {
        this.jamesValidationCheck = jamesValidationCheck;
        this.jamesValidationSeverity = jamesValidationSeverity;
        this.context = context;
        state = ReadOnlyList.EMPTY;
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
    public ReadOnlyList getState() {
        return state;
    }

    @Override
    public void setState(ReadOnlyList state) {
        this.state = state;
    }

    @Override
    public JamesData getReport() {
        return context;
    }

    @Override
    public void checkSequencer(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerSource jamesSequencer) {
        JamesViolation violation = null;
        boolean hasSequencers = false;
        // The scan covers every sequencer of the element, the checked one included, and stops at
        // the first whose conditions are non-null.
        for (JamesSequencerSource sequencer : JamesUtils.getElements(jamesElement)) {
            if (sequencer.getSequencerConditions() != null) {
                hasSequencers = true;
                break;
            }
        }

        boolean singleHasConditions = jamesSequencer.getSequencerConditions() != null;

        // Example: with sequencer A having conditions and B having none, checking B yields a
        // violation and checking A does not. If no sequencer has conditions, nothing is reported.
        // The message names the checked sequencer through text built from it, the context and the
        // element, in the report's language.
        if (hasSequencers && ! singleHasConditions)
            violation = new JamesViolation(
                getReport().usage.getLanguage().someAnswersConditions(JamesUtils.buildElementText(jamesSequencer, this.context, jamesElement)), getSeverity(), getCheck(),
                new JamesOpeningElementSequenceEditor(jamesElement)
            );
        // plusElement is called whether or not a violation was built, with null when the rule
        // holds.
        this.state = state.plusElement(violation);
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
    public void checkCertificateCondition(JamesBot jamesBot, JamesQuery example) {
        ElementChecker.DefaultImpls.checkCertificateCondition(jamesBot, example);
    }

    @Override
    public void checkSequencerCondition(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerEvaluationCondition jamesSequencerEvaluationCondition) {
        ElementChecker.DefaultImpls.checkSequencerCondition(jamesBot, jamesElement, jamesSequencerEvaluationCondition);
    }

    @Override
    public void checkEvaluationWeightable(JamesBot jamesBot, JamesElement jamesElement, JamesEvaluationScores jamesEvaluationWeightableSequencer) {
        ElementChecker.DefaultImpls.checkEvaluationWeightable(jamesBot, jamesElement, jamesEvaluationWeightableSequencer);
    }

    @Override
    public void checkLinkableSequencer(JamesElement jamesElement, BotPageData jamesSequencer) {
        ElementChecker.DefaultImpls.checkLinkableSequencer(jamesElement, jamesSequencer);
    }
}
