/*
 * Holds the SQL for the mandatorAvatar table on top of s4.g_2, making every database call through
 * its field a. insert writes with INSERT OR REPLACE, so a row that clashes on a unique key is
 * replaced, then calls L0 with the same statement key. Three nested query classes select by id,
 * ids or mandatorIds and register listeners under the table name. The two IN-list queries rebuild
 * their SQL on each call, sizing the placeholder list from their collection.
 */
package app.coaching;

import video.MultiActionFunction;
import app.callavo.james2.DispatchFunction;
import app.callavo.dispatch.ActionDispatcher;
import app.callavo.dispatch.CoachEventMapper;
import margins.MarginStrings;
import app.callavo.lambdas.BindingTransform;
import java.util.Collection;
import java.util.List;

public final class MandatorAvatarQueries extends s4.g_2 {

    public final MandatorAvatar.MandatorAvatarCompanion adapter;

    public MandatorAvatarQueries(u4.e_2 database, MandatorAvatar.MandatorAvatarCompanion mandatorAvatarCompanion) {
        super(database);
        this.adapter = mandatorAvatarCompanion;
    }

    // The same statement key is used for executing the insert and for notifying listeners.
    public final void insert(MandatorAvatar mandatorAvatar) {
        // The eight placeholders match the eight listed columns in order. The MultiActionFunction
        // built from the avatar and this object is passed to T along with the SQL.
        this.a.T(1002853873, "INSERT OR REPLACE INTO mandatorAvatar (id, mandatorId, mimeType, length, width, height, path, created)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)", new MultiActionFunction(mandatorAvatar, 10, this));
        L0(1002853873, new CoachEventMapper(29));
    }

    /**
     * Selects all eight columns for each id in the collection; the row type comes from the mapper
     * given to a.
     */
    public final class MandatorAvatarByIdsQuery<T> extends s4.c_2<T> {
        public final Collection<String> ids;

        public MandatorAvatarByIdsQuery(List list, QueryHandler2 queryHandler2) {
            super(queryHandler2);
            S9.k_2.e(list, "ids");
            this.ids = list;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            Collection collection = this.ids;
            // The key is null because the text depends on the list size. s4.a_2.K0 gets the count,
            // and the same count is passed as the number of bound values, so three ids give three.
            return MandatorAvatarQueries.this.a.s(null, MarginStrings.marginConcat("\n          |SELECT mandatorAvatar.id, mandatorAvatar.mandatorId, mandatorAvatar.mimeType, mandatorAvatar.length, mandatorAvatar.width, mandatorAvatar.height, mandatorAvatar.path, mandatorAvatar.created\n          |  FROM mandatorAvatar\n          |  WHERE id IN ", s4.a_2.K0(collection.size()), "\n          "), mapper, collection.size(), new DispatchFunction(13, this));
        }

        @Override
        public final void e(v4.a_2 queryObserver) {
            // Observers are registered under the table name mandatorAvatar, not under this query.
            MandatorAvatarQueries.this.a.t(new String[]{"mandatorAvatar"}, queryObserver);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            // The listener passes through S9.k_2.e and is then handed to K0 with the same table
            // name used by e.
            MandatorAvatarQueries.this.a.K0(new String[]{"mandatorAvatar"}, listener);
        }

        @Override
        public final String toString() {
            return "MandatorAvatar.sq:byIds";
        }
    }

    public final class MandatorAvatarIdsByMandatorIdsQuery<T> extends s4.c_2<T> {
        public final Collection<String> mandatorIds;

        /**
         * Unlike the byIds query, the list here is not passed through S9.k_2.e.
         */
        public MandatorAvatarIdsByMandatorIdsQuery(List list, ValueSelector valueSelector) {
            super(valueSelector);
            this.mandatorIds = list;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            Collection collection = this.mandatorIds;
            // Returns only the id column; the SQL is size-dependent again, so no fixed key is
            // given.
            return MandatorAvatarQueries.this.a.s(null, MarginStrings.marginConcat("\n          |SELECT id\n          |  FROM mandatorAvatar\n          |  WHERE mandatorId IN ", s4.a_2.K0(collection.size()), "\n          "), mapper, collection.size(), new BindingTransform(17, this));
        }

        @Override
        public final void e(v4.a_2 queryObserver) {
            MandatorAvatarQueries.this.a.t(new String[]{"mandatorAvatar"}, queryObserver);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            MandatorAvatarQueries.this.a.K0(new String[]{"mandatorAvatar"}, listener);
        }

        @Override
        public final String toString() {
            return "MandatorAvatar.sq:idsByMandatorIds";
        }
    }

    public final class MandatorAvatarPathByIdQuery<T> extends s4.c_2<T> {
        public final String id;

        public MandatorAvatarPathByIdQuery(String id, R9.l_2 indexedFunction) {
            super(indexedFunction);
            S9.k_2.e(id, "id");
            this.id = id;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // The text is constant with one bound value, so a fixed statement key is passed
            // instead of null.
            return MandatorAvatarQueries.this.a.s(1148104153, "SELECT path\n  FROM mandatorAvatar\n  WHERE id = ?", mapper, 1, new ActionDispatcher(12, this));
        }

        @Override
        public final void e(v4.a_2 queryObserver) {
            MandatorAvatarQueries.this.a.t(new String[]{"mandatorAvatar"}, queryObserver);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            MandatorAvatarQueries.this.a.K0(new String[]{"mandatorAvatar"}, listener);
        }

        @Override
        public final String toString() {
            // Each nested query reports a constant name in the pattern MandatorAvatar.sq: followed
            // by its query name.
            return "MandatorAvatar.sq:pathById";
        }
    }
}
