/*
 * Finds {{...}} tokens in text and substitutes them from a list of PlaceholderSource objects.
 * findPlaceholders returns the distinct tokens with their braces. replacePlaceholders swaps each
 * source's token for the value it resolves from the given context.
 */
package app.callavo;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class PlaceholdersKt {
    /**
     * Matches two opening braces, then any characters other than }, then two closing braces.
     * {{user}} matches, while {{a}b}} does not.
     */
    public static final ba.j_2 placeholderRegex = new ba.j_2("\\{\\{[^}]*\\}\\}");

    public static final Set<String> findPlaceholders(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Iterator it = ba.j_2.a(placeholderRegex, str).iterator();
        // No match returns the shared empty-set constant.
        if (!it.hasNext()) {
            return (Set) E9.w.o;
        }
        Object next = it.next();
        Intrinsics.checkNotNullParameter((ba.f_2) next, "it");
        String value = ((ba.f_2) next).getValue();
        // Exactly one match returns a single-element set and skips allocating a LinkedHashSet.
        if (!it.hasNext()) {
            return app.util3.K_2.O(value);
        }
        // LinkedHashSet drops repeats and keeps first-seen order, so "{{a}} {{b}} {{a}}" yields
        // [{{a}}, {{b}}].
        LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>();
        while (true) {
            linkedHashSet.add(value);
            if (!it.hasNext()) {
                return linkedHashSet;
            }
            Object next2 = it.next();
            Intrinsics.checkNotNullParameter((ba.f_2) next2, "it");
            value = ((ba.f_2) next2).getValue();
        }
    }

    public static final <Context, T extends PlaceholderSource<Context>> String replacePlaceholders(List<? extends T> list, String str, Context obj) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(str, "value");
        // An empty list returns the input unchanged.
        if (!list.isEmpty()) {
            // Substitutes from the last source to the first
            ListIterator<? extends T> listIterator = list.listIterator(list.size());
            while (listIterator.hasPrevious()) {
                PlaceholderSource placeholderSource = listIterator.previous();
                // Each source replaces every occurrence of its token in the text so far. A value
                // inserted by a later source can therefore still be replaced by an earlier source,
                // which runs afterwards.
                String replaced = ba.q_2.g0(str, placeholderSource.getPlaceholder(), placeholderSource.resolveValue(obj));
                str = replaced;
            }
        }
        return str;
    }
}
