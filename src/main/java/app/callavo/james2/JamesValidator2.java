/*
 * Runs one validation check over a bot's elements, sequencers and certificate, and turns each
 * finding into a JamesViolation tagged with the configured severity and check. Messages come from
 * the report's language, and each violation carries an opening that points at the offending
 * element or certificate. Six simple checks pass straight to ElementChecker.Checks. The others are
 * implemented here and feed their results into state one plusElement or plusAll call at a time.
 * checkBotRequirement covers the whole bot: first per-element id, link and sequencer-index rules,
 * then bot-wide link, duplicate-id and certificate rules.
 */
package app.callavo.james2;

import app.callavo.james.JamesUtils;
import app.callavo.StringUtils;
import validation.ValidationCheck;
import validation.ValidationSeverity;

import kotlin.collections.CollectionsKt;
import kotlin.collections.Grouping;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Every check reassigns state to the result of plusElement or plusAll. State starts as
 * ReadOnlyList.EMPTY, so findings pile up across calls until state is set again.
 */
public final class JamesValidator2 implements ElementChecker {
    public final ValidationCheck check;
    public final ValidationSeverity severity;
    public final JamesData context;
    public final boolean sequenced;
    public ReadOnlyList state;

    /**
     * check and severity are required. The report is stored as given and is read whenever a
     * message is built. The boolean turns on the sequencer-index rule in checkBotRequirement.
     */
    public JamesValidator2(ValidationCheck jamesValidationCheck, ValidationSeverity jamesValidationSeverity,
                           JamesData jamesReport, boolean bool) {
        Intrinsics.checkNotNullParameter(jamesValidationCheck, "jamesValidationCheck");
        Intrinsics.checkNotNullParameter(jamesValidationSeverity, "jamesValidationSeverity");
        this.check = jamesValidationCheck;
        this.severity = jamesValidationSeverity;
        this.context = jamesReport;
        this.sequenced = bool;
        this.state = ReadOnlyList.EMPTY;
    }

    @Override
    public final ReadOnlyList getState() {
        return this.state;
    }

    @Override
    public final void setState(ReadOnlyList state) {
        this.state = state;
    }

    @Override
    public final ValidationSeverity getSeverity() {
        return this.severity;
    }

    @Override
    public final JamesData getReport() {
        return this.context;
    }

    @Override
    public final ValidationCheck getCheck() {
        return this.check;
    }

    /**
     * This and the next five checks only forward their arguments to the shared
     * ElementChecker.Checks routines; this method itself neither reads nor writes state.
     */
    @Override
    public final void checkElement(JamesElement element) {
        ElementChecker.Checks.checkElement(element);
    }

    @Override
    public final void checkBot(JamesBot bot) {
        ElementChecker.Checks.checkBot(bot);
    }

    @Override
    public final void checkCertificate(JamesCertificate certificate) {
        ElementChecker.Checks.checkCertificate(certificate);
    }

    @Override
    public final void checkCertificateCondition(JamesBot bot, JamesQuery query) {
        ElementChecker.Checks.checkCertificateCondition(bot, query);
    }

    @Override
    public final void checkSequencerCondition(JamesBot bot, JamesElement element, JamesSequencerEvaluationCondition sequenceCondition) {
        ElementChecker.Checks.checkSequencerCondition(bot, element, sequenceCondition);
    }

    @Override
    public final void checkLinkableSequencer(JamesElement element, BotPageData linkablePage) {
        ElementChecker.Checks.checkLinkableSequencer(element, linkablePage);
    }

    /**
     * Reports only when the bot has no evaluation. A sequencer that has scores then gets a
     * violation that opens its element's sequence editor, while one without scores adds null. When
     * the bot has an evaluation, state is left untouched.
     */
    @Override
    public final void checkEvaluationWeightable(JamesBot bot, JamesElement element, JamesEvaluationScores sequencer) {
        Intrinsics.checkNotNullParameter(bot, "jamesBot");
        Intrinsics.checkNotNullParameter(element, "jamesElement");
        Intrinsics.checkNotNullParameter(sequencer, "jamesEvaluationWeightableSequencer");
        if (bot.evaluation == null) {
            boolean isNull = sequencer.getScores() == null;
            setState(this.state.plusElement(isNull ? null :
                    new JamesViolation(this.context.usage
                            .getLanguage().weightsWithoutEvaluation(JamesUtils.buildElementText(sequencer, this.context, element)),
                            this.severity, this.check, new JamesOpeningElementSequenceEditor(element))));
        }
    }

    /**
     * Follows the same rule as checkEvaluationWeightable, but keyed on sequencer conditions.
     * Conditions present on a bot without an evaluation produce the evaluationConditionsMissing
     * message.
     */
    @Override
    public final void checkSequencer(JamesBot bot, JamesElement element, JamesSequencerSource sequencer) {
        Intrinsics.checkNotNullParameter(bot, "jamesBot");
        Intrinsics.checkNotNullParameter(element, "jamesElement");
        Intrinsics.checkNotNullParameter(sequencer, "jamesSequencer");
        if (bot.evaluation == null) {
            boolean isNull = sequencer.getSequencerConditions() == null;
            setState(this.state.plusElement(isNull ? null :
                    new JamesViolation(this.context.usage
                            .getLanguage().evaluationConditionsMissing(JamesUtils.buildElementText(sequencer, this.context, element)),
                            this.severity, this.check, new JamesOpeningElementSequenceEditor(element))));
        }
    }


    /**
     * Walks every element once for the per-element rules. It then adds bot-wide findings in a
     * fixed order: ids drawn from the link sets, the missing-link violation, duplicate ids, and
     * the certificate rule. Each rule calls setState, so results append to whatever state already
     * holds.
     */
    @Override
    public final void checkBotRequirement(JamesBot jamesBot) {
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        // ids and links are computed once, up front, and reused by both set steps after the loop.
        Set<JamesElementId> ids = JamesUtils.getLinkIds(jamesBot);
        Set<JamesElementId> links = JamesUtils.getAllLinks(jamesBot);
        List<JamesElement> elements = jamesBot.elements;
        int elementPosition = 0;
        for (JamesElement element : elements) {
            // position is the zero-based index; the overflow guard throws once the int counter
            // wraps negative.
            int position = elementPosition++;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // An element with a negative elementId yields an invalidStateModify violation that
            // opens that element; an id of zero or above adds null.
            setState(this.state.plusElement(
                    element.elementId >= 0L ? null :
                            new JamesViolation(this.context.usage
                                    .getLanguage().invalidStateModify(),
                                    this.severity, this.check, new JamesOpeningElementEditor(element))));
            // The first element is skipped. For every later element, the inner pass collects each
            // element whose linked keys include this element's id, and that can include the
            // element itself.
            if (position > 0) {
                List<JamesElement> matchingElements = new ArrayList<JamesElement>();
                for (JamesElement item : elements) {
                    if (JamesUtils.getLinkedKeys(item).contains(new JamesElementId(element.elementId))) {
                        matchingElements.add(item);
                    }
                }
                JamesElement firstMatch = E9.s_2.E0(matchingElements);
                ReadOnlyList state = this.state;
                // onSequence is 1 only when exactly one element links here; two or more linking
                // elements, or none, never trigger the self-link report.
                int onSequence = matchingElements.size() == 1 ? 1 : 0;
                JamesElementId id = firstMatch != null ? new JamesElementId(firstMatch.elementId) : null;
                boolean isSame = id == null ? false : JamesElementId.equalIds(id.value, element.elementId);
                // An element whose only link comes from itself is reported
                if (onSequence != 0 && isSame) {
                    String sequenceMessage = this.context.usage.getLanguage()
                            .selfConnectedMessage(this.context.resolveElement(element).message);
                    state = state.plusElement(new JamesViolation(sequenceMessage, this.severity, this.check, new JamesOpeningFocused(firstMatch)));
                } else {
                    // Otherwise null is appended, so every element after the first makes exactly
                    // one plusElement call in this block.
                    state = state.plusElement(null);
                }
                setState(state);
            }
            // With sequencing on, each sequencer must carry an id whose index equals its position.
            // For sequencers with indexes 0 and 2, the second one sits at position 1 and gets a
            // violation; a null id also fails.
            if (this.sequenced) {
                List<JamesSequencerSource> elementSequencers = JamesUtils.getElements(element);
                int sequencerIndex = 0;
                for (JamesSequencerSource sequencer : elementSequencers) {
                    int index = sequencerIndex;
                    sequencerIndex++;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    JamesSequencerId condition = sequencer.getSequencerId();
                    setState(this.state.plusElement(
                            (condition != null && condition.index == index) ? null :
                                    new JamesViolation(this.context.usage
                                            .getLanguage().invalidStateModify(),
                                            this.severity, this.check, new JamesOpeningFocused(element))));

                }
            }
        }


        JamesElement first = E9.s_2.E0(elements);
        JamesElementId firstId = first != null ? new JamesElementId(first.elementId) : null;
        // The first element's id is passed along with ids and links. Each resulting id is looked
        // up in the bot: a found element gets an unusedMessage violation focused on it, while an
        // id with no element adds null.
        for (JamesElementId id : E9.I_2.W(E9.I_2.X(ids, links), firstId)) {
            JamesElement match = JamesKt.findFirstMatch(jamesBot, id);
            setState(this.state.plusElement(
                    match != null ? new JamesViolation(this.context.usage
                            .getLanguage().unusedMessage(this.context.resolveElement(match).message),
                            this.severity, this.check, new JamesOpeningFocused(match)) : null));
        }

        // This rule yields at most one violation for the whole set. Its opening comes from
        // invoking BotOpeningLambda with the bot and the set, which happens only when the set is
        // non-empty.
        Set<JamesElementId> missing = E9.I_2.X(links, ids);
        Function0 missingOpening = new BotOpeningLambda(jamesBot, 0, missing);
        setState(this.state.plusElement(
                missing.isEmpty() ? null :
                        new JamesViolation(this.context.usage
                                .getLanguage().connectionsToMissingMessages(),
                                this.severity, this.check, (JamesParcelable) missingOpening.invoke())));

        // Elements grouped by their id, so that duplicate ids can be reported
        Grouping<JamesElement, JamesElementId> groupedElements = new Grouping<JamesElement, JamesElementId>() {
            @Override
            public Iterator<JamesElement> sourceIterator() {
                return elements.iterator();
            }

            @Override
            public JamesElementId keyOf(JamesElement receiver) {
                long id = receiver.elementId;
                return new JamesElementId(id);
            }
        };
        // Duplicate groups are turned into violations by FieldErrors.mapToItems and appended
        // together with one plusAll call.
        setState(this.state.plusAll(FieldErrors.mapToItems(this, StringUtils.findDuplicates(groupedElements),
                new BotLookupLambda(jamesBot, 1), new DuplicateCountLambda())));

        JamesCertificate certificate = jamesBot.certificate;
        // Applies only to a bot with a certificate and no evaluation. Conditions present on the
        // certificate then produce evaluationConditionsMissing with the certificate's resolved
        // label, opening the certificate editor.
        if (certificate != null && jamesBot.evaluation == null) {
            boolean isNull = certificate.evaluationConditions == null;
            setState(this.state.plusElement(
                    isNull ? null :
                            new JamesViolation(this.context.usage
                                    .getLanguage().evaluationConditionsMissing(this.context.resolveCertificateLabel(certificate)),
                                    this.severity, this.check, new JamesOpeningCertificate(jamesBot))));
        }
    }

}
