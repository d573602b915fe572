/*
 * Selects the coachTagId, pritavexId and id columns of coachTagPritavex rows whose coachTagId, or
 * in the second query pritavexId, is in a caller-supplied list. Each a call rebuilds the SQL with
 * createArguments(size) for the IN list. It passes that SQL to driver.s together with the mapper,
 * the id count and a lambda that hands every id and its zero-based position to the statement. The
 * e and f methods pass the table name and the listener to driver.t and driver.K0 respectively.
 * Both query classes are inner rather than static, so they reach the outer instance's driver and
 * createArguments.
 */
package app.coaching;

import java.util.Collection;
import java.util.List;

import s4.Query;
import s4.TransacterImpl;
import app.cash.sqldelight.db.SqlCursor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Queries on the coachTagPritavex table that select rows matching any id in a given list.
 */
public final class CoachTagPritavexQueries
extends TransacterImpl {

    /**
     * Both inner query classes reach the driver passed here through CoachTagPritavexQueries.this.
     */
    public CoachTagPritavexQueries(
        @NotNull final t4.d_2 driver
    ) {
        super(driver);
    }

    /**
     * Returns the coachTagId, pritavexId and id of every row whose coachTagId is in the list.
     */
    public final class ByCoachTagIdsQuery<T> extends Query<T> {
        /**
         * Kept as the caller's list reference and iterated in the list's own order when binding.
         */
        @NotNull
        public final Collection<String> coachTagIds;

        public ByCoachTagIdsQuery(
            @NotNull final List<String> coachTagIds,
            @NotNull final Function1<? super SqlCursor, ? extends T> mapper
        ) {
            super(mapper);
            this.coachTagIds = coachTagIds;
        }

        @NotNull
        @Override
        public <R> t4.b_2<R> a(@NotNull final R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // Example: three ids put createArguments(3) in the IN clause and a parameter count of
            // 3 into the driver.s call, and the binder passes the ids with positions 0, 1 and 2.
            var size = this.coachTagIds.size();
            var s0 = "\n          |SELECT coachTagPritavex.coachTagId, coachTagPritavex.pritavexId, coachTagPritavex.id\n          |  FROM coachTagPritavex\n          |  WHERE coachTagId IN " + CoachTagPritavexQueries.this.createArguments(size) + "\n          ";
            var driver = CoachTagPritavexQueries.this.driver;
            // The null first argument and a freshly built SQL string are passed on every call; for
            // an empty list the count is 0 and the binder passes nothing.
            return driver.s(null, s0, mapper, this.coachTagIds.size(), statement -> {
                // Binds each id to its placeholder, in order
                int index = 0;
                for (final String coachTagId : this.coachTagIds) {
                    statement.d(coachTagId, index);
                    index++;
                }
                return Unit.INSTANCE;
            });
        }

        /**
         * Both listener methods name the coachTagPritavex table, so listeners are tied to changes
         * in that table only.
         */
        @Override
        public final void e(final v4.a_2 listener) {
            CoachTagPritavexQueries.this.driver.t(new String[]{"coachTagPritavex"}, listener);
        }

        @Override
        public final void f(@NotNull final s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            CoachTagPritavexQueries.this.driver.K0(new String[]{"coachTagPritavex"}, listener);
        }

        @NotNull
        @Override
        public String toString() {
            // Returns a fixed label naming the byCoachTagIds query rather than any field values.
            return "CoachTagPritavex.sq:byCoachTagIds";
        }
    }

    /**
     * Same columns as ByCoachTagIdsQuery, filtered by pritavexId instead.
     */
    public final class ByPritavexIdsQuery<T> extends Query<T> {
        /**
         * Plays the same role as coachTagIds and is iterated in list order when binding.
         */
        @NotNull
        public final Collection<String> pritavexIds;

        public ByPritavexIdsQuery(
            @NotNull final List<String> pritavexIds,
            @NotNull final Function1<? super SqlCursor, ? extends T> mapper
        ) {
            super(mapper);
            this.pritavexIds = pritavexIds;
        }

        @Override
        @NotNull
        public <R> t4.b_2<R> a(@NotNull final R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            var size = this.pritavexIds.size();
            // The placeholder count follows pritavexIds.size(), so the SQL is rebuilt whenever the
            // list size changes.
            var s0 = "\n          |SELECT coachTagPritavex.coachTagId, coachTagPritavex.pritavexId, coachTagPritavex.id\n          |  FROM coachTagPritavex\n          |  WHERE pritavexId IN " + CoachTagPritavexQueries.this.createArguments(size) + "\n          ";
            var driver = CoachTagPritavexQueries.this.driver;
            // Binds the same way as ByCoachTagIdsQuery: each pritavexId goes in with its
            // zero-based list position.
            return driver.s(null, s0, mapper, this.pritavexIds.size(), statement -> {
                // Binds each id to its placeholder, in order
                int index = 0;
                for (final String pritavexId : this.pritavexIds) {
                    statement.d(pritavexId, index);
                    index++;
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public final void e(final v4.a_2 listener) {
            // Uses the same single table name as ByCoachTagIdsQuery, so both queries hand
            // identical table arrays to the driver.
            CoachTagPritavexQueries.this.driver.t(new String[]{"coachTagPritavex"}, listener);
        }

        @Override
        public final void f(@NotNull final s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            CoachTagPritavexQueries.this.driver.K0(new String[]{"coachTagPritavex"}, listener);
        }

        @NotNull
        @Override
        public String toString() {
            // Fixed label naming the byPritavexIds query.
            return "CoachTagPritavex.sq:byPritavexIds";
        }
    }
}
