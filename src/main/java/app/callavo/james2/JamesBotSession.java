/*
 * Validates a bot's top-level settings and adds each finding to the session's state list, which
 * getState and setState expose through ElementChecker. checkBotRequirement works through the id,
 * the default language, the translation languages, the name, the categories and their
 * translations, the description and the media fields. Simple findings are built here as
 * JamesViolation values carrying the session's severity and check. Field rules go through
 * FieldErrors, with this session passed in. Messages start with the value of
 * context.localizeOrDefault, joined by a colon. Every other check delegates to
 * ElementChecker.Checks.
 */
package app.callavo.james2;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.Separator;
import app.callavo.StringUtils;
import video.ActionRunner;
import app.callavo.lambdas.AppUtilsKt;
import app.callavo.lambdas.BindingTransform;
import app.bot.media.MediaTypeField;
import app.callavo.network2.MediaType;
import helpers.CircleFormatter;
import validation.ValidationCheck;
import validation.ValidationSeverity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.Grouping;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs the bot requirement checks and collects every finding in state. State starts as
 * ReadOnlyList.EMPTY, and each plusElement or plusAll result replaces it. Only checkBotRequirement
 * has its own logic; the other checks go to ElementChecker.Checks.
 */
public final class JamesBotSession implements ElementChecker {

    /**
     * Supplies the report language through usage, and the descriptor whose keys are treated as
     * translation languages; getReport returns it.
     */
    @NotNull
    public final JamesData context;

    @NotNull
    public ReadOnlyList state;

    @NotNull
    public final JamesType type;

    /**
     * Attached through getCheck to every JamesViolation built in checkBotRequirement.
     */
    @NotNull
    public final ValidationCheck validationCheck;

    /**
     * Attached through getSeverity to every JamesViolation built here, so an id finding and a
     * category-count finding carry the same severity.
     */
    @NotNull
    public final ValidationSeverity validationSeverity;

    public JamesBotSession(@NotNull ValidationCheck jamesValidationCheck, @NotNull ValidationSeverity jamesValidationSeverity, @NotNull JamesData context, @NotNull JamesType jamesType) {
        Intrinsics.checkNotNullParameter(jamesValidationCheck, "jamesValidationCheck");
        Intrinsics.checkNotNullParameter(jamesValidationSeverity, "jamesValidationSeverity");
        Intrinsics.checkNotNullParameter(jamesType, "jamesType");
        this.validationCheck = jamesValidationCheck;
        this.validationSeverity = jamesValidationSeverity;
        this.context = context;
        this.type = jamesType;
        this.state = ReadOnlyList.EMPTY;
    }

    @Override // app.callavo.james2.ElementChecker
    public final void checkSequencerCondition(@NotNull JamesBot jamesBot, @NotNull JamesElement jamesElement, @Nullable JamesSequencerEvaluationCondition jamesEvaluationCondition) {
        ElementChecker.Checks.checkSequencerCondition(jamesBot, jamesElement, jamesEvaluationCondition);
    }

    @Override // app.callavo.james2.ElementChecker
    @NotNull
    public final ReadOnlyList getState() {
        return this.state;
    }

    /**
     * Appends findings in a fixed order: id, default language, translation languages, name,
     * categories, category translations, description, media. A step that finds nothing is null and
     * still goes through plusElement.
     */
    @Override // app.callavo.james2.ElementChecker
    public final void checkBotRequirement(@NotNull JamesBot jamesBot) {
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        JamesData context = this.context;
        // Label placed before every message below: it is joined with Separator.COLON in each
        // violation and handed to the FieldErrors formatters. nullIfBlank can leave it null, so
        // the joined array may hold null.
        String strLocalizeOrDefault = StringUtils.nullIfBlank(context.localizeOrDefault(""));
        String str = jamesBot.id;
        // A missing id is not reported; only an id that is present but not a UUID is.
        if (str != null) {
            ReadOnlyList jamesState = this.state;
            // An id that cannot be parsed is reported as an error
            Object parsedId;
            try {
                // UUID.fromString throws IllegalArgumentException on malformed text such as "abc".
                // The catch wraps any throwable in a Result.Failure, so the test below branches on
                // type rather than on the exception.
                parsedId = java.util.UUID.fromString(str);
            } catch (Throwable th) {
                parsedId = ResultKt.createFailure(th);
            }
            JamesViolation idStep;
            if (parsedId instanceof Result.Failure) {
                Language language = getReport().usage.getLanguage();
                // The message is the label, a colon, then the id text as localized in the report
                // language.
                idStep = new JamesViolation(Formatter2.join(language, Separator.COLON, new String[]{strLocalizeOrDefault, language.localize(str)}), getSeverity(), getCheck(), new StringAttribution(jamesBot));
            } else {
                idStep = null;
            }
            this.state = jamesState.plusElement(idStep);
        }
        ReadOnlyList jamesState2 = this.state;
        String defaultLanguage = jamesBot.defaultLanguage;
        JamesViolation languageStep;
        // Only absence is checked here; an unknown language code is not rejected by this step.
        if (defaultLanguage == null) {
            Language language = getReport().usage.getLanguage();
            languageStep = new JamesViolation(Formatter2.join(language, Separator.COLON, new String[]{strLocalizeOrDefault, language.missingLanguage()}), getSeverity(), getCheck(), new StringAttribution(jamesBot));
        } else {
            languageStep = null;
        }
        this.state = jamesState2.plusElement(languageStep);
        JamesDescriptor jamesDescriptor = context.james;
        // With no descriptor the key set is empty. The contains check below then never fires, and
        // only the bot's own keys reach FieldErrors.toItems.
        Set<String> keys = jamesDescriptor != null ? jamesDescriptor.getKeys() : null;
        Set keySet = keys == null ? EmptySet.INSTANCE : keys;
        Iterable iterable = keySet;
        JamesViolation keyStep;
        // The descriptor's keys are the bot's translation languages: the default language may not
        // be one of them.
        if (CollectionsKt.contains(iterable, defaultLanguage)) {
            Language language = getReport().usage.getLanguage();
            // The message names the offending code through Formatter2.formatValue, after the
            // label.
            keyStep = new JamesViolation(Formatter2.join(language, Separator.COLON, new String[]{strLocalizeOrDefault, language.unsupportedLanguage(language.language(), Formatter2.formatValue(language, defaultLanguage))}), getSeverity(), getCheck(), new StringAttribution(jamesBot));
        } else {
            keyStep = null;
        }
        this.state = this.state.plusElement(keyStep);
        // The bot's own keys from AppUtilsKt.collectKeys are concatenated with the descriptor
        // keys. The result is a list, so a key in both appears twice. FieldErrors.toItems turns
        // them into findings, and plusAll appends them.
        this.state = this.state.plusAll(FieldErrors.toItems(this, (Collection) CollectionsKt.plus((Collection) AppUtilsKt.collectKeys(jamesBot), iterable), new EntryToPageMapper(jamesBot, 1), new ColonPrefixFormatter(strLocalizeOrDefault)));
        // Unlike the steps above, the return of addFieldErrors is not assigned to state; it
        // receives this session instead, with the same mode passed twice.
        ValidationMode requirement = ValidationMode.REQUIRED;
        PageFactory pageFactory = new PageFactory(jamesBot, 1);
        BindingTransform bindingTransform = new BindingTransform(1, this);
        // The name is required and is capped by JamesValidationMaxLength(128).
        FieldErrors.addFieldErrors(this, requirement, requirement, pageFactory, jamesBot.name, jamesBot.nameI18N, strLocalizeOrDefault, bindingTransform, new JamesValidationMaxLength(128), null);
        List list2 = jamesBot.categories;
        // A null list is checked as empty: no count finding, no duplicates and no per-category
        // checks.
        if (list2 == null) {
            list2 = EmptyList.INSTANCE;
        }
        JamesViolation categoriesStep;
        // Three categories pass. A list of size 4 yields one finding, not one per extra category.
        if (list2.size() > 3) {
            Language language = getReport().usage.getLanguage();
            categoriesStep = new JamesViolation(Formatter2.join(language, Separator.COLON, new String[]{strLocalizeOrDefault, language.maxThreeCategories()}), getSeverity(), getCheck(), new StringAttribution(jamesBot));
        } else {
            categoriesStep = null;
        }
        this.state = this.state.plusElement(categoriesStep);
        // findDuplicates groups the categories by name through MessageTextIterable, and each group
        // it returns is mapped to findings with the label as prefix. Two unnamed categories share
        // one key.
        this.state = this.state.plusAll(FieldErrors.mapToItems(this, StringUtils.findDuplicates(new MessageTextIterable(list2)), new CallbackDispatcher(2, jamesBot), new PrefixedMessageFormatter(strLocalizeOrDefault, 1)));
        // Builds one localization map per category, in category order. A null nameI18n becomes an
        // empty map, so a category without translations adds no keys.
        ArrayList localizationMaps = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        Iterator iterator = list2.iterator();
        while (iterator.hasNext()) {
            Map nameI18N = ((JamesCategory) iterator.next()).nameI18n;
            if (nameI18N == null) {
                nameI18N = java.util.Collections.emptyMap();
            }
            localizationMaps.add(nameI18N);
        }
        // Each merged entry pairs a locale key with a List of values, as the casts below show.
        // Each list is checked on its own, so the same text under two different keys is not a
        // duplicate.
        Map valuesByKey = StringUtils.mergeListMaps(localizationMaps);
        for (Map.Entry entry2 : (Set<Map.Entry>) valuesByKey.entrySet()) {
            String localeKey = (String) entry2.getKey();
            List values = (List) entry2.getValue();
            // EntryFormatter receives the locale key along with the label.
            this.state = this.state.plusAll(FieldErrors.mapToItems(this, StringUtils.findDuplicates(new MessageKeyIterable(values)), new ElementMapper(jamesBot, 2), new EntryFormatter(strLocalizeOrDefault, localeKey)));
        }
        for (JamesCategory category : (List<JamesCategory>) list2) {
            ValidationMode requirement2 = ValidationMode.REQUIRED;
            // Each category name is required and capped at 24 by JamesValidationMaxLength, far
            // below the bot name's 128.
            FieldErrors.addFieldErrors(this, requirement2, requirement2, new JamesProviderFactory(jamesBot, 1), category.name, category.nameI18n, strLocalizeOrDefault, new JamesEmitFunction(7), new JamesValidationMaxLength(24), null);
        }
        ValidationMode requirement3 = ValidationMode.OPTIONAL;
        // The description is optional, capped at 1024.
        FieldErrors.addFieldErrors(this, requirement3, requirement3, (kotlin.jvm.functions.Function0) new ActionRunner(2, jamesBot), jamesBot.description, jamesBot.descriptionI18N, strLocalizeOrDefault, new CallbackDispatcher(3, this), new JamesValidationMaxLength(1024), null);
        EnumEntries entries = MediaType.getEntries();
        Iterator it3 = CircleFormatter.entries(entries, entries);
        while (it3.hasNext()) {
            MediaType mediaType = (MediaType) it3.next();
            ValidationMode requirement4 = ValidationMode.OPTIONAL;
            MediaTypeField mediaTypeField = new MediaTypeField(4, jamesBot);
            // Ordinals 0, 1 and 2 select image, video and file. Any further MediaType entry throws
            // NoWhenBranchMatchedException, so a new entry needs a branch here and in the map
            // lookup below.
            int ordinal = mediaType.ordinal();
            Object obj2;
            if (ordinal == 0) {
                obj2 = jamesBot.image;
            } else if (ordinal == 1) {
                obj2 = jamesBot.video;
            } else if (ordinal == 2) {
                obj2 = jamesBot.file;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            int ordinal2 = mediaType.ordinal();
            Map mediaMap;
            if (ordinal2 == 0) {
                mediaMap = jamesBot.imageI18N;
            } else if (ordinal2 == 1) {
                mediaMap = jamesBot.videoI18N;
            } else if (ordinal2 == 2) {
                mediaMap = jamesBot.fileI18N;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // No length cap is passed for media; DispatchLambda2 receives the media type along
            // with the session.
            FieldErrors.addFieldErrors(this, requirement4, requirement4, mediaTypeField, obj2, mediaMap, strLocalizeOrDefault, new DispatchLambda2(this, 1, mediaType), null, null);
        }
    }

    /**
     * Replaces the collected findings outright, with no merge.
     */
    @Override // app.callavo.james2.ElementChecker
    public final void setState(@NotNull ReadOnlyList jamesState) {
        this.state = jamesState;
    }

    @Override // app.callavo.james2.ElementChecker
    public final void checkCertificateCondition(@NotNull JamesBot jamesBot, @NotNull JamesQuery jamesQuery) {
        ElementChecker.Checks.checkCertificateCondition(jamesBot, jamesQuery);
    }

    @Override // app.callavo.james2.ElementChecker
    public final void checkElement(@NotNull JamesElement jamesElement) {
        ElementChecker.Checks.checkElement(jamesElement);
    }

    @Override // app.callavo.james2.ElementChecker
    public final void checkSequencer(@NotNull JamesBot jamesBot, @NotNull JamesElement jamesElement, @NotNull JamesSequencerSource jamesSequencerSource) {
        ElementChecker.Checks.checkSequencer(jamesBot, jamesElement, jamesSequencerSource);
    }

    @Override // app.callavo.james2.ElementChecker
    @NotNull
    public final ValidationSeverity getSeverity() {
        return this.validationSeverity;
    }

    /**
     * Returns the constructor's context, the source of the report language used in every message.
     */
    @Override // app.callavo.james2.ElementChecker
    @NotNull
    public final JamesData getReport() {
        return this.context;
    }

    @Override // app.callavo.james2.ElementChecker
    public final void checkCertificate(@NotNull JamesCertificate jamesCertificate) {
        ElementChecker.Checks.checkCertificate(jamesCertificate);
    }

    @Override // app.callavo.james2.ElementChecker
    @NotNull
    public final ValidationCheck getCheck() {
        return this.validationCheck;
    }

    @Override // app.callavo.james2.ElementChecker
    public final void checkLinkableSequencer(@NotNull JamesElement jamesElement, @NotNull BotPageData botPageData) {
        ElementChecker.Checks.checkLinkableSequencer(jamesElement, botPageData);
    }

    @Override // app.callavo.james2.ElementChecker
    public final void checkBot(@NotNull JamesBot jamesBot) {
        ElementChecker.Checks.checkBot(jamesBot);
    }

    @Override // app.callavo.james2.ElementChecker
    public final void checkEvaluationWeightable(@NotNull JamesBot jamesBot, @NotNull JamesElement jamesElement, @NotNull JamesEvaluationScores jamesEvaluationScores) {
        ElementChecker.Checks.checkEvaluationWeightable(jamesBot, jamesElement, jamesEvaluationScores);
    }

    /** Groups categories by their name; a missing name counts as empty. */
    public static final class MessageTextIterable implements Grouping<JamesCategory, String> {
        public final Iterable<JamesCategory> source;

        /**
         * Keeps the list itself rather than a copy, so sourceIterator walks it as it is when
         * grouping runs.
         */
        public MessageTextIterable(List<JamesCategory> list) {
            source = list;
        }

        @Override
        public final String keyOf(JamesCategory category) {
            String name = category.name;
            return name == null ? "" : name;
        }

        @Override
        public final Iterator<JamesCategory> sourceIterator() {
            return source.iterator();
        }
    }

    /** Groups strings by themselves. */
    public static final class MessageKeyIterable implements Grouping<String, String> {
        public final Iterable<String> source;

        public MessageKeyIterable(List<String> list) {
            source = list;
        }

        @Override
        public final String keyOf(String value) {
            return value;
        }

        @Override
        public final Iterator<String> sourceIterator() {
            return source.iterator();
        }
    }
}
