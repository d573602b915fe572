/*
 * Builds the presenters for the bot designer. createEditor picks the bot to edit from a cached
 * string in the "JamesDesigner" settings store, keyed by editor type and template. When neither a
 * cached value nor a template exists, it reads a fallback key in oldSettings. It decodes the
 * cached string as a list of elements or as a whole bot, and otherwise uses the template or a new
 * bot. The chosen bot and the template are both localized for the system language tag and
 * normalized, then wrapped with a DesignerContext holding per-type validation checks and the cache
 * key. createEditorFromTemplate turns a JamesFeedback into a fresh-id bot before calling
 * createEditor, and createPresenter maps each JamesAction subtype to its own presenter.
 */
package app.designer;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.LocaleUtils;
import app.coaching.JamesFeedback;
import app.callavo.AppComponentBase;
import app.callavo.LinkableSequencerClient;
import app.callavo.StringUtils;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesContext;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesKt;
import app.callavo.james2.JamesType;
import app.callavo.james2.JamesUsage;
import app.callavo.network2.RetryPolicies;
import helpers.CharsetCodecs;
import helpers.CoachHelpers;
import app.callavo.james.JamesUtils;
import app.callavo.login.SettingsStore;
import app.util.FloatHashUtils;
import app.theme.Themed;
import validation.ValidationCheck;
import validation.ValidationSeverity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class JamesTemplateEditorFactory implements PresenterFactory, Themed {
    public final AppComponentBase beDependencies;
    /**
     * Read only by createEditor, and only when the JamesDesigner store has no value and no
     * template is given; the key read there is then overwritten with null.
     */
    public final SettingsStore oldSettings;

    public JamesTemplateEditorFactory(AppComponentBase appComponentBase, SettingsStore oldSettings) {
        S9.k_2.e(appComponentBase, "beDependencies");
        S9.k_2.e(oldSettings, "oldSettings");
        this.beDependencies = appComponentBase;
        this.oldSettings = oldSettings;
    }

    /**
     * template and templateId may both be null. The returned presenter gets the localized template
     * (or the working bot when there is none) alongside the working bot.
     */
    public BotDesignerPresenter createEditor(DeepLinkScreen delegate, JamesType jamesType, String templateId, JamesBot template, JamesContext jamesContext) {
        JamesBot d;
        JamesBot d2;
        JamesBot jamesBotDefaultLanguage;
        S9.k_2.e(delegate, "delegate");
        S9.k_2.e(jamesType, "jamesType");
        AppComponentBase appComponentBase = this.beDependencies;
        // Template part of the cache key. When the template's id equals templateId it is that id;
        // when they differ and templateId is set it is "templating-" plus templateId; otherwise,
        // including when there is no template, it stays empty. Example: template id "a" with
        // templateId "b" gives "templating-b".
        String strM = "";
        if (template != null) {
            if (S9.k_2.a(template.id, templateId)) {
                strM = template.id;
            } else if (templateId != null) {
                strM = "templating-".concat(templateId);
            }
        }
        Locale locale = Locale.ROOT;
        String lowerCase2 = jamesType.name().toLowerCase(locale);
        S9.k_2.d(lowerCase2, "toLowerCase(...)");
        // The type-based cache key also goes into the DesignerContext, so whatever uses it later
        // sees the same string read here.
        String strM2 = FloatHashUtils.concat(ba.q_2.g0(lowerCase2, "_", "-").concat("-"), strM);
        String systemLanguageTag = LocaleUtils.getSystemLanguageTag();
        SettingsStore.Factory provider = appComponentBase.getBuilderFactory();
        S9.k_2.e(provider, "<this>");
        String strA = provider.create("JamesDesigner").getString(strM2);
        // The fallback runs only for a plain editor without a template; with a template, a missing
        // cache value leads straight to using the template.
        if (strA == null && template == null) {
            // Falls back to the value cached under the key used by older versions, and drops it there
            String key;
            // The fallback key depends on the type's ordinal: 0 to 3 each have their own key, and
            // any other ordinal throws.
            int iOrdinal2 = jamesType.ordinal();
            if (iOrdinal2 == 0) {
                key = "pref-locally-cached-james-elements";
            } else if (iOrdinal2 == 1) {
                key = "pref-locally-cached-james-elements-feedback";
            } else if (iOrdinal2 == 2) {
                key = "pref-locally-cached-james-elements-database";
            } else if (iOrdinal2 == 3) {
                key = "pref-locally-cached-james-bot";
            } else {
                throw new D9.i();
            }
            SettingsStore preferenceStore = this.oldSettings;
            String strA2 = preferenceStore.getString(key);
            preferenceStore.putString(key, null);
            // The value is taken into strA before the key is overwritten, so the read has to come
            // first.
            strA = strA2;
        }
        d = null;
        // A string passing the ba.q_2.i0 check against "[" is decoded as a list of JamesElement. A
        // non-empty list becomes the elements of a new bot with a random UUID id, while an empty
        // list leaves d null.
        if (strA != null && ba.q_2.i0(strA, "[", false)) {
            try {
                List list = (List) RetryPolicies.baseRetry.a(xa.a_2.a(JamesElement.Companion.serializer()), strA);
                if (!list.isEmpty()) {
                    String string = UUID.randomUUID().toString();
                    d = new JamesBot(string, list, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262140);
                }
            } catch (wa.f_2 e) {
                // When decoding throws wa.f_2, the error is logged and d stays null, so the object
                // branch below may still try the same string.
                appComponentBase.logger().error("JamesTemplateEditorFactory", "Error serializing cached james elements", e);
                d = null;
            }
        }
        // Reached only when the list branch gave no bot. A string passing the check against "{" is
        // decoded as a whole bot, and a bot without an id gets a random UUID so the id check
        // further down passes.
        if (d == null && strA != null && ba.q_2.i0(strA, "{", false)) {
            try {
                d = JamesKt.decodeJamesBot(RetryPolicies.baseRetry, strA);
                String string2 = d.id;
                if (string2 == null) {
                    string2 = UUID.randomUUID().toString();
                    S9.k_2.d(string2, "toString(...)");
                }
                d = JamesBot.copy$default(d, string2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262142);
            } catch (wa.f_2 e2) {
                appComponentBase.logger().error("JamesTemplateEditorFactory", "Error serializing cached james bot", e2);
                d = null;
            }
        }
        // With no usable cached value, the template itself is edited. Without a template, a new
        // bot is made with a random id and the tag of the current Formatter2 language.
        if (d == null) {
            if (template == null) {
                Language languageF = Formatter2.language();
                String string3 = UUID.randomUUID().toString();
                String languageTag = languageF.languageTag();
                List list = E9.u.o;
                jamesBotDefaultLanguage = new JamesBot(string3, list, languageTag, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262136);
            } else {
                jamesBotDefaultLanguage = template;
            }
            d2 = jamesBotDefaultLanguage;
        } else {
            d2 = d;
        }
        // jamesBotD is the working copy opened for editing. jamesBotD2 is the template localized
        // and normalized the same way, or jamesBotD again when there is no template.
        // BotDesignerPresenter receives jamesBotD2 before the context and jamesBotD after it.
        JamesBot jamesBotD = CharsetCodecs.normalize(JamesUtils.localizeForLocale(d2, systemLanguageTag));
        JamesBot jamesBotD2 = template != null ? CharsetCodecs.normalize(JamesUtils.localizeForLocale(template, systemLanguageTag)) : jamesBotD;
        Language languageF2 = Formatter2.language();
        LinkableSequencerClient linkableSequencerClient = appComponentBase.getAppInfo().client;
        String str = jamesBotD.id;
        // JamesDesignerId needs the working bot's id; a bot reaching here without one throws
        // IllegalArgumentException.
        if (str == null) {
            throw new IllegalArgumentException("JamesBot has no id".toString());
        }
        JamesDesignerId jamesDesignerId = new JamesDesignerId(str, templateId);
        String userId = appComponentBase.session().userId();
        // Validation checks depend on the type's ordinal. Ordinals 0 and 1 get a severity map
        // built below, ordinal 2 gets defaultChecks combined with a set through E9.E_2.S, ordinal
        // 3 uses defaultChecks unchanged, and any other ordinal throws.
        int iOrdinal3 = jamesType.ordinal();
        Map mapRemoveNullValues;
        if (iOrdinal3 != 0 && iOrdinal3 != 1) {
            if (iOrdinal3 != 2) {
                if (iOrdinal3 != 3) {
                    throw new D9.i();
                }
                ValidationCheck.Companion.getClass();
                mapRemoveNullValues = ValidationCheck.defaultChecks;
            } else {
                ValidationCheck validationCheck = ValidationCheck.ENGLISH_GERMAN;
                // For the one fixed user id compared here, both checks become null entries in the
                // set. For every other user, ENGLISH_GERMAN and MISSING_I18N_LINKS are both in it.
                ValidationCheck englishGermanCheck = S9.k_2.a(userId, "33333333-3cbb-488f-bba8-2246c8804711") ? null : validationCheck;
                ValidationCheck validationCheck2 = ValidationCheck.MISSING_I18N_LINKS;
                Set setB0 = E9.I_2.b0(new ValidationCheck[]{englishGermanCheck,
                        S9.k_2.a(userId, "33333333-3cbb-488f-bba8-2246c8804711") ? null : validationCheck2});
                ValidationCheck.Companion.getClass();
                mapRemoveNullValues = E9.E_2.S(ValidationCheck.defaultChecks, setB0);
            }
        } else {
            E9.c_2 entries = ValidationCheck.ENTRIES;
            int capacity = E9.D_2.N(E9.n_2.n0(entries, 10));
            // The map keeps the order of ValidationCheck.ENTRIES, and its starting capacity is
            // never below 16.
            Map mapEnumMapOf = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object entry : entries) {
                ValidationSeverity validationSeverity;
                // Each check gets a severity by its ordinal. Most get ERROR, 8 and 21 to 23 get
                // WARNING, and 24 and 25 get null entries that are left for
                // StringUtils.removeNullValues. An ordinal not listed throws.
                switch (((ValidationCheck) entry).ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 6:
                    case 7:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 26:
                        validationSeverity = ValidationSeverity.ERROR;
                        break;
                    case 5:
                        // Ordinal 5 is an ERROR only for the FEEDBACK type; for the other type
                        // reaching this switch it falls through to WARNING.
                        if (jamesType == JamesType.FEEDBACK) {
                            validationSeverity = ValidationSeverity.ERROR;
                            break;
                        }
                        // otherwise a warning, like the cases below
                    case 8:
                    case 21:
                    case 22:
                    case 23:
                        validationSeverity = ValidationSeverity.WARNING;
                        break;
                    case 24:
                    case 25:
                        validationSeverity = null;
                        break;
                    default:
                        throw new D9.i();
                }
                mapEnumMapOf.put(entry, validationSeverity);
            }
            mapRemoveNullValues = StringUtils.removeNullValues(mapEnumMapOf);
        }
        // The cache key strM2 travels inside the DesignerContext, which ties this editing session
        // to the settings entry read above.
        return new BotDesignerPresenter(this.beDependencies, delegate, jamesBotD2, new DesignerContext(languageF2, linkableSequencerClient, jamesDesignerId, jamesType, mapRemoveNullValues, strM2, jamesContext, new JamesUsage(null)), jamesBotD);
    }

    /**
     * Decodes the feedback's value into a bot, gives it a random UUID id and, when
     * StringUtils.nullIfBlank turns its name into null, the feedback's name instead. It then opens
     * a FEEDBACK editor with the feedback id as templateId. Because the copy has a new id,
     * createEditor sees an id differing from templateId and builds the key from "templating-" plus
     * the feedback id. A null template leads to createEditor with no template and a null
     * templateId.
     */
    public BotDesignerPresenter createEditorFromTemplate(DeepLinkScreen delegate, JamesFeedback template, JamesContext jamesContext) {
        S9.k_2.e(delegate, "delegate");
        JamesBot jamesBotDecodeJamesBot = template != null ? JamesKt.decodeJamesBot(RetryPolicies.baseRetry, template.value) : null;
        JamesType jamesType = JamesType.FEEDBACK;
        if (jamesBotDecodeJamesBot != null) {
            String string = UUID.randomUUID().toString();
            String str = jamesBotDecodeJamesBot.name;
            String strNullIfBlank = StringUtils.nullIfBlank(str);
            if (strNullIfBlank == null) {
                strNullIfBlank = template.name;
            }
            jamesBotDecodeJamesBot = JamesBot.copy$default(jamesBotDecodeJamesBot, string, null, null, null, strNullIfBlank, null, null, null, null, null, null, null, null, null, null, null, null, null, 262126);
        }
        return createEditor(delegate, jamesType, template != null ? template.id : null, jamesBotDecodeJamesBot, jamesContext);
    }

    /**
     * Dispatches on the runtime subtype of the action data, passing each presenter fields taken
     * from that data together with the delegate and the dependency component. The order of the
     * checks matters only if one object matches several branches. A null action fails every
     * instanceof test and reaches the final throw.
     */
    @Override
    public Presenter createPresenter(JamesAction jamesFeatureData, DeepLinkScreen jamesDesignerDelegate) {
        S9.k_2.e(jamesDesignerDelegate, "jamesDesignerDelegate");
        boolean z = jamesFeatureData instanceof JamesMetaDataEditorFeatureData;
        AppComponentBase appComponentBase = this.beDependencies;
        if (z) {
            JamesMetaDataEditorFeatureData jamesMetaDataEditorFeatureData = (JamesMetaDataEditorFeatureData) jamesFeatureData;
            return new DesignerPresenter(jamesMetaDataEditorFeatureData.bot, jamesMetaDataEditorFeatureData.designerContext, jamesDesignerDelegate, appComponentBase);
        }
        if (jamesFeatureData instanceof EvaluationEditorFeatureData) {
            EvaluationEditorFeatureData evaluationEditorFeatureData = (EvaluationEditorFeatureData) jamesFeatureData;
            return new EvaluationPresenter(evaluationEditorFeatureData.jamesBot, evaluationEditorFeatureData.jamesDesignerContext, jamesDesignerDelegate, appComponentBase);
        }
        if (jamesFeatureData instanceof JamesCheckerEditorFeatureData) {
            JamesCheckerEditorFeatureData jamesCheckerEditorFeatureData = (JamesCheckerEditorFeatureData) jamesFeatureData;
            return new JamesBotPresenter(jamesCheckerEditorFeatureData.bot, jamesCheckerEditorFeatureData.designerContext, jamesDesignerDelegate, appComponentBase);
        }
        if (jamesFeatureData instanceof JamesDesignerJamesOverViewFeature) {
            JamesDesignerJamesOverViewFeature jamesDesignerJamesOverViewFeature = (JamesDesignerJamesOverViewFeature) jamesFeatureData;
            return new OverviewPresenter(appComponentBase, jamesDesignerJamesOverViewFeature.jamesDesignerContext, jamesDesignerDelegate, jamesDesignerJamesOverViewFeature.jamesBot, jamesDesignerJamesOverViewFeature.jamesTry, jamesDesignerJamesOverViewFeature.jamesOverview);
        }
        if (jamesFeatureData instanceof JamesCategoryPickerFeatureData) {
            JamesCategoryPickerFeatureData jamesCategoryPickerFeatureData = (JamesCategoryPickerFeatureData) jamesFeatureData;
            return new ElementCategoriesPresenter(jamesCategoryPickerFeatureData.bot, jamesCategoryPickerFeatureData.designerContext, jamesDesignerDelegate, appComponentBase);
        }
        if (jamesFeatureData instanceof JamesElementPickerFeatureData) {
            JamesElementPickerFeatureData jamesElementPickerFeatureData = (JamesElementPickerFeatureData) jamesFeatureData;
            return new JamesElementPickerFeature(appComponentBase, jamesElementPickerFeatureData.context, jamesElementPickerFeatureData.jamesBot, jamesElementPickerFeatureData.target, jamesDesignerDelegate);
        }
        if (jamesFeatureData instanceof JamesElementI18NEditorFeatureData) {
            JamesElementI18NEditorFeatureData jamesElementI18NEditorFeatureData = (JamesElementI18NEditorFeatureData) jamesFeatureData;
            return new KeyboardFormPresenter(jamesElementI18NEditorFeatureData.elementId, jamesElementI18NEditorFeatureData.jamesBot, jamesElementI18NEditorFeatureData.context, jamesDesignerDelegate, appComponentBase);
        }
        if (jamesFeatureData instanceof JamesElementEditorFeatureData) {
            JamesElementEditorFeatureData jamesElementEditorFeatureData = (JamesElementEditorFeatureData) jamesFeatureData;
            return new JamesDesignerPresenter(jamesElementEditorFeatureData.elementId, jamesElementEditorFeatureData.jamesBot, jamesElementEditorFeatureData.context, jamesDesignerDelegate, appComponentBase);
        }
        if (jamesFeatureData instanceof ElementSequencesEditorFeatureData) {
            ElementSequencesEditorFeatureData elementSequencesEditorFeatureData = (ElementSequencesEditorFeatureData) jamesFeatureData;
            return new SequencerPresenter(elementSequencesEditorFeatureData.elementId, elementSequencesEditorFeatureData.bot, elementSequencesEditorFeatureData.designerContext, jamesDesignerDelegate, appComponentBase);
        }
        if (jamesFeatureData instanceof JamesElementSequenceLinkEditorFeatureData) {
            JamesElementSequenceLinkEditorFeatureData jamesElementSequenceLinkEditorFeatureData = (JamesElementSequenceLinkEditorFeatureData) jamesFeatureData;
            return new LinkEditPresenter(jamesElementSequenceLinkEditorFeatureData.jamesSequencerId, jamesElementSequenceLinkEditorFeatureData.jamesElementId, jamesElementSequenceLinkEditorFeatureData.jamesBot, jamesElementSequenceLinkEditorFeatureData.jamesDesignerContext, jamesDesignerDelegate, appComponentBase);
        }
        if (jamesFeatureData instanceof JamesEvaluationConditionsEditorFeatureData) {
            JamesEvaluationConditionsEditorFeatureData jamesEvaluationConditionsEditorFeatureData = (JamesEvaluationConditionsEditorFeatureData) jamesFeatureData;
            return new EvaluationConditionsPresenter(appComponentBase, jamesEvaluationConditionsEditorFeatureData.jamesDesignerContext, jamesEvaluationConditionsEditorFeatureData.jamesBot, jamesDesignerDelegate, jamesEvaluationConditionsEditorFeatureData.jamesEvaluationConditionsSource);
        }
        if (jamesFeatureData instanceof EvaluationWeightsEditorFeatureData) {
            EvaluationWeightsEditorFeatureData evaluationWeightsEditorFeatureData = (EvaluationWeightsEditorFeatureData) jamesFeatureData;
            return new JamesEvaluationOptionsPresenter(evaluationWeightsEditorFeatureData.sequencerId, evaluationWeightsEditorFeatureData.elementId, evaluationWeightsEditorFeatureData.bot, evaluationWeightsEditorFeatureData.designerContext, jamesDesignerDelegate, appComponentBase);
        }
        if (jamesFeatureData instanceof EvaluationConditionEditorFeatureData) {
            EvaluationConditionEditorFeatureData evaluationConditionEditorFeatureData = (EvaluationConditionEditorFeatureData) jamesFeatureData;
            return new JamesEvaluationConditionPresenter(appComponentBase, evaluationConditionEditorFeatureData.bot, evaluationConditionEditorFeatureData.designerContext, evaluationConditionEditorFeatureData.evaluationConditionSource, jamesDesignerDelegate);
        }
        if (jamesFeatureData instanceof KeyboardReorderingFeatureData) {
            KeyboardReorderingFeatureData keyboardReorderingFeatureData = (KeyboardReorderingFeatureData) jamesFeatureData;
            return new KeyboardReorderPresenter(keyboardReorderingFeatureData.elementId, keyboardReorderingFeatureData.bot, keyboardReorderingFeatureData.designerContext, jamesDesignerDelegate, appComponentBase);
        }
        if (jamesFeatureData instanceof EvaluationOptionsReorderingFeatureData) {
            EvaluationOptionsReorderingFeatureData evaluationOptionsReorderingFeatureData = (EvaluationOptionsReorderingFeatureData) jamesFeatureData;
            return new ReorderOptionsPresenter(evaluationOptionsReorderingFeatureData.bot, evaluationOptionsReorderingFeatureData.designerContext, jamesDesignerDelegate, appComponentBase);
        }
        if (jamesFeatureData instanceof JamesElementSequenceLinkParameterizableEditorFeatureData) {
            JamesElementSequenceLinkParameterizableEditorFeatureData jamesElementSequenceLinkParameterizableEditorFeatureData = (JamesElementSequenceLinkParameterizableEditorFeatureData) jamesFeatureData;
            return new DeepLinkEditorPresenter(appComponentBase, jamesElementSequenceLinkParameterizableEditorFeatureData.jamesDesignerContext, jamesElementSequenceLinkParameterizableEditorFeatureData.jamesElementId, jamesElementSequenceLinkParameterizableEditorFeatureData.jamesSequencerId, jamesElementSequenceLinkParameterizableEditorFeatureData.jamesLinkableSequencerClient, jamesElementSequenceLinkParameterizableEditorFeatureData.jamesBot, jamesDesignerDelegate);
        }
        if (jamesFeatureData instanceof JamesKeyboardTemplatePickerFeatureData) {
            JamesKeyboardTemplatePickerFeatureData jamesKeyboardTemplatePickerFeatureData = (JamesKeyboardTemplatePickerFeatureData) jamesFeatureData;
            return new JamesExplanationFeature(jamesKeyboardTemplatePickerFeatureData.elementId, jamesKeyboardTemplatePickerFeatureData.bot, jamesKeyboardTemplatePickerFeatureData.designerContext, jamesDesignerDelegate, appComponentBase);
        }
        if (jamesFeatureData instanceof JamesPlaceholderPickerFeatureData) {
            JamesPlaceholderPickerFeatureData jamesPlaceholderPickerFeatureData = (JamesPlaceholderPickerFeatureData) jamesFeatureData;
            return new EvaluationOptionsPresenter(appComponentBase, jamesDesignerDelegate, jamesPlaceholderPickerFeatureData.bot, jamesPlaceholderPickerFeatureData.designerContext, jamesPlaceholderPickerFeatureData.placeholderAble);
        }
        // The last branch: anything that is not JamesCertificateEditorFeatureData at this point
        // throws.
        if (!(jamesFeatureData instanceof JamesCertificateEditorFeatureData)) {
            throw new D9.i();
        }
        JamesCertificateEditorFeatureData jamesCertificateEditorFeatureData = (JamesCertificateEditorFeatureData) jamesFeatureData;
        return new BotEditorPresenter(jamesCertificateEditorFeatureData.bot, jamesCertificateEditorFeatureData.designerContext, jamesDesignerDelegate, appComponentBase);
    }
}
