/*
 * Validation checker whose own rule, in checkBotRequirement, inspects the bot's overview settings
 * for image, video and file exclusions and then appends per-id items for each of the three kinds.
 * One JamesLanguageFormatter for the bot's default language is built per run and shared by the
 * optional violation and by every per-id item. The state field accumulates results in a fixed
 * order, first the possible violation, then image, video and file items, and setState replaces it.
 * The other check methods forward to Checks, and the getters return the constructor arguments.
 */
package app.callavo.james2;

import app.activity.format.Language;
import app.callavo.lambdas.ValueChangeCallback;
import validation.ValidationCheck;
import validation.ValidationSeverity;
import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class JamesTokenValidationDelegate implements ElementChecker {
    public final ValidationCheck check;
    public final ValidationSeverity severity;
    public final JamesData context;
    public ReadOnlyList state;

    public JamesTokenValidationDelegate(ValidationCheck jamesValidationCheck, ValidationSeverity jamesValidationSeverity, JamesData context) {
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
        JamesOverviewSettings jamesOverviewSettings = jamesBot.overviewSettings;
        if (jamesOverviewSettings == null) {
            // Without overview settings nothing is added at all, not even a null placeholder, so
            // state keeps whatever it held before.
            return;
        }
        JamesLanguageFormatter jamesLanguageFormatter = new JamesLanguageFormatter(jamesBot, jamesBot.defaultLanguage);
        ReadOnlyList readOnlyList = this.state;
        Set<String> set = jamesOverviewSettings.excludedImageIds;
        Set<String> set2 = jamesOverviewSettings.excludedVideoIds;
        Set<String> set3 = jamesOverviewSettings.excludedFileIds;
        // a set that is present but empty is reported
        boolean hasEmptyExclusion = (set != null && set.isEmpty()) || (set2 != null && set2.isEmpty()) || (set3 != null && set3.isEmpty());
        JamesViolation jamesViolation = null;
        if (hasEmptyExclusion) {
            ValidationCheck check = getCheck();
            ValidationSeverity severity = getSeverity();
            Language language = getReport().usage.getLanguage();
            Intrinsics.checkNotNullParameter(language, "$this$requireJames");
            String title = language.getDefaultTitle();
            // The shared formatter is passed in the violation's opening position, the same
            // formatter the per-id items receive below.
            jamesViolation = new JamesViolation(title, severity, check, jamesLanguageFormatter);
        }
        // plusElement gets null when no exclusion set is present and empty.
        this.state = readOnlyList.plusElement(jamesViolation);
        ReadOnlyList readOnlyListPlusAll = this.state;
        Set emptySet = EmptySet.INSTANCE;
        // Kotlin's set plus keeps the excluded ids first and then adds the bot's image ids, so an
        // id in both appears once: excluded a with bot ids a and b gives a then b. A null
        // exclusion set counts as empty, leaving only the bot's ids.
        this.state = readOnlyListPlusAll.plusAll(FieldErrors.toItems(this, SetsKt.plus(set == null ? emptySet : set, (Iterable) JamesKt.getImageIds(jamesBot)), new JamesActionFunction(2, jamesLanguageFormatter), new JamesTextProcessor(0)));
        ReadOnlyList readOnlyListPlusAll2 = this.state;
        if (set2 == null) {
            set2 = emptySet;
        }
        // Same union for videos; set2 is rebound to the empty set only here, after the empty check
        // above has already seen its original null.
        this.state = readOnlyListPlusAll2.plusAll(FieldErrors.toItems(this, SetsKt.plus(set2, (Iterable) JamesKt.getVideoIds(jamesBot)), new ValueChangeCallback(1, jamesLanguageFormatter), new RequireEmptyLambda(1)));
        ReadOnlyList readOnlyListPlusAll3 = this.state;
        if (set3 == null) {
            set3 = emptySet;
        }
        // Files follow the same pattern, with JamesStringFilter kind 0 as the text callback, where
        // images use JamesTextProcessor kind 0.
        this.state = readOnlyListPlusAll3.plusAll(FieldErrors.toItems(this, SetsKt.plus(set3, (Iterable) JamesKt.getFileIds(jamesBot)), new DispatchFunction(1, jamesLanguageFormatter), new JamesStringFilter(0)));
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
