/*
 * Validation checker whose only rule of its own runs in checkBotRequirement, which appends one
 * item built by FieldErrors.createItem from whether the bot has any elements to an accumulated
 * ReadOnlyList. Every other check method forwards its arguments unchanged to the shared Checks
 * helpers, and getCheck, getSeverity and getReport return the values given to the constructor. The
 * state starts empty for each new instance and grows with each checkBotRequirement call until a
 * caller replaces it through setState, so running the same bot twice without a reset calls
 * plusElement twice on the same list.
 */
package app.callavo.james2;

import validation.ValidationCheck;
import validation.ValidationSeverity;
import factory.ItemFactory;
import kotlin.jvm.internal.Intrinsics;

public final class JamesAlternateValidationDelegate implements ElementChecker {
    public final ValidationCheck check;
    public final ValidationSeverity severity;
    /**
     * Stored without a null check, unlike the check and severity parameters, and getReport returns
     * it exactly as given.
     */
    public final JamesData context;
    /**
     * Accumulated validation result; each step assigns the list returned by plusElement back to
     * this field instead of keeping the earlier one.
     */
    public ReadOnlyList state;

    public JamesAlternateValidationDelegate(ValidationCheck jamesValidationCheck, ValidationSeverity jamesValidationSeverity, JamesData context) {
        Intrinsics.checkNotNullParameter(jamesValidationCheck, "jamesValidationCheck");
        Intrinsics.checkNotNullParameter(jamesValidationSeverity, "jamesValidationSeverity");
        this.check = jamesValidationCheck;
        this.severity = jamesValidationSeverity;
        this.context = context;
        this.state = ReadOnlyList.EMPTY;
    }

    @Override // app.callavo.james2.ElementChecker
    public final void checkSequencerCondition(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerEvaluationCondition jamesSequencerEvaluationCondition) {
        Checks.checkSequencerCondition(jamesBot, jamesElement, jamesSequencerEvaluationCondition);
    }

    @Override // app.callavo.james2.ElementChecker
    public final ReadOnlyList getState() {
        return this.state;
    }

    @Override // app.callavo.james2.ElementChecker
    public final void checkBotRequirement(JamesBot jamesBot) {
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        // The condition passed is true when the bot has at least one element, so two elements give
        // true and an empty element list gives false; the ItemFactory and a second callback that
        // captures this checker go along with it, and whatever createItem returns is handed to
        // plusElement as a single entry.
        this.state = this.state.plusElement(FieldErrors.createItem(this, !jamesBot.elements.isEmpty(), new ItemFactory(1), new Da.g_2(2, this)));
    }

    @Override // app.callavo.james2.ElementChecker
    public final void setState(ReadOnlyList readOnlyList) {
        this.state = readOnlyList;
    }

    @Override // app.callavo.james2.ElementChecker
    public final void checkCertificateCondition(JamesBot jamesBot, JamesQuery query) {
        Checks.checkCertificateCondition(jamesBot, query);
    }

    @Override // app.callavo.james2.ElementChecker
    public final void checkElement(JamesElement jamesElement) {
        Checks.checkElement(jamesElement);
    }

    @Override // app.callavo.james2.ElementChecker
    public final void checkSequencer(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerSource jamesSequencerSource) {
        Checks.checkSequencer(jamesBot, jamesElement, jamesSequencerSource);
    }

    @Override // app.callavo.james2.ElementChecker
    public final ValidationSeverity getSeverity() {
        return this.severity;
    }

    @Override // app.callavo.james2.ElementChecker
    public final JamesData getReport() {
        return this.context;
    }

    @Override // app.callavo.james2.ElementChecker
    public final void checkCertificate(JamesCertificate jamesCertificate) {
        Checks.checkCertificate(jamesCertificate);
    }

    @Override // app.callavo.james2.ElementChecker
    public final ValidationCheck getCheck() {
        return this.check;
    }

    @Override // app.callavo.james2.ElementChecker
    public final void checkLinkableSequencer(JamesElement jamesElement, BotPageData botPageData) {
        Checks.checkLinkableSequencer(jamesElement, botPageData);
    }

    @Override // app.callavo.james2.ElementChecker
    public final void checkBot(JamesBot jamesBot) {
        Checks.checkBot(jamesBot);
    }

    @Override // app.callavo.james2.ElementChecker
    public final void checkEvaluationWeightable(JamesBot jamesBot, JamesElement jamesElement, JamesEvaluationScores jamesEvaluationScores) {
        Checks.checkEvaluationWeightable(jamesBot, jamesElement, jamesEvaluationScores);
    }
}
