/*
 * One Function1 class serves many unrelated one-argument functions. It picks its behaviour by the
 * integer given to the constructor and switches on it in invoke. Some cases call an emit callback
 * with a fixed name, and one reads column 0 from a Cursor2. Others pull an id, value or text out
 * of their argument, grow a JamesEvaluation by one option, or return a random character. The
 * argument must match the type the chosen case casts to, or a ClassCastException follows. Any id
 * not listed falls to the default, which expects a Result.
 */
package app.coaching;

import app.callavo.Result;
import app.activity.format.Language;
import helpers.CursorHelper;
import app.callavo.form.IdentifiedItem;
import app.callavo.james2.ButtonLink;
import app.callavo.james2.JamesAdSource;
import app.callavo.james2.JamesEvaluation;
import app.callavo.james2.JamesEvaluationOption;
import app.callavo.james2.JamesSequencerId;
import app.store.Cursor2;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class ValueSelector implements Function1 {
    /**
     * Fixed at construction, it selects the case for every invoke call on this instance.
     */
    public final int $id;

    public ValueSelector(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 function1;
        switch ($id) {
            // Each emit case rejects a null callback and calls it once with one fixed name. It
            // returns Unit.INSTANCE because invoke must return an Object.
            case 0:
                function1 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function1, "emit");
                function1.invoke("jamesTemplateDatabaseElementVideo");
                return Unit.INSTANCE;
            case 1:
                function1 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function1, "emit");
                function1.invoke("jamesTemplateDatabaseMetaDataVideo");
                return Unit.INSTANCE;
            case 2:
                // Cases 2 and 3 do the same thing: they read column 0 of the given Cursor2 through
                // CursorHelper.
                return CursorHelper.readColumn(0, "cursor", (Cursor2) obj);
            case 3:
                return CursorHelper.readColumn(0, "cursor", (Cursor2) obj);
            case 4:
                Intrinsics.checkNotNullParameter((Function1) obj, "emit");
                ((Function1) obj).invoke("mandatorFile");
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((Function1) obj, "emit");
                ((Function1) obj).invoke("mandator");
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((Function1) obj, "emit");
                ((Function1) obj).invoke("superAdminImage");
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((Function1) obj, "emit");
                ((Function1) obj).invoke("superAdmin");
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((Function1) obj, "emit");
                ((Function1) obj).invoke("superAdminVideo");
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((Function1) obj, "emit");
                ((Function1) obj).invoke("targetActivity");
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((Function1) obj, "emit");
                ((Function1) obj).invoke("targetActivitySync");
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((Function1) obj, "emit");
                ((Function1) obj).invoke("videoQueue");
                return Unit.INSTANCE;
            case 12:
                // Casting null succeeds in Java, so a null argument gets past the cast and is then
                // rejected by the check named it.
                Target target = (Target) obj;
                Intrinsics.checkNotNullParameter(target, "it");
                return target.id;
            case 13:
                return ((IdentifiedItem) obj).getId();
            case 14:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool, "it");
                return bool;
            // Cases 15, 16 and 23 share one body that turns any CharSequence into a String.
            case 15:
            case 16:
            case 23:
                CharSequence sequence = (CharSequence) obj;
                Intrinsics.checkNotNullParameter(sequence, "it");
                return sequence.toString();
            case 20:
                // Returns the same string unchanged once it is known to be non-null.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return str;
            case 17:
                IdentifiedItem item = (IdentifiedItem) obj;
                return item.getId();
            case 18:
                ButtonLink link = (ButtonLink) obj;

                // Prefers the formatted sequencer index. It falls back to link.value when the id
                // is null or formatIndex returns null.
                JamesSequencerId id = link.id;
                if (id != null) {
                    String formatIndex = JamesSequencerId.formatIndex(id.index);
                    if (formatIndex != null) {
                        return formatIndex;
                    }
                }
                return link.value;
            case 19:
                JamesAdSource source = (JamesAdSource) obj;
                Intrinsics.checkNotNullParameter(source, "it");
                // Returns a Boolean that is true when the source has a format version.
                return source.getFormatVersion() != null;
            case 21:
                JamesEvaluation evaluation = (JamesEvaluation) obj;

                Intrinsics.checkNotNullParameter(evaluation, "jamesEvaluation");
                // Collects the option ids into a list presized to the option count. contains is
                // then a linear scan over it for each candidate.
                List<JamesEvaluationOption> list = evaluation.options;
                List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator<JamesEvaluationOption> iterator = list.iterator();
                for (; iterator.hasNext(); ) {
                    arrayList.add(Integer.valueOf(iterator.next().optionId));
                }
                // appends a new option carrying the lowest id not used yet
                Iterator iterator2 = Y9.m_2.j0(0, Integer.MAX_VALUE).iterator();
                for (; iterator2.hasNext(); ) {
                    int nextInt = ((IntIterator) iterator2).nextInt();
                    if (!arrayList.contains(nextInt)) {
                        // The new list is the old options plus one JamesEvaluationOption built
                        // with the found id, empty text and three nulls. CollectionsKt.plus builds
                        // a new list and leaves evaluation.options as it was.
                        return JamesEvaluation.copy$default(evaluation, null, null, null, CollectionsKt.plus(list, AppUtils.singletonListOf(new JamesEvaluationOption(nextInt, "", null, null, null))), 7);
                    }
                }
                // Reached only when the search finds no unused id.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            case 22:
                // Returns the entry's value and drops its key.
                java.util.Map.Entry holder = (java.util.Map.Entry) obj;
                Intrinsics.checkNotNullParameter(holder, "it");
                return holder.getValue();
            case 24:
                // one random letter or digit
                return String.valueOf(((Character) CollectionsKt.random(CollectionsKt.plus(CollectionsKt.plus(Y9.m_2.i0('A', 'Z'), Y9.m_2.i0('a', 'z')), Y9.m_2.i0('0', '9')), Random.Default)).charValue());
            case 27:
                // Cases 25 to 27 each read a string from a Language. 25 and 27 share the check
                // name but call different methods, jamesButtonLink and linkTitle.
                Intrinsics.checkNotNullParameter((Language) obj, "$this$jamesButtonLink");
                return ((Language) obj).linkTitle();
            case 26:
                Intrinsics.checkNotNullParameter((Language) obj, "$this$jamesElement");
                return ((Language) obj).message();
            case 25:
                Intrinsics.checkNotNullParameter((Language) obj, "$this$jamesButtonLink");
                return ((Language) obj).jamesButtonLink();
            case 28:
                // Returns the week's id after rejecting a null week.
                ActivityWeek activityWeek = (ActivityWeek) obj;
                Intrinsics.checkNotNullParameter(activityWeek, "it");
                return activityWeek.id;
            default:
                // The cast fails for any non-Result object (null passes), and the value is
                // otherwise unused.
                Result ignored = (Result) obj;
                return Unit.INSTANCE;
        }
    }
}
