/*
 * An ElementChecker whose only own work is checking a sequencer's conditions; every other check
 * goes to ElementChecker.DefaultImpls without this checker. checkSequencer hands the conditions to
 * SequencerFunctions.applySequence, which reads this checker's check, severity, report and state
 * and stores its violations back through setState. The state starts empty and each checkSequencer
 * call appends to it, so results from several sequencers pile up in call order.
 */
package app.callavo.james2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import validation.ValidationCheck;
import validation.ValidationSeverity;

public final class ValidationSequencer implements ElementChecker {

    public final JamesData bridge;
    public final ValidationCheck check;
    public final ValidationSeverity severity;

    /**
     * Starts as ReadOnlyList.EMPTY; applySequence reads and replaces it through getState and
     * setState.
     */
    public ReadOnlyList state;

    public ValidationSequencer(ValidationCheck check, ValidationSeverity severity, JamesData report) {
        Intrinsics.checkNotNullParameter(check, "jamesValidationCheck");
        Intrinsics.checkNotNullParameter(severity, "jamesValidationSeverity");
        this.check = check;
        this.severity = severity;
        this.bridge = report;
        this.state = ReadOnlyList.EMPTY;
    }

    @Override
    public final void checkSequencerCondition(JamesBot bot, JamesElement element, JamesSequencerEvaluationCondition condition) {
        // Conditions are left to the interface default here; the per-condition check is done in
        // ValidationConditionalSequencer.
        ElementChecker.DefaultImpls.checkSequencerCondition(bot, element, condition);
    }

    @Override
    public final ReadOnlyList getState() {
        return this.state;
    }

    @Override
    public final void checkBot(JamesBot bot) {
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
    public final void checkSequencer(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerSource jamesSequencer) {
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        Intrinsics.checkNotNullParameter(jamesElement, "jamesElement");
        Intrinsics.checkNotNullParameter(jamesSequencer, "jamesSequencer");
        // The conditions may be null; applySequence treats null as empty and reports only a list
        // that is present but has no items.
        List sequencerConditions = jamesSequencer.getSequencerConditions();
        // The element is wrapped in a JamesOpeningElementEditor, which becomes the opening on
        // every violation applySequence builds and also goes into the SwitchFunction used for
        // duplicates.
        SequencerFunctions.applySequence(this, jamesBot, new JamesOpeningElementEditor(jamesElement), sequencerConditions);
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
