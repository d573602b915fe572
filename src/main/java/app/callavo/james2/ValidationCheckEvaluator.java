/*
 * Checks one bot-level rule as an ElementChecker: checkBotRequirement looks for a way through a
 * bot that has a certificate and appends its outcome to state. Every other check hook falls back
 * to the interface defaults. state starts as ReadOnlyList.EMPTY and receives one plusElement call
 * per checked bot, and callers can read or replace it through getState and setState. The violation
 * message comes from the language of the JamesData given at construction.
 */
package app.callavo.james2;

import app.callavo.james.JamesUtils;
import helpers.CoachHelpers;
import validation.ValidationCheck;
import validation.ValidationSeverity;

/**
 * Reports a violation when a bot has a certificate but none of its elements has a sequencer
 * without a target sequencer or an end keyboard.
 */
public final class ValidationCheckEvaluator implements ElementChecker {

    public final ValidationCheck jamesValidationCheck;
    public final ValidationSeverity jamesValidationSeverity;
    public final JamesData context;
    /**
     * Results so far; each check stores the list returned by plusElement back here.
     */
    public ReadOnlyList state;

    public ValidationCheckEvaluator(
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
    public ReadOnlyList getState() {
        return state;
    }

    @Override
    public void setState(ReadOnlyList state) {
        this.state = state;
    }

    @Override
    public void checkBotRequirement(JamesBot jamesBot) {
        ReadOnlyList state = this.state;
        // A bot without a certificate passes at once. With a certificate, it passes only if some
        // element has a sequencer whose getSequencer() is null, or uses the END keyboard type.
        boolean valid = true;
        JamesCertificate certificate = jamesBot.certificate;
        if (certificate != null) {
            // Starting at false means a certificate bot with no elements fails. Likewise, two
            // elements whose sequencers all have targets and neither uses an END keyboard leave
            // valid false and produce a violation.
            valid = false;
            for (JamesElement element : jamesBot.elements) {
                boolean hasOpenSequencer = false;
                for (JamesSequencerSource sequencer : JamesUtils.getElements(element)) {
                    if (sequencer.getSequencer() == null) {
                        hasOpenSequencer = true;
                        // One open sequencer is enough for this element, so the inner scan stops.
                        break;
                    }
                }
                boolean isEndKeyboard = CoachHelpers.questionTypeOf(element.keyboard) == JamesKeyboardType.END;
                if (hasOpenSequencer || isEndKeyboard) {
                    valid = true;
                    // The first qualifying element settles the result, so the outer loop stops as
                    // well.
                    break;
                }
            }
        }
        // violation stays null for a passing bot and is passed to plusElement either way.
        JamesViolation violation = null;
        if (!valid) {
            violation = new JamesViolation(
                getReport().usage.getLanguage().certificateNeverObtained(), getSeverity(), getCheck(),
                new JamesOpeningFocused(null)
            );
        }
        this.state = state.plusElement(violation);
    }

    @Override
    public void checkElement(JamesElement jamesElement) {
        ElementChecker.DefaultImpls.checkElement(jamesElement);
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
    public void checkSequencer(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerSource jamesSequencer) {
        ElementChecker.DefaultImpls.checkSequencer(jamesBot, jamesElement, jamesSequencer);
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

    @Override
    public JamesData getReport() {
        return context;
    }

    @Override
    public ValidationCheck getCheck() {
        return jamesValidationCheck;
    }

}
