/*
 * Holds the by-id query for jamesTemplateDatabaseItem. The query object passes a.s a fixed
 * identifier, a seven-column SQL statement limited to one row, the mapper, one argument for the id
 * placeholder, and a binder. Its e and f methods name the same two tables.
 */
package app.coaching;

import app.callavo.lambdas.BindingTransform;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JamesTemplateDatabaseItemQueries extends s4.g_2 {
    public final ActivityStatisticsKt itemAdapter;

    public JamesTemplateDatabaseItemQueries(u4.e_2 database, ActivityStatisticsKt itemAdapter) {
        super(database);
        this.itemAdapter = itemAdapter;
    }

    public final class JamesTemplateDatabaseItemByIdQuery<T> extends s4.c_2<T> {
        public final String id;

        /**
         * The id is null-checked here, and the binder given to a.s reads it later.
         */
        public JamesTemplateDatabaseItemByIdQuery(String id, CursorMapper mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // The selected columns follow JamesTemplateDatabaseItem's constructor order, and LIMIT
            // 1 returns at most one row per id.
            return JamesTemplateDatabaseItemQueries.this.a.s(-942859137, "SELECT jamesTemplateDatabaseItem.id, jamesTemplateDatabaseItem.jamesTemplateDatabaseId, jamesTemplateDatabaseItem.version, jamesTemplateDatabaseItem.metaDataValue, jamesTemplateDatabaseItem.created, jamesTemplateDatabaseItem.updated, jamesTemplateDatabaseItem.elementValue\n  FROM jamesTemplateDatabaseItem\n  WHERE id = ?\n  LIMIT 1", mapper, 1, new BindingTransform(16, this));
        }

        @Override
        public final void e(v4.a_2 listener) {
            JamesTemplateDatabaseItemQueries jamesTemplateDatabaseItemQueries = JamesTemplateDatabaseItemQueries.this;
            // e and f both use the tables jamesTemplateDatabaseMetaData and
            // jamesTemplateDatabaseElement, so the two lists have to be edited together.
            String[] strArr = {"jamesTemplateDatabaseMetaData", "jamesTemplateDatabaseElement"};
            jamesTemplateDatabaseItemQueries.a.t(strArr, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            JamesTemplateDatabaseItemQueries jamesTemplateDatabaseItemQueries = JamesTemplateDatabaseItemQueries.this;
            String[] strArr = {"jamesTemplateDatabaseMetaData", "jamesTemplateDatabaseElement"};
            jamesTemplateDatabaseItemQueries.a.K0(strArr, listener);
        }

        @Override
        public final String toString() {
            return "JamesTemplateDatabaseItem.sq:jamesTemplateDatabaseItemById";
        }
    }
}
