/*
 * Validation checker whose own rule, in checkBotRequirement, reports a keyboard-missing violation
 * when the bot has no sequences, pointed at the first element that lacks a keyboard. The result
 * accumulates in a ReadOnlyList field that starts empty and that setState replaces. Every other
 * check method forwards to the shared Checks helpers, and the getters return the constructor
 * arguments.
 */
package app.callavo.james2;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.Separator;
import app.callavo.james.JamesUtils;
import validation.ValidationCheck;
import validation.ValidationSeverity;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class JamesRuleStateUpdater implements ElementChecker {
    public final ValidationCheck check;
    public final ValidationSeverity severity;
    /**
     * Not null-checked in the constructor, yet checkBotRequirement reads its usage language and
     * describes elements through it whenever it builds a violation, so a null context fails there.
     */
    public final JamesData context;
    public ReadOnlyList state;

    public JamesRuleStateUpdater(ValidationCheck jamesValidationCheck, ValidationSeverity jamesValidationSeverity, JamesData context) {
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
        Iterator<JamesElement> it = jamesBot.elements.iterator();
        JamesElement obj;
        // first element without a keyboard
        while (true) {
            // Running out of elements sets obj to null, so the loop yields either the first
            // keyboard-less element in list order or null when every element has a keyboard or the
            // list is empty.
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (obj.keyboard == null) {
                    break;
                }
            }
        }
        JamesElement jamesElement = obj;
        ReadOnlyList readOnlyList = this.state;
        JamesViolation jamesViolation = null;
        // Whether a violation exists depends only on the sequence list being empty; the element
        // found above only shapes the title and the opening target. For a bot with no sequences
        // whose second element lacks a keyboard, the title carries that element's label; with no
        // sequences and every element keyed, the label passed is null and the opening creates a
        // new element.
        if (JamesUtils.getSequences(jamesBot).isEmpty()) {
            ValidationCheck check = getCheck();
            ValidationSeverity severity = getSeverity();
            // The language comes from the report context, not from the bot being checked.
            Language language = getReport().usage.getLanguage();
            Intrinsics.checkNotNullParameter(language, "$this$requireJames");
            String title = Formatter2.join(language, Separator.COLON, jamesElement != null ? this.context.describeElement(jamesElement).label : null, language.keyboardMissing());
            // Opens the editor for the found element, or the shared create-element opening when
            // none was found.
            JamesOpening jamesOpening = jamesElement != null ? new JamesOpeningElementEditor(jamesElement) : JamesOpeningCreateElement.instance;
            jamesViolation = new JamesViolation(title, severity, check, jamesOpening);
        }
        // plusElement is called on every run, with null in place of a violation when the bot has
        // sequences.
        this.state = readOnlyList.plusElement(jamesViolation);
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
