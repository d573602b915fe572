/*
 * Holds the settings a designer screen uses for one bot model: language, client, designer id,
 * model type, per-check validation severities, cache key, context and usage. It also carries them
 * across Android parcels. Its methods derive results from a JamesBot. evaluate and formatElement
 * resolve element text through a JamesData made by createContext. createValidators builds one
 * checker per configured ValidationCheck, runs it over the part of the bot picked by a
 * JamesCheckerFilter and gathers the states. buildSummary turns the bot into JSON plus the version
 * its features need, in a JamesTry that createCommand can turn into a JamesOverview. No method
 * changes a field after the constructor sets it.
 */
package app.designer;

import aa.g_2$a;

import android.os.Parcel;
import android.os.Parcelable;

import app.activity.format.Language;
import app.activity.format.Languages;
import app.overview.JamesOverview;
import app.callavo.AppComponentBase;
import app.callavo.LinkableSequencerClient;
import app.common.MapHelpers;
import app.placeholder.Placeholders;
import app.callavo.form.MediaLayout;
import app.callavo.form.MediaSource;
import helpers.HashUtil;
import app.helpers.KeyboardHelpers;
import app.callavo.james2.ButtonLink;
import app.callavo.james2.ElementChecker;
import app.callavo.james2.ElementWalker;
import app.callavo.james2.JamesButtonPlain;
import app.callavo.james2.JamesKeyboardFreeText;
import app.callavo.james2.JamesKeyboardSliderButtons;
import app.callavo.james2.JamesKeyboardWithRows;
import app.callavo.james2.JamesQuery;
import app.callavo.james2.JamesSequencerSource;
import app.callavo.james2.KeyboardSlider;
import app.callavo.james2.MetaData;
import app.callavo.james2.ReadOnlyList;
import app.callavo.james2.JamesValidationVisitor;
import app.callavo.james2.JamesRuleStateUpdater;
import app.callavo.james2.TypeValidator;
import app.callavo.james2.ElementValidator;
import app.callavo.james2.JamesValidator2;
import app.callavo.james2.JamesValidationDelegate;
import app.callavo.james2.CheckValidator;
import app.callavo.james2.ValidationSequencerEvaluator;
import app.callavo.james2.JamesElementValidator;
import app.callavo.james2.JamesValidationStep;
import app.callavo.james2.RequiredElementChecker;
import app.callavo.james2.JamesElementValidator2;
import app.callavo.james2.ValidationConditionalSequencer;
import app.callavo.james2.ValidationSequencer;
import app.callavo.james2.JamesBotValidator;
import app.callavo.james2.SequencerStructureChecker;
import app.callavo.james2.TypeRequirementChecker;
import app.callavo.james2.CertificateChecker;
import app.callavo.james2.ValidationCheckEvaluator;
import app.callavo.james2.JamesAlternateValidationDelegate;
import app.callavo.james2.WeightableSequenceEvaluator;
import app.callavo.james2.ValidationEvaluator;
import app.callavo.james2.JamesCheckHandler;
import app.callavo.james2.JamesTokenValidationDelegate;
import app.callavo.james2.JamesBotSession;
import app.callavo.james2.JamesLocaleHandler;
import app.james.FeatureRequirement;
import app.callavo.james2.JamesBot;
import app.james.JamesBots;
import app.callavo.james2.JamesCertificate;
import app.callavo.james2.JamesCheckerFilter;
import app.callavo.james2.JamesCheckerFilterAll;
import app.callavo.james2.JamesCheckerFilterJamesCertificateEvaluationCondition;
import app.callavo.james2.JamesCheckerFilterJamesElement;
import app.callavo.james2.JamesCheckerFilterJamesEvaluationCondition;
import app.callavo.james2.JamesCheckerFilterJamesSequencer;
import app.callavo.james2.JamesContext;
import app.callavo.james2.JamesData;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesEvaluationOptionId;
import app.james.JamesFeature;
import app.callavo.james2.JamesKeyboard;
import app.callavo.james2.JamesKeyboardEmoji;
import app.callavo.james2.JamesKeyboardFreeForm;
import app.callavo.james2.JamesKeyboardLargeButtons;
import app.callavo.james2.JamesKeyboardPicker;
import app.callavo.james2.JamesKeyboardSmallButtons;
import app.callavo.james2.JamesKeyboardTimer;
import app.callavo.james2.JamesSequencer;
import app.callavo.james2.JamesSequencerId;
import app.callavo.james2.JamesTry;
import app.callavo.james2.JamesType;
import app.callavo.james2.JamesUsage;
import app.callavo.james2.JamesValidator;
import app.james.KeyboardConfig;
import app.callavo.james2.LocalizedJamesElement;
import app.callavo.james.JamesUtils;
import app.helpers.KeyboardHelpers;
import app.callavo.network2.RetryPolicies;
import java.util.Collections;
import app.lambda.PredicateLambda;
import app.lambda.SelectorLambda;
import app.james.LinkResolvers;
import app.callavo.network2.Media;
import app.callavo.network2.MediaFile;
import app.callavo.network2.MediaType;
import media.MediaFileType;
import media.MediaEntity;
import media.MediaQueueType;
import app.placeholder.EvaluationOptionPlaceholder;
import app.placeholder.EvaluationPlaceholder;
import app.placeholder.ResultPlaceholder;
import app.placeholder.UserPlaceholder;
import app.placeholder.VariablePlaceholder;
import app.round.RoundCommands;
import app.util3.CommonUtils;
import validation.ValidationCheck;
import validation.ValidationSeverity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value holder whose equals, hashCode, toString and parcel code cover all eight fields.
 * writeToParcel and Creator.createFromParcel must keep the same field order, or a parcel read back
 * would hand values to the wrong constructor parameters.
 */
public final class DesignerContext implements Parcelable {
    /**
     * Android finds this by reflection when it rebuilds a DesignerContext from a Parcel. Its reads
     * mirror writeToParcel step for step.
     */
    public static final Parcelable.Creator<DesignerContext> CREATOR = new Creator();

    /**
     * Only stored, compared and parceled in the shown code. buildSummary compares timer and select
     * texts against the bot's own default language, not this one.
     */
    public final Language language;

    /**
     * Passed to the validator for check ordinal 6 and to LinkResolvers.forClient in buildSummary.
     * equals compares it by reference, not with equals.
     */
    public final LinkableSequencerClient client;

    /**
     * Source of getDesignerKey, which prefers its originalId over its jamesDesignerId.
     */
    public final JamesDesignerId designerId;

    /**
     * Its ordinal picks the media owner in getSourceType and the queue in getUploadMode. It is
     * also given to the type-aware validators and to the JamesTry from buildSummary.
     */
    public final JamesType type;

    /**
     * Severity per validation check. createValidators only builds validators for requested checks
     * that have an entry here. The constructor stores the caller's map reference as it is, without
     * making a copy.
     */
    public final Map<ValidationCheck, ValidationSeverity> validationChecks;

    /**
     * Only stored, compared, printed and parceled in the shown code. Because the constructor
     * rejects null, a parcel must always hold a non-null string in this slot.
     */
    public final String cacheKey;

    /**
     * Used by createContext and createCommand. createValidators builds its own placeholder context
     * instead of using this one.
     */
    public final JamesContext context;

    /**
     * Used by createContext only. createCommand and createValidators each build a fresh JamesUsage
     * instead.
     */
    public final JamesUsage usage;

    /**
     * Reads fields in exactly the order writeToParcel writes them: language, client, designer id,
     * type, check map, cache key, context, usage.
     */
    public static final class Creator implements Parcelable.Creator<DesignerContext> {
        @Override // android.os.Parcelable.Creator
        public final DesignerContext createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Every nested Parcelable is read with this class's class loader, which must be able
            // to load the concrete Language, client, type, check and severity classes.
            Language language = (Language) parcel.readParcelable(DesignerContext.class.getClassLoader());
            LinkableSequencerClient linkableSequencerClient = (LinkableSequencerClient) parcel.readParcelable(DesignerContext.class.getClassLoader());
            // The designer id is written with its own writeToParcel and not with writeParcelable,
            // so no class name comes before it. It must therefore be read back through
            // JamesDesignerId.CREATOR directly rather than through readParcelable.
            JamesDesignerId designerId = JamesDesignerId.CREATOR.createFromParcel(parcel);
            JamesType jamesType = (JamesType) parcel.readParcelable(DesignerContext.class.getClassLoader());
            // The map is stored as a count followed by that many key/value pairs. A negative count
            // makes the LinkedHashMap constructor throw IllegalArgumentException before any pair
            // is read.
            int count = parcel.readInt();
            LinkedHashMap linkedHashMap = new LinkedHashMap(count);
            // Pairs are put in parcel order, so the LinkedHashMap keeps the iteration order the
            // writer saw. Inside put, the key is read before the value because Java evaluates
            // arguments left to right.
            for (int i = 0; i != count; i++) {
                linkedHashMap.put(parcel.readParcelable(DesignerContext.class.getClassLoader()), parcel.readParcelable(DesignerContext.class.getClassLoader()));
            }
            // Java evaluates arguments left to right, so the string, context and usage are read in
            // the order writeToParcel wrote them after the map. If readString yields null, the
            // constructor's null check throws.
            return new DesignerContext(language, linkableSequencerClient, designerId, jamesType, linkedHashMap, parcel.readString(), (JamesContext) parcel.readParcelable(DesignerContext.class.getClassLoader()), (JamesUsage) parcel.readParcelable(DesignerContext.class.getClassLoader()));
        }

        @Override // android.os.Parcelable.Creator
        public final DesignerContext[] newArray(int size) {
            return new DesignerContext[size];
        }
    }

    /**
     * Every parameter is checked for null first, so an instance never holds a null field. The
     * severity map is stored as given, and later changes to it by the caller are seen by
     * createValidators, equals and hashCode.
     */
    public DesignerContext(Language language, LinkableSequencerClient client, JamesDesignerId jamesDesignerId, JamesType jamesType, Map<ValidationCheck, ? extends ValidationSeverity> userJamesValidationChecks, String jamesDesignerCacheKey, JamesContext jamesContext, JamesUsage jamesUsage) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(jamesDesignerId, "jamesDesignerId");
        Intrinsics.checkNotNullParameter(jamesType, "jamesType");
        Intrinsics.checkNotNullParameter(userJamesValidationChecks, "userJamesValidationChecks");
        Intrinsics.checkNotNullParameter(jamesDesignerCacheKey, "jamesDesignerCacheKey");
        Intrinsics.checkNotNullParameter(jamesContext, "jamesContext");
        Intrinsics.checkNotNullParameter(jamesUsage, "jamesUsage");
        this.language = language;
        this.client = client;
        this.designerId = jamesDesignerId;
        this.type = jamesType;
        // The unchecked cast only narrows the wildcard value type. No entries are copied or
        // converted.
        this.validationChecks = (Map<ValidationCheck, ValidationSeverity>) userJamesValidationChecks;
        this.cacheKey = jamesDesignerCacheKey;
        this.context = jamesContext;
        this.usage = jamesUsage;
    }

    /**
     * Resolves one element with a context that has no evaluation results. Placeholders that depend
     * on such results therefore see an empty map here.
     */
    public final LocalizedJamesElement evaluate(pa.a_2 clock, JamesElement jamesElement, JamesBot jamesBot) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(jamesElement, "jamesElement");
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        // createContext is called afresh on every call, so a JamesData is never reused across
        // evaluations.
        return createContext(clock, jamesBot, (Map) Collections.emptyMap()).resolveElement(jamesElement);
    }

    /**
     * Key used to name the bot in summaries and media items. When originalId is set it wins. For
     * example, an id with originalId "a" and jamesDesignerId "b" yields "a", and with originalId
     * null it yields "b".
     */
    public final String getDesignerKey() {
        JamesDesignerId jamesDesignerId = this.designerId;
        String originalId = jamesDesignerId.originalId;
        return originalId == null ? jamesDesignerId.jamesDesignerId : originalId;
    }

    /**
     * Maps the type's ordinal to the owner entity for media: 0 to JAMES_TEMPLATE, 1 to
     * JAMES_FEEDBACK, 2 to JAMES_TEMPLATE_DATABASE_META_DATA and 3 to BOT. Any other ordinal
     * throws NoWhenBranchMatchedException, so a new JamesType entry must be added here.
     */
    public final MediaEntity getSourceType() {
        Intrinsics.checkNotNullParameter(this.type, "<this>");
        int iOrdinal = this.type.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    if (iOrdinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return MediaEntity.BOT;
                }
                return MediaEntity.JAMES_TEMPLATE_DATABASE_META_DATA;
            }
            return MediaEntity.JAMES_FEEDBACK;
        }
        return MediaEntity.JAMES_TEMPLATE;
    }

    /**
     * Ordinals 0 to 2 upload media, while ordinal 3, the one getSourceType maps to BOT, keeps
     * media local only. Any further ordinal throws NoWhenBranchMatchedException.
     */
    public final MediaQueueType getUploadMode() {
        Intrinsics.checkNotNullParameter(this.type, "<this>");
        int iOrdinal = this.type.ordinal();
        if (iOrdinal == 0 || iOrdinal == 1 || iOrdinal == 2) {
            return MediaQueueType.UPLOAD;
        }
        if (iOrdinal != 3) {
            throw new NoWhenBranchMatchedException();
        }
        return MediaQueueType.LOCAL_ONLY;
    }

    /**
     * True only when mediaType is in the set KeyboardHelpers.supportedMediaTypes returns for this
     * type.
     */
    public final boolean supportsMediaType(MediaType mediaType) {
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        this.type.getClass();
        return KeyboardHelpers.supportedMediaTypes(this.type).contains(mediaType);
    }

    /**
     * A null sequencer id falls back to index 0. For example, formatElement(clock, bot, element,
     * null) builds the text of the element's first entry with a context holding no evaluation
     * results.
     */
    public final String formatElement(pa.a_2 clock, JamesBot jamesBot, JamesElement jamesElement, JamesSequencerId jamesSequencerId) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        Intrinsics.checkNotNullParameter(jamesElement, "jamesElement");
        // The element is passed twice: once to pick the entry at the index, and once whole to
        // buildElementText together with the new context.
        return JamesUtils.buildElementText(JamesUtils.getElementAt(jamesElement, jamesSequencerId != null ? jamesSequencerId.index : 0), createContext(clock, jamesBot, (Map) Collections.emptyMap()), jamesElement);
    }

    /**
     * Builds one ElementChecker per requested check that has a configured severity, feeds each the
     * part of the bot chosen by checkerFilter, then has each check the whole bot. It returns the
     * combined states. A null or unknown filter type ends in NoWhenBranchMatchedException after
     * the validators are built.
     */
    public final ReadOnlyList createValidators(JamesBot jamesBot, JamesCheckerFilter checkerFilter, Set<? extends ValidationCheck> jamesValidationChecks) {
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        Intrinsics.checkNotNullParameter(jamesValidationChecks, "jamesValidationChecks");
        Iterable<? extends ValidationCheck> checks = jamesValidationChecks;
        // Sizes the severity map for the number of requested checks, with a floor of 16. For
        // example, a set of three checks gets a map of capacity 16, because the computed capacity
        // is below 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(checks, 10));
        Map<ValidationCheck, ValidationSeverity> severities = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (ValidationCheck check : checks) {
            // get returns null for a check with no entry in validationChecks. The next step
            // filters the result through MapHelpers.filterNotNullValues before any validator is
            // built.
            severities.put(check, this.validationChecks.get(check));
        }
        LinkedHashMap<ValidationCheck, ValidationSeverity> activeChecks = MapHelpers.filterNotNullValues(severities);
        LinkableSequencerClient client = this.client;
        Intrinsics.checkNotNullParameter(client, "client");
        JamesType jamesType = this.type;
        Intrinsics.checkNotNullParameter(jamesType, "jamesType");
        // The validators get their own JamesData with no clock, a JamesUsage of null, no
        // evaluation results and a context made of the UserPlaceholder tokens. This is independent
        // of this instance's context and usage fields.
        JamesUsage jamesUsage = new JamesUsage(null);
        JamesContext jamesContext = new JamesContext(UserPlaceholder.MY_FIRST_NAME.token, UserPlaceholder.MY_FULL_NAME.token, UserPlaceholder.OTHER_FIRST_NAME.token, UserPlaceholder.OTHER_FULL_NAME.token, UserPlaceholder.DAY_NAME.token);
        Map emptyMap = Collections.emptyMap();
        JamesData jamesData = new JamesData(null, jamesBot, jamesUsage, jamesContext, emptyMap);
        // Validators are added in the iteration order of activeChecks, and that order is the order
        // their states are later combined in.
        ArrayList<ElementChecker> validators = new ArrayList<>(activeChecks.size());
        for (Map.Entry<ValidationCheck, ValidationSeverity> entry : activeChecks.entrySet()) {
            int ordinal = entry.getKey().ordinal();
            // The flag is true only for a JamesCheckerFilterAll whose checkJamesSequencerIds is
            // set. Only the validators for check ordinals 0 and 4 receive it.
            boolean exhaustive = checkerFilter instanceof JamesCheckerFilterAll && ((JamesCheckerFilterAll) checkerFilter).checkJamesSequencerIds;
            ElementChecker validator;
            // The check's ordinal picks the validator class. Ordinals 0 to 26 each have a case,
            // and any other ordinal throws NoWhenBranchMatchedException, so a new ValidationCheck
            // entry needs a case here. Only ordinals 2, 17 and 25 get the model type, and only
            // ordinal 6 gets the client.
            switch (ordinal) {
                case 0:
                    validator = new JamesValidationVisitor(entry.getKey(), entry.getValue(), jamesData, exhaustive);
                    break;
                case 1:
                    validator = new JamesRuleStateUpdater(entry.getKey(), entry.getValue(), jamesData);
                    break;
                case 2:
                    validator = new TypeValidator(entry.getKey(), entry.getValue(), jamesData, jamesType);
                    break;
                case 3:
                    validator = new ElementValidator(entry.getKey(), entry.getValue(), jamesData);
                    break;
                case 4:
                    validator = new JamesValidator2(entry.getKey(), entry.getValue(), jamesData, exhaustive);
                    break;
                case 5:
                    validator = new JamesValidationDelegate(entry.getKey(), entry.getValue(), jamesData);
                    break;
                case 6:
                    validator = new CheckValidator(entry.getKey(), entry.getValue(), jamesData, client);
                    break;
                case 7:
                    validator = new ValidationSequencerEvaluator(entry.getKey(), entry.getValue(), jamesData);
                    break;
                case 8:
                    validator = new JamesElementValidator(entry.getKey(), entry.getValue(), jamesData);
                    break;
                case 9:
                    validator = new JamesValidationStep(entry.getKey(), entry.getValue(), jamesData);
                    break;
                case 10:
                    validator = new RequiredElementChecker(entry.getKey(), entry.getValue(), jamesData);
                    break;
                case 11:
                    validator = new JamesElementValidator2(entry.getKey(), entry.getValue(), jamesData);
                    break;
                case 12:
                    validator = new ValidationConditionalSequencer(entry.getKey(), entry.getValue(), jamesData);
                    break;
                case 13:
                    validator = new ValidationSequencer(entry.getKey(), entry.getValue(), jamesData);
                    break;
                case 14:
                    validator = new JamesBotValidator(entry.getKey(), entry.getValue(), jamesData);
                    break;
                case 15:
                    validator = new JamesValidator(entry.getKey(), entry.getValue(), jamesData);
                    break;
                case 16:
                    validator = new SequencerStructureChecker(entry.getKey(), entry.getValue(), jamesData);
                    break;
                case 17:
                    validator = new TypeRequirementChecker(entry.getKey(), entry.getValue(), jamesData, jamesType);
                    break;
                case 18:
                    validator = new CertificateChecker(entry.getKey(), entry.getValue(), jamesData);
                    break;
                case 19:
                    validator = new ValidationCheckEvaluator(entry.getKey(), entry.getValue(), jamesData);
                    break;
                case 20:
                    validator = new JamesAlternateValidationDelegate(entry.getKey(), entry.getValue(), jamesData);
                    break;
                case 21:
                    validator = new WeightableSequenceEvaluator(entry.getKey(), entry.getValue(), jamesData);
                    break;
                case 22:
                    validator = new ValidationEvaluator(entry.getKey(), entry.getValue(), jamesData);
                    break;
                case 23:
                    validator = new JamesCheckHandler(entry.getKey(), entry.getValue(), jamesData);
                    break;
                case 24:
                    validator = new JamesTokenValidationDelegate(entry.getKey(), entry.getValue(), jamesData);
                    break;
                case 25:
                    validator = new JamesBotSession(entry.getKey(), entry.getValue(), jamesData, jamesType);
                    break;
                case 26:
                    validator = new JamesLocaleHandler(entry.getKey(), entry.getValue(), jamesData);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            validators.add(validator);
        }
        // Feed the part of the bot selected by the filter to every validator
        if (checkerFilter instanceof JamesCheckerFilterAll) {
            // For the whole-bot filter, each validator first sees the bot requirement, then the
            // certificate and each of its evaluation conditions when present. It then sees every
            // element and walks every sequencer of that element.
            for (ElementChecker validator : validators) {
                validator.checkBotRequirement(jamesBot);
                JamesCertificate certificate = jamesBot.certificate;
                if (certificate != null) {
                    validator.checkCertificate(certificate);
                    Iterable conditions = certificate.evaluationConditions;
                    if (conditions != null) {
                        for (JamesQuery condition : (Iterable<JamesQuery>) conditions) {
                            validator.checkCertificateCondition(jamesBot, condition);
                        }
                    }
                }
                // checkElement runs on an element before its sequencers are walked, so a validator
                // sees an element ahead of its parts.
                for (JamesElement element : jamesBot.elements) {
                    Iterable sequencers = JamesUtils.getElements(element);
                    validator.checkElement(element);
                    for (JamesSequencerSource sequencer : (Iterable<JamesSequencerSource>) sequencers) {
                        ElementWalker.walk(jamesBot, validator, element, sequencer);
                    }
                }
            }
        } else if (checkerFilter instanceof JamesCheckerFilterJamesElement) {
            // Only the filtered element is checked and its sequencers walked. The certificate and
            // other elements are skipped in this phase.
            for (ElementChecker validator : validators) {
                JamesElement element = ((JamesCheckerFilterJamesElement) checkerFilter).jamesElement;
                Iterable sequencers = JamesUtils.getElements(element);
                validator.checkElement(element);
                for (JamesSequencerSource sequencer : (Iterable<JamesSequencerSource>) sequencers) {
                    ElementWalker.walk(jamesBot, validator, element, sequencer);
                }
            }
        } else if (checkerFilter instanceof JamesCheckerFilterJamesSequencer) {
            // Walks just the one sequencer named by the filter, within its element, for each
            // validator.
            for (ElementChecker validator : validators) {
                JamesCheckerFilterJamesSequencer sequencerFilter = (JamesCheckerFilterJamesSequencer) checkerFilter;
                ElementWalker.walk(jamesBot, validator, sequencerFilter.jamesElement, sequencerFilter.jamesSequencer);
            }
        } else if (checkerFilter instanceof JamesCheckerFilterJamesEvaluationCondition) {
            // Only the single sequencer evaluation condition in the filter is checked, with its
            // element.
            for (ElementChecker validator : validators) {
                JamesCheckerFilterJamesEvaluationCondition conditionFilter = (JamesCheckerFilterJamesEvaluationCondition) checkerFilter;
                validator.checkSequencerCondition(jamesBot, conditionFilter.jamesElement, conditionFilter.jamesSequencerEvaluationCondition);
            }
        } else {
            // Whatever remains must be the certificate condition filter. A null filter also
            // reaches this branch and throws.
            if (!(checkerFilter instanceof JamesCheckerFilterJamesCertificateEvaluationCondition)) {
                throw new NoWhenBranchMatchedException();
            }
            for (ElementChecker validator : validators) {
                validator.checkCertificateCondition(jamesBot, ((JamesCheckerFilterJamesCertificateEvaluationCondition) checkerFilter).jamesCertificateEvaluationCondition);
            }
        }
        // States are gathered after every validator has run checkBot. This happens for every
        // filter type, so whole-bot checks run even when the filter names a single element.
        ReadOnlyList result = ReadOnlyList.EMPTY;
        for (ElementChecker validator : validators) {
            // checkBot runs last for each validator, after the filter-specific calls above, so it
            // can see any state those calls built up.
            validator.checkBot(jamesBot);
            result = result.plusAll(validator.getState());
        }
        // The combined items go through E9.s_2.X0, and the outcome is wrapped in a new
        // ReadOnlyList for the caller.
        List issues = E9.s_2.X0(result.items);
        return new ReadOnlyList(issues);
    }

    /**
     * Builds the JamesTry for a bot: designer key, the given templateId, the bot's name, its JSON,
     * the version its features require, userId, model type and a true flag. The version comes from
     * about twenty feature probes over keyboards, texts, placeholders, translations, links and
     * media, each probe giving one JamesFeature or null.
     */
    public final JamesTry buildSummary(JamesBot bot, String templateId, long userId) {
        Map emptyMap = Collections.emptyMap();
        Intrinsics.checkNotNullParameter(bot, "jamesBot");
        String designerKey = getDesignerKey();
        String botName = bot.name;
        // A bot without a name is stored with an empty name rather than null.
        if (botName == null) {
            botName = "";
        }
        // The bot is turned into JSON with the json instance held by RetryPolicies, and that JSON
        // becomes the JamesTry value.
        String botJson = JamesBots.toJson(RetryPolicies.json, bot);
        LinkableSequencerClient client = this.client;
        Intrinsics.checkNotNullParameter(client, "client");
        ArrayList keyboards = JamesBots.getKeyboards(bot);
        // Only JamesKeyboardWithRows instances are kept, and their key rows fill linkables. The
        // link-feature and link-translation probes further down read ButtonLink entries from
        // linkables.
        ArrayList linkableKeyboards = new ArrayList();
        for (Object keyboard : keyboards) {
            if (keyboard instanceof JamesKeyboardWithRows) {
                linkableKeyboards.add(keyboard);
            }
        }
        ArrayList linkables = new ArrayList();
        for (JamesKeyboardWithRows linkableKeyboard : (ArrayList<JamesKeyboardWithRows>) linkableKeyboards) {
            // Only keyboards with rows contribute linkables. Link buttons and their translations
            // are read from this list further down.
            E9.q_2.p0(linkables, linkableKeyboard.getKeyRows());
        }
        // Features required by the keyboards and by the media types they accept
        ArrayList keyboardFeatures = new ArrayList();
        // For each keyboard, the config's required feature is combined with either
        // KEYBOARD_FREE_FORM for free-form keyboards, or the features needed by each media type
        // the config accepts. Media types needing no feature add nothing.
        for (JamesKeyboard keyboard : (ArrayList<JamesKeyboard>) keyboards) {
            KeyboardConfig config = KeyboardHelpers.getConfig(keyboard);
            List configFeatures = E9.m_2.h0(config.requiredFeature);
            List mediaFeatures;
            if (keyboard instanceof JamesKeyboardFreeForm) {
                mediaFeatures = app.util2.I_2.I(JamesFeature.KEYBOARD_FREE_FORM);
            } else {
                Iterable<MediaType> mediaTypes = (Iterable) config.mediaTypes;
                ArrayList typeFeatures = new ArrayList();
                for (MediaType mediaType : mediaTypes) {
                    JamesFeature typeFeature = KeyboardHelpers.requiredFeature(mediaType);
                    if (typeFeature != null) {
                        typeFeatures.add(typeFeature);
                    }
                }
                mediaFeatures = typeFeatures;
            }
            E9.q_2.p0(keyboardFeatures, E9.s_2.R0(configFeatures, mediaFeatures));
        }
        // keyboardFeature comes from all keyboard feature candidates at once. The later probes
        // instead use explicit loops that keep the entry with the greatest enum order.
        JamesFeature keyboardFeature = (JamesFeature) E9.s_2.L0(keyboardFeatures);
        // All texts of the bot, used to find the placeholders in them
        ArrayList elementTexts = new ArrayList();
        Iterable elements = bot.elements;
        for (JamesElement element : (Iterable<JamesElement>) elements) {
            Intrinsics.checkNotNullParameter(element, "<this>");
            // Each element contributes its own message and every value of its message
            // translations. A null translation map counts as empty.
            List ownTexts = app.util2.I_2.I(element.message);
            Map textI18n = element.messageI18N;
            if (textI18n == null) {
                textI18n = emptyMap;
            }
            E9.q_2.p0(elementTexts, E9.s_2.R0(ownTexts, (Iterable) textI18n.values()));
        }
        // Shared empty list that stands in for missing translation maps throughout the text
        // collection below.
        Collection emptyList = Collections.emptyList();
        ArrayList keyboardTexts = new ArrayList();
        // Collects visible texts per keyboard kind. Button keyboards and pickers give each
        // button's value plus its translations, and a timer gives its answer plus translations.
        // Sliders, free-form, free-text and emoji keyboards give nothing, and any other keyboard
        // class throws NoWhenBranchMatchedException.
        for (JamesKeyboard keyboard : (ArrayList<JamesKeyboard>) keyboards) {
            Collection texts;
            if (keyboard instanceof JamesKeyboardSmallButtons) {
                texts = new ArrayList();
                for (ButtonLink button : (Iterable<ButtonLink>) ((JamesKeyboardSmallButtons) keyboard).buttons) {
                    Map<String, String> textI18n = button.valueI18N;
                    Collection values = textI18n != null ? textI18n.values() : null;
                    if (values == null) {
                        values = emptyList;
                    }
                    E9.q_2.p0(texts, E9.s_2.S0(values, button.value));
                }
            } else if (keyboard instanceof JamesKeyboardLargeButtons) {
                texts = new ArrayList();
                for (ButtonLink button : (Iterable<ButtonLink>) ((JamesKeyboardLargeButtons) keyboard).buttons) {
                    Map<String, String> textI18n = button.valueI18N;
                    Collection values = textI18n != null ? textI18n.values() : null;
                    if (values == null) {
                        values = emptyList;
                    }
                    E9.q_2.p0(texts, E9.s_2.S0(values, button.value));
                }
            } else if (keyboard instanceof JamesKeyboardSliderButtons) {
                texts = new ArrayList();
                for (JamesButtonPlain button : (Iterable<JamesButtonPlain>) ((JamesKeyboardSliderButtons) keyboard).buttons) {
                    Map<String, String> textI18n = button.valueI18N;
                    Collection values = textI18n != null ? textI18n.values() : null;
                    if (values == null) {
                        values = emptyList;
                    }
                    E9.q_2.p0(texts, E9.s_2.S0(values, button.value));
                }
            } else if (keyboard instanceof JamesKeyboardPicker) {
                texts = new ArrayList();
                for (ButtonLink item : (Iterable<ButtonLink>) ((JamesKeyboardPicker) keyboard).buttons) {
                    Map<String, String> textI18n = item.valueI18N;
                    Collection values = textI18n != null ? textI18n.values() : null;
                    if (values == null) {
                        values = emptyList;
                    }
                    E9.q_2.p0(texts, E9.s_2.S0(values, item.value));
                }
            } else if (keyboard instanceof JamesKeyboardTimer) {
                JamesKeyboardTimer timer = (JamesKeyboardTimer) keyboard;
                Map<String, String> textI18n = timer.answerI18N;
                Collection values = textI18n != null ? textI18n.values() : null;
                if (values == null) {
                    values = emptyList;
                }
                texts = E9.s_2.S0(values, timer.answer);
            } else if (!(keyboard instanceof KeyboardSlider) && !(keyboard instanceof JamesKeyboardFreeForm) && !(keyboard instanceof JamesKeyboardFreeText) && !(keyboard instanceof JamesKeyboardEmoji)) {
                throw new NoWhenBranchMatchedException();
            } else {
                texts = emptyList;
            }
            E9.q_2.p0(keyboardTexts, texts);
        }
        // Texts are ordered as element texts, then keyboard texts, then certificate texts. Every
        // placeholder search below reads from this combined list.
        ArrayList botTexts = E9.s_2.R0(elementTexts, keyboardTexts);
        JamesCertificate certificate = bot.certificate;
        Collection certificateTexts = emptyList;
        // A certificate adds its description and every description translation. With no
        // certificate, nothing is added.
        if (certificate != null) {
            Map<String, String> textI18n = certificate.descriptionI18N;
            Collection<String> values = textI18n != null ? textI18n.values() : null;
            certificateTexts = E9.s_2.S0(values == null ? emptyList : values, certificate.description);
        }
        ArrayList allTexts = E9.s_2.R0(botTexts, certificateTexts);
        // Placeholders.findAll runs on every collected text, and all the tokens it finds are kept
        // in one list. The user, evaluation, variable and result probes each scan this list.
        ArrayList placeholders = new ArrayList();
        for (String text : (ArrayList<String>) allTexts) {
            E9.q_2.p0(placeholders, (Iterable) Placeholders.findAll(text));
        }
        ArrayList userPlaceholders = new ArrayList();
        // Each token is looked up by exact equality against every UserPlaceholder token, and
        // tokens with no match are dropped. A token used three times is added three times, which
        // does not change the result of the maximum that follows.
        for (String token : (ArrayList<String>) placeholders) {
            Intrinsics.checkNotNullParameter(token, "string");
            EnumEntries entries = UserPlaceholder.ENTRIES;
            Iterator entryIterator = entries.iterator();
            Object found;
            do {
                if (!entryIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = entryIterator.next();
            } while (!Intrinsics.areEqual(((UserPlaceholder) found).token, token));
            UserPlaceholder userPlaceholder = (UserPlaceholder) found;
            if (userPlaceholder != null) {
                userPlaceholders.add(userPlaceholder);
            }
        }
        // Keeps the required feature with the greatest enum order among matched user placeholders.
        // For example, placeholders needing features of ordinals 4 and 7 give the ordinal-7
        // feature. No matches give null.
        Iterator userIterator = userPlaceholders.iterator();
        JamesFeature userPlaceholderFeature;
        if (!userIterator.hasNext()) {
            userPlaceholderFeature = null;
        } else {
            userPlaceholderFeature = ((UserPlaceholder) userIterator.next()).requiredFeature;
            while (userIterator.hasNext()) {
                JamesFeature candidate = ((UserPlaceholder) userIterator.next()).requiredFeature;
                if (userPlaceholderFeature.compareTo(candidate) < 0) {
                    userPlaceholderFeature = candidate;
                }
            }
        }
        // Any non-empty translation map means the bot needs translation support
        aa.g_2 elementTranslations = aa.u.e0(E9.s_2.t0(elements), new SelectorLambda(1));
        ArrayList timers = new ArrayList();
        for (Object keyboard : keyboards) {
            if (keyboard instanceof JamesKeyboardTimer) {
                timers.add(keyboard);
            }
        }
        ArrayList timerTranslations = new ArrayList();
        for (JamesKeyboardTimer timer : (ArrayList<JamesKeyboardTimer>) timers) {
            Map<String, String> textI18n = timer.answerI18N;
            if (textI18n != null) {
                timerTranslations.add(textI18n);
            }
        }
        // Element translations and timer answer translations form the first sequence. The
        // attribute maps of the linkables are appended after them before the filter is applied.
        aa.j_2[] sequences = {elementTranslations, E9.s_2.t0(timerTranslations)};
        E9.j_2 sequenceOfSequences = new E9.j_2(sequences);
        aa.n_2 flattenSelector = aa.n_2.p;
        aa.h_2 keyboardTranslations = aa.q_2.d0(sequenceOfSequences, flattenSelector);
        ArrayList linkableTranslations = new ArrayList();
        for (MetaData linkable : (ArrayList<MetaData>) linkables) {
            Map<String, String> translations = linkable.getAttributes();
            if (translations != null) {
                linkableTranslations.add(translations);
            }
        }
        aa.j_2[] allSequences = {keyboardTranslations, E9.s_2.t0(linkableTranslations)};
        aa.h_2 allTranslations = aa.q_2.d0(new E9.j_2(allSequences), flattenSelector);
        // Each step below compares I18N with itself, so the loop only tests whether the filtered
        // sequence yields any map. One or more maps give I18N, and none give null.
        PredicateLambda translationFilter = new PredicateLambda(1);
        aa.g_2 filteredTranslations = new aa.g_2(allTranslations, true, translationFilter);
        g_2$a translationIterator = new g_2$a(filteredTranslations);
        JamesFeature translationFeature;
        if (!translationIterator.hasNext()) {
            translationFeature = null;
        } else {
            translationIterator.next();
            translationFeature = JamesFeature.I18N;
            while (translationIterator.hasNext()) {
                translationIterator.next();
                JamesFeature candidate = JamesFeature.I18N;
                if (translationFeature.compareTo(candidate) < 0) {
                    translationFeature = candidate;
                }
            }
        }
        // Every button of every picker keyboard is gathered here before links are tested.
        ArrayList pickers = new ArrayList();
        for (Object keyboard : keyboards) {
            if (keyboard instanceof JamesKeyboardPicker) {
                pickers.add(keyboard);
            }
        }
        ArrayList pickerItems = new ArrayList();
        for (JamesKeyboardPicker picker : (ArrayList<JamesKeyboardPicker>) pickers) {
            E9.q_2.p0(pickerItems, picker.buttons);
        }
        ArrayList linkedPickerItems = new ArrayList();
        for (Object item : pickerItems) {
            String link = ((ButtonLink) item).link;
            if (link == null) {
                link = "";
            }
            // A null link is read as "" before the ba.u.t0 test. Only items for which that test is
            // false count toward PICKER_LINKS, which is set when at least one such item exists.
            if (!ba.u.t0(link)) {
                linkedPickerItems.add(item);
            }
        }
        Iterator pickerLinkIterator = linkedPickerItems.iterator();
        JamesFeature pickerLinkFeature;
        if (!pickerLinkIterator.hasNext()) {
            pickerLinkFeature = null;
        } else {
            pickerLinkIterator.next();
            pickerLinkFeature = JamesFeature.PICKER_LINKS;
            while (pickerLinkIterator.hasNext()) {
                pickerLinkIterator.next();
                JamesFeature candidate = JamesFeature.PICKER_LINKS;
                if (pickerLinkFeature.compareTo(candidate) < 0) {
                    pickerLinkFeature = candidate;
                }
            }
        }
        // Only ButtonLink entries among the linkables are resolved against the client's link
        // resolver. A button whose link yields no requirement, or a requirement without a feature,
        // adds nothing.
        ArrayList linkButtons = new ArrayList();
        for (Object linkable : linkables) {
            if (linkable instanceof ButtonLink) {
                linkButtons.add(linkable);
            }
        }
        ArrayList linkFeatures = new ArrayList();
        for (ButtonLink button : (ArrayList<ButtonLink>) linkButtons) {
            FeatureRequirement requirement = LinkResolvers.forClient(client).resolve(button.link);
            JamesFeature requiredFeature;
            if (requirement != null) {
                requiredFeature = requirement.getRequiredFeature();
            } else {
                requiredFeature = null;
            }
            if (requiredFeature != null) {
                linkFeatures.add(requiredFeature);
            }
        }
        JamesFeature linkFeature = (JamesFeature) E9.s_2.L0(linkFeatures);
        // Timer keyboards with autoStart set make the bot require
        // TIMER_KEYBOARD_AUTO_START_OPTION. One such timer is enough, and none leave the feature
        // null.
        ArrayList autoStartCandidates = new ArrayList();
        for (Object keyboard : keyboards) {
            if (keyboard instanceof JamesKeyboardTimer) {
                autoStartCandidates.add(keyboard);
            }
        }
        ArrayList autoStartTimers = new ArrayList();
        for (Object item : autoStartCandidates) {
            if (((JamesKeyboardTimer) item).autoStart) {
                autoStartTimers.add(item);
            }
        }
        Iterator autoStartIterator = autoStartTimers.iterator();
        JamesFeature autoStartFeature;
        if (!autoStartIterator.hasNext()) {
            autoStartFeature = null;
        } else {
            autoStartIterator.next();
            autoStartFeature = JamesFeature.TIMER_KEYBOARD_AUTO_START_OPTION;
            while (autoStartIterator.hasNext()) {
                autoStartIterator.next();
                JamesFeature candidate = JamesFeature.TIMER_KEYBOARD_AUTO_START_OPTION;
                if (autoStartFeature.compareTo(candidate) < 0) {
                    autoStartFeature = candidate;
                }
            }
        }
        // A link button counts only when its link translation map is non-empty. A null map is
        // treated as empty, so it does not count.
        ArrayList linkI18nCandidates = new ArrayList();
        for (Object linkable : linkables) {
            if (linkable instanceof ButtonLink) {
                linkI18nCandidates.add(linkable);
            }
        }
        ArrayList translatedLinks = new ArrayList();
        for (Object item : linkI18nCandidates) {
            Map linkI18n = ((ButtonLink) item).linkI18N;
            if (linkI18n == null) {
                linkI18n = emptyMap;
            }
            if (!linkI18n.isEmpty()) {
                translatedLinks.add(item);
            }
        }
        Iterator linkI18nIterator = translatedLinks.iterator();
        JamesFeature linkTranslationFeature;
        if (!linkI18nIterator.hasNext()) {
            linkTranslationFeature = null;
        } else {
            linkI18nIterator.next();
            linkTranslationFeature = JamesFeature.LINK_I18N;
            while (linkI18nIterator.hasNext()) {
                linkI18nIterator.next();
                JamesFeature candidate = JamesFeature.LINK_I18N;
                if (linkTranslationFeature.compareTo(candidate) < 0) {
                    linkTranslationFeature = candidate;
                }
            }
        }
        JamesFeature imageFeature;
        // Any image that JamesBots.getImages finds makes the bot require JAMES_MEDIA_IMAGE,
        // however many there are.
        if (!((Collection) JamesBots.getImages(bot)).isEmpty()) {
            imageFeature = JamesFeature.JAMES_MEDIA_IMAGE;
        } else {
            imageFeature = null;
        }
        ArrayList elementMediaList = new ArrayList();
        for (JamesElement element : (Iterable<JamesElement>) elements) {
            List ownMedia = E9.m_2.h0(element.media);
            Map mediaI18n = element.mediaI18N;
            if (mediaI18n == null) {
                mediaI18n = emptyMap;
            }
            E9.q_2.p0(elementMediaList, E9.s_2.R0(ownMedia, (Iterable) mediaI18n.values()));
        }
        ArrayList mediaFeatures = new ArrayList();
        // Each element's own media and every translated media are mapped to a media kind, and then
        // to the feature that kind needs. Kinds needing none are skipped, and the greatest feature
        // by enum order is kept.
        for (Media media : (ArrayList<Media>) elementMediaList) {
            JamesFeature requiredFeature = KeyboardHelpers.requiredFeature(james.designer.JamesUtils.mediaKind(media));
            if (requiredFeature != null) {
                mediaFeatures.add(requiredFeature);
            }
        }
        Iterator mediaFeatureIterator = mediaFeatures.iterator();
        JamesFeature mediaFeature;
        if (!mediaFeatureIterator.hasNext()) {
            mediaFeature = null;
        } else {
            mediaFeature = (JamesFeature) mediaFeatureIterator.next();
            while (mediaFeatureIterator.hasNext()) {
                JamesFeature candidate = (JamesFeature) mediaFeatureIterator.next();
                if (mediaFeature.compareTo(candidate) < 0) {
                    mediaFeature = candidate;
                }
            }
        }
        // Default texts are looked up in the bot's default language. If the code is not a known
        // language, every non-null start, skip or select text counts as changed, because it is
        // compared with null.
        Language botLanguage = Languages.fromCode(bot.defaultLanguage);
        // Timers whose start or skip texts differ from the language defaults
        ArrayList timerCandidates = new ArrayList();
        for (Object keyboard : keyboards) {
            if (keyboard instanceof JamesKeyboardTimer) {
                timerCandidates.add(keyboard);
            }
        }
        ArrayList customizedTimers = new ArrayList();
        for (Object item : timerCandidates) {
            JamesKeyboardTimer timer = (JamesKeyboardTimer) item;
            String startText = timer.start;
            // A timer counts as customized when its start or skip text is set and differs from the
            // default language's text. It also counts when any translated start or skip text
            // differs from the default of that translation's own language.
            boolean startChanged = startText != null && !Intrinsics.areEqual(startText, botLanguage != null ? botLanguage.startTimer() : null);
            String skipText = timer.skip;
            boolean skipChanged = skipText != null && !Intrinsics.areEqual(skipText, botLanguage != null ? botLanguage.getTimerSkipText() : null);
            Map startTextI18n = timer.startI18N;
            if (startTextI18n == null) {
                startTextI18n = emptyMap;
            }
            Map changedStartTexts = new LinkedHashMap();
            // Each translation is compared with the default of the language named by its key. For
            // example, an entry under an unknown language code is compared with null, so any
            // non-null value there marks the timer as customized.
            for (Map.Entry entry : (Set<Map.Entry>) startTextI18n.entrySet()) {
                Object value = entry.getValue();
                Language entryLanguage = Languages.fromCode((String) entry.getKey());
                if (!Intrinsics.areEqual(value, entryLanguage != null ? entryLanguage.startTimer() : null)) {
                    changedStartTexts.put(entry.getKey(), entry.getValue());
                }
            }
            boolean startI18nChanged = !changedStartTexts.isEmpty();
            Map skipTextI18n = timer.skipI18N;
            if (skipTextI18n == null) {
                skipTextI18n = emptyMap;
            }
            Map changedSkipTexts = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) skipTextI18n.entrySet()) {
                Object value = entry.getValue();
                Language entryLanguage = Languages.fromCode((String) entry.getKey());
                if (!Intrinsics.areEqual(value, entryLanguage != null ? entryLanguage.getTimerSkipText() : null)) {
                    changedSkipTexts.put(entry.getKey(), entry.getValue());
                }
            }
            boolean skipI18nChanged = !changedSkipTexts.isEmpty();
            // Any one of the four differences is enough for the timer to count toward
            // TIMER_START_SKIP.
            if (startChanged || skipChanged || startI18nChanged || skipI18nChanged) {
                customizedTimers.add(item);
            }
        }
        Iterator timerIterator = customizedTimers.iterator();
        JamesFeature timerTextFeature;
        if (!timerIterator.hasNext()) {
            timerTextFeature = null;
        } else {
            timerIterator.next();
            timerTextFeature = JamesFeature.TIMER_START_SKIP;
            while (timerIterator.hasNext()) {
                timerIterator.next();
                JamesFeature candidate = JamesFeature.TIMER_START_SKIP;
                if (timerTextFeature.compareTo(candidate) < 0) {
                    timerTextFeature = candidate;
                }
            }
        }
        ArrayList sliders = new ArrayList();
        for (Object keyboard : keyboards) {
            if (keyboard instanceof KeyboardSlider) {
                sliders.add(keyboard);
            }
        }
        // Sliders follow the same rule as timers, using the select text alone. A set select text,
        // or a translated one, that differs from its language default makes the bot need
        // SLIDER_SELECT.
        ArrayList customizedSliders = new ArrayList();
        for (Object item : sliders) {
            KeyboardSlider slider = (KeyboardSlider) item;
            String selectText = slider.select;
            boolean selectChanged = selectText != null && !Intrinsics.areEqual(selectText, botLanguage != null ? botLanguage.getSelectText() : null);
            Map selectTextI18n = slider.selectI18N;
            if (selectTextI18n == null) {
                selectTextI18n = emptyMap;
            }
            Map changedSelectTexts = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) selectTextI18n.entrySet()) {
                Object value = entry.getValue();
                Language entryLanguage = Languages.fromCode((String) entry.getKey());
                if (!Intrinsics.areEqual(value, entryLanguage != null ? entryLanguage.getSelectText() : null)) {
                    changedSelectTexts.put(entry.getKey(), entry.getValue());
                }
            }
            boolean selectI18nChanged = !changedSelectTexts.isEmpty();
            // Either a changed base select text or at least one changed translation marks this
            // slider.
            if (selectChanged || selectI18nChanged) {
                customizedSliders.add(item);
            }
        }
        Iterator sliderIterator = customizedSliders.iterator();
        JamesFeature sliderFeature;
        if (!sliderIterator.hasNext()) {
            sliderFeature = null;
        } else {
            sliderIterator.next();
            sliderFeature = JamesFeature.SLIDER_SELECT;
            while (sliderIterator.hasNext()) {
                sliderIterator.next();
                JamesFeature candidate = JamesFeature.SLIDER_SELECT;
                if (sliderFeature.compareTo(candidate) < 0) {
                    sliderFeature = candidate;
                }
            }
        }
        ArrayList pickerCandidates = new ArrayList();
        for (Object keyboard : keyboards) {
            if (keyboard instanceof JamesKeyboardPicker) {
                pickerCandidates.add(keyboard);
            }
        }
        // Pickers use the same select-text comparison as sliders, but lead to PICKER_SELECT.
        ArrayList customizedPickers = new ArrayList();
        for (Object item : pickerCandidates) {
            JamesKeyboardPicker picker = (JamesKeyboardPicker) item;
            String selectText = picker.select;
            boolean selectChanged = selectText != null && !Intrinsics.areEqual(selectText, botLanguage != null ? botLanguage.getSelectText() : null);
            Map selectTextI18n = picker.selectI18N;
            if (selectTextI18n == null) {
                selectTextI18n = emptyMap;
            }
            Map changedSelectTexts = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) selectTextI18n.entrySet()) {
                Object value = entry.getValue();
                Language entryLanguage = Languages.fromCode((String) entry.getKey());
                if (!Intrinsics.areEqual(value, entryLanguage != null ? entryLanguage.getSelectText() : null)) {
                    changedSelectTexts.put(entry.getKey(), entry.getValue());
                }
            }
            boolean selectI18nChanged = !changedSelectTexts.isEmpty();
            if (selectChanged || selectI18nChanged) {
                customizedPickers.add(item);
            }
        }
        Iterator pickerIterator = customizedPickers.iterator();
        JamesFeature pickerFeature;
        if (!pickerIterator.hasNext()) {
            pickerFeature = null;
        } else {
            pickerIterator.next();
            pickerFeature = JamesFeature.PICKER_SELECT;
            while (pickerIterator.hasNext()) {
                pickerIterator.next();
                JamesFeature candidate = JamesFeature.PICKER_SELECT;
                if (pickerFeature.compareTo(candidate) < 0) {
                    pickerFeature = candidate;
                }
            }
        }
        // Any video JamesBots.getVideos returns makes the bot require JAMES_MEDIA_VIDEO.
        JamesFeature videoFeature = !((Collection) JamesBots.getVideos(bot)).isEmpty() ? JamesFeature.JAMES_MEDIA_VIDEO : null;
        // Bots of this model have no appearance settings, so they need no theme feature.
        JamesFeature appearanceFeature = null;
        // Tokens first need an exact match with an EvaluationPlaceholder token. If none matches,
        // the token is checked with ba.q_2.i0 against the literal "{{evaluation.options.", and the
        // part from ba.u.A0 is matched against the EvaluationOptionPlaceholder entries.
        ArrayList evaluationPlaceholders = new ArrayList();
        for (String token : (ArrayList<String>) placeholders) {
            Intrinsics.checkNotNullParameter(token, "string");
            EnumEntries entries = EvaluationPlaceholder.ENTRIES;
            Iterator entryIterator = entries.iterator();
            Object found;
            do {
                if (!entryIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = entryIterator.next();
            } while (!Intrinsics.areEqual(((EvaluationPlaceholder) found).token, token));
            Enum placeholder = (EvaluationPlaceholder) found;
            if (placeholder == null) {
                if (ba.q_2.i0(token, "{{evaluation.options.", false)) {
                    String optionToken = ba.u.A0(token, "{{evaluation.options.");
                    EnumEntries optionEntries = EvaluationOptionPlaceholder.ENTRIES;
                    Iterator optionIterator = optionEntries.iterator();
                    Object option;
                    EvaluationOptionPlaceholder candidate;
                    do {
                        if (!optionIterator.hasNext()) {
                            option = null;
                            break;
                        }
                        option = optionIterator.next();
                        candidate = (EvaluationOptionPlaceholder) option;
                    } while (!ba.q_2.c0(optionToken, candidate.token, false) || ba.p_2.Z(ba.u.B0(candidate.token, optionToken)) == null);
                    placeholder = (EvaluationOptionPlaceholder) option;
                } else {
                    placeholder = null;
                }
            }
            if (placeholder != null) {
                evaluationPlaceholders.add(placeholder);
            }
        }
        ArrayList evaluationFeatures = new ArrayList();
        // Evaluation and option placeholders are both treated as FeatureRequirement here. Those
        // whose requirement has no feature are left out of the candidates.
        for (FeatureRequirement requirement : (ArrayList<FeatureRequirement>) evaluationPlaceholders) {
            JamesFeature requiredFeature = requirement.getRequiredFeature();
            if (requiredFeature != null) {
                evaluationFeatures.add(requiredFeature);
            }
        }
        JamesFeature evaluationFeature = (JamesFeature) E9.s_2.L0(evaluationFeatures);
        // A bot with overview settings requires JAMES_OVERVIEW_SETTINGS no matter what they
        // contain.
        JamesFeature overviewFeature = bot.overviewSettings != null ? JamesFeature.JAMES_OVERVIEW_SETTINGS : null;
        Intrinsics.checkNotNullParameter(bot, "<this>");
        // Media from the bot, its certificate and its keyboards come first, followed by the Media
        // instances among each element's own and translated media. The shareable and file-type
        // probes read from this one list.
        ArrayList botMedia = E9.s_2.R0(E9.s_2.R0(JamesBots.getBotMedia(bot), JamesBots.getCertificateMedia(bot)), JamesBots.getKeyboardMedia(bot));
        ArrayList elementMedia = new ArrayList();
        for (JamesElement element : bot.elements) {
            List ownMedia = E9.m_2.h0(element.media);
            Map mediaI18n = element.mediaI18N;
            if (mediaI18n == null) {
                mediaI18n = emptyMap;
            }
            ArrayList elementMediaItems = E9.s_2.R0(ownMedia, (Iterable) mediaI18n.values());
            ArrayList mediaItems = new ArrayList();
            for (Object item : elementMediaItems) {
                if (item instanceof Media) {
                    mediaItems.add(item);
                }
            }
            E9.q_2.p0(elementMedia, mediaItems);
        }
        ArrayList allMedia = E9.s_2.R0(botMedia, elementMedia);
        // The scan stops at the first shareable media. An empty list leaves the flag false, and
        // the feature null.
        boolean anyShareable = false;
        if (!allMedia.isEmpty()) {
            Iterator mediaIterator = allMedia.iterator();
            while (mediaIterator.hasNext()) {
                if (((Media) mediaIterator.next()).isShareable()) {
                    anyShareable = true;
                    break;
                }
            }
        }
        JamesFeature shareableFeature = anyShareable ? JamesFeature.JAMES_MEDIA_SHAREABLE : null;
        // Variable placeholders are matched by exact token, like user placeholders. The required
        // feature with the greatest enum order among the matches is kept.
        ArrayList variablePlaceholders = new ArrayList();
        for (String token : (ArrayList<String>) placeholders) {
            Intrinsics.checkNotNullParameter(token, "string");
            EnumEntries entries = VariablePlaceholder.ENTRIES;
            Iterator entryIterator = entries.iterator();
            Object found;
            do {
                if (!entryIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = entryIterator.next();
            } while (!Intrinsics.areEqual(((VariablePlaceholder) found).token, token));
            VariablePlaceholder variablePlaceholder = (VariablePlaceholder) found;
            if (variablePlaceholder != null) {
                variablePlaceholders.add(variablePlaceholder);
            }
        }
        Iterator variableIterator = variablePlaceholders.iterator();
        JamesFeature variableFeature;
        if (!variableIterator.hasNext()) {
            variableFeature = null;
        } else {
            variableFeature = ((VariablePlaceholder) variableIterator.next()).requiredFeature;
            while (variableIterator.hasNext()) {
                JamesFeature candidate = ((VariablePlaceholder) variableIterator.next()).requiredFeature;
                if (variableFeature.compareTo(candidate) < 0) {
                    variableFeature = candidate;
                }
            }
        }
        JamesFeature changedFileFeature;
        // Any media that JamesBots.getChangedFileMedia reports makes the bot require
        // JAMES_MEDIA_FILE_PATH_CHANGE.
        if (!((Collection) JamesBots.getChangedFileMedia(bot)).isEmpty()) {
            changedFileFeature = JamesFeature.JAMES_MEDIA_FILE_PATH_CHANGE;
        } else {
            changedFileFeature = null;
        }
        ArrayList mediaFiles = new ArrayList();
        for (Object item : allMedia) {
            if (item instanceof MediaFile) {
                mediaFiles.add(item);
            }
        }
        ArrayList fileTypes = new ArrayList();
        // Only MediaFile items whose MIME type maps to a MediaFileType are considered. Files whose
        // type is unrecognized add no feature.
        for (MediaFile mediaFile : (ArrayList<MediaFile>) mediaFiles) {
            MediaFileType fileType = MediaFileType.Companion.fromMimeType(mediaFile.mimeType);
            if (fileType != null) {
                fileTypes.add(fileType);
            }
        }
        Iterator fileTypeIterator = fileTypes.iterator();
        JamesFeature fileTypeFeature;
        if (!fileTypeIterator.hasNext()) {
            fileTypeFeature = null;
        } else {
            // File type ordinal 0 needs JAMES_MEDIA_FILE_PATH_CHANGE, and ordinal 1 needs
            // JAMES_SVG. Ordinal 2 throws IllegalStateException, so buildSummary fails for any bot
            // holding such a file, wherever it appears in the list.
            int ordinal = ((MediaFileType) fileTypeIterator.next()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    throw new IllegalStateException("Lottie file is not yet supported. Backend blurhash generation part is missing.");
                }
                fileTypeFeature = JamesFeature.JAMES_SVG;
            } else {
                fileTypeFeature = JamesFeature.JAMES_MEDIA_FILE_PATH_CHANGE;
            }
            while (fileTypeIterator.hasNext()) {
                int nextOrdinal = ((MediaFileType) fileTypeIterator.next()).ordinal();
                JamesFeature candidate;
                if (nextOrdinal != 0) {
                    if (nextOrdinal != 1) {
                        if (nextOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        throw new IllegalStateException("Lottie file is not yet supported. Backend blurhash generation part is missing.");
                    }
                    candidate = JamesFeature.JAMES_SVG;
                } else {
                    candidate = JamesFeature.JAMES_MEDIA_FILE_PATH_CHANGE;
                }
                if (fileTypeFeature.compareTo(candidate) < 0) {
                    fileTypeFeature = candidate;
                }
            }
        }
        // A certificate adds JAMES_CERTIFICATE whether or not it has descriptions or conditions.
        JamesFeature certificateFeature = certificate != null ? JamesFeature.JAMES_CERTIFICATE : null;
        // Result placeholders are matched by exact token, and the greatest required feature by
        // enum order is kept, as for user and variable placeholders.
        ArrayList resultPlaceholders = new ArrayList();
        for (String token : (ArrayList<String>) placeholders) {
            Intrinsics.checkNotNullParameter(token, "string");
            EnumEntries entries = ResultPlaceholder.ENTRIES;
            Iterator entryIterator = entries.iterator();
            Object found;
            do {
                if (!entryIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = entryIterator.next();
            } while (!Intrinsics.areEqual(((ResultPlaceholder) found).token, token));
            ResultPlaceholder resultPlaceholder = (ResultPlaceholder) found;
            if (resultPlaceholder != null) {
                resultPlaceholders.add(resultPlaceholder);
            }
        }
        Iterator resultIterator = resultPlaceholders.iterator();
        JamesFeature resultFeature;
        if (!resultIterator.hasNext()) {
            resultFeature = null;
        } else {
            resultFeature = ((ResultPlaceholder) resultIterator.next()).requiredFeature;
            while (resultIterator.hasNext()) {
                JamesFeature candidate = ((ResultPlaceholder) resultIterator.next()).requiredFeature;
                if (resultFeature.compareTo(candidate) < 0) {
                    resultFeature = candidate;
                }
            }
        }
        // The highest feature the bot uses decides the version it needs
        JamesFeature highestFeature = (JamesFeature) E9.s_2.L0(E9.l_2.m(new JamesFeature[]{keyboardFeature, userPlaceholderFeature, translationFeature, pickerLinkFeature, linkFeature, autoStartFeature, linkTranslationFeature, imageFeature, mediaFeature, timerTextFeature,
                sliderFeature, pickerFeature, videoFeature, appearanceFeature, evaluationFeature, overviewFeature, shareableFeature, variableFeature, changedFileFeature, fileTypeFeature, certificateFeature, resultFeature}));
        // A null result falls back to JamesFeature.V1, so the version always comes from the
        // version field of some enum entry.
        long version = (highestFeature == null ? JamesFeature.V1 : highestFeature).version;
        JamesType jamesType = this.type;
        // templateId and userId pass through unchanged. templateId is not checked for null here.
        return new JamesTry(designerKey, templateId, botName, botJson, version, userId, jamesType, true);
    }

    /**
     * Media items built here always use the NERD layout, with the owner entity from getSourceType
     * and the designer key as the owner.
     */
    public final MediaSource createMediaView(Media media) {
        Intrinsics.checkNotNullParameter(media, "media");
        return CommonUtils.toMediaItem(media, getSourceType(), getDesignerKey(), MediaLayout.NERD);
    }

    /**
     * Builds an overview command from a JamesTry, reading its id, name, JSON value and locale.
     * roundPost is used without a null check, so passing null fails on its first field read.
     */
    public final JamesOverview createCommand(AppComponentBase beDependencies, JamesTry roundPost) {
        Intrinsics.checkNotNullParameter(beDependencies, "beDependencies");
        // The owner entity comes from JamesUtils.mapTemplateType, while the source type comes from
        // getSourceType. Both depend only on this.type.
        MediaEntity ownerEntity = james.designer.JamesUtils.mapTemplateType(this.type);
        MediaEntity sourceType = getSourceType();
        String botName = roundPost.name;
        String name = botName == null ? "" : botName;
        // A fresh usage is built from the summary's locale, so this instance's usage field plays
        // no part in the command.
        JamesUsage jamesUsage = new JamesUsage(roundPost.locale);
        boolean randomFlag = W9.c_2.p.b();
        String botJson = roundPost.value;
        JamesContext jamesContext = this.context;
        // The shared context field is passed on, and the trailing false is a fixed argument to
        // RoundCommands.create.
        return RoundCommands.create(beDependencies, ownerEntity, sourceType, roundPost.id, name, botJson, jamesUsage, jamesContext, randomFlag, false);
    }

    /**
     * Bundles the clock, bot, this instance's usage and context, and the given evaluation results
     * into one JamesData. evaluate and formatElement pass an empty result map.
     */
    public final JamesData createContext(pa.a_2 clock, JamesBot bot, Map<JamesEvaluationOptionId, Double> jamesEvaluationResults) {
        JamesContext jamesContext = this.context;
        JamesUsage jamesUsage = this.usage;
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(bot, "jamesBot");
        Intrinsics.checkNotNullParameter(jamesEvaluationResults, "jamesEvaluationResults");
        Intrinsics.checkNotNullParameter(jamesUsage, "jamesUsage");
        Intrinsics.checkNotNullParameter(jamesContext, "jamesContext");
        return new JamesData(clock, bot, jamesUsage, jamesContext, jamesEvaluationResults);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DesignerContext)) {
            return false;
        }
        DesignerContext designerContext = (DesignerContext) other;
        return Intrinsics.areEqual(this.language, designerContext.language) && this.client == designerContext.client && Intrinsics.areEqual(this.designerId, designerContext.designerId) && this.type == designerContext.type && Intrinsics.areEqual(this.validationChecks, designerContext.validationChecks) && Intrinsics.areEqual(this.cacheKey, designerContext.cacheKey) && Intrinsics.areEqual(this.context, designerContext.context) && Intrinsics.areEqual(this.usage, designerContext.usage);
    }

    @Override
    public final int hashCode() {
        // Folds all eight fields with a multiplier of 31, passing the cache key through
        // HashUtil.mix. Because it uses the same fields as equals, equal contexts give equal
        // hashes.
        return this.usage.hashCode() + ((this.context.hashCode() + HashUtil.mix((this.validationChecks.hashCode() + ((this.type.hashCode() + ((this.designerId.hashCode() + ((this.client.hashCode() + (this.language.hashCode() * 31)) * 31)) * 31)) * 31)) * 31, 31, this.cacheKey)) * 31);
    }

    @Override
    public final String toString() {
        return "JamesDesignerContext(language=" + this.language + ", client=" + this.client + ", jamesDesignerId=" + this.designerId + ", jamesType=" + this.type + ", userJamesValidationChecks=" + this.validationChecks + ", jamesDesignerCacheKey=" + this.cacheKey + ", jamesContext=" + this.context + ", jamesUsage=" + this.usage + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.language, flags);
        dest.writeParcelable(this.client, flags);
        // The id writes itself without a class header, which is why the reader goes through
        // JamesDesignerId.CREATOR instead of readParcelable.
        this.designerId.writeToParcel(dest, flags);
        dest.writeParcelable(this.type, flags);
        Map<ValidationCheck, ValidationSeverity> map = this.validationChecks;
        // The size goes first so the reader knows how many key/value pairs follow. The pairs come
        // in the map's iteration order.
        dest.writeInt(map.size());
        Iterator<Map.Entry<ValidationCheck, ValidationSeverity>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<ValidationCheck, ValidationSeverity> next = it.next();
            dest.writeParcelable(next.getKey(), flags);
            dest.writeParcelable(next.getValue(), flags);
        }
        // Written after the map and before the context, matching the order in which the reader
        // reads the string.
        dest.writeString(this.cacheKey);
        dest.writeParcelable(this.context, flags);
        dest.writeParcelable(this.usage, flags);
    }
}
