/*
 * Validation checker whose own rule, in checkBotRequirement, appends one item from
 * FieldErrors.createItem based on whether the bot has any categories. That item is built with a
 * callback holding the bot and another holding this checker, and it is added to a ReadOnlyList
 * field that starts empty and that setState replaces. The remaining check methods forward to the
 * shared Checks helpers, and the getters return the constructor arguments.
 */
package app.callavo.james2;

import validation.ValidationCheck;
import validation.ValidationSeverity;
import java.util.Collection;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import video.InitFunction;

public final class JamesValidationDelegate implements ElementChecker {
    /**
     * The validation check given to the constructor; getCheck returns this field.
     */
    public final ValidationCheck applyEvent;
    public final ValidationSeverity severity;
    /**
     * Stored without a null check, unlike the two other constructor arguments.
     */
    public final JamesData context;
    public ReadOnlyList state;

    public JamesValidationDelegate(ValidationCheck jamesValidationCheck, ValidationSeverity jamesValidationSeverity, JamesData context) {
        Intrinsics.checkNotNullParameter(jamesValidationCheck, "jamesValidationCheck");
        Intrinsics.checkNotNullParameter(jamesValidationSeverity, "jamesValidationSeverity");
        this.applyEvent = jamesValidationCheck;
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
        // The state is read before createItem runs, and the combined list is written back
        // afterwards.
        ReadOnlyList readOnlyList = this.state;
        Collection collection = jamesBot.categories;
        // Null categories count as an empty list, so the condition passed below is false both when
        // categories are absent and when there are none.
        if (collection == null) {
            collection = EmptyList.INSTANCE;
        }
        // Example: a bot with categories x and y passes true and a bot with null categories passes
        // false; either way plusElement receives one createItem result per call, built with the
        // InitFunction holding the bot and the DispatchLambda holding this checker.
        this.state = readOnlyList.plusElement(FieldErrors.createItem(this, !collection.isEmpty(), (kotlin.jvm.functions.Function0) new InitFunction(2, jamesBot), new DispatchLambda(0, this)));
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
        return this.applyEvent;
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
