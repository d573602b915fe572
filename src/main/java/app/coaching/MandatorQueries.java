/*
 * Builds typed queries against the mandator table and its avatar join, each bound to one mandator
 * id. The outer class passes the driver to the s4.g_2 base and keeps two adapters.
 * queryMandatorById wraps a RecordFactory2 in a DispatchingLambda2 and returns a
 * MandatorByIdQuery. Each inner query holds its id and hands its SQL, the caller's mapper and a
 * binder built from itself to MandatorQueries.this.a.s. In e and f it passes the tables its SELECT
 * reads, together with the listener argument, to a.t and a.K0.
 */
package app.coaching;

import app.callavo.james2.JamesActionFunction;

import B3.MultiLambda;
import app.serialization.CallbackDispatcher;
import video.CursorMapper;
import video.DispatchingLambda2;

public final class MandatorQueries extends s4.g_2 {
    public final Mandator.Adapter mandatorAdapter;
    public final MandatorAvatar.Adapter mandatorAvatarAdapter;

    public MandatorQueries(u4.e_2 driver, Mandator.Adapter mandatorAdapter, MandatorAvatar.Adapter mandatorAvatarAdapter) {
        super(driver);
        this.mandatorAdapter = mandatorAdapter;
        this.mandatorAvatarAdapter = mandatorAvatarAdapter;
    }

    public final s4.c_2<Mandator> queryMandatorById(final String mandatorId) {
        S9.k_2.e(mandatorId, "mandatorId");
        RecordFactory2 recordFactory = new RecordFactory2();
        // The new RecordFactory2, the selector 11 and this outer instance all go into the
        // DispatchingLambda2, which becomes the query's base-class argument.
        return new MandatorByIdQuery<>(mandatorId, new DispatchingLambda2(recordFactory, 11, this));
    }

    /**
     * Reads one mandator with its avatar columns; the LEFT JOIN keeps the mandator row when
     * avatarId is null or matches no mandatorAvatar row, and then avatarHeight, avatarWidth,
     * avatarPath and avatarLength come back null.
     */
    public final class AvatarByIdQuery<T> extends s4.c_2<T> {
        public final String mandatorId;

        public AvatarByIdQuery(String mandatorId, CursorMapper cursorMapper) {
            // The cast to Kotlin's Function1 matches the base constructor; a mapper that does not
            // implement it throws ClassCastException here.
            super((kotlin.jvm.functions.Function1) cursorMapper);
            this.mandatorId = mandatorId;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // The literal 1 equals the single ? placeholder, and OwnerStatementLambda gets this
            // query so it can reach mandatorId; unlike the other two queries there is no LIMIT.
            return MandatorQueries.this.a.s(848405268, "SELECT\n  mandator.id AS userId,\n  mandator.name AS userName,\n  mandator.email AS userEmail,\n  mandator.avatarPrivacy AS avatarPrivacy,\n  mandator.avatarId AS avatarId,\n  mandatorAvatar.height AS avatarHeight,\n  mandatorAvatar.width AS avatarWidth,\n  mandatorAvatar.path AS avatarPath,\n  mandatorAvatar.length AS avatarLength\n  FROM mandator\n  LEFT JOIN mandatorAvatar\n    ON mandatorAvatar.id = mandator.avatarId\n  WHERE mandator.id = ?", mapper, 1, new OwnerStatementLambda(12, this));
        }

        @Override
        public final void e(v4.a_2 queryListener) {
            // Both tables are listed because the join reads both, matching the array in f.
            MandatorQueries.this.a.t(new String[]{"mandator", "mandatorAvatar"}, queryListener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            MandatorQueries.this.a.K0(new String[]{"mandator", "mandatorAvatar"}, listener);
        }

        @Override
        public final String toString() {
            return "Mandator.sq:avatarById";
        }
    }

    /**
     * Fetches only the brandingId column of one mandator; LIMIT 1 caps the result at one row.
     */
    public final class BrandingIdByIdQuery<T> extends s4.c_2<T> {
        public final String mandatorId;

        public BrandingIdByIdQuery(String mandatorId, MultiLambda multiLambda) {
            super(multiLambda);
            this.mandatorId = mandatorId;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            return MandatorQueries.this.a.s(-273727439, "SELECT brandingId\n  FROM mandator\n  WHERE id = ?\n  LIMIT 1", mapper, 1, new CallbackDispatcher(13, this));
        }

        @Override
        public final void e(v4.a_2 queryListener) {
            MandatorQueries.this.a.t(new String[]{"mandator"}, queryListener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            MandatorQueries.this.a.K0(new String[]{"mandator"}, listener);
        }

        @Override
        public final String toString() {
            return "Mandator.sq:brandingIdById";
        }
    }

    /**
     * Fetches fifteen named mandator columns by id; naming them keeps the row shape fixed if the
     * table gains columns.
     */
    public final class MandatorByIdQuery<T> extends s4.c_2<T> {
        public final String mandatorId;

        public MandatorByIdQuery(String mandatorId, DispatchingLambda2 dispatchingLambda2) {
            super(dispatchingLambda2);
            S9.k_2.e(mandatorId, "mandatorId");
            this.mandatorId = mandatorId;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            return MandatorQueries.this.a.s(541617371, "SELECT mandator.id, mandator.name, mandator.created, mandator.updated, mandator.email, mandator.language, mandator.timeZone, mandator.maxCodes, mandator.maxCoaches, mandator.maxCoachees, mandator.creatorSuperAdminId, mandator.avatarPrivacy, mandator.avatarId, mandator.brandingId, mandator.badge\n  FROM mandator\n  WHERE id = ?\n  LIMIT 1", mapper, 1, new JamesActionFunction(13, this));
        }

        @Override
        public final void e(v4.a_2 queryListener) {
            MandatorQueries.this.a.t(new String[]{"mandator"}, queryListener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            MandatorQueries.this.a.K0(new String[]{"mandator"}, listener);
        }

        @Override
        public final String toString() {
            // Each query class returns its own label of the form Mandator.sq:<name>.
            return "Mandator.sq:byId";
        }
    }

}
