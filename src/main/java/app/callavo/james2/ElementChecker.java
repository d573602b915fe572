package app.callavo.james2;

/**
 * A check run over a bot node by node, as the walkers (ElementWalker, SequencerFunctions) see it:
 * the same callbacks as ElementValidationCallbacks, whose Checks are the defaults.
 */
public interface ElementChecker extends ElementValidationCallbacks {

    // The defaults under the name some checkers call them by.
    DefaultImpls Companion = new DefaultImpls();

    // The default bodies of the callbacks: they only reject null arguments.
    final class DefaultImpls {
        public static void checkBot(JamesBot jamesBot) {
            Checks.checkBot(jamesBot);
        }

        public static void checkBotRequirement(JamesBot jamesBot) {
            Checks.checkBotRequirement(jamesBot);
        }

        public static void checkCertificate(JamesCertificate jamesCertificate) {
            Checks.checkCertificate(jamesCertificate);
        }

        public static void checkCertificateCondition(JamesBot jamesBot, JamesQuery condition) {
            Checks.checkCertificateCondition(jamesBot, condition);
        }

        public static void checkElement(JamesElement jamesElement) {
            Checks.checkElement(jamesElement);
        }

        public static void checkSequencer(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerSource sequencer) {
            Checks.checkSequencer(jamesBot, jamesElement, sequencer);
        }

        public static void checkSequencerCondition(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerEvaluationCondition condition) {
            Checks.checkSequencerCondition(jamesBot, jamesElement, condition);
        }

        public static void checkLinkableSequencer(JamesElement jamesElement, BotPageData sequencer) {
            Checks.checkLinkableSequencer(jamesElement, sequencer);
        }

        public static void checkEvaluationWeightable(JamesBot jamesBot, JamesElement jamesElement, JamesEvaluationScores sequencer) {
            Checks.checkEvaluationWeightable(jamesBot, jamesElement, sequencer);
        }
    }
}
