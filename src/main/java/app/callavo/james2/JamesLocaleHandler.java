/*
 * Checks a bot's language setup in checkBotRequirement and leaves every other hook to
 * ElementChecker.DefaultImpls. It first reports a language mismatch when the bot's default
 * language is not en-US, attributing the violation to the bot through a StringAttribution. It then
 * combines the required languages de-DE and en-US with the bot's default and i18n languages and
 * appends whatever FieldErrors.toItems builds from that collection. Both results go onto the
 * ReadOnlyList state in that order, on top of what it already held.
 */
package app.callavo.james2;

import app.activity.format.EnglishStrings;
import app.activity.format.Formatter2;
import app.activity.format.GermanStrings;
import app.activity.format.Language;
import app.util3.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import validation.ValidationCheck;
import validation.ValidationSeverity;

import java.util.Collection;
import java.util.Set;

public final class JamesLocaleHandler implements ElementChecker {
    public final ValidationCheck validationCheck;
    public final ValidationSeverity validationSeverity;
    public final JamesData context;
    public ReadOnlyList state;

    public JamesLocaleHandler(ValidationCheck jamesValidationCheck, ValidationSeverity jamesValidationSeverity, JamesData context) {
        Intrinsics.checkNotNullParameter(jamesValidationCheck, "jamesValidationCheck");
        Intrinsics.checkNotNullParameter(jamesValidationSeverity, "jamesValidationSeverity");
        this.validationCheck = jamesValidationCheck;
        this.validationSeverity = jamesValidationSeverity;
        this.context = context;
        this.state = ReadOnlyList.EMPTY;
    }

    @Override
    public final void checkSequencerCondition(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerEvaluationCondition elementAction) {
        ElementChecker.DefaultImpls.checkSequencerCondition(jamesBot, jamesElement, elementAction);
    }

    @Override
    public final ReadOnlyList getState() {
        return this.state;
    }

    @Override
    public final void checkBotRequirement(JamesBot jamesBot) {
        JamesViolation requirement;
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        ReadOnlyList reportState = this.state;
        EnglishStrings.INSTANCE.getClass();
        String defaultLanguage = jamesBot.defaultLanguage;
        // A null default language also counts as a mismatch, because areEqual(null, "en-US") is
        // false; exactly en-US is the only value that passes.
        if (!Intrinsics.areEqual(defaultLanguage, "en-US")) {
            ValidationCheck check = getCheck();
            ValidationSeverity severity = getSeverity();
            Language language = getReport().usage.getLanguage();
            Intrinsics.checkNotNullParameter(language, "$this$requireJames");
            EnglishStrings strings = EnglishStrings.INSTANCE;
            EnglishStrings fallback = Formatter2.englishStrings;
            Intrinsics.checkNotNullParameter(strings, "language");
            // Both language codes become names in the report's language, and a null default is
            // passed as "" so localizedName never receives null. A default of de-DE yields a
            // message built from the localized names of en-US and de-DE.
            String mismatch = language.mainLanguageMismatch(Formatter2.localizedName(language, "en-US"), Formatter2.localizedName(language, defaultLanguage == null ? "" : defaultLanguage));
            StringAttribution attribution = new StringAttribution(jamesBot);
            requirement = new JamesViolation(mismatch, severity, check, attribution);
        } else {
            requirement = null;
        }
        // checkedState keeps the list that includes the mismatch result, so the second step
        // appends to it rather than to the list the method started with.
        ReadOnlyList checkedState = this.state = reportState.plusElement(requirement);
        GermanStrings.INSTANCE.getClass();
        // The required codes de-DE and en-US are fixed here, independent of the bot.
        Set required = E9.I_2.a0(new String[]{"de-DE", "en-US"});
        Set emptySet = E9.w.o;
        // A missing default language or i18n set is replaced by emptySet, so the set operations
        // below never receive null.
        Set defaultLanguageSet = defaultLanguage != null ? CommonUtils.singletonSet(defaultLanguage) : emptySet;
        Set<String> i18n = jamesBot.i18nLanguages;
        Set available = i18n != null ? i18n : emptySet;
        // The default-language set and the available languages go through E9.I_2.Y, and that
        // result goes with the required set through E9.I_2.X. The outcome is cast to a Collection
        // for toItems.
        Collection checkedField = (Collection) E9.I_2.X(required, E9.I_2.Y(defaultLanguageSet, (Iterable) available));
        // plusAll adds every item toItems returns for that collection. ElementMapper is bound to
        // this bot, and both helpers are built with 0.
        this.state = checkedState.plusAll(FieldErrors.toItems(this, checkedField, new ElementMapper(jamesBot, 0), new FunctionDispatcher(0)));
    }

    @Override
    public final void setState(ReadOnlyList state) {
        this.state = state;
    }

    @Override
    public final void checkCertificateCondition(JamesBot jamesBot, JamesQuery botItem) {
        ElementChecker.DefaultImpls.checkCertificateCondition(jamesBot, botItem);
    }

    @Override
    public final void checkElement(JamesElement jamesElement) {
        ElementChecker.DefaultImpls.checkElement(jamesElement);
    }

    @Override
    public final void checkSequencer(JamesBot jamesBot, JamesElement jamesElement, JamesSequencerSource jamesSequencer) {
        ElementChecker.DefaultImpls.checkSequencer(jamesBot, jamesElement, jamesSequencer);
    }

    @Override
    public final ValidationSeverity getSeverity() {
        return this.validationSeverity;
    }

    @Override
    public final JamesData getReport() {
        return this.context;
    }

    @Override
    public final void checkCertificate(JamesCertificate jamesEntry) {
        ElementChecker.DefaultImpls.checkCertificate(jamesEntry);
    }

    @Override
    public final ValidationCheck getCheck() {
        return this.validationCheck;
    }

    @Override
    public final void checkLinkableSequencer(JamesElement jamesElement, BotPageData jamesLinkableSequencer) {
        ElementChecker.DefaultImpls.checkLinkableSequencer(jamesElement, jamesLinkableSequencer);
    }

    @Override
    public final void checkBot(JamesBot jamesBot) {
        ElementChecker.DefaultImpls.checkBot(jamesBot);
    }

    @Override
    public final void checkEvaluationWeightable(JamesBot jamesBot, JamesElement jamesElement, JamesEvaluationScores elementPart) {
        ElementChecker.DefaultImpls.checkEvaluationWeightable(jamesBot, jamesElement, elementPart);
    }
}
