package app.coaching;

import app.avatar.PritavexAvatarRow;
import app.callavo.dispatch.ActivityEmitter;
import B3.MultiLambda;
import app.util.IntentFactory;
import app.callavo.james2.DispatchLambda;
import app.callavo.james2.SwitchFunction;
import app.callavo.lambdas.BindingTransform;
import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import video.MultiActionFunction;

/**
 * Statement holder for the pritavex table and its avatar join. Each fixed statement carries its own
 * numeric identifier, while the search statement, whose text changes per call, passes null
 * instead.
 */
public final class PritavexQueries extends s4.g_2 {
    public final Pritavex.PritavexAdapter pritavexAdapter;

    public final PritavexAvatar.PritavexAvatarAdapter avatarAdapter;

    public PritavexQueries(u4.e_2 database, Pritavex.PritavexAdapter pritavexAdapter, PritavexAvatar.PritavexAvatarAdapter avatarAdapter) {
        super(database);
        this.pritavexAdapter = pritavexAdapter;
        this.avatarAdapter = avatarAdapter;
    }

    /**
     * INSERT OR REPLACE makes this an upsert: a row that conflicts on a unique key is deleted and
     * the new one inserted, so repeated inserts of the same pritavex leave one row.
     */
    public final void insertPritavex(final Pritavex item) {
        // The fourteen columns and fourteen placeholders must stay in the order the binder fills
        // them, so adding a column means changing all three together.
        a.T(847226940,
                "INSERT OR REPLACE INTO pritavex (id, firstName, lastName, phone, gender, created, updated, email, badge, language, timeZone, avatarPrivacy, avatarId, brandingId)\n"
                        + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new CallbackDispatcher(item, 4, this)
        );
        // Takes the same identifier as the statement above, so change both together.
        L0(847226940, new ActivityEmitter(21));
    }

    /**
     * Rejects a null id up front. The statement has no LIMIT, unlike the branding lookup, so a
     * repeated id would yield more than one row.
     */
    public final s4.c_2<Pritavex> selectPritavexById(String pritavexId) {
        Intrinsics.checkNotNullParameter(pritavexId, "pritavexId");
        return new PritavexByIdQuery<>(pritavexId, new QueryHandler2(new MessageRowFactory(), 4, this));
    }

    /**
     * Keyed by pritavex id, not by avatar id, as the WHERE clause shows.
     */
    public final s4.c_2<PritavexAvatarRow> selectAvatarById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return new PritavexAvatarQuery<>(id, new QueryHandler(new EntityFactory3(0), 2, this));
    }

    public final class PritavexByIdQuery<T> extends s4.c_2<T> {
        public final String pritavexId;

        public PritavexByIdQuery(String pritavexId, QueryHandler2 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(pritavexId, "pritavexId");
            this.pritavexId = pritavexId;
        }

        @Override
        public final <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            return PritavexQueries.this.a.s(1470712351, "SELECT pritavex.id, pritavex.firstName, pritavex.lastName, pritavex.phone, pritavex.gender, pritavex.created, pritavex.updated, pritavex.email, pritavex.badge, pritavex.language, pritavex.timeZone, pritavex.avatarPrivacy, pritavex.avatarId, pritavex.brandingId\n  FROM pritavex\n  WHERE id = ?", mapper, 1, new DispatchLambda(5, this));
        }

        @Override
        public final void e(v4.a_2 listener) {
            PritavexQueries pritavexQueries = PritavexQueries.this;
            // Only pritavex is read by this statement, so only it is listed.
            pritavexQueries.a.t(new String[]{"pritavex"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            PritavexQueries pritavexQueries = PritavexQueries.this;
            pritavexQueries.a.K0(new String[]{"pritavex"}, listener);
        }

        @Override
        public final String toString() {
            return "Pritavex.sq:byId";
        }
    }

    public final class PritavexAvatarQuery<T> extends s4.c_2<T> {
        public final String pritavexId;

        public PritavexAvatarQuery(String id, QueryHandler mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(id, "id");
            this.pritavexId = id;
        }

        @Override
        public final <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // The LEFT JOIN keeps the pritavex row when avatarId is null or matches no
            // pritavexAvatar, and the four avatar columns then come back null.
            return PritavexQueries.this.a.s(809532760, "SELECT\n  pritavex.id AS userId,\n  pritavex.firstName AS userFirstName,\n  pritavex.lastName AS userLastName,\n  pritavex.email AS userEmail,\n  pritavex.avatarPrivacy AS avatarPrivacy,\n  pritavex.avatarId AS avatarId,\n  pritavexAvatar.height AS avatarHeight,\n  pritavexAvatar.width AS avatarWidth,\n  pritavexAvatar.path AS avatarPath,\n  pritavexAvatar.length AS avatarLength\n  FROM pritavex\n  LEFT JOIN pritavexAvatar\n    ON pritavexAvatar.id = pritavex.avatarId\n  WHERE pritavex.id = ?", mapper, 1, new app.callavo.dispatch.ActionDispatcher(6, this));
        }

        @Override
        public final void e(v4.a_2 listener) {
            PritavexQueries pritavexQueries = PritavexQueries.this;
            // Both tables read by the join are listed. Keep this list the same as the one in f and
            // in step with the statement's FROM and JOIN.
            String[] strArr = {"pritavex", "pritavexAvatar"};
            pritavexQueries.a.t(strArr, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            PritavexQueries pritavexQueries = PritavexQueries.this;
            String[] strArr = {"pritavex", "pritavexAvatar"};
            pritavexQueries.a.K0(strArr, listener);
        }

        @Override
        public final String toString() {
            return "Pritavex.sq:avatarById";
        }
    }

    public final class PritavexBrandingIdQuery<T> extends s4.c_2<T> {
        public final String pritavexId;

        public PritavexBrandingIdQuery(String pritavexId, BindingTransform mapper) {
            super(mapper);
            this.pritavexId = pritavexId;
        }

        @Override
        public final <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // LIMIT 1 returns at most one brandingId. An unknown id gives no row, while a pritavex
            // without branding gives a row holding null.
            return PritavexQueries.this.a.s(1780439157, "SELECT brandingId\n  FROM pritavex\n  WHERE id = ?\n  LIMIT 1", mapper, 1, new MultiLambda(4, this));
        }

        @Override
        public final void e(v4.a_2 listener) {
            PritavexQueries pritavexQueries = PritavexQueries.this;
            pritavexQueries.a.t(new String[]{"pritavex"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            PritavexQueries pritavexQueries = PritavexQueries.this;
            pritavexQueries.a.K0(new String[]{"pritavex"}, listener);
        }

        @Override
        public final String toString() {
            return "Pritavex.sq:brandingIdById";
        }
    }

    public final class SearchJamesFeedbackInvitationQuery<T> extends s4.c_2<T> {
        public final String pritavexEmail;

        public final Collection<String> ignoredPritavexIds;

        public final String jamesFeedbackId;

        public final String searchText;

        /**
         * searchText and pritavexEmail are not null-checked, unlike the feedback id and the
         * ignored-id collection.
         */
        public SearchJamesFeedbackInvitationQuery(String jamesFeedbackId, Collection ignoredPritavexIds, String searchText, String pritavexEmail, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(jamesFeedbackId, "jamesFeedbackId");
            Intrinsics.checkNotNullParameter(ignoredPritavexIds, "ignoredPritavexIds");
            this.jamesFeedbackId = jamesFeedbackId;
            this.ignoredPritavexIds = ignoredPritavexIds;
            this.searchText = searchText;
            this.pritavexEmail = pritavexEmail;
        }

        @Override
        public final <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            Collection ignoredPritavexIds = this.ignoredPritavexIds;
            // The placeholder count is size + 5: one for jamesFeedbackId in the join, size for NOT
            // IN, one for pritavex.id != ?, and three for the LIKE patterns. With 2 ignored ids the
            // statement takes 7 arguments, bound in that textual order.
            int size = ignoredPritavexIds.size();
            // GROUP BY collapses several unanswered answer rows for one pritavex into one result,
            // and SQLite takes the bare answer columns from one of them. invited is true only when
            // such a row exists. LIKE matches the bound text as given, case-insensitively for
            // ASCII, so wildcards must already be in it. The final ORDER BY on id keeps rows with
            // equal names in a stable order.
            PritavexQueries pritavexQueries = PritavexQueries.this;
            // The statement text depends on the number of ignored ids, so it gets no cache identifier
            return pritavexQueries.a.s(null, IntentFactory.buildQuery("\n          |SELECT\n          |  pritavex.id AS pritavexId,\n          |  pritavex.firstName AS pritavexFirstName,\n          |  pritavex.lastName AS pritavexLastName,\n          |  pritavex.badge AS pritavexBadge,\n          |  pritavex.email AS pritavexEmail,\n          |  pritavex.avatarId AS pritavexAvatarId,\n          |  pritavex.avatarPrivacy AS pritavexAvatarPrivacy,\n          |  jamesFeedbackAnswer.jamesFeedbackId AS jamesFeedbackId,\n          |  jamesFeedbackAnswer.id AS jamesFeedbackAnswerId,\n          |  jamesFeedbackAnswer.pritavexId IS NOT NULL AS invited\n          |  FROM pritavex\n          |  LEFT JOIN jamesFeedbackAnswer\n          |    ON jamesFeedbackAnswer.pritavexId = pritavex.id AND answers IS NULL AND jamesFeedbackAnswer.jamesFeedbackId = ?\n          |  WHERE (pritavex.id NOT IN ", s4.a_2.K0(size), ") AND pritavex.id != ? AND (pritavex.firstName LIKE ? OR pritavex.lastName LIKE ? OR pritavex.email LIKE ?)\n          |  GROUP BY pritavex.id\n          |  ORDER BY invited DESC, pritavex.firstName COLLATE NOCASE ASC, pritavex.lastName COLLATE NOCASE ASC, pritavex.email COLLATE NOCASE ASC, pritavex.id\n          "), mapper, ignoredPritavexIds.size() + 5, new SwitchFunction(6, this));
        }

        @Override
        public final void e(v4.a_2 listener) {
            PritavexQueries pritavexQueries = PritavexQueries.this;
            String[] strArr = {"pritavex", "jamesFeedbackAnswer"};
            pritavexQueries.a.t(strArr, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            PritavexQueries pritavexQueries = PritavexQueries.this;
            String[] strArr = {"pritavex", "jamesFeedbackAnswer"};
            pritavexQueries.a.K0(strArr, listener);
        }

        @Override
        public final String toString() {
            return "Pritavex.sq:searchJamesFeedbackInvitation";
        }
    }

    /**
     * Stores the coachees of a sync payload, each upserted by id, and returns the deleted entities
     * whose files are to be removed (EntityHelpers.deleteEntities). The pritavex table keeps no
     * owner, so ownerId only names whose payload this is, and no stored row is left over to delete.
     */
    public final java.util.ArrayList<app.deletion.DeletionEvent> syncCoachees(String ownerId, java.util.List<app.chat.socket.PritavexDto> coachees) {
        Intrinsics.checkNotNullParameter(coachees, "coachees");
        for (app.chat.socket.PritavexDto coachee : coachees) {
            insertPritavex(app.utils.AppHelpers.toPritavex(coachee));
        }
        return new java.util.ArrayList<>();
    }

    /** Stores the pritavexes of a payload for ownerId like syncCoachees, in a transaction of the caller. */
    public final java.util.List<app.deletion.DeletionEvent> replaceCoachees(String ownerId, java.util.List<app.chat.socket.PritavexDto> coachees) {
        return syncCoachees(ownerId, coachees);
    }

    /** Deletes the targets with these ids, their activity links and their upload marks. */
    public final void deleteTargets(Collection<String> ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        deleteWhereIn("targetActivity", "targetId", ids);
        deleteWhereIn("targetActivitySync", "targetId", ids);
        deleteWhereIn("targetSync", "targetId", ids);
        deleteWhereIn("target", "id", ids);
    }

    /** Deletes the activities with these ids and every row keyed on them, dependents first. */
    public final void deleteActivities(Collection<String> ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        deleteWhereIn("activityWeek", "activityId", ids);
        deleteWhereIn("activityCoach", "activityId", ids);
        deleteWhereIn("activitySync", "activityId", ids);
        deleteWhereIn("targetActivity", "activityId", ids);
        deleteWhereIn("targetActivitySync", "activityId", ids);
        deleteWhereIn("activity", "id", ids);
    }

    /** Replaces the stored feature flags with those of the payload. */
    public final void updateFeatureFlags(java.util.List<featureflag.FeatureFlagDto> featureFlags) {
        Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
        a.T(-1196207540, "DELETE FROM featureFlag", null);
        notifyTables(-1196207540, "featureFlag");
        FeatureFlagQueries flags = new FeatureFlagQueries((u4.e_2) a, null);
        for (featureflag.FeatureFlagDto flag : featureFlags) {
            flags.insert(flag.toFeatureFlag());
        }
    }

    // table and column are fixed names of this class; the ids are bound as parameters
    private void deleteWhereIn(String table, String column, Collection<String> ids) {
        if (ids.isEmpty()) {
            return;
        }
        a.T(null, "DELETE FROM " + table + " WHERE " + column + " IN " + s4.a_2.K0(ids.size()), new StringListBinder6(0, ids));
        notifyTables(null, table);
    }

    private void notifyTables(Integer identifier, String table) {
        L0(identifier != null ? identifier : table.hashCode(), (R9.l_2<R9.l_2<String, ?>, Object>) emit -> {
            emit.e(table);
            return D9.A_2.a;
        });
    }
}
