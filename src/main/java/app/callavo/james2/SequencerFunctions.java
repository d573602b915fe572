/*
 * Validates an ordered list of evaluations for one opening and appends any violations to the
 * checker's state. applySequence runs three checks in a fixed order: a list that is present but
 * empty, items that share an id, and items whose declared count differs from their position. Each
 * step reads the checker's current state and stores the list that plusElement or plusAll returns,
 * so results pile up in that order. Each violation built here uses the language's
 * validationMessage with the checker's severity and check.
 */
package app.callavo.james2;

import java.util.Iterator;
import java.util.List;

import app.callavo.StringUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.Grouping;
import kotlin.jvm.internal.Intrinsics;
import app.activity.format.Language;
import validation.ValidationCheck;
import validation.ValidationSeverity;

public final class SequencerFunctions {
    public static final void applySequence(ElementChecker checker, JamesBot jamesBot, JamesOpening opening, List<? extends JamesEvaluation2> list) {
        Intrinsics.checkNotNullParameter(checker, "<this>");
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        ReadOnlyList state = checker.getState();
        JamesViolation jamesViolation = null;
        // a present but empty list is reported
        if (list != null && list.isEmpty()) {
            ValidationCheck check = checker.getCheck();
            ValidationSeverity severity = checker.getSeverity();
            Language language = checker.getReport().usage.language();
            Intrinsics.checkNotNullParameter(language, "$this$requireJames");
            String message = language.validationMessage();
            jamesViolation = new JamesViolation(message, severity, check, opening);
        }
        // The violation is null when the list is null or has items, and it is still passed to
        // plusElement.
        checker.setState(state.plusElement(jamesViolation));
        ReadOnlyList state2 = checker.getState();
        List emptyList = EmptyList.INSTANCE;
        // A null list counts as empty here and in the position loop below, so neither the grouping
        // nor the loop sees any items.
        List items = list == null ? emptyList : list;
        // Items are grouped by getId(). The result goes to FieldErrors.toItems with the opening
        // and the original list.
        checker.setState(state2.plusAll(FieldErrors.toItems(checker, StringUtils.findDuplicates(new Grouping() {
            @Override
            public final Object keyOf(Object element) {
                return ((JamesEvaluation2) element).getId();
            }

            @Override
            public final Iterator<JamesEvaluation2> sourceIterator() {
                return ((Iterable) items).iterator();
            }
        }).entrySet(), new SwitchFunction(2, opening), new JamesDuplicateMessageFormatter(list, 1, jamesBot))));
        // each item has to sit at the position it declares
        Iterator it2 = (list == null ? emptyList : list).iterator();
        int i2 = 0;
        while (it2.hasNext()) {
            Object next = it2.next();
            int i3 = i2 + 1;
            // Guards against the index wrapping below zero after Integer.MAX_VALUE items;
            // throwIndexOverflow throws, so throw null is never reached.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            JamesEvaluation2 jamesSequenceItem = (JamesEvaluation2) next;
            ReadOnlyList state3 = checker.getState();
            JamesViolation jamesViolation2 = null;
            // Example: items reporting counts 0, 2, 2 give one violation, for the item at index 1;
            // counts 0, 1, 2 give none.
            if (!(jamesSequenceItem.getCount() == i2)) {
                ValidationCheck check2 = checker.getCheck();
                ValidationSeverity severity2 = checker.getSeverity();
                Language language2 = checker.getReport().usage.language();
                Intrinsics.checkNotNullParameter(language2, "$this$requireJames");
                String message2 = language2.validationMessage();
                jamesViolation2 = new JamesViolation(message2, severity2, check2, opening);
            }
            checker.setState(state3.plusElement(jamesViolation2));
            i2 = i3;
        }
    }
}
