package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;
import support.QueryContext;
import validation.ValidationCheck;
import validation.ValidationSeverity;

/**
 * Checker that records one item per sequencer condition. Every other hook falls through to the
 * ElementChecker defaults.
 */
public final class ValidationConditionalSequencer implements ElementChecker {

    public final JamesData bridge;
    public final ValidationCheck check;
    public final ValidationSeverity severity;

    /**
     * Each check replaces this with the result of plusElement on the old list. It starts as EMPTY.
     */
    public ReadOnlyList state;

    /**
     * Only check and severity are null-checked; report is stored as given.
     */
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
        // The flag passed to createItem is whether the condition has a nextId. The new item goes
        // after all earlier ones.
        this.state = this.state.plusElement(FieldErrors.createItem(this, jamesSequencerEvaluationCondition.nextId != null, new ElementFactory(jamesElement, 1), new QueryContext(5)));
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
    public final void checkBotSection(JamesBot bot, JamesBotSection section) {
        ElementChecker.DefaultImpls.checkBotSection(bot, section);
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
    public final void checkBotConfig(JamesBotConfig config) {
        ElementChecker.DefaultImpls.checkBotConfig(config);
    }

    @Override
    public final ValidationCheck getCheck() {
        return this.check;
    }

    @Override
    public final void checkElementContent(JamesElement element, JamesElementContent content) {
        ElementChecker.DefaultImpls.checkElementContent(element, content);
    }

    @Override
    public final void finishBot(JamesBot bot) {
        ElementChecker.DefaultImpls.finishBot(bot);
    }

    @Override
    public final void checkElementPart(JamesBot bot, JamesElement element, JamesElementPart part) {
        ElementChecker.DefaultImpls.checkElementPart(bot, element, part);
    }
}
