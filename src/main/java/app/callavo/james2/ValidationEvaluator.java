/*
 * Gathers facts across calls of the ElementChecker methods, then reports evaluation options that
 * lack weights or any place where their results are shown or used. checkElement adds the
 * placeholder names found in each element's message, and checkSequencer adds the option ids named
 * by sequencer conditions. checkEvaluationWeightable adds the option ids that carry scores. Each
 * replaces its set with a larger copy. checkBot reads those three sets, so it sees only what
 * earlier calls collected, and appends up to three JamesViolation entries per option to result,
 * which getState and setState expose.
 */
package app.callavo.james2;

import app.callavo.PlaceholdersKt;
import placeholders.ConditionHeader;
import placeholders.HeaderKind;
import placeholders.LinkOption;
import validation.ValidationCheck;
import validation.ValidationSeverity;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ValidationEvaluator implements ElementChecker {

    /**
     * Stamped, together with the severity, onto every violation this evaluator creates.
     */
    public final ValidationCheck validationCheck;
    /**
     * Supplies the language object whose messages become the violation text.
     */
    public final JamesData reportProvider;
    public final ValidationSeverity validationSeverity;

    public ValidationEvaluator(
        ValidationCheck jamesValidationCheck,
        ValidationSeverity jamesValidationSeverity,
        JamesData reportProvider
    ) {
        validationCheck = jamesValidationCheck;
        validationSeverity = jamesValidationSeverity;
        this.reportProvider = reportProvider;
    }

    @NotNull
    @Override
    public ValidationCheck getCheck() {
        return validationCheck;
    }

    @NotNull
    @Override
    public ValidationSeverity getSeverity() {
        return validationSeverity;
    }

    @Override
    public void checkCertificate(@NotNull JamesCertificate jamesCertificate) {
        // This and the next four methods add nothing to the collected state; they forward to the
        // shared ElementChecker.Companion handlers.
        ElementChecker.Companion.checkCertificate(jamesCertificate);
    }

    @Override
    public void checkCertificateCondition(JamesBot jamesBot, JamesQuery json) {
        ElementChecker.Companion.checkCertificateCondition(jamesBot, json);
    }

    @Override
    public void checkLinkableSequencer(JamesElement jamesElement, BotPageData botPageData) {
        ElementChecker.Companion.checkLinkableSequencer(jamesElement, botPageData);
    }

    @Override
    public void checkSequencerCondition(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerEvaluationCondition json) {
        ElementChecker.Companion.checkSequencerCondition(jamesBot, jamesElement, json);
    }

    @Override
    public void checkBotRequirement(@NotNull JamesBot jamesBot) {
        ElementChecker.Companion.checkBotRequirement(jamesBot);
    }

    @Override
    public void checkElement(@NotNull JamesElement jamesElement) {
        Intrinsics.checkNotNullParameter(jamesElement, "jamesElement");
        // Names accumulate across elements, and repeats collapse in the set. checkBot later looks
        // here for either the general results placeholder or an option-specific header
        // placeholder.
        completedNames = SetsKt.plus(completedNames, (Iterable) PlaceholdersKt.findPlaceholders(jamesElement.message));
    }

    @Override
    public void checkSequencer(
        @NotNull JamesBot jamesBot,
        @NotNull JamesElement jamesElement,
        @NotNull JamesSequencerSource jamesSequencer) {
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        Intrinsics.checkNotNullParameter(jamesElement, "jamesElement");
        Intrinsics.checkNotNullParameter(jamesSequencer, "jamesSequencer");
        Set<JamesEvaluationOptionId> ids = pendingIds;
        Iterable<JamesSequencerEvaluationCondition> conditions = jamesSequencer.getSequencerConditions();
        // A sequencer with no conditions contributes an empty list, leaving pendingIds unchanged.
        if (conditions == null) {
            conditions = (Iterable) EmptyList.INSTANCE;
        }
        ArrayList<JamesEvaluationOptionId> options = new ArrayList<>();
        for (JamesSequencerEvaluationCondition condition : conditions) {
            // The keys of each condition map are option ids. Every id named by any condition
            // counts as pending, whatever its value.
            CollectionsKt.addAll(options, condition.conditions.keySet());
        }
        this.pendingIds = SetsKt.plus(ids, options);
    }

    @Override
    public void checkEvaluationWeightable(
        @NotNull JamesBot jamesBot,
        @NotNull JamesElement jamesElement,
        @NotNull JamesEvaluationScores jamesEvaluationWeightableSequencer) {
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        Intrinsics.checkNotNullParameter(jamesElement, "jamesElement");
        Intrinsics.checkNotNullParameter(jamesEvaluationWeightableSequencer, "jamesEvaluationWeightableSequencer");
        Set<JamesEvaluationOptionId> ids = weightedIds;
        Map<JamesEvaluationOptionId, Double> m = jamesEvaluationWeightableSequencer.getScores();
        // Null scores count as no keys, so the option stays unweighted unless another call adds
        // it.
        Set<JamesEvaluationOptionId> keys = m != null ? m.keySet() : null;
        this.weightedIds = SetsKt.plus(ids, (Iterable) (keys == null ? EmptySet.INSTANCE : keys));
    }

    @Override
    public void checkBot(@NotNull JamesBot jamesBot) {
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        // Nothing is reported when the bot has no evaluation or the evaluation has no options.
        JamesEvaluation evaluation = jamesBot.evaluation;
        if (evaluation != null) {
            Iterable<JamesEvaluationOption> options = evaluation.options;
            if (options != null) {
                for (JamesEvaluationOption option : options) {
                    // First check: an option whose id never appeared among score keys gets a
                    // noWeightsForOption violation. Otherwise checkOne is null, and that null is
                    // still handed to plusElement.
                    JamesViolation checkOne = !weightedIds.contains(new JamesEvaluationOptionId(option.optionId)) ?
                        new JamesViolation(
                            getReport().usage.getLanguage().noWeightsForOption(option.optionName),
                            getSeverity(),
                            getCheck(),
                            new JamesOpeningFocused(null)
                        ) : null;

                    result = result.plusElement(checkOne);
                    // The result counts as shown when completedNames holds the general
                    // EVALUATION_RESULTS placeholder. Only when it does not are this option's
                    // per-kind header placeholders tried.
                    boolean hasMessageEvaluation = completedNames.contains(LinkOption.EVALUATION_RESULTS.placeholder);
                    if (!hasMessageEvaluation) {
                        // Any per-header placeholder of this option also counts as showing its result
                        EnumEntries<HeaderKind> entries = HeaderKind.ENTRIES;
                        // One ConditionHeader per HeaderKind entry, all for this option's id; the
                        // list is presized from the entry count.
                        var conditions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        Iterator<HeaderKind> kinds = entries.iterator();
                        while (kinds.hasNext()) {
                            HeaderKind kind = (HeaderKind) kinds.next();
                            conditions.add(new ConditionHeader(option.optionId, kind));
                        }
                        // With no HeaderKind entries the list is empty, and hasMessageEvaluation
                        // stays false.
                        if (!conditions.isEmpty()) {
                            hasMessageEvaluation = conditions.stream().anyMatch(it -> completedNames.contains(((ConditionHeader) it).getPlaceholder()));
                        }
                    }
                    var certificate = jamesBot.certificate;
                    // True only when the certificate exists and its evaluationConditions
                    // collection is non-empty; a null certificate or a null collection both give
                    // false.
                    var hasConditions = certificate != null ?
                        certificate.evaluationConditions != null ?
                            !certificate.evaluationConditions.isEmpty()
                            : false
                        : false;
                    {
                        var list = result;
                        // Second check, unusedPlaceholders: suppressed by certificate conditions,
                        // by a shown result, or by the SUM method. Example: an option with scores,
                        // no placeholders, no certificate conditions and a non-SUM method passes
                        // the first check but fails this one.
                        var checkTwo =
                            hasConditions || hasMessageEvaluation || evaluation.method == EvaluationWeight.SUM ?
                                null
                                : new JamesViolation(
                                    getReport().usage.getLanguage().unusedPlaceholders(option.optionName),
                                    getSeverity(),
                                    getCheck(),
                                    new JamesOpeningFocused(null)
                                );
                        result = list.plusElement(checkTwo);
                    }
                    {
                        var list = result;
                        // Third check, noConditionsForOption: suppressed by certificate
                        // conditions, by a shown result, or by any sequencer condition naming this
                        // option id; unlike the second check, the method does not matter. In the
                        // example above, an option absent from pendingIds also fails here, giving
                        // two violations.
                        var checkThree =
                            hasConditions || hasMessageEvaluation || pendingIds.contains(new JamesEvaluationOptionId(option.optionId)) ?
                                null
                                : new JamesViolation(
                                    getReport().usage.getLanguage().noConditionsForOption(option.optionName),
                                    getSeverity(),
                                    getCheck(),
                                    new JamesOpeningFocused(null)
                                );
                        this.result = list.plusElement(checkThree);
                    }
                }
            }
        }
    }

    @Override
    public void setState(ReadOnlyList list) {
        // Replaces the collected violations only; the three fact sets keep whatever earlier calls
        // added.
        result = list;
    }

    @Override
    public ReadOnlyList getState() {
        return result;
    }

    @Override
    public JamesData getReport() {
        return reportProvider;
    }

    /**
     * Violations collected so far; checkBot appends to it and setState replaces it.
     */
    public ReadOnlyList result = ReadOnlyList.EMPTY;
    /**
     * The three sets start empty and, within this class, are only replaced by unions with new
     * entries, never cleared. So checkBot reflects every collecting call made on this evaluator so
     * far.
     */
    public Set<String> completedNames = (Set) EmptySet.INSTANCE;
    public Set<JamesEvaluationOptionId> weightedIds = (Set) EmptySet.INSTANCE;
    public Set<JamesEvaluationOptionId> pendingIds = (Set) EmptySet.INSTANCE;
}
