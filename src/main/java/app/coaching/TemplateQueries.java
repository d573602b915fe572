/*
 * Defines two queries on jamesTemplate: the ids of all rows whose coachId is in a given list, and
 * the full row for one id. Each query object holds its arguments. When its a method runs, it
 * passes SQL, the caller's mapper, a bound-value count and a binder wrapping itself to s on the
 * inherited a. Both queries pass the single name jamesTemplate to e and f.
 */
package app.coaching;

import app.callavo.james2.DispatchLambda;
import app.callavo.james2.DispatchLambda2;
import app.callavo.james2.SwitchFunction;
import app.util.IntentFactory;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateQueries extends s4.g_2 {
    public final JamesTemplate.Adapter adapter;

    public TemplateQueries(u4.e_2 database, JamesTemplate.Adapter templateAdapter) {
        super(database);
        this.adapter = templateAdapter;
    }

    public final class AllIdsByCoachIdsQuery<T> extends s4.c_2<T> {
        public final Collection<String> coachIds;

        public AllIdsByCoachIdsQuery(List list, IndexedFunction indexedFunction) {
            super(indexedFunction);
            // The list is assigned without copying, so its size when a runs is the one that
            // counts.
            this.coachIds = list;
        }

        @Override
        public final <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> function1) {
            Collection<String> collection = this.coachIds;
            // The list size drives both the K0 text after IN and the count, so 4 coach ids give 4;
            // the first argument to s is null, while byId passes a fixed integer.
            return TemplateQueries.this.a.s(null, IntentFactory.buildQuery("\n          |SELECT id\n          |  FROM jamesTemplate\n          |  WHERE coachId IN ", s4.a_2.K0(collection.size()), "\n          "), function1, collection.size(), new DispatchLambda(9, this));
        }

        @Override
        public final void e(v4.a_2 observer) {
            TemplateQueries.this.a.t(new String[]{"jamesTemplate"}, observer);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            TemplateQueries.this.a.K0(new String[]{"jamesTemplate"}, listener);
        }

        @Override
        public final String toString() {
            return "JamesTemplate.sq:allIdsByCoachIds";
        }
    }

    public final class ByIdQuery<T> extends s4.c_2<T> {
        public final String id;

        public ByIdQuery(String str, DispatchLambda2 dispatchLambda2) {
            super(dispatchLambda2);
            // A null id throws here, at construction, before any SQL is built.
            Intrinsics.checkNotNullParameter(str, "id");
            this.id = str;
        }

        @Override
        public final <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> function1) {
            // One placeholder gives a count of 1; LIMIT 1 caps the result at a single row even if
            // several rows share the id.
            return TemplateQueries.this.a.s(1412036995, "SELECT jamesTemplate.id, jamesTemplate.name, jamesTemplate.value, jamesTemplate.coachId, jamesTemplate.created, jamesTemplate.updated, jamesTemplate.version, jamesTemplate.jamesTemplateDatabaseId, jamesTemplate.jamesTemplateDatabaseMetaDataId, jamesTemplate.sharedByCoachId, jamesTemplate.creatorMandatorId\n  FROM jamesTemplate\n  WHERE id = ?\n  LIMIT 1", function1, 1, new SwitchFunction(11, this));
        }

        @Override
        public final void e(v4.a_2 observer) {
            // Uses the same single table name as the id-list query, and f matches it.
            TemplateQueries.this.a.t(new String[]{"jamesTemplate"}, observer);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            TemplateQueries.this.a.K0(new String[]{"jamesTemplate"}, listener);
        }

        @Override
        public final String toString() {
            return "JamesTemplate.sq:byId";
        }
    }
}
