/*
 * Reads and writes the coachAvatar table. insert runs an INSERT OR REPLACE for one CoachAvatar.
 * Each nested query class keeps its arguments and builds its SQL when a(...) is called, handing
 * the SQL, the mapper, a parameter count and a binder built from itself to the a.s call of the
 * enclosing object. In every query, e and f pass their argument, together with the table name
 * coachAvatar, to a.t and a.K0 respectively.
 */
package app.coaching;

import app.activity.format.EmitterFunction;

import Da.g_2;
import app.callavo.james2.DelegateFunction;
import app.callavo.james2.JamesActionFunction;

import java.util.Collection;
import java.util.List;
import margins.MarginStrings;

public final class CoachAvatarQueries extends s4.g_2 {
  public final CoachAvatar.Adapter coachAvatarAdapter;

  public CoachAvatarQueries(u4.e_2 database, CoachAvatar.Adapter coachAvatarAdapter) {
    super(database);
    this.coachAvatarAdapter = coachAvatarAdapter;
  }

  /**
   * On a key conflict, INSERT OR REPLACE replaces the existing row instead of failing. The
   * identifier -1333553579 is passed to both a.T and L0.
   */
  public final void insert(CoachAvatar avatar) {
    Integer identifier = -1333553579;
    // AvatarBinder gets the avatar and this object. The statement has eight placeholders in the
    // column order id, coachId, mimeType, length, width, height, path, created.
    AvatarBinder binder = new AvatarBinder(avatar, 6, this);
    a.T(identifier,
        "INSERT OR REPLACE INTO coachAvatar (id, coachId, mimeType, length, width, height, path, created)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)",
        binder);
    L0(-1333553579, new EmitterFunction(11));
  }

  /**
   * Full coachAvatar rows whose id is one of ids.
   */
  public final class ByIdsQuery<T> extends s4.c_2<T> {
    public final Collection<String> ids;

    public ByIdsQuery(List ids, kotlin.jvm.functions.Function1 mapper) {
      super(mapper);
      this.ids = ids;
    }

    @Override
    public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
      Collection values = ids;
      int size = values.size();
      s4.a_2 transacter = CoachAvatarQueries.this;
      // The text after IN comes from s4.a_2.K0(size), so the SQL changes with the number of ids
      // and is passed with a null identifier instead of a constant one.
      String sql = MarginStrings.marginConcat("\n          |SELECT coachAvatar.id, coachAvatar.coachId, coachAvatar.mimeType, coachAvatar.length, coachAvatar.width, coachAvatar.height, coachAvatar.path, coachAvatar.created\n          |  FROM coachAvatar\n          |  WHERE id IN ",
          s4.a_2.K0(size), "\n          ");
      // The parameter count equals the number of ids; for example, three ids give a count of 3.
      int parameters = values.size();
      R9.l_2 binder = new g_2(5, this);
      return transacter.a.s(null, sql, mapper, parameters, binder);
    }

    @Override
    public final void e(v4.a_2 observer) {
      CoachAvatarQueries.this.a.t(new String[]{"coachAvatar"}, observer);
    }

    @Override
    public final void f(s4.c_2.a_2 listener) {
      CoachAvatarQueries.this.a.K0(new String[]{"coachAvatar"}, listener);
    }

    @Override
    public final String toString() {
      return "CoachAvatar.sq:byIds";
    }
  }

  /**
   * Ids of the avatars stored for one coachId, with one bound parameter.
   */
  public final class IdsByCoachIdQuery<T> extends s4.c_2<T> {
    public final String coachId;

    public IdsByCoachIdQuery(String coachId, R9.l_2 mapper) {
      super(mapper);
      this.coachId = coachId;
    }

    @Override
    public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
      // a null coach id can only be matched with IS
      return CoachAvatarQueries.this.a.s(null,
          MarginStrings.marginConcat("\n    |SELECT id\n    |  FROM coachAvatar\n    |  WHERE coachId ", coachId == null ? "IS" : "=",
              " ?\n    "), mapper, 1, new JamesActionFunction(5, this));
    }

    @Override
    public final void e(v4.a_2 observer) {
      CoachAvatarQueries.this.a.t(new String[]{"coachAvatar"}, observer);
    }

    @Override
    public final void f(s4.c_2.a_2 listener) {
      CoachAvatarQueries.this.a.K0(new String[]{"coachAvatar"}, listener);
    }

    @Override
    public final String toString() {
      return "CoachAvatar.sq:idsByCoachId";
    }
  }

  /**
   * Like ByIdsQuery, but matches coachId against the list and selects only id.
   */
  public final class IdsByCoachIdsQuery<T> extends s4.c_2<T> {
    public final Collection<String> coachIds;

    public IdsByCoachIdsQuery(List coachIds, R9.l_2 mapper) {
      super(mapper);
      this.coachIds = coachIds;
    }

    @Override
    public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
      Collection values = coachIds;
      int size = values.size();
      s4.a_2 transacter = CoachAvatarQueries.this;
      String sql = MarginStrings.marginConcat("\n          |SELECT id\n          |  FROM coachAvatar\n          |  WHERE coachId IN ",
          s4.a_2.K0(size), "\n          ");
      int parameters = values.size();
      app.callavo.james2.CallbackDispatcher binder = new app.callavo.james2.CallbackDispatcher(8, this);
      return transacter.a.s(null, sql, mapper, parameters, binder);
    }

    @Override
    public final void e(v4.a_2 observer) {
      CoachAvatarQueries.this.a.t(new String[]{"coachAvatar"}, observer);
    }

    @Override
    public final void f(s4.c_2.a_2 listener) {
      CoachAvatarQueries.this.a.K0(new String[]{"coachAvatar"}, listener);
    }

    @Override
    public final String toString() {
      return "CoachAvatar.sq:idsByCoachIds";
    }
  }

  /**
   * Ids for one coach except avatarId, with two parameters: coachId first, avatarId second. Under
   * SQL rules id != ? is never true when avatarId is null, so such a call returns no rows.
   */
  public final class IdsOtherThanQuery<T> extends s4.c_2<T> {
    public final String coachId;
    public final String avatarId;

    public IdsOtherThanQuery(String coachId, String avatarId, R9.l_2 mapper) {
      super(mapper);
      this.coachId = coachId;
      this.avatarId = avatarId;
    }

    @Override
    public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
      // coachId uses = or IS as in IdsByCoachIdQuery, so a null coachId still matches rows whose
      // coachId is null.
      return CoachAvatarQueries.this.a.s(null,
          MarginStrings.marginConcat("\n    |SELECT id\n    |  FROM coachAvatar\n    |  WHERE coachId ", coachId == null ? "IS" : "=",
              " ?\n    |    AND id != ?\n    "), mapper, 2, new OtherIdsBinder(7, this));
    }

    @Override
    public final void e(v4.a_2 observer) {
      CoachAvatarQueries.this.a.t(new String[]{"coachAvatar"}, observer);
    }

    @Override
    public final void f(s4.c_2.a_2 listener) {
      CoachAvatarQueries.this.a.K0(new String[]{"coachAvatar"}, listener);
    }

    @Override
    public final String toString() {
      return "CoachAvatar.sq:idsOtherThan";
    }
  }

  /**
   * Path of one avatar by id. With a null id, id = ? matches no row, because SQL's = never matches
   * NULL.
   */
  public final class PathByIdQuery<T> extends s4.c_2<T> {
    public final String id;

    public PathByIdQuery(String id, R9.l_2 mapper) {
      super(mapper);
      this.id = id;
    }

    @Override
    public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
      // The SQL text is fixed, so it carries the constant identifier 2128438589 instead of null.
      return CoachAvatarQueries.this.a.s(2128438589, "SELECT path\n  FROM coachAvatar\n  WHERE id = ?", mapper, 1,
          new DelegateFunction(7, this));
    }

    @Override
    public final void e(v4.a_2 observer) {
      CoachAvatarQueries.this.a.t(new String[]{"coachAvatar"}, observer);
    }

    @Override
    public final void f(s4.c_2.a_2 listener) {
      CoachAvatarQueries.this.a.K0(new String[]{"coachAvatar"}, listener);
    }

    @Override
    public final String toString() {
      return "CoachAvatar.sq:pathById";
    }
  }
}
