/*
 * Groups the SQL statements for the branding table. Three parameterised lookups are inner query
 * classes; the outer class adds list-all, list-ids, delete-by-ids and insert-or-replace. Every
 * statement runs through the database object held in the inherited field a. The full-row selects
 * and the insert name the same sixteen columns in the same order. Each query class lists, in its e
 * and f methods, exactly the tables its SQL reads. Each write method finishes by passing a fixed
 * numeric key and an emitter to L0 after running its statement.
 */
package app.coaching;

import app.callavo.dispatch.ActivityEmitter;
import app.callavo.dispatch.ChatEmitter;
import app.callavo.james2.CallbackDispatcher;
import app.callavo.james2.DelegateFunction;
import app.callavo.lambdas.ValueChangeCallback;
import margins.MarginStrings;
import java.util.Collection;
import video.ActionDispatcher;
import video.MultiActionFunction;

public final class BrandingQueries extends s4.g_2 {
    /**
     * Supplied at construction and never replaced afterwards.
     */
    public final Branding.Adapter brandingAdapter;

    /**
     * Resolves a pritavex's branding through pritavex.brandingId. It yields no row when the pritavex
     * does not exist or its brandingId is NULL, because id = NULL never matches in SQL.
     */
    public final class BrandingForPritavex<T> extends s4.c_2<T> {
        /**
         * Bound to the single ? of the subquery, so the lookup goes from pritavex id to brandingId
         * to the branding row.
         */
        public final String pritavexId;

        public BrandingForPritavex(String pritavexId, PritavexBrandingMapper mapper) {
            super(mapper);
            this.pritavexId = pritavexId;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // LIMIT 1 means at most one row comes back.
            return BrandingQueries.this.a.s(35662448, "SELECT branding.id, branding.name, branding.colorPalette, branding.lottieAnimationLoadingSpinner, branding.created, branding.updated, branding.creatorSuperAdminId, branding.creatorMandatorId, branding.creatorCoachId, branding.creatorPritavexId, branding.lottieAnimationCoaching, branding.lottieAnimationProp1Balloon, branding.lottieAnimationProp2Candy, branding.lottieAnimationProp3Cupcake, branding.lottieAnimationProp4Firework, branding.lottieAnimationProp5IceCream\n  FROM branding\n  WHERE id = (SELECT brandingId FROM pritavex WHERE id = ?)\n  LIMIT 1", mapper, 1, new CallbackDispatcher(7, this));
        }

        @Override
        public final void e(v4.a_2 listener) {
            // Both tables are listed because the subquery reads pritavex as well as branding.
            BrandingQueries.this.a.t(new String[]{"branding", "pritavex"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            BrandingQueries.this.a.K0(new String[]{"branding", "pritavex"}, listener);
        }

        @Override
        public final String toString() {
            return "Branding.sq:brandingForPritavex";
        }
    }

    public final class BrandingByCreatorSuperAdminId<T> extends s4.c_2<T> {
        /**
         * May be null; the SQL text built below switches on whether it is.
         */
        public final String creatorSuperAdminId;

        public BrandingByCreatorSuperAdminId(String creatorSuperAdminId, R9.l_2 mapper) {
            super(mapper);
            this.creatorSuperAdminId = creatorSuperAdminId;
        }

        /**
         * For a null id the statement reads WHERE creatorSuperAdminId IS ?, which matches rows
         * whose column is NULL; otherwise it reads = ?. Names that are equal under NOCASE, such as
         * alpha and Alpha, come out in id order.
         */
        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // a null id has to be matched with IS instead of =
            return BrandingQueries.this.a.s(null, MarginStrings.marginConcat("\n    |SELECT branding.id, branding.name, branding.colorPalette, branding.lottieAnimationLoadingSpinner, branding.created, branding.updated, branding.creatorSuperAdminId, branding.creatorMandatorId, branding.creatorCoachId, branding.creatorPritavexId, branding.lottieAnimationCoaching, branding.lottieAnimationProp1Balloon, branding.lottieAnimationProp2Candy, branding.lottieAnimationProp3Cupcake, branding.lottieAnimationProp4Firework, branding.lottieAnimationProp5IceCream\n    |  FROM branding\n    |  WHERE creatorSuperAdminId ", this.creatorSuperAdminId == null ? "IS" : "=", " ?\n    |  ORDER BY name COLLATE NOCASE ASC, branding.id\n    "), mapper, 1, new ValueChangeCallback(4, this));
        }

        @Override
        public final void e(v4.a_2 listener) {
            BrandingQueries.this.a.t(new String[]{"branding"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            BrandingQueries.this.a.K0(new String[]{"branding"}, listener);
        }

        @Override
        public final String toString() {
            return "Branding.sq:byCreatorSuperAdminId";
        }
    }

    public final class BrandingById<T> extends s4.c_2<T> {
        /**
         * Matched against branding.id with LIMIT 1, so the query yields zero or one row.
         */
        public final String brandingId;

        public BrandingById(String brandingId, R9.l_2 mapper) {
            super(mapper);
            this.brandingId = brandingId;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            return BrandingQueries.this.a.s(-1653079498, "SELECT branding.id, branding.name, branding.colorPalette, branding.lottieAnimationLoadingSpinner, branding.created, branding.updated, branding.creatorSuperAdminId, branding.creatorMandatorId, branding.creatorCoachId, branding.creatorPritavexId, branding.lottieAnimationCoaching, branding.lottieAnimationProp1Balloon, branding.lottieAnimationProp2Candy, branding.lottieAnimationProp3Cupcake, branding.lottieAnimationProp4Firework, branding.lottieAnimationProp5IceCream\n  FROM branding\n  WHERE id = ?\n  LIMIT 1", mapper, 1, new DelegateFunction(5, this));
        }

        @Override
        public final void e(v4.a_2 listener) {
            BrandingQueries.this.a.t(new String[]{"branding"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            BrandingQueries.this.a.K0(new String[]{"branding"}, listener);
        }

        @Override
        public final String toString() {
            return "Branding.sq:byId";
        }
    }

    public BrandingQueries(u4.e_2 database, Branding.Adapter adapter) {
        super(database);
        this.brandingAdapter = adapter;
    }

    /**
     * Returns every branding ordered by name without regard to case, breaking ties by id so the
     * order is the same on every run.
     */
    public final s4.c_2<Branding> selectAll() {
        BrandingMapper mapper = new BrandingMapper(0);
        String[] tables = {"branding"};
        MultiActionFunction lambda = new MultiActionFunction(mapper, 1, this);
        return u6.i.a(-1854441795, tables, this.a, "Branding.sq", "all", "SELECT branding.id, branding.name, branding.colorPalette, branding.lottieAnimationLoadingSpinner, branding.created, branding.updated, branding.creatorSuperAdminId, branding.creatorMandatorId, branding.creatorCoachId, branding.creatorPritavexId, branding.lottieAnimationCoaching, branding.lottieAnimationProp1Balloon, branding.lottieAnimationProp2Candy, branding.lottieAnimationProp3Cupcake, branding.lottieAnimationProp4Firework, branding.lottieAnimationProp5IceCream\n  FROM branding\n  ORDER BY name COLLATE NOCASE ASC, branding.id", lambda);
    }

    /**
     * Deletes every row whose id is in the collection with one statement. The IN list is built
     * from id.size(), so the SQL text varies with the count, and null is passed where
     * insertOrReplace passes a fixed number.
     */
    public final void deleteByIds(Collection<String> id) {
        S9.k_2.e(id, "id");
        String sql = ba.m_2.V("\n        |DELETE FROM branding\n        |  WHERE id IN " + s4.a_2.K0(id.size()) + "\n        ");
        id.size();
        // binds every id to its placeholder in the IN list
        StringListBinder6 binders = new StringListBinder6(1, id);
        this.a.T(null, sql, binders);
        L0(-516907758, new ActivityEmitter(11));
    }

    /**
     * Reads only the id column with no ORDER BY, so callers must not rely on row order.
     */
    public final s4.e_2 selectIds() {
        String[] tables = {"branding"};
        ChatEmitter mapper = new ChatEmitter(8);
        return u6.i.a(-1854434348, tables, this.a, "Branding.sq", "ids", "SELECT id\n  FROM branding", mapper);
    }

    /**
     * INSERT OR REPLACE replaces a row whose key collides with the new one as a whole instead of
     * updating it. The sixteen placeholders are positional, so the column list order has to match
     * the order in which the binder fills them.
     */
    public final void insertOrReplace(Branding branding) {
        S9.k_2.e(branding, "branding");
        Integer identifier = 1065399955;
        ActionDispatcher binders = new ActionDispatcher(branding, 2, this);
        this.a.T(identifier, "INSERT OR REPLACE INTO branding (id, name, colorPalette, lottieAnimationLoadingSpinner, created, updated, creatorSuperAdminId, creatorMandatorId, creatorCoachId, creatorPritavexId, lottieAnimationCoaching, lottieAnimationProp1Balloon, lottieAnimationProp2Candy, lottieAnimationProp3Cupcake, lottieAnimationProp4Firework, lottieAnimationProp5IceCream)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", binders);
        L0(1065399955, new QueryKeyEmitter(8));
    }
}
