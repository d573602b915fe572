/*
 * Builds and runs statements against the pritavexAvatar table through the driver held in field a.
 * Each nested query class keeps its own parameters, builds its SQL when a is called, and hands the
 * driver a binder for those parameters. Its e and f methods pass the table name together with a
 * callback or a listener. insertAvatar writes a whole row and then calls L0 under the same
 * identifier as its statement.
 */
package app.coaching;

import Da.g_2;

import java.util.Collection;
import java.util.List;

import app.callavo.dispatch.CoachEventMapper;
import app.util.IntentFactory;
import app.callavo.james2.DelegateFunction;
import app.callavo.james2.JamesActionFunction;
import app.callavo.james2.JamesEmitFunction;
import app.callavo.james2.SyncStepDispatcher;
import app.callavo.james2.TableEmitter;
import app.callavo.lambdas.ValueChangeCallback;
import video.ActionDispatcher;
import video.CursorMapper;

/**
 * Queries over the pritavexAvatar table. Each nested query rebuilds its SQL when executed, and each
 * is keyed on pritavexAvatar, the only table it reads.
 */
public final class PritavexAvatarQueries extends s4.g_2 {
	public final PritavexAvatar.PritavexAvatarAdapter avatarQueries;

	public PritavexAvatarQueries(u4.e_2 driver, PritavexAvatar.PritavexAvatarAdapter pritavexAvatarAdapter) {
		super(driver);
		this.avatarQueries = pritavexAvatarAdapter;
	}

	/**
	 * Query for full avatar rows whose id is in a given list; the list goes through S9.k_2.e.
	 */
	public final class ByIdsQuery<T> extends s4.c_2<T> {
		public final Collection<String> ids;

		public ByIdsQuery(List ids, ActionDispatcher actionDispatcher) {
			super(actionDispatcher);
			S9.k_2.e(ids, "ids");
			this.ids = ids;
		}

		@Override
		public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
			Collection<String> collection = this.ids;
			int size = collection.size();
			PritavexAvatarQueries.this.getClass();
			// The IN list is sized from the ids, so the SQL text changes from call to call. With 3
			// ids, argumentCount below is also 3, and the g_2(5) binder must bind three values.
			String format = IntentFactory.buildQuery("\n          |SELECT pritavexAvatar.id, pritavexAvatar.pritavexId, pritavexAvatar.mimeType, pritavexAvatar.length, pritavexAvatar.width, pritavexAvatar.height, pritavexAvatar.path, pritavexAvatar.created\n          |  FROM pritavexAvatar\n          |  WHERE id IN ", s4.a_2.K0(size), "\n          ");
			int argumentCount = collection.size();
			// The identifier is null here because the SQL text is not fixed, unlike pathById and
			// insertAvatar, which pass constants.
			return PritavexAvatarQueries.this.a.s(null, format, mapper, argumentCount, new g_2(5, this));
		}

		@Override
		public final void e(v4.a_2 callback) {
			PritavexAvatarQueries.this.a.t(new String[]{"pritavexAvatar"}, callback);
		}

		@Override
		public final void f(s4.c_2.a_2 listener) {
			// f passes its listener through S9.k_2.e, while e hands its callback to the driver
			// without that step.
			S9.k_2.e(listener, "listener");
			PritavexAvatarQueries.this.a.K0(new String[]{"pritavexAvatar"}, listener);
		}

		@Override
		public final String toString() {
			return "PritavexAvatar.sq:byIds";
		}
	}

	/**
	 * Query for the ids of avatars owned by one pritavexId, which may be null; the constructor
	 * stores it unchecked.
	 */
	public final class IdsByPritavexIdQuery<T> extends s4.c_2<T> {
		public final String pritavexId;

		public IdsByPritavexIdQuery(String pritavexId, CoachEventMapper coachEventMapper) {
			super(coachEventMapper);
			this.pritavexId = pritavexId;
		}

		@Override
		public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
			// In SQL, "= NULL" never matches, so a null pritavexId switches the comparison to "IS".
			// Either way, exactly one argument is bound.
			return PritavexAvatarQueries.this.a.s(null, IntentFactory.buildQuery("\n    |SELECT id\n    |  FROM pritavexAvatar\n    |  WHERE pritavexId ", this.pritavexId == null ? "IS" : "=", " ?\n    "), mapper, 1, new g_2(7, this));
		}

		@Override
		public final void e(v4.a_2 callback) {
			PritavexAvatarQueries.this.a.t(new String[]{"pritavexAvatar"}, callback);
		}

		@Override
		public final void f(s4.c_2.a_2 listener) {
			S9.k_2.e(listener, "listener");
			PritavexAvatarQueries.this.a.K0(new String[]{"pritavexAvatar"}, listener);
		}

		@Override
		public final String toString() {
			return "PritavexAvatar.sq:idsByPritavexId";
		}
	}

	public final class IdsByPritavexIdsQuery<T> extends s4.c_2<T> {
		public final Collection<String> pritavexIds;

		/**
		 * Query for avatar ids whose pritavexId is in a given list; the list is stored as given.
		 */
		public IdsByPritavexIdsQuery(List pritavexIds, SyncStepDispatcher syncStepDispatcher) {
			super(syncStepDispatcher);
			this.pritavexIds = pritavexIds;
		}

		@Override
		public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
			Collection<String> collection = this.pritavexIds;
			int size = collection.size();
			PritavexAvatarQueries.this.getClass();
			// This follows the same sizing rule as byIds: the argument count equals the number of
			// pritavexIds.
			String format = IntentFactory.buildQuery("\n          |SELECT id\n          |  FROM pritavexAvatar\n          |  WHERE pritavexId IN ", s4.a_2.K0(size), "\n          ");
			// The size is read a second time rather than reusing size. Both reads come from the
			// same collection, so they agree unless it changes between them.
			int argumentCount = collection.size();
			return PritavexAvatarQueries.this.a.s(null, format, mapper, argumentCount, new JamesActionFunction(7, this));
		}

		@Override
		public final void e(v4.a_2 callback) {
			PritavexAvatarQueries.this.a.t(new String[]{"pritavexAvatar"}, callback);
		}

		@Override
		public final void f(s4.c_2.a_2 listener) {
			S9.k_2.e(listener, "listener");
			PritavexAvatarQueries.this.a.K0(new String[]{"pritavexAvatar"}, listener);
		}

		@Override
		public final String toString() {
			return "PritavexAvatar.sq:idsByPritavexIds";
		}
	}

	/**
	 * Query for the ids of a pritavex's other avatars: it matches pritavexId and excludes
	 * avatarId.
	 */
	public final class IdsOtherThanQuery<T> extends s4.c_2<T> {
		public final String avatarId;
		public final String pritavexId;

		/**
		 * avatarId is required while pritavexId may be null, which matches the IS/= switch below.
		 */
		public IdsOtherThanQuery(String pritavexId, String avatarId, TableEmitter tableEmitter) {
			super(tableEmitter);
			S9.k_2.e(avatarId, "avatarId");
			this.pritavexId = pritavexId;
			this.avatarId = avatarId;
		}

		@Override
		public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
			// Two arguments are bound: the pritavex comparison and the avatar id to exclude.
			return PritavexAvatarQueries.this.a.s(null, IntentFactory.buildQuery("\n    |SELECT id\n    |  FROM pritavexAvatar\n    |  WHERE pritavexId ", this.pritavexId == null ? "IS" : "=", " ?\n    |    AND id != ?\n    "), mapper, 2, new app.callavo.james2.CallbackDispatcher(10, this));
		}

		@Override
		public final void e(v4.a_2 callback) {
			PritavexAvatarQueries.this.a.t(new String[]{"pritavexAvatar"}, callback);
		}

		@Override
		public final void f(s4.c_2.a_2 listener) {
			S9.k_2.e(listener, "listener");
			PritavexAvatarQueries.this.a.K0(new String[]{"pritavexAvatar"}, listener);
		}

		@Override
		public final String toString() {
			return "PritavexAvatar.sq:idsOtherThan";
		}
	}

	/**
	 * Query for the stored path of one avatar, selected by a non-null id.
	 */
	public final class PathByIdQuery<T> extends s4.c_2<T> {
		public final String id;

		public PathByIdQuery(String id, R9.l_2 pathMapper) {
			super(pathMapper);
			S9.k_2.e(id, "id");
			this.id = id;
		}

		@Override
		public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
			// The SQL here is fixed, so it goes to a.s with the constant identifier -1092696547
			// rather than null, and binds one argument.
			return PritavexAvatarQueries.this.a.s(-1092696547, "SELECT path\n  FROM pritavexAvatar\n  WHERE id = ?", mapper, 1, new ValueChangeCallback(10, this));
		}

		@Override
		public final void e(v4.a_2 callback) {
			PritavexAvatarQueries.this.a.t(new String[]{"pritavexAvatar"}, callback);
		}

		@Override
		public final void f(s4.c_2.a_2 listener) {
			S9.k_2.e(listener, "listener");
			PritavexAvatarQueries.this.a.K0(new String[]{"pritavexAvatar"}, listener);
		}

		@Override
		public final String toString() {
			return "PritavexAvatar.sq:pathById";
		}
	}

	public final void insertAvatar(PritavexAvatar pritavexAvatar) {
		// INSERT OR REPLACE overwrites any row that conflicts on a key, so re-inserting an avatar
		// updates it. All eight columns are bound from pritavexAvatar.
		a.T(-1993887947, "INSERT OR REPLACE INTO pritavexAvatar (id, pritavexId, mimeType, length, width, height, path, created)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)", new CursorMapper(pritavexAvatar, 8, this));
		// L0 reuses the insert statement's identifier, -1993887947.
		L0(-1993887947, new JamesEmitFunction(19));
	}
}
