/*
 * Builds query objects for the superAdmin table: the full row by id, the branding id by id, and
 * the row joined with its avatar. Each passes a.s a fixed numeric identifier, its SQL, the mapper,
 * an argument count of 1 for the single id placeholder, and a binder. Each names the tables it
 * reads in both e and f. Only selectSuperAdminById is exposed as a factory method.
 */
package app.coaching;

import app.callavo.james2.DispatchFunction;
import app.callavo.james2.DispatchLambda2;
import app.callavo.lambdas.BindingTransform;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SuperAdminQueries extends s4.g_2 {
    public final SuperAdmin.Companion superAdminAdapter;

    public final SuperAdminAvatar.SuperAdminAvatarMarker superAdminAvatarAdapter;

    public SuperAdminQueries(u4.e_2 database, SuperAdmin.Companion superAdminAdapter, SuperAdminAvatar.SuperAdminAvatarMarker superAdminAvatarAdapter) {
        super(database);
        this.superAdminAdapter = superAdminAdapter;
        this.superAdminAvatarAdapter = superAdminAvatarAdapter;
    }

    /**
     * Null-checks the id before building the query, and the query constructor checks it again.
     */
    public final s4.c_2<SuperAdmin> selectSuperAdminById(String superAdminId) {
        Intrinsics.checkNotNullParameter(superAdminId, "superAdminId");
        // RecordFactory(3) is wrapped in the mapper that the query receives.
        return new SuperAdminByIdQuery<>(superAdminId, new video.ActionDispatcher(new RecordFactory(3), 14, this));
    }

    public final class SuperAdminAvatarQuery<T> extends s4.c_2<T> {
        public final String superAdminId;

        /**
         * Unlike SuperAdminByIdQuery, this constructor does not null-check superAdminId.
         */
        public SuperAdminAvatarQuery(String superAdminId, DispatchLambda2 mapper) {
            super(mapper);
            this.superAdminId = superAdminId;
        }

        @Override
        public final <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // The LEFT JOIN keeps the superAdmin row when avatarId is null or matches no
            // superAdminAvatar. In that case the four avatar columns come back null.
            return SuperAdminQueries.this.a.s(-1689853112, "SELECT\n  superAdmin.id AS userId,\n  superAdmin.email AS userEmail,\n  superAdmin.avatarPrivacy AS avatarPrivacy,\n  superAdmin.avatarId AS avatarId,\n  superAdminAvatar.height AS avatarHeight,\n  superAdminAvatar.width AS avatarWidth,\n  superAdminAvatar.path AS avatarPath,\n  superAdminAvatar.length AS avatarLength\n  FROM superAdmin\n  LEFT JOIN superAdminAvatar\n    ON superAdminAvatar.id = superAdmin.avatarId\n  WHERE superAdmin.id = ?", mapper, 1, new DispatchFunction(14, this));
        }

        @Override
        public final void e(v4.a_2 listener) {
            SuperAdminQueries superAdminQueries = SuperAdminQueries.this;
            // Both tables of the join are listed, and f repeats the same pair below.
            String[] strArr = {"superAdmin", "superAdminAvatar"};
            superAdminQueries.a.t(strArr, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            SuperAdminQueries superAdminQueries = SuperAdminQueries.this;
            String[] strArr = {"superAdmin", "superAdminAvatar"};
            superAdminQueries.a.K0(strArr, listener);
        }

        @Override
        public final String toString() {
            return "SuperAdmin.sq:avatarById";
        }
    }

    public final class SuperAdminBrandingIdQuery<T> extends s4.c_2<T> {
        public final String superAdminId;

        /**
         * superAdminId is stored without a null check.
         */
        public SuperAdminBrandingIdQuery(String superAdminId, CursorStringMapper mapper) {
            super(mapper);
            this.superAdminId = superAdminId;
        }

        @Override
        public final <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // LIMIT 1 returns at most one brandingId. An unknown id yields no row, while a super
            // admin without branding yields one row holding null.
            return SuperAdminQueries.this.a.s(2124498533, "SELECT brandingId\n  FROM superAdmin\n  WHERE id = ?\n  LIMIT 1", mapper, 1, new BindingTransform(18, this));
        }

        @Override
        public final void e(v4.a_2 listener) {
            SuperAdminQueries superAdminQueries = SuperAdminQueries.this;
            superAdminQueries.a.t(new String[]{"superAdmin"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            SuperAdminQueries superAdminQueries = SuperAdminQueries.this;
            superAdminQueries.a.K0(new String[]{"superAdmin"}, listener);
        }

        @Override
        public final String toString() {
            return "SuperAdmin.sq:brandingIdById";
        }
    }

    public final class SuperAdminByIdQuery<T> extends s4.c_2<T> {
        public final String superAdminId;

        /**
         * The id is rejected when null before the binder can read it.
         */
        public SuperAdminByIdQuery(String superAdminId, video.ActionDispatcher mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(superAdminId, "superAdminId");
            this.superAdminId = superAdminId;
        }

        @Override
        public final <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // Selects eight columns in a fixed order that the mapper relies on. LIMIT 1 caps the
            // result at one row.
            return SuperAdminQueries.this.a.s(-1993415665, "SELECT superAdmin.id, superAdmin.email, superAdmin.language, superAdmin.timeZone, superAdmin.avatarPrivacy, superAdmin.avatarId, superAdmin.brandingId, superAdmin.badge\n  FROM superAdmin\n  WHERE id = ?\n  LIMIT 1", mapper, 1, new app.callavo.dispatch.ActionDispatcher(13, this));
        }

        @Override
        public final void e(v4.a_2 listener) {
            SuperAdminQueries superAdminQueries = SuperAdminQueries.this;
            superAdminQueries.a.t(new String[]{"superAdmin"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            SuperAdminQueries superAdminQueries = SuperAdminQueries.this;
            superAdminQueries.a.K0(new String[]{"superAdmin"}, listener);
        }

        @Override
        public final String toString() {
            return "SuperAdmin.sq:byId";
        }
    }
}
