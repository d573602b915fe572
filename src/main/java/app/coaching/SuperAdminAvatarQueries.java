/*
 * Reads and writes superAdminAvatar rows. insert runs an eight-column INSERT OR REPLACE through
 * a.T and then calls L0 with the same number. Each inner query class keeps its arguments, and its
 * method a passes these to a.s: a statement number (null for the two IN-list forms, whose text is
 * rebuilt on each run), the SQL, the mapper, the argument count and a binder. Each class's e and f
 * pass the single table name superAdminAvatar with the observer or listener.
 */
package app.coaching;

import app.callavo.dispatch.LambdaDispatcher;
import app.util.IntentFactory;
import app.callavo.james2.JamesActionFunction;
import app.serialization.CallbackDispatcher;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import video.ActionDispatcher;

public final class SuperAdminAvatarQueries extends s4.g_2 {
    public final SuperAdminAvatar.SuperAdminAvatarMarker queries;

    public SuperAdminAvatarQueries(u4.e_2 driver, SuperAdminAvatar.SuperAdminAvatarMarker queries2) {
        super(driver);
        queries = queries2;
    }

    /**
     * L0 is reached only if a.T returns without throwing, and both calls use 1277974821. OR
     * REPLACE swaps out a row that clashes on a unique key.
     */
    public final void insert(SuperAdminAvatar superAdminAvatar) {

        a.T(
                1277974821,
                "INSERT OR REPLACE INTO superAdminAvatar (id, superAdminId, mimeType, length, width, height, path, created)\n" +
                        "VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                new LambdaDispatcher(superAdminAvatar, 16, this)
        );

        this.L0(1277974821, (new SwitchFunction(8)));
    }

    /**
     * Full avatar rows for a list of ids.
     */
    public final class ByIds<T> extends s4.c_2<T> {
        public final Collection<String> ids;

        /**
         * The null check comes after super, since Java requires super first. The list is kept by
         * reference, so edits to it before a runs change the text and count.
         */
        public ByIds(List list, ActionDispatcher mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(list, "ids");
            this.ids = list;
        }

        @Override
        public <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // ids.size() is read twice: once for s4.a_2.K0, whose result is the middle piece of
            // the text, and once as the argument count, so two ids give a count of 2.
            Collection ids = this.ids;
            return SuperAdminAvatarQueries.this.a.s(
                    null,
                    IntentFactory.buildQuery(
                            "\n          |SELECT superAdminAvatar.id, superAdminAvatar.superAdminId, superAdminAvatar.mimeType, superAdminAvatar.length, superAdminAvatar.width, superAdminAvatar.height, superAdminAvatar.path, superAdminAvatar.created\n" +
                                    "          |  FROM superAdminAvatar\n" +
                                    "          |  WHERE id IN ", s4.a_2.K0(ids.size()), "\n          "),
                    mapper, ids.size(), new CallbackDispatcher(14, this)
            );
        }

        @Override
        public void e(v4.a_2 observer) {
            SuperAdminAvatarQueries.this.a.t(new String[]{"superAdminAvatar"}, observer);
        }

        @Override
        public void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            SuperAdminAvatarQueries.this.a.K0(new String[]{"superAdminAvatar"}, listener);
        }

        @Override
        public String toString() {
            return "SuperAdminAvatar.sq:byIds";
        }
    }

    /**
     * Avatar ids belonging to any of the given super admin ids.
     */
    public final class IdsBySuperAdminIds<T> extends s4.c_2<T> {
        public final Collection<String> superAdminIds;

        /**
         * Unlike ByIds, there is no null check, so a null list is only caught when a calls size().
         */
        public IdsBySuperAdminIds(List collection, DispatchFunction cursorMapper) {
            super(cursorMapper);
            this.superAdminIds = collection;
        }

        @Override
        public <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            Collection superAdminIds = this.superAdminIds;
            return SuperAdminAvatarQueries.this.a.s(
                    null,
                    IntentFactory.buildQuery(
                            "\n          |SELECT id\n" +
                                    "          |  FROM superAdminAvatar\n" +
                                    "          |  WHERE superAdminId IN ", s4.a_2.K0(superAdminIds.size()), "\n          "),
                    mapper, superAdminIds.size(), new JamesActionFunction(14, this)
            );
        }

        @Override
        public void e(v4.a_2 observer) {
            SuperAdminAvatarQueries.this.a.t(new String[]{"superAdminAvatar"}, observer);
        }

        @Override
        public void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            SuperAdminAvatarQueries.this.a.K0(new String[]{"superAdminAvatar"}, listener);
        }

        @Override
        public String toString() {
            return "SuperAdminAvatar.sq:idsBySuperAdminIds";
        }
    }

    /**
     * Only the path column of the avatar with the given id.
     */
    public final class PathById<T> extends s4.c_2<T> {
        public final String id;

        public PathById(String str, R9.l_2 cursorMapper) {
            super(cursorMapper);
            Intrinsics.checkNotNullParameter(str, "id");
            this.id = str;
        }

        @Override
        public <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // The SQL has no LIMIT, so every row with a matching id is returned. The count 1
            // equals the single placeholder.
            return SuperAdminAvatarQueries.this.a.s(
                    -748637171,
                    "SELECT path\n  FROM superAdminAvatar\n  WHERE id = ?",
                    mapper, 1, new app.callavo.james2.CallbackDispatcher(22, this)
            );
        }

        @Override
        public void e(v4.a_2 observer) {
            SuperAdminAvatarQueries.this.a.t(new String[]{"superAdminAvatar"}, observer);
        }

        @Override
        public void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            SuperAdminAvatarQueries.this.a.K0(new String[]{"superAdminAvatar"}, listener);
        }

        @Override
        public String toString() {
            return "SuperAdminAvatar.sq:pathById";
        }
    }

}
