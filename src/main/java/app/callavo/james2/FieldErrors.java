/*
 * Builds validation violations for a field and for the per-key values in its container, and
 * appends them to the checker's state. Each check reads the checker's current ReadOnlyList state
 * and adds zero or more JamesViolation items through plusElement or plusAll. It then writes the
 * result back with setState, so violations pile up in the order the checks run. createItem,
 * toItems and mapToItems combine the checker's check and severity with a message and a subject.
 * addFieldErrors runs the empty-value, key, mode, placeholder and rule checks, handing work to
 * addEntryErrors and addValueErrors, while formatFieldValue renders a key together with a field
 * value.
 */
package app.callavo.james2;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.Separator;
import app.checks.ValueCheck;
import app.callavo.PlaceholderSource;
import app.callavo.PlaceholdersKt;
import app.callavo.network2.Media;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import placeholders.EvaluationOption;
import validation.ValidationCheck;
import validation.ValidationSeverity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static helpers and no fields; every result goes through the ElementChecker passed in.
 */
public final class FieldErrors {
    /**
     * A String counts as empty according to ba.u.t0; any other value is empty only when it is
     * null, so a non-null non-String value is never empty.
     */
    public static final <T> boolean isEmptyValue(T value) {
        return value instanceof String ? ba.u.t0((CharSequence) value) : value == null;
    }

    /**
     * Builds one JamesViolation per entry, in iteration order. An empty collection gives an empty list.
     */
    public static final ArrayList toItems(ElementChecker checker, Collection entries, Function1 entrySource, Function2 keyFormatter) {
        ArrayList items = new ArrayList<>();
        for (Object entry : (Iterable) entries) {
            // Check and severity are read again for each entry, so every item carries the
            // checker's values at the moment it is built.
            ValidationCheck check = checker.getCheck();
            ValidationSeverity severity = checker.getSeverity();
            // The key formatter gets the report's language and the raw entry, so each entry can
            // have its own message.
            String key = (String) keyFormatter.invoke(checker.getReport().usage.getLanguage(), entry);
            JamesOpening subject = (JamesOpening) entrySource.invoke(entry);
            items.add(new JamesViolation(key, severity, check, subject));
        }
        return items;
    }

    /**
     * Works like toItems but walks the map's entrySet, so keyFormatter and entrySource each
     * receive a Map.Entry rather than a bare element, in the map's iteration order.
     */
    public static final ArrayList mapToItems(ElementChecker checker, Map entries, Function1 entrySource, Function2 keyFormatter) {
        ArrayList items = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            ValidationCheck check = checker.getCheck();
            ValidationSeverity severity = checker.getSeverity();
            String key = (String) keyFormatter.invoke(checker.getReport().usage.getLanguage(), entry);
            JamesOpening subject = (JamesOpening) entrySource.invoke(entry);
            items.add(new JamesViolation(key, severity, check, subject));
        }
        return items;
    }

    /**
     * Returns a violation only when condition is false and null otherwise, so condition means the
     * check passed. The subject and message lambdas run only in the failing case.
     */
    public static final JamesViolation createItem(ElementChecker checker, boolean condition, Function0<? extends JamesOpening> entrySource, Function1<? super Language, String> keyFormatter) {
        JamesViolation result;
        if (!condition) {
            ValidationCheck check = checker.getCheck();
            ValidationSeverity severity = checker.getSeverity();
            String key = keyFormatter.invoke(checker.getReport().usage.getLanguage());
            JamesOpening subject = entrySource.invoke();
            result = new JamesViolation(key, severity, check, subject);
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Runs the field checks in a fixed order: empty value, key coverage, the requiredMode check,
     * placeholder checks for String fields, then the optional length or link rule. requiredMode
     * governs the field itself and typeMode the container values, and IGNORE skips the matching
     * part of most steps. When an evaluator is given, it supplies the keys whose placeholders the
     * values are checked against.
     */
    public static final <T> void addFieldErrors(ElementChecker checker, ValidationMode requiredMode, ValidationMode typeMode, Function0<? extends JamesOpening> subject, T field,
            Map<String, ? extends T> container, String key, Function1<? super Language, ?> keyLabeler, ErrorRule validationRule, JamesParcelable2 evaluator) {
        List keys;
        // Without an evaluator no placeholder keys are collected, and keys falls back to E9.u.o
        // below.
        if (evaluator != null) {
            keys = checker.getReport().collectForPlaceholder(evaluator);
        } else {
            keys = null;
        }
        E9.u emptyList = E9.u.o;
        Collection emptyValues = emptyList;
        if (keys == null) {
            keys = emptyList;
        }
        Language language = checker.getReport().usage.getLanguage();
        // formattedKey is derived from the label for the report language through ba.u.B0 and feeds
        // the messages below, while key is used as given.
        String formattedKey = ba.u.B0(":", (String) keyLabeler.invoke(language));
        ReadOnlyList state = checker.getState();
        ValidationMode ignore = ValidationMode.IGNORE;
        boolean noEmptyValueViolation;
        // The empty-value violation needs both modes to be other than IGNORE, an empty field and
        // container values: translations of a value that is empty. A null container counts as
        // having no values.
        if (requiredMode != ignore && typeMode != ignore && isEmptyValue(field)) {
            Collection values;
            if (container != null) {
                values = container.values();
            } else {
                values = null;
            }
            // Example: an empty field with a container holding one entry gives false here, so a
            // violation is made even if that entry's value is itself empty; a null or empty
            // container leaves the flag true.
            noEmptyValueViolation = (values != null ? values : emptyValues).isEmpty();
        } else {
            noEmptyValueViolation = true;
        }
        // JamesSliderFunction receives the language, key, field, container and formattedKey, and
        // runs only if the violation is created.
        checker.setState(state.plusElement(createItem(checker, noEmptyValueViolation, subject, new JamesSliderFunction(language, key, field, container, formattedKey))));
        ValidationMode required = ValidationMode.REQUIRED;
        Map emptyMap = E9.v.o;
        ValidationMode optional = ValidationMode.OPTIONAL;
        // The key check runs when typeMode is REQUIRED, or when both modes are OPTIONAL and the
        // field is not null.
        if (typeMode == required || (requiredMode == optional && typeMode == optional && field != null)) {
            JamesDescriptor schema = checker.getReport().james;
            Set<String> knownKeys;
            if (schema != null) {
                knownKeys = schema.getKeys();
            } else {
                knownKeys = null;
            }
            Set missingKeys;
            if (knownKeys != null) {
                // Only entries with non-empty values go into filled, so keys whose values are
                // empty are left out of what E9.I_2.X compares with the schema keys.
                Map entries = container == null ? emptyMap : container;
                LinkedHashMap filled = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    if (!isEmptyValue(entry.getValue())) {
                        filled.put(entry.getKey(), entry.getValue());
                    }
                }
                missingKeys = E9.I_2.X(knownKeys, (Iterable) filled.keySet());
            } else {
                missingKeys = null;
            }
            // State is read again because the empty-value step has already replaced it; reusing
            // the earlier state would drop that violation.
            ReadOnlyList keyState = checker.getState();
            boolean skipKeyCheck;
            // A violation needs non-empty schema keys, a non-empty field and a non-empty
            // missingKeys; a report without a schema leaves missingKeys null, so this step passes.
            if (knownKeys != null && !knownKeys.isEmpty() && !isEmptyValue(field) && missingKeys != null && !missingKeys.isEmpty()) {
                skipKeyCheck = false;
            } else {
                skipKeyCheck = true;
            }
            checker.setState(keyState.plusElement(createItem(checker, skipKeyCheck, subject, new JamesValueFunction(language, key, missingKeys, field, container, formattedKey))));
        }
        // Ordinal 1 rejects a missing or blank value, ordinal 2 only a blank string.
        int ordinal = requiredMode.ordinal();
        // Ordinal 0 adds nothing, and any ordinal above 2 throws D9.i.
        if (ordinal != 0) {
            ReadOnlyList modeState;
            JamesViolation violation;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new D9.i();
                }
                modeState = checker.getState();
                if (field instanceof String && ba.u.t0((CharSequence) field)) {
                    ValidationCheck check = checker.getCheck();
                    ValidationSeverity severity = checker.getSeverity();
                    // Both mode messages put key before the language's text through Formatter2
                    // with a colon separator; the blank and missing texts both take formattedKey.
                    String message = Formatter2.format(language, Separator.COLON, key, language.blankValue(formattedKey));
                    JamesOpening item = subject.invoke();
                    violation = new JamesViolation(message, severity, check, item);
                } else {
                    violation = null;
                }
            } else {
                modeState = checker.getState();
                if (field == null || (field instanceof String && ba.u.t0((CharSequence) field))) {
                    ValidationCheck check = checker.getCheck();
                    ValidationSeverity severity = checker.getSeverity();
                    String message = Formatter2.format(language, Separator.COLON, key, language.missingValue(formattedKey));
                    JamesOpening item = subject.invoke();
                    violation = new JamesViolation(message, severity, check, item);
                } else {
                    violation = null;
                }
            }
            checker.setState(modeState.plusElement(violation));
        }
        // Placeholder and rule checks apply only to String fields, and a null container is
        // replaced by E9.v.o so the loops below can iterate it.
        if (field instanceof String) {
            Map entries = container != null ? container : emptyMap;
            if (requiredMode != ignore) {
                // The field is checked when requiredMode is not IGNORE, and each container value
                // when typeMode is not IGNORE; container values are cast to String for this.
                addValueErrors(checker, keys, subject, language, (String) field);
            }
            if (typeMode != ignore) {
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    addValueErrors(checker, keys, subject, language, (String) entry.getValue());
                }
            }
            // A null rule adds nothing, and a JamesValidationMaxLength adds one limit check. An JamesValidationLink
            // adds the limit check and then the constraint check. Any other rule type throws.
            if (validationRule != null) {
                if (validationRule instanceof JamesValidationMaxLength) {
                    JamesValidationMaxLength rule = (JamesValidationMaxLength) validationRule;
                    int limit = rule.maxLength;
                    // DispatchLambda2 is passed as the labeler, MaxLengthPredicate as the
                    // validator and FieldSetter as the message builder, the last two sharing the
                    // rule's limit.
                    addEntryErrors(requiredMode, field, checker, subject, typeMode, entries, formattedKey, language, new DispatchLambda2(checker, 0, evaluator), new MaxLengthPredicate(limit), new FieldSetter(language, limit));
                } else {
                    if (!(validationRule instanceof JamesValidationLink)) {
                        throw new D9.i();
                    }
                    JamesValidationLink rule = (JamesValidationLink) validationRule;
                    int limit = rule.maxLength;
                    addEntryErrors(requiredMode, field, checker, subject, typeMode, entries, formattedKey, language, new DispatchLambda2(checker, 0, evaluator), new MaxLengthPredicate(limit), new FieldSetter(language, limit));
                    // The second pass uses TableEmitter(4) as labeler, a ValueCheck built from the
                    // rule's client as validator and CheckMessage for the text, so a link field
                    // can collect a length violation and a constraint violation independently.
                    addEntryErrors(requiredMode, field, checker, subject, typeMode, entries, formattedKey, language, new TableEmitter(4), new ValueCheck(1, rule.client), new CheckMessage(language));
                }
            }
        }
    }

    /**
     * Applies one validator to the field when requiredMode is not IGNORE, and to each container
     * value when typeMode is not IGNORE, passing every value through typeLabeler first. container
     * is iterated directly, so it must be non-null whenever typeMode is not IGNORE; addFieldErrors
     * passes E9.v.o in place of a null container.
     */
    public static final <T> void addEntryErrors(ValidationMode requiredMode, T field, ElementChecker checker, Function0<? extends JamesOpening> subject, ValidationMode typeMode, Map<String, String> container,
            String key, Language language, Function1<? super String, String> typeLabeler, Function1<? super String, Boolean> validator, Function2<? super String, ? super String, String> messageBuilder) {
        ValidationMode ignore = ValidationMode.IGNORE;
        if (requiredMode != ignore) {
            // The raw Function1 cast lets the generic field reach a labeler typed for String.
            String value = (String) ((Function1) typeLabeler).invoke(field);
            ReadOnlyList state = checker.getState();
            JamesViolation violation;
            // A false result gives a violation whose message is messageBuilder(key, value), built
            // from the labelled value rather than the raw field.
            if (!validator.invoke(value).booleanValue()) {
                ValidationCheck check = checker.getCheck();
                ValidationSeverity severity = checker.getSeverity();
                String message = messageBuilder.invoke(key, value);
                JamesOpening item = subject.invoke();
                violation = new JamesViolation(message, severity, check, item);
            } else {
                violation = null;
            }
            checker.setState(state.plusElement(violation));
        }
        if (typeMode != ignore) {
            for (Map.Entry<String, String> entry : container.entrySet()) {
                String entryKey = entry.getKey();
                String value = typeLabeler.invoke((String) entry.getValue());
                // JamesFunction receives the builder, language, key, entry key and labelled value,
                // and runs only for a failing entry.
                checker.setState(checker.getState().plusElement(createItem(checker, validator.invoke(value).booleanValue(), subject, new JamesFunction(messageBuilder, language, key, entryKey, value, 0))));
            }
        }
    }

    /**
     * Each key must be a PlaceholderSource; its getPlaceholder result goes into the set of known
     * placeholders.
     */
    public static final void addValueErrors(ElementChecker checker, List<? extends EvaluationOption> keys, Function0<? extends JamesOpening> subject, Language language, String value) {
        ReadOnlyList state = checker.getState();
        ba.j_2 pattern = PlaceholdersKt.placeholderRegex;
        ArrayList knownNames = new ArrayList<>(E9.n_2.n0(keys, 10));
        Iterator<? extends EvaluationOption> iterator = keys.iterator();
        while (iterator.hasNext()) {
            knownNames.add(((PlaceholderSource) iterator.next()).getPlaceholder());
        }
        // The known set is combined with findPlaceholders(value) through E9.I_2.X, and toItems
        // turns each resulting item into a violation, with CallbackDispatcher supplying the
        // subject and PlaceholderFormatter the message.
        Set known = E9.s_2.g1(knownNames);
        // Placeholders used in the value that no key defines.
        checker.setState(state.plusAll(toItems(checker, (Collection) E9.I_2.X(PlaceholdersKt.findPlaceholders(value), (Iterable) known), new CallbackDispatcher(1, subject), new PlaceholderFormatter(language, (List) keys))));
    }

    /**
     * Example: a value that is an empty String, with a null container, renders as
     * Formatter2.format(language, COLON, key, ""); a non-empty value renders its toString after
     * the key.
     */
    public static final <T> String formatFieldValue(Language language, T value, Map<String, ? extends T> container, String key) {
        boolean empty = isEmptyValue(value);
        String text = null;
        // Clearing an empty value first lets the container fallback, E9.s_2.D0 of its values,
        // apply to empty Strings as well as to null.
        if (empty) {
            value = null;
        }
        if (value == null) {
            if (container != null) {
                Collection<? extends T> values = container.values();
                if (values != null) {
                    value = (T) E9.s_2.D0((Iterable) values);
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
        }
        if (!(value instanceof Media)) {
            if (value != null) {
                text = value.toString();
            }
            if (text == null) {
                text = "";
            }
        }
        // A Media value leaves text null, so the bare key comes back without a separator.
        return text != null ? Formatter2.format(language, Separator.COLON, key, text) : key;
    }

    // An evaluation condition of a certificate or a sequencer needs the bot to have an evaluation.
    public static final void checkEvaluation(ElementChecker checker, JamesEvaluation evaluation, JamesEvaluation2 condition, JamesOpening opening) {
        // The opening and message lambdas run only when evaluation is null.
        checker.setState(checker.getState().plusElement(createItem(checker, evaluation != null, () -> opening,
                language -> language.evaluationConditionsMissing(language.evaluationConditionLabel()))));
    }

    /**
     * Runs the same check as checkEvaluation, passing every argument through unchanged.
     */
    public static final void checkCondition(ElementChecker checker, JamesEvaluation evaluation, JamesEvaluation2 condition, JamesOpening opening) {
        checkEvaluation(checker, evaluation, condition, opening);
    }
}
