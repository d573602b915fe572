/*
 * Checks a bot's evaluation and collects the findings in the state list. checkBot is the only
 * method here with its own rules: it runs a fixed sequence of checks over the evaluation name and
 * its options, and after each check reassigns state with the previous list plus the new findings,
 * so findings appear in the order the checks run. Each JamesViolation built directly here takes
 * this validator's check and severity, and its message text comes from the language of the
 * report's usage. The remaining check methods forward to ElementChecker.Checks.
 */
package app.callavo.james2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import E9.CollectionsKt;
import E9.EmptyMap;
import E9.Grouping;
import S9.Intrinsics;
import actions.SecondaryAction;
import app.callavo.dispatch.ActivityEmitter;
import app.callavo.dispatch.CoachEmitter;
import app.activity.format.Separator;
import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.callavo.StringUtils;
import validation.ValidationCheck;
import validation.ValidationSeverity;

public final class JamesBotValidator implements ElementChecker {

    /**
     * Handed, through getCheck, to the JamesViolation objects built in checkBot.
     */
    public final ValidationCheck validationCheck;
    public final ValidationSeverity validationSeverity;
    /**
     * Findings so far. It starts as ReadOnlyList.EMPTY, checkBot reassigns it with the result of
     * plusAll or plusElement after each check, and setState can replace it from outside.
     */
    public ReadOnlyList state;
    /**
     * The report, used by checkBot for the localized label and for the message strings of the
     * option-count checks.
     */
    public final JamesData bot;

    /**
     * The check and the severity must be non-null; jamesBot is stored without a check.
     */
    public JamesBotValidator(ValidationCheck jamesValidationCheck, ValidationSeverity jamesValidationSeverity, JamesData jamesBot) {
        Intrinsics.checkNotNullParameter(jamesValidationCheck, "jamesValidationCheck");
        Intrinsics.checkNotNullParameter(jamesValidationSeverity, "jamesValidationSeverity");
        this.validationCheck = jamesValidationCheck;
        this.validationSeverity = jamesValidationSeverity;
        this.bot = jamesBot;
        this.state = ReadOnlyList.EMPTY;
    }

    @Override
    public final ReadOnlyList getState() {
        return this.state;
    }

    @Override
    public final void setState(ReadOnlyList listValue) {
        this.state = listValue;
    }

    @Override
    public final ValidationSeverity getSeverity() {
        return this.validationSeverity;
    }

    @Override
    public final ValidationCheck getCheck() {
        return this.validationCheck;
    }

    @Override
    public final JamesData getReport() {
        return this.bot;
    }

    /**
     * Does nothing when the bot has no evaluation. Otherwise the checks run in this order:
     * evaluation name, duplicate option ids, negative option ids, no options, more than 60
     * options, duplicate option names, duplicate names within each translation key, duplicate
     * descriptions, duplicate descriptions within each translation key, and then each option's own
     * name and description. Each duplicate check builds a Grouping over the values and passes the
     * result of StringUtils.findDuplicates to FieldErrors.mapToItems, together with a mapper bound
     * to the bot and a message formatter bound to the localized label.
     */
    @Override
    public final void checkBot(final JamesBot jamesBot) {
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        final JamesEvaluation jamesEvaluation = jamesBot.evaluation;
        if (jamesEvaluation == null) {
            return;
        }
        // Computed once and handed to every formatter and field check below, so all messages from
        // this call share the same label.
        final String localized = bot.localizeOrDefault("");
        ValidationMode required = ValidationMode.REQUIRED;
        // The evaluation name is checked in REQUIRED mode together with its translations, using a
        // JamesValidationMaxLength of 32.
        FieldErrors.addFieldErrors(this, required, required, new JamesProviderFactory(jamesBot, 0), jamesEvaluation.name, jamesEvaluation.nameI18N, localized, new ActivityEmitter(2), new JamesValidationMaxLength(32), null);
        // Options sharing the same id
        this.state = this.state.plusAll(FieldErrors.mapToItems(this, StringUtils.findDuplicates(new Grouping() {
            @Override
            public Object keyOf(Object element) {
                // Keys are JamesEvaluationOptionId wrappers of each optionId, so the grouping
                // depends on how that type compares.
                return new JamesEvaluationOptionId(((JamesEvaluationOption) element).optionId);
            }

            @Override
            public Iterator sourceIterator() {
                return jamesEvaluation.options.iterator();
            }
        }), new DelegateFunction(0, jamesBot), new JamesTemplateRecord()));
        // Negative ids are found in two passes: first every optionId is wrapped, then only the
        // wrappers whose value is below 0 are kept. For ids 4, -1 and 0, only -1 is handed to
        // FieldErrors.toItems.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(jamesEvaluation.options, 10));
        Iterator<JamesEvaluationOption> it = jamesEvaluation.options.iterator();
        while (it.hasNext()) arrayList.add(new JamesEvaluationOptionId(it.next().optionId));
        ArrayList arrayList2 = new ArrayList();
        for (Object next : arrayList) if (((JamesEvaluationOptionId) next).value < 0) arrayList2.add(next);
        this.state = this.state.plusAll(FieldErrors.toItems(this, arrayList2, new JamesBotRunner(jamesBot, 0), new JamesOptionLineFormatter(localized, 0)));
        // emptyViolation stays null unless the option list is empty, and plusElement is called in
        // either case.
        JamesViolation emptyViolation = null;
        if (jamesEvaluation.options.isEmpty()) {
            Language strings = getReport().usage.getLanguage();
            // The message joins the label and the needOneEvaluationOption string with
            // Separator.COLON.
            emptyViolation = new JamesViolation(Formatter2.join(strings, Separator.COLON, new String[]{localized, strings.needOneEvaluationOption()}), getSeverity(), getCheck(), new JamesOpeningEvaluation(jamesBot));
        }
        this.state = this.state.plusElement(emptyViolation);
        JamesViolation tooManyViolation = null;
        // The limit is strict: 60 options pass, while 61 produce tooManyViolation.
        if (jamesEvaluation.options.size() > 60) {
            Language strings = getReport().usage.getLanguage();
            tooManyViolation = new JamesViolation(Formatter2.join(strings, Separator.COLON, new String[]{localized, strings.max60Options()}), getSeverity(), getCheck(), new JamesOpeningEvaluation(jamesBot));
        }
        this.state = this.state.plusElement(tooManyViolation);
        // Options sharing the same name
        this.state = this.state.plusAll(FieldErrors.mapToItems(this, StringUtils.findDuplicates(new Grouping() {
            @Override
            public Object keyOf(Object element) {
                // Groups by the optionName value itself.
                return ((JamesEvaluationOption) element).optionName;
            }

            @Override
            public Iterator sourceIterator() {
                return jamesEvaluation.options.iterator();
            }
        }), new ElementMapper(jamesBot, 1), new PrefixedMessageFormatter(localized, 0)));
        // Each option contributes one map to this list. A missing nameI18n is replaced by
        // EmptyMap, so no null reaches mergeListMaps.
        Iterable iterable = jamesEvaluation.options;
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            Map map = ((JamesEvaluationOption) next2).nameI18n;
            if (map == null) {
                map = EmptyMap.INSTANCE;
            }
            arrayList3.add(map);
        }
        // The merged result is read as a map from a key to a List of strings. Each key's list is
        // checked for duplicates on its own and the key is handed to the formatter, so the same
        // text under two different keys is not grouped together.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) StringUtils.mergeListMaps(arrayList3).entrySet()) {
            final List value = (List) entry.getValue();
            this.state = this.state.plusAll(FieldErrors.mapToItems(this, StringUtils.findDuplicates(new Grouping() {
                @Override
                public Object keyOf(Object element) {
                    return (String) element;
                }

                @Override
                public Iterator sourceIterator() {
                    return value.iterator();
                }
            }), new SwitchFunction(0, jamesBot), new JamesDuplicateMessageFormatter(localized, 0, (String) entry.getKey())));
        }
        ReadOnlyList listValue = this.state;
        Iterable<JamesEvaluationOption> iterable2 = jamesEvaluation.options;
        // Only non-null descriptions are collected, so two options that both lack a description
        // are not compared with each other.
        final ArrayList arrayList4 = new ArrayList();
        Iterator it3 = iterable2.iterator();
        while (it3.hasNext()) {
            String str = ((JamesEvaluationOption) it3.next()).description;
            if (str != null) arrayList4.add(str);
        }
        this.state = listValue.plusAll(FieldErrors.mapToItems(this, StringUtils.findDuplicates(new Grouping() {
            @Override
            public Object keyOf(Object element) {
                return (String) element;
            }

            @Override
            public Iterator sourceIterator() {
                return arrayList4.iterator();
            }
        }), new JamesActionFunction(0, jamesBot), new KeyValueFormatter(localized)));
        // The same per-key pass as for names, this time over descriptionI18n, with a null map
        // again replaced by EmptyMap.
        Iterable iterable3 = jamesEvaluation.options;
        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        Iterator it4 = iterable3.iterator();
        while (it4.hasNext()) {
            Map map2 = ((JamesEvaluationOption) it4.next()).descriptionI18n;
            if (map2 == null) {
                map2 = EmptyMap.INSTANCE;
            }
            arrayList5.add(map2);
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) (Set) StringUtils.mergeListMaps(arrayList5).entrySet()) {
            final List value = (List) entry2.getValue();
            this.state = this.state.plusAll(FieldErrors.mapToItems(this, StringUtils.findDuplicates(new Grouping() {
                @Override
                public Object keyOf(Object element) {
                    return (String) element;
                }

                @Override
                public Iterator sourceIterator() {
                    return value.iterator();
                }
            }), new EntryToPageMapper(jamesBot, 0), new FreeTextPairFormatter(localized, (String) entry2.getKey())));
        }
        // The per-option field checks run last. The name is REQUIRED with a
        // JamesValidationMaxLength of 32, and the description is OPTIONAL with a limit of 2048.
        for (JamesEvaluationOption jamesEvaluationOption : jamesEvaluation.options) {
            ValidationMode required2 = ValidationMode.REQUIRED;
            FieldErrors.addFieldErrors(this, required2, required2, new PageFactory(jamesBot, 0), jamesEvaluationOption.optionName, jamesEvaluationOption.nameI18n, localized, new JamesEmitFunction(2), new JamesValidationMaxLength(32), null);
            ValidationMode optional = ValidationMode.OPTIONAL;
            FieldErrors.addFieldErrors(this, optional, optional, new SecondaryAction(1, jamesBot), jamesEvaluationOption.description, jamesEvaluationOption.descriptionI18n, localized, new CoachEmitter(4), new JamesValidationMaxLength(2048), null);
        }
    }

    /**
     * This method and every check method below forward their arguments unchanged to
     * ElementChecker.Checks.
     */
    @Override
    public final void checkCertificate(JamesCertificate jamesCertificate) {
        ElementChecker.Checks.checkCertificate(jamesCertificate);
    }

    @Override
    public final void checkCertificateCondition(JamesBot jamesBot, JamesQuery jamesQuery) {
        ElementChecker.Checks.checkCertificateCondition(jamesBot, jamesQuery);
    }

    @Override
    public final void checkElement(JamesElement jamesElement) {
        ElementChecker.Checks.checkElement(jamesElement);
    }

    @Override
    public final void checkEvaluationWeightable(JamesBot jamesBot, JamesElement jamesElement, JamesEvaluationScores jamesResult) {
        ElementChecker.Checks.checkEvaluationWeightable(jamesBot, jamesElement, jamesResult);
    }

    @Override
    public final void checkLinkableSequencer(JamesElement jamesElement, BotPageData jamesElementData) {
        ElementChecker.Checks.checkLinkableSequencer(jamesElement, jamesElementData);
    }

    @Override
    public final void checkSequencer(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerSource jamesSequencerSource) {
        ElementChecker.Checks.checkSequencer(jamesBot, jamesElement, jamesSequencerSource);
    }

    @Override
    public final void checkSequencerCondition(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerEvaluationCondition jamesSequencerEvaluationCondition) {
        ElementChecker.Checks.checkSequencerCondition(jamesBot, jamesElement, jamesSequencerEvaluationCondition);
    }

    @Override
    public final void checkBotRequirement(JamesBot jamesBot) {
        ElementChecker.Checks.checkBotRequirement(jamesBot);
    }
}
