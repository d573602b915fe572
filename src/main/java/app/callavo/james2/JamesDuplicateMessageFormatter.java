/*
 * Function2 that builds localized message text for a duplicate entry, with the branch picked by
 * the kind passed at construction, while the items and bot fields are typed Object and cast
 * differently in each branch. Kind 0 treats both fields as Strings and produces a single
 * colon-joined line. Any other kind treats items as a possibly null list of JamesEvaluation2 and
 * bot as a JamesBot, and produces a block of matching entry labels followed by a description of
 * the bot's evaluation options.
 */
package app.callavo.james2;

import app.activity.format.Formatter2;
import app.activity.format.ItemLabelsKt;
import app.activity.format.Language;
import app.activity.format.Separator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class JamesDuplicateMessageFormatter implements Function2 {
    public final int kind;
    public final Object items;
    public final Object bot;

    public JamesDuplicateMessageFormatter(Object obj, int i, Object obj2) {
        this.kind = i;
        this.items = obj;
        this.bot = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Language requireEmpty = (Language) obj;
                Map.Entry it = (Map.Entry) obj2;
                Intrinsics.checkNotNullParameter(requireEmpty, "$this$requireEmpty");
                Intrinsics.checkNotNullParameter(it, "it");
                // The result is the items prefix, a colon, then the fallback-language translation
                // of the entry key joined in parentheses with the wrapped bot string; a non-String
                // in either field gives a ClassCastException here.
                return Formatter2.join(requireEmpty, Separator.COLON, (String) this.items, requireEmpty.translate(requireEmpty.getFallbackLanguage(), Formatter2.join(requireEmpty, Separator.PARENTHESIS, (String) it.getKey(), Formatter2.wrapText(requireEmpty, (String) this.bot))));
            default:
                Language requireEmpty2 = (Language) obj;
                Map.Entry duplicate = (Map.Entry) obj2;
                Intrinsics.checkNotNullParameter(requireEmpty2, "$this$requireEmpty");
                Intrinsics.checkNotNullParameter(duplicate, "duplicate");
                List entries = (List) this.items;
                List entryLabels;
                if (entries != null) {
                    ArrayList arrayList = new ArrayList();
                    Iterator it2 = entries.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        // Keeps only evaluations whose conditions equal the duplicate's key: with
                        // e1 and e3 on conditions A and e2 on B, a duplicate keyed by A keeps e1
                        // and e3, in list order.
                        if (Intrinsics.areEqual(((JamesEvaluation2) next).getConditions(), duplicate.getKey())) {
                            arrayList.add(next);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        arrayList2.add(Formatter2.formatEntry(requireEmpty2, ((JamesEvaluation2) it3.next()).getId()));
                    }
                    entryLabels = arrayList2;
                } else {
                    entryLabels = null;
                }
                // A null items list becomes an empty label list here, and a filter that matches
                // nothing already yields an empty list.
                if (entryLabels == null) {
                    entryLabels = EmptyList.INSTANCE;
                }
                String block = requireEmpty2.formatBlock(Formatter2.formatItems(requireEmpty2, entryLabels, Integer.MAX_VALUE));
                JamesEvaluation jamesEvaluation = ((JamesBot) this.bot).evaluation;
                List list = jamesEvaluation != null ? jamesEvaluation.options : null;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // The duplicate key is cast to Map here, so this branch needs conditions that are
                // maps; a bot without an evaluation is described against an empty option list.
                String strDescribeEntries = ItemLabelsKt.describeEntries(requireEmpty2, list, (Map) duplicate.getKey());
                Intrinsics.checkNotNullParameter(strDescribeEntries, "<this>");
                return requireEmpty2.joinLines(block, "\n\n" + strDescribeEntries);
        }
    }
}
