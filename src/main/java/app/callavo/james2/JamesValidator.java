/*
 * Checks a sequencer's evaluation weights against the bot's evaluation and collects the outcomes
 * in a ReadOnlyList state. Only checkEvaluationWeightable has its own logic; every other check
 * hook forwards to ElementChecker.DefaultImpls. Each step of that check reassigns state to what
 * plusElement returns for one result, either a JamesViolation or null, so results build up across
 * calls until setState replaces them. Messages come from the language of the report's usage. Each
 * violation carries the configured severity, the check, and an editor opening the element.
 */
package app.callavo.james2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import james.designer.JamesUtils;
import validation.ValidationCheck;
import validation.ValidationSeverity;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class JamesValidator implements ElementChecker {

    @Override
    public ReadOnlyList getState() {
        return state;
    }

    @Override
    public void setState(ReadOnlyList state) {
        this.state = state;
    }

    /**
     * Starts as ReadOnlyList.EMPTY and is reassigned with the value plusElement returns after each
     * result.
     */
    public ReadOnlyList state;

    /**
     * Returned as the report; its usage supplies the language for every message built here.
     */
    public final JamesData evaluator;

    public final ValidationCheck jamesValidationCheck;
    public final ValidationSeverity jamesValidationSeverity;

    public JamesValidator(ValidationCheck jamesValidationCheck,
                   ValidationSeverity jamesValidationSeverity,JamesData evaluator) {
        this.jamesValidationCheck = jamesValidationCheck;
        this.jamesValidationSeverity = jamesValidationSeverity;
        this.evaluator = evaluator;
        this.state = ReadOnlyList.EMPTY;
    }

    @Override
    public JamesData getReport() {
        return evaluator;
    }

    @Override
    public ValidationCheck getCheck() {
        return jamesValidationCheck;
    }

    @Override
    public ValidationSeverity getSeverity() {
        return jamesValidationSeverity;
    }

    @Override
    public void checkSequencerCondition(JamesBot jamesBot, JamesElement jamesElement,
                                         JamesSequencerEvaluationCondition condition) {
        ElementChecker.DefaultImpls.checkSequencerCondition(jamesBot, jamesElement, condition);
    }

    @Override
    public void checkBotRequirement(JamesBot jamesBot) {
        ElementChecker.DefaultImpls.checkBotRequirement(jamesBot);
    }

    @Override
    public void checkCertificateCondition(JamesBot jamesBot, JamesQuery component) {
        ElementChecker.DefaultImpls.checkCertificateCondition(jamesBot, component);
    }

    @Override
    public void checkElement(JamesElement jamesElement) {
        ElementChecker.DefaultImpls.checkElement(jamesElement);
    }

    @Override
    public void checkSequencer(JamesBot jamesBot, JamesElement jamesElement,
                                     JamesSequencerSource source) {
        ElementChecker.DefaultImpls.checkSequencer(jamesBot, jamesElement, source);
    }

    @Override
    public void checkCertificate(JamesCertificate component) {
        ElementChecker.DefaultImpls.checkCertificate(component);
    }

    @Override
    public void checkLinkableSequencer(JamesElement jamesElement, BotPageData component) {
        ElementChecker.DefaultImpls.checkLinkableSequencer(jamesElement, component);
    }

    @Override
    public void checkBot(JamesBot jamesBot) {
        ElementChecker.DefaultImpls.checkBot(jamesBot);
    }

    @Override
    public void checkEvaluationWeightable(JamesBot jamesBot, JamesElement jamesElement,
                                          JamesEvaluationScores jamesEvaluationWeightableSequencer) {

        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        Intrinsics.checkNotNullParameter(jamesElement, "jamesElement");
        Intrinsics.checkNotNullParameter(jamesEvaluationWeightableSequencer, "jamesEvaluationWeightableSequencer");

        // getScores supplies the weights keyed by option id; for JamesValues this is its
        // evaluationWeights field, which may be null.
        Map<JamesEvaluationOptionId, Double> map = jamesEvaluationWeightableSequencer.getScores();
        JamesEvaluation evaluation = jamesBot.evaluation;
        Iterable options;
        Iterable optionIds;
        // The known option ids come from the evaluation's options, with each optionId int wrapped
        // as a JamesEvaluationOptionId. With no evaluation or no options, ks becomes an empty set.
        if (evaluation != null && (options = evaluation.options) != null) {
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            optionIds = list;
            for (JamesEvaluationOption option : (Iterable<JamesEvaluationOption>) options) {
                int optionId = option.optionId;
                list.add(new JamesEvaluationOptionId(optionId));
            }
        } else {
            optionIds = null;
        }

        Set ks = CollectionsKt.toSet(optionIds == null ? EmptyList.INSTANCE : optionIds);

        // An empty weight map is reported as a violation.
        JamesViolation res =
            (map != null && map.isEmpty()) ?
                new JamesViolation(this.getReport().usage.getLanguage().weightsWithoutEvaluation(this.getReport().usage.getLanguage().evaluationWeights()),
                getSeverity(),
                getCheck(),
                new JamesOpeningElementSequenceEditor(jamesElement)) :
                null;
            // A null map does not count as empty here, so it appends null; a non-null, non-empty
            // map appends null as well.
            this.state = state.plusElement(res);

        // Weights for options that the bot's evaluation does not define are reported as well.
        Set<JamesEvaluationOptionId> weightKeys = map != null ? map.keySet() : null;
                // res is rebuilt from E9.I_2.X applied to the weight keys and ks. A non-empty
                // result gives a violation, and an empty one gives null. A null map is passed as
                // EmptySet.
                res =
                E9.I_2.X(weightKeys == null ? EmptySet.INSTANCE : weightKeys, (Iterable) ks).isEmpty() ?
                    null :
                    new JamesViolation(this.getReport().usage.getLanguage().weightsWithoutEvaluation(this.getReport().usage.getLanguage().evaluationWeights()),
                    getSeverity(), getCheck(),
                    new JamesOpeningElementSequenceEditor(jamesElement));
            
                this.state = state.plusElement(res);

        // A null map ends the check here, after the two appends above, so no range checks run.
        if(map == null)
            return;

        // The range is looked up again for each weight from evaluation.method.range. When the
        // evaluation, its method or the range is absent, nothing is appended for that weight.
        for(Double v: map.values()) {

            DoubleRange evaluationWeightRange;

            if(evaluation != null) {
                EvaluationWeight method = evaluation.method;
                evaluationWeightRange = method != null ? method.range : null;
            }
            else evaluationWeightRange = null;

            // Each weight appends one entry: null when it lies inside the range, otherwise a
            // notInRange violation. Example: with a range of 0.0 to 1.0, a weight of 1.5 fails
            // contains, and the message receives 1.5, 0.0 and 1.0, each passed through
            // formatNumber.
            if(evaluationWeightRange != null)
                this.state = this.state.plusElement(
                    !evaluationWeightRange
                        .contains((double)v) ?
                        new JamesViolation(
                            this.getReport().usage.getLanguage().
                                notInRange(JamesUtils.
                                        formatNumber((double)v,"/"),
                                    JamesUtils.formatNumber(evaluationWeightRange.start,"/"),
                                    JamesUtils.formatNumber(evaluationWeightRange.endInclusive,"/"))
                            ,getSeverity(),
                            getCheck(),
                            new JamesOpeningElementSequenceEditor(jamesElement)):
                        null
                );
        }
    }
    
}
