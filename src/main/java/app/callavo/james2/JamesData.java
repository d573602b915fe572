/*
 * Bundles an optional JamesDescriptor, a JamesUsage, a JamesContext, per-option evaluation results
 * and a clock, and derives localized texts from them. Text getters such as resolveElement and the
 * certificate title and label look a string up for usage.locale, through PlaceholderLookup or
 * usage.resolve. They then replace placeholders using an option list from collectOptions or
 * listNameOptions and a PlaceholderResolver over this object. getEvaluationItems turns the
 * descriptor's settings options into header entries that feed those lists. isConditionMet and
 * findMatchingPair test evaluationResults against condition ranges to choose the start
 * certificate's condition, and withUsage gives a copy with another usage.
 */
package app.callavo.james2;

import app.activity.format.Formatter2;
import app.callavo.PlaceholdersKt;
import app.callavo.network2.Media;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import app.designer.DesignerUtils;

public final class JamesData {
    /**
     * Only clock and james are tested for null before use below; usage, context and
     * evaluationResults are dereferenced directly.
     */
    public final pa.a_2 clock;
    public final JamesDescriptor james;
    public final JamesUsage usage;
    public final JamesContext context;
    public final Map<JamesEvaluationOptionId, Double> evaluationResults;

    public JamesData(pa.a_2 clock, JamesDescriptor james, JamesUsage jamesUsage, JamesContext jamesContext, Map<JamesEvaluationOptionId, Double> jamesEvaluationResults) {
        S9.k_2.e(jamesUsage, "jamesUsage");
        S9.k_2.e(jamesContext, "jamesContext");
        S9.k_2.e(jamesEvaluationResults, "jamesEvaluationResults");
        this.clock = clock;
        this.james = james;
        this.usage = jamesUsage;
        this.context = jamesContext;
        this.evaluationResults = jamesEvaluationResults;
    }

    /**
     * Builds the SmartOption subset used as placeholder options for certificate texts, by
     * resolveCertificateTitle, resolveCertificateLabel and collectForPlaceholder.
     */
    public static ArrayList listNameOptions() {
        K9.a_2 x = placeholders.SmartOption.ENTRIES;
        ArrayList list = helpers.CircleFormatter.createList(x);
        E9.c_2.b_2 iterator = x.new b_2();
        while (iterator.hasNext()) {
            Object item;
            Object itemValue = item = iterator.next();
            int ordinal = ((placeholders.SmartOption) item).ordinal();
            // Ordinals 0, 1, 3 and 4 are added and 2 is skipped; any higher ordinal throws D9.i,
            // so a new SmartOption constant fails here until it gets a case.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal == 2) continue;
                if (ordinal != 3 && ordinal != 4) throw new D9.i();
            }
            list.add(itemValue);
        }
        return list;
    }

    /**
     * Builds the placeholder options for text on an element with this keyboard from four groups,
     * each step fed through E9.s_2.R0: all SmartOption entries, getEvaluationItems, the
     * KeyboardOption entries for the keyboard's type, then certificate options.
     */
    public final ArrayList collectOptions(JamesKeyboard jamesKeyboard) {
        ArrayList list = E9.s_2.R0(placeholders.SmartOption.ENTRIES, getEvaluationItems());
        JamesKeyboardType questionTypeOf = JamesKeyboardType.of(jamesKeyboard);
        E9.c_2 keyboardOptions = placeholders.KeyboardOption.ENTRIES;
        ArrayList list1 = new ArrayList();
        for(Object option : keyboardOptions) {
            Object optionValue;
            Object optionItem = optionValue = option;
            // Keeps only KeyboardOption entries whose keyboardType is the same instance as
            // JamesKeyboardType.of(jamesKeyboard).
            if(((placeholders.KeyboardOption) optionValue).keyboardType == questionTypeOf) list1.add(optionItem);
        }
        ArrayList list2 = E9.s_2.R0(list, list1);
        JamesDescriptor james = this.james;
        // Certificate options count only when a descriptor exists and getStart() returns a
        // certificate; otherwise E9.u.o is passed in their place.
        return E9.s_2.R0(list2, (james != null ? james.getStart() : null) == null ? E9.u.o : placeholders.CertificateOption.ENTRIES);
    }

    /**
     * Picks options by the owner's type: elements use collectOptions with their own keyboard,
     * certificates use listNameOptions and emoji keyboards get E9.u.o. The small-button,
     * large-button, picker and slider keyboards get evaluation headers, and any other type throws
     * D9.i.
     */
    public final List<placeholders.EvaluationOption> collectForPlaceholder(JamesParcelable2 jamesPlaceholderAble) {
        S9.k_2.e(jamesPlaceholderAble, "jamesPlaceholderAble");
        List list;
        if (jamesPlaceholderAble instanceof JamesElement) {
            list = collectOptions(((JamesElement) jamesPlaceholderAble).keyboard);
        } else if (jamesPlaceholderAble instanceof JamesCertificate) {
            list = listNameOptions();
        } else if (jamesPlaceholderAble instanceof JamesKeyboardEmoji) {
            list = E9.u.o;
        } else {
            if (!(jamesPlaceholderAble instanceof JamesKeyboardSmallButtons) && !(jamesPlaceholderAble instanceof JamesKeyboardLargeButtons) && !(jamesPlaceholderAble instanceof JamesKeyboardPicker) && !(jamesPlaceholderAble instanceof JamesKeyboardSliderButtons)) {
                throw new D9.i();
            }
            // Only ConditionHeader items whose kind ordinal is 0 or 1 are kept. Ordinal 2 is
            // dropped and higher ordinals throw. The LinkOption entries EVALUATION_NAME and
            // EVALUATION_RESULTS are accepted but not added, and any other item throws.
            Iterable iterable = getEvaluationItems();
            ArrayList list1 = new ArrayList();
            for (Object item : iterable) {
                Object entry;
                Object entryCopy = entry = item;
                placeholders.EvaluationOptionEvaluation evaluation = (placeholders.EvaluationOptionEvaluation) entry;
                if (evaluation instanceof placeholders.ConditionHeader) {
                    int ordinal = ((placeholders.ConditionHeader) evaluation).kind.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) throw new D9.i();
                    } else {
                        list1.add(entryCopy);
                    }
                } else if (evaluation != placeholders.LinkOption.EVALUATION_NAME && evaluation != placeholders.LinkOption.EVALUATION_RESULTS) {
                    throw new D9.i();
                }
            }
            list = list1;
        }
        return list;
    }

    /**
     * The timer's answer is resolved by resolveTextWithDefault, with answerI18N as the
     * translations.
     */
    public final LabeledValue resolveTimer(JamesKeyboardTimer jamesKeyboardTimer) {
        S9.k_2.e(jamesKeyboardTimer, "jamesKeyboardTimer");
        Map i18n = jamesKeyboardTimer.answerI18N;
        return resolveTextWithDefault(jamesKeyboardTimer.answer, i18n);
    }

    /**
     * Resolves the certificate's description and descriptionI18N through usage.resolve. A null
     * result becomes an empty string before placeholders are replaced, using the listNameOptions
     * set and a resolver with no keyboard.
     */
    public final String resolveCertificateTitle(JamesCertificate jamesCertificate) {
        S9.k_2.e(jamesCertificate, "jamesCertificate");
        ArrayList list = listNameOptions();

        Map i18n = jamesCertificate.descriptionI18N;
        String description = jamesCertificate.description;
        String resolve = usage.resolve(description, i18n);
        if(resolve == null) resolve = "";
        return PlaceholdersKt.replacePlaceholders(list, resolve, new placeholders.PlaceholderResolver(this, null));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JamesData)) {
            return false;
        }
        JamesData other = (JamesData) o;
        pa.a_2 otherClock = other.clock;
        if (!S9.k_2.a(clock, otherClock)) {
            return false;
        }
        if (!S9.k_2.a(james, other.james)) {
            return false;
        }
        if (!S9.k_2.a(usage, other.usage)) {
            return false;
        }
        if (!S9.k_2.a(context, other.context)) {
            return false;
        }
        if (!S9.k_2.a(evaluationResults, other.evaluationResults)) {
            return false;
        }
        return true;
    }

    /**
     * Pairs the start certificate with the first evaluation condition that isConditionMet accepts,
     * or with null when the certificate has no condition list. Example: conditions [A, B] where
     * only B is met give (certificate, B). If neither is met, the list is empty, or there is no
     * descriptor or start certificate, the result is null.
     */
    public final MatchingPair findMatchingPair() {
        JamesDescriptor james = this.james;
        JamesCertificate certificate;
        if (james != null) {
            certificate = james.getStart();
        } else {
            certificate = null;
        }
        Iterable conditions;
        if (certificate != null) {
            conditions = certificate.evaluationConditions;
        } else {
            conditions = null;
        }
        if (conditions != null) {
            for (JamesQuery evaluation : (Iterable<JamesQuery>) conditions) {
                if (isConditionMet(evaluation)) {
                    return new MatchingPair(certificate, evaluation);
                }
            }
        } else if (certificate != null) {
            return new MatchingPair(certificate, null);
        }
        return null;
    }

    /**
     * Looks up mediaI18N for usage.locale through PlaceholderLookup.resolveValue, and returns the
     * certificate's own media when that gives null.
     */
    public final Media resolveMedia(JamesCertificate jamesCertificate) {
        S9.k_2.e(jamesCertificate, "jamesCertificate");
        String locale = usage.locale;
        Map<String, Media> mediaI18N = jamesCertificate.mediaI18N;
        Media media = jamesCertificate.media;
        Media resolved = PlaceholderLookup.resolveValue(locale, mediaI18N, media);
        return resolved != null ? resolved : media;
    }

    /**
     * Same steps as resolveCertificateTitle, but on the certificate's title and titleI18N.
     */
    public final String resolveCertificateLabel(JamesCertificate jamesCertificate) {
        S9.k_2.e(jamesCertificate, "jamesCertificate");
        ArrayList list = listNameOptions();

        Map i18n = jamesCertificate.titleI18N;
        String title = jamesCertificate.title;
        String resolve = usage.resolve(title, i18n);
        if(resolve == null) resolve = "";
        return PlaceholdersKt.replacePlaceholders(list, resolve, new placeholders.PlaceholderResolver(this, null));
    }

    @Override
    public final int hashCode() {
        pa.a_2 clock1 = clock;
        int clockHash = (clock1 == null ? 0 : clock1.hashCode()) * 31;
        JamesDescriptor james1 = james;
        int jamesHash = (clockHash + (james1 != null ? james1.hashCode() : 0)) * 31;
        int usageHash = (usage.hashCode() + jamesHash) * 31;
        int contextHash = (context.hashCode() + usageHash) * 31;
        return evaluationResults.hashCode() + contextHash;
    }

    /**
     * Localized option name from usage.resolve over nameI18n, or the raw optionName when that
     * gives null.
     */
    public final String resolveOptionText(JamesEvaluationOption jamesEvaluationOption) {
        S9.k_2.e(jamesEvaluationOption, "jamesEvaluationOption");
        JamesUsage usage = this.usage;
        Map i18n = jamesEvaluationOption.nameI18n;
        String optionName = jamesEvaluationOption.optionName;
        String resolve = usage.resolve(optionName, i18n);
        return resolve != null ? resolve : optionName;
    }

    // The same text under the name that some callers use.
    public final String optionLabel(JamesEvaluationOption jamesEvaluationOption) {
        return resolveOptionText(jamesEvaluationOption);
    }


    /**
     * For each settings option, makes one ConditionHeader per kept HeaderKind, sorts all headers
     * with EntryComparator through E9.s_2.Y0, then feeds LinkOption.ENTRIES and them into
     * E9.s_2.R0. With no descriptor or settings the result is E9.u.o.
     */
    public final List<placeholders.EvaluationOptionEvaluation> getEvaluationItems() {
        JamesDescriptor james = this.james;
        JamesEvaluation evaluation;
        if (james != null) {
            evaluation = james.getSettings();
        } else {
            evaluation = null;
        }
        List items;
        if (evaluation == null) {
            items = E9.u.o;
        } else {
            ArrayList list = new ArrayList();
            for (JamesEvaluationOption option : evaluation.options) {
                K9.a_2 headerKinds = placeholders.HeaderKind.ENTRIES;
                ArrayList list1 = helpers.CircleFormatter.createList(headerKinds);
                E9.c_2.b_2 iterator = headerKinds.new b_2();
                while (iterator.hasNext()) {
                    Object kind;
                    Object kindValue = kind = iterator.next();
                    int ordinal = ((placeholders.HeaderKind) kind).ordinal();
                    // Ordinals 0 and 2 are always kept, and ordinal 1 only when the option's
                    // description is non-null and ba.u.t0 returns false for it. Any higher ordinal
                    // throws D9.i. Example: two options, one with a description and one without,
                    // give 3 + 2 = 5 headers.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) throw new D9.i();
                        } else {
                            String description = option.description;
                            if (description == null || ba.u.t0(description)) continue;
                        }
                    }
                    list1.add(kindValue);
                }
                ArrayList list2 = new ArrayList(E9.n_2.n0(list1, 10));
                for (placeholders.HeaderKind headerKind : (ArrayList<placeholders.HeaderKind>)list1) {
                    list2.add(new placeholders.ConditionHeader(option.optionId, headerKind));
                }
                E9.q_2.p0(list, list2);
            }
            List sorted = E9.s_2.Y0(list, new EntryComparator<>());
            items = E9.s_2.R0(placeholders.LinkOption.ENTRIES, sorted);
        }
        return items;
    }

    /**
     * Returns usage.resolve's result as is: unlike resolveOptionText, there is no fallback to the
     * raw link and no placeholder replacement.
     */
    public final String resolveLinkText(ButtonLink jamesButtonLink) {
        S9.k_2.e(jamesButtonLink, "jamesButtonLink");
        JamesUsage usage = this.usage;
        Map i18n = jamesButtonLink.linkI18N;
        return usage.resolve(jamesButtonLink.link, i18n);
    }

    /**
     * The label is the map key that supplied the text, or the descriptor title when the text came
     * from the default message or nothing was found. Placeholders are replaced with the element's
     * keyboard only when a value was found; otherwise the raw message is kept. Media has no extra
     * fallback beyond resolveValue.
     */
    public final LocalizedJamesElement resolveElement(JamesElement jamesElement) {
        S9.k_2.e(jamesElement, "jamesElement");
        JamesUsage usage = this.usage;
        String locale = usage.locale;
        Map messageI18N = jamesElement.messageI18N;
        String message = jamesElement.message;
        LabeledValue labeledValue = PlaceholderLookup.resolveText(locale, message, messageI18N);
        String language;
        if (labeledValue == null || (language = labeledValue.label) == null) {
            JamesDescriptor james = this.james;
            if (james != null) {
                language = james.getTitle();
            } else {
                language = null;
            }
        }
        JamesKeyboard keyboard = jamesElement.keyboard;
        if (labeledValue != null) {
            String value = labeledValue.value;
            if (value != null) {
                message = localizeMessage(keyboard,value);
            }
        }
        Media media = PlaceholderLookup.resolveValue(locale, jamesElement.mediaI18N, jamesElement.media);
        return new LocalizedJamesElement(language, message, media, keyboard);
    }

    /**
     * A missing translation falls back to (null, defaultText), and the value always passes through
     * localizeMessage with no keyboard, so placeholders use collectOptions(null).
     */
    public final LabeledValue resolveTextWithDefault(String defaultText, Map i18n) {
        LabeledValue labeledValue = PlaceholderLookup.resolveText(usage.locale, defaultText, i18n);
        if(labeledValue == null) labeledValue = new LabeledValue(null, defaultText);
        String label = labeledValue.label;
        if(label == null) {
            JamesDescriptor james = this.james;
            if (james != null) {
                label = james.getTitle();
            } else {
                label = null;
            }
        }
        String value = localizeMessage(null, labeledValue.value);
        return new LabeledValue(label, value);
    }

    /**
     * Empty evaluationResults never meet a condition; otherwise a condition with no ranges is met,
     * and one with ranges needs each listed option to have a result inside its DoubleRange.
     * Example: results {1: 5.0} meet {1: a range containing 5.0} but not that plus a range for
     * option 2, which has no result.
     */
    public final boolean isConditionMet(JamesEvaluation2 jamesEvaluationCondition) {
        S9.k_2.e(jamesEvaluationCondition, "jamesEvaluationCondition");
        Map<JamesEvaluationOptionId, Double> results = this.evaluationResults;
        boolean empty = results.isEmpty();
        boolean met = true;
        if (!empty) {
            Map<JamesEvaluationOptionId, DoubleRange> map = jamesEvaluationCondition.getConditions();
            if(map.isEmpty()) return met;
            for (Map.Entry<JamesEvaluationOptionId, DoubleRange> entry : map.entrySet()) {
                int optionValue = entry.getKey().value;
                DoubleRange range = entry.getValue();
                Double result = results.get(new JamesEvaluationOptionId(optionValue));
                if (result != null && range.contains(result)) continue;
                return false;
            }
            return met;
        }
        return false;
    }

    /**
     * Returns str unchanged when there is no descriptor; otherwise usage.localize decides, given
     * the descriptor.
     */
    public final String localizeOrDefault(String str) {
        S9.k_2.e(str, "default");
        return this.james != null ? this.usage.localize(this.james, str) : str;
    }

    /**
     * First settings option whose id isSameId with optionId, or null when there is no descriptor,
     * settings, option list or match.
     */
    public final JamesEvaluationOption findOptionById(int optionId) {
        JamesEvaluationOption option = null;
        Object found = null;
        JamesDescriptor james = this.james;
        if(james != null) {
            JamesEvaluation evaluation = james.getSettings();
            if(evaluation != null) {
                Iterable options = evaluation.options;
                if(options != null) {
                    for(Object item : options) {
                        Object itemCopy;
                        Object candidate = itemCopy = item;
                        if(JamesEvaluationOptionId.isSameId(((JamesEvaluationOption)itemCopy).optionId, optionId)) {
                            found = candidate;
                            break;
                        }
                    }
                    option = (JamesEvaluationOption)found;
                    found = option;
                }
            }
        }
        return option;
    }


    /**
     * With no weighting method, or SUM, the formatted number is returned as is. PERCENTAGE passes
     * it through Formatter2.percent with a record from usage. Any other EvaluationWeight reaches the
     * throw.
     */
    public final String formatValue(double value) {
        String formatted = DesignerUtils.formatNumber(value, "0");
        JamesDescriptor james = this.james;
        JamesEvaluation evaluation;
        EvaluationWeight method;
        if (james != null && (evaluation = james.getSettings()) != null) {
            method = evaluation.method;
        } else {
            method = null;
        }
        if (method == null) {
            return formatted;
        }
        switch (method) {
            case SUM:
                return formatted;
            case PERCENTAGE:
                return Formatter2.percent(this.usage.createRecord(), formatted);
            default:
                throw new D9.i();
        }
    }

    /**
     * Rebuilds the option list through collectOptions on every call, so placeholders follow the
     * current descriptor, settings and keyboard type.
     */
    public final String localizeMessage(JamesKeyboard jamesKeyboard, String message) {
        S9.k_2.e(message, "message");
        return PlaceholdersKt.replacePlaceholders(collectOptions(jamesKeyboard), message, new placeholders.PlaceholderResolver(this, jamesKeyboard));
    }

    /**
     * The button's attributes serve as its locale map.
     */
    public final LabeledValue resolveButton(MetaData jamesButton) {
        S9.k_2.e(jamesButton, "jamesButton");
        Map attributes = jamesButton.getAttributes();
        return resolveTextWithDefault(jamesButton.getValue(), attributes);
    }

    /**
     * Copy with another usage, or the current one when null; clock, descriptor, context and the
     * results map are the same references, not copies.
     */
    public final JamesData withUsage(JamesUsage jamesUsage) {
        JamesUsage resolvedUsage = jamesUsage == null ? this.usage : jamesUsage;
        S9.k_2.e(resolvedUsage, "jamesUsage");
        JamesContext jamesContext = this.context;
        S9.k_2.e(jamesContext, "jamesContext");
        Map<JamesEvaluationOptionId, Double> results = this.evaluationResults;
        S9.k_2.e(results, "jamesEvaluationResults");
        return new JamesData(this.clock, this.james, resolvedUsage, jamesContext, results);
    }

    // The element's label and its localized message.
    public final LabeledValue describeElement(JamesElement jamesElement) {
        LocalizedJamesElement element = resolveElement(jamesElement);
        return new LabeledValue(element.language, element.message);
    }

    /**
     * resolveTitle and resolveSubtitle each resolve the whole element again; call describeElement
     * once when both are needed.
     */
    public final String resolveTitle(JamesElement jamesElement) {
        return describeElement(jamesElement).label;
    }

    public final String resolveSubtitle(JamesElement jamesElement) {
        return describeElement(jamesElement).value;
    }

    @Override
    public final String toString() {
        return "JamesData(clock=" + this.clock + ", james=" + this.james + ", jamesUsage=" + this.usage + ", jamesContext=" + this.context + ", jamesEvaluationResults=" + this.evaluationResults + ")";
    }
}
