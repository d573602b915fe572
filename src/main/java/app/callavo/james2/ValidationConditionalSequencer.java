/*
 * An ElementChecker that acts only on sequencer evaluation conditions and hands every other check
 * to ElementChecker.DefaultImpls. It keeps a ReadOnlyList of results that starts empty and grows
 * by one entry per checkSequencerCondition call. The check, severity and report passed to the
 * constructor come back through getters for code that builds results from this checker, and
 * setState lets such code replace the list.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;
import query.QueryContext;
import validation.ValidationCheck;
import validation.ValidationSeverity;

public final class ValidationConditionalSequencer implements ElementChecker {

    public final JamesData bridge;
    public final ValidationCheck check;
    public final ValidationSeverity severity;

    /**
     * Replaced rather than changed in place: every update stores the list that plusElement
     * returns.
     */
    public ReadOnlyList state;

    public ValidationConditionalSequencer(ValidationCheck check, ValidationSeverity severity, JamesData report) {
        Intrinsics.checkNotNullParameter(check, "jamesValidationCheck");
        Intrinsics.checkNotNullParameter(severity, "jamesValidationSeverity");
        this.check = check;
        this.severity = severity;
        this.bridge = report;
        this.state = ReadOnlyList.EMPTY;
    }

    @Override
    public final void checkSequencerCondition(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerEvaluationCondition jamesSequencerEvaluationCondition) {
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        Intrinsics.checkNotNullParameter(jamesElement, "jamesElement");
        Intrinsics.checkNotNullParameter(jamesSequencerEvaluationCondition, "jamesSequencerEvaluationCondition");
        // The condition is flagged as having a target when its nextId is not null; that flag, an
        // ElementFactory for the element and QueryContext(5) go to FieldErrors.createItem, and
        // whatever it returns is appended, once per call.
        this.state = this.state.plusElement(FieldErrors.createItem(this, jamesSequencerEvaluationCondition.nextId != null, new ElementFactory(jamesElement, 1), new QueryContext(5)));
    }

    @Override
    public final ReadOnlyList getState() {
        return this.state;
    }

    @Override
    public final void checkBot(JamesBot bot) {
        // This and the other forwarding methods pass only their arguments to the defaults and no
        // reference to this checker, so only checkSequencerCondition adds to state.
        ElementChecker.DefaultImpls.checkBot(bot);
    }

    @Override
    public final void setState(ReadOnlyList state) {
        this.state = state;
    }

    @Override
    public final void checkCertificateCondition(JamesBot bot, JamesQuery section) {
        ElementChecker.DefaultImpls.checkCertificateCondition(bot, section);
    }

    @Override
    public final void checkElement(JamesElement element) {
        ElementChecker.DefaultImpls.checkElement(element);
    }

    @Override
    public final void checkSequencer(JamesBot bot, JamesElement element, JamesSequencerSource sequencer) {
        ElementChecker.DefaultImpls.checkSequencer(bot, element, sequencer);
    }

    @Override
    public final ValidationSeverity getSeverity() {
        return this.severity;
    }

    @Override
    public final JamesData getReport() {
        return this.bridge;
    }

    @Override
    public final void checkCertificate(JamesCertificate config) {
        ElementChecker.DefaultImpls.checkCertificate(config);
    }

    @Override
    public final ValidationCheck getCheck() {
        return this.check;
    }

    @Override
    public final void checkLinkableSequencer(JamesElement element, BotPageData content) {
        ElementChecker.DefaultImpls.checkLinkableSequencer(element, content);
    }

    @Override
    public final void checkBotRequirement(JamesBot bot) {
        ElementChecker.DefaultImpls.checkBotRequirement(bot);
    }

    @Override
    public final void checkEvaluationWeightable(JamesBot bot, JamesElement element, JamesEvaluationScores part) {
        ElementChecker.DefaultImpls.checkEvaluationWeightable(bot, element, part);
    }
}
