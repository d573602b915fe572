/*
 * Declares the callbacks a checker answers, one for each kind of node such as a bot, certificate,
 * element or sequencer. It also declares accessors for a fixed check, severity and report, and a
 * ReadOnlyList state that is read and replaced as a whole. The nested Checks class gives every
 * callback a body. CertificateChecker, RequiredElementChecker, SequencerStructureChecker and
 * TypeRequirementChecker each put their own logic into one callback and forward the rest to
 * Checks. Putting state behind getState and setState lets code that holds only this interface read
 * a checker's results and swap in new ones.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;
import validation.ValidationCheck;
import validation.ValidationSeverity;

public interface ElementValidationCallbacks {
    /**
     * State is swapped as a whole through setState rather than edited in place. Each implementing
     * checker here keeps it in a field that starts as ReadOnlyList.EMPTY.
     */
    ReadOnlyList getState();
    void setState(ReadOnlyList readOnlyList);
    ValidationCheck getCheck();
    ValidationSeverity getSeverity();
    JamesData getReport();
    void checkBot(JamesBot jamesBot);
    void checkBotRequirement(JamesBot jamesBot);
    void checkCertificate(JamesCertificate jamesCertificate);
    void checkCertificateCondition(JamesBot jamesBot, JamesQuery jamesCertificateEvaluationCondition);
    void checkElement(JamesElement jamesElement);
    void checkSequencer(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerSource jamesSequencerSource);
    void checkSequencerCondition(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerEvaluationCondition jamesSequencerEvaluationCondition);
    void checkLinkableSequencer(JamesElement jamesElement, BotPageData linkableSequencer);
    void checkEvaluationWeightable(JamesBot jamesBot, JamesElement jamesElement, JamesEvaluationScores jamesEvaluationScores);

    // Default implementations: they only check their arguments.
    static final class Checks {

        /**
         * Each method throws through Intrinsics.checkNotNullParameter when an argument is null,
         * naming that parameter in the message. Otherwise it returns without touching any checker
         * state.
         */
        public static void checkBot(JamesBot jamesBot) {
            Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        }

        /**
         * SequencerStructureChecker and TypeRequirementChecker override this callback to inspect
         * the bot's certificate instead.
         */
        public static void checkBotRequirement(JamesBot jamesBot) {
            Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        }

        public static void checkCertificate(JamesCertificate jamesCertificate) {
            Intrinsics.checkNotNullParameter(jamesCertificate, "jamesCertificate");
        }

        /**
         * CertificateChecker replaces this callback with a call to FieldErrors.checkEvaluation.
         */
        public static void checkCertificateCondition(JamesBot jamesBot, JamesQuery jamesCertificateEvaluationCondition) {
            Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
            Intrinsics.checkNotNullParameter(jamesCertificateEvaluationCondition, "jamesCertificateEvaluationCondition");
        }

        /**
         * RequiredElementChecker overrides this callback to pass the element's message fields to
         * FieldErrors.addFieldErrors.
         */
        public static void checkElement(JamesElement jamesElement) {
            Intrinsics.checkNotNullParameter(jamesElement, "jamesElement");
        }

        public static void checkEvaluationWeightable(JamesBot jamesBot, JamesElement jamesElement, JamesEvaluationScores jamesEvaluationWeightableSequencer) {
            Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
            Intrinsics.checkNotNullParameter(jamesElement, "jamesElement");
            Intrinsics.checkNotNullParameter(jamesEvaluationWeightableSequencer, "jamesEvaluationWeightableSequencer");
        }

        public static void checkLinkableSequencer(JamesElement jamesElement, BotPageData linkableSequencer) {
            Intrinsics.checkNotNullParameter(jamesElement, "jamesElement");
            // The failure message names this argument jamesLinkableSequencer, not
            // linkableSequencer, so that is the name that appears when it is null.
            Intrinsics.checkNotNullParameter(linkableSequencer, "jamesLinkableSequencer");
        }

        public static void checkSequencer(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerSource jamesSequencer) {
            Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
            Intrinsics.checkNotNullParameter(jamesElement, "jamesElement");
            Intrinsics.checkNotNullParameter(jamesSequencer, "jamesSequencer");
        }

        public static void checkSequencerCondition(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerEvaluationCondition jamesSequencerEvaluationCondition) {
            Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
            Intrinsics.checkNotNullParameter(jamesElement, "jamesElement");
            Intrinsics.checkNotNullParameter(jamesSequencerEvaluationCondition, "jamesSequencerEvaluationCondition");
        }
    }
}
