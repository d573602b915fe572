/*
 * Runs the coach table's SQL through the driver held by BaseDao. The read methods return query
 * objects that keep their arguments and a row mapper. Each object's a method runs its SELECT with
 * a parameter count and a binder, while e and f hand a listener to the driver together with the
 * tables that SELECT reads. The two write methods run their statement first and then call
 * notifyInsert with a key and a ChatEmitter.
 */
package app.coaching;

import app.util.IntentFactory;
import app.callavo.dispatch.ActionDispatcher;
import app.callavo.dispatch.ChatEmitter;
import app.callavo.james2.DispatchFunction;
import app.callavo.james2.DelegateFunction;
import app.callavo.lambdas.BindingTransform;
import app.callavo.lambdas.ValueChangeCallback;
import app.store.Cursor2;
import app.store.Value;
import app.database.BaseDao;
import app.database.BaseQuery;
import app.database.DriverSupport;
import app.store.android.AndroidDatabase;
import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import video.CursorMapper;
import video.DispatchingLambda;
import video.DispatchingLambda2;
import video.MultiActionFunction;

public final class CoachQueries2 extends BaseDao {
   public final Coach.Companion coachColumnAdapter;
   public final CoachAvatar.Companion coachAvatarColumnAdapter;
   public final ActivityWeek.ActivityWeekUnitAdapter brandingColumnAdapter;

   public CoachQueries2(AndroidDatabase driver, Coach.Companion coachColumnAdapter, CoachAvatar.Companion coachAvatarColumnAdapter, ActivityStatisticsKt action, ActivityWeek.ActivityWeekUnitAdapter brandingColumnAdapter) {
      super(driver);
      this.coachColumnAdapter = coachColumnAdapter;
      this.coachAvatarColumnAdapter = coachAvatarColumnAdapter;
      this.brandingColumnAdapter = brandingColumnAdapter;
   }

   /**
    * Returns the query without running it; the SQL runs in its a method. The constructor takes
    * ignoredCoachIds before searchTerm, the reverse of this method's parameter order.
    */
   public final SearchActivityCoachQuery searchActivityCoach(String activityId, String searchTerm, Collection ignoredCoachIds) {
      Intrinsics.checkNotNullParameter(activityId, "activityId");
      Intrinsics.checkNotNullParameter(ignoredCoachIds, "ignoredCoachIds");
      Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
      SearchActivityCoachQuery query = new SearchActivityCoachQuery(activityId, ignoredCoachIds, searchTerm, new MultiActionFunction(new ActivityViewPreference(2), 4, this));
      return query;
   }

   public final BaseQuery selectAvatarById(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      // The id is a coach id: AvatarByIdQuery matches it against coach.id and reaches the avatar
      // through coach.avatarId.
      EntityFactory3 valueChange = new EntityFactory3(0);
      AvatarByIdQuery query = new AvatarByIdQuery(id, new DispatchingLambda(valueChange, 3, this));
      return query;
   }

   public final BaseQuery<Coach> selectById(String coachId) {
      Intrinsics.checkNotNullParameter(coachId, "coachId");
      // The byId SELECT lists its seventeen columns in the order CoachMapper2.z takes them, so the
      // two must change together.
      CoachMapper2 mapper = new CoachMapper2();
      CoachByIdQuery<Coach> query = new CoachByIdQuery<>(coachId, new CursorMapper(mapper, 7, this));
      return query;
   }

   public final void insertCoach(Coach currentValue) {
      // The same identifier keys both the statement and the notifyInsert call below.
      Integer identifier = 1780442972;
      // INSERT OR REPLACE replaces a conflicting row instead of failing. The seventeen
      // placeholders must stay aligned with the column list for the binder.
      String sql = "INSERT OR REPLACE INTO coach (id, firstName, lastName, image, phone, gender, created, updated, email, codePrefix, badge, language, timeZone, creatorMandatorId, avatarPrivacy, avatarId, brandingId)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
      DispatchingLambda2 binder = new DispatchingLambda2(currentValue, 5, this);
      this.driver.query(identifier, sql, binder);
      // Notification comes only after driver.query returns, so nothing is signalled if the
      // statement throws.
      this.notifyInsert(identifier, new ChatEmitter(13));
   }

   // Deletes the coaches whose id is in ids; the ids are bound as parameters.
   public final void deleteByIds(Collection<String> ids) {
      // The ids are copied into a new list before binding, so later changes to the caller's
      // collection do not reach the bound values. The SQL text varies with ids.size(), and no
      // statement identifier is passed for it.
      this.driver.query(null, "DELETE FROM coach WHERE id IN " + s4.a_2.K0(ids.size()), new app.coaching.ArgsBinder(5, new java.util.ArrayList<>(ids)));
      // The notify key is the hash of a fixed label rather than a statement identifier.
      this.notifyInsert("Coach.sq:deleteByIds".hashCode(), new ChatEmitter(13));
   }

   /**
    * Loads one coach's id, names, email and avatar settings, joined with the coachAvatar row that
    * the coach points to.
    */
   public final class AvatarByIdQuery<T> extends BaseQuery<T> {
      public final String coachId;

      public AvatarByIdQuery(String id, DispatchingLambda mapper) {
         super(mapper);
         Intrinsics.checkNotNullParameter(id, "id");
         this.coachId = id;
      }

      @Override
      public <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
         // The LEFT JOIN keeps the coach row when avatarId is null or matches no coachAvatar row,
         // leaving the four avatar columns null. The parameter count is 1, for the single coach id
         // placeholder.
         return CoachQueries2.this.driver.queryMapped(95136888, "SELECT\n  coach.id AS userId,\n  coach.firstName AS userFirstName,\n  coach.lastName AS userLastName,\n  coach.email AS userEmail,\n  coach.avatarPrivacy AS avatarPrivacy,\n  coach.avatarId AS avatarId,\n  coachAvatar.height AS avatarHeight,\n  coachAvatar.width AS avatarWidth,\n  coachAvatar.path AS avatarPath,\n  coachAvatar.length AS avatarLength\n  FROM coach\n  LEFT JOIN coachAvatar\n    ON coachAvatar.id = coach.avatarId\n  WHERE coach.id = ?", mapper, 1, new ValueChangeCallback(8, this));
      }

      @Override
      public void e(v4.a_2 listener) {
         // Lists both tables the SELECT reads; this list and the one in f must follow any change
         // to the FROM or JOIN clauses.
         CoachQueries2.this.driver.notifyTables(new String[]{"coach", "coachAvatar"}, listener);
      }

      @Override
      public void f(s4.c_2.a_2 listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         CoachQueries2.this.driver.executeBatch(new String[]{"coach", "coachAvatar"}, listener);
      }

      @Override
      public String toString() {
         return "Coach.sq:avatarById";
      }
   }

   /**
    * Reads only the brandingId column of one coach; LIMIT 1 yields at most one row, and none when
    * the id is unknown.
    */
   public final class BrandingIdByIdQuery<T> extends BaseQuery<T> {
      public final String id;

      public BrandingIdByIdQuery(String id, R9.l_2 mapper) {
         super(mapper);
         this.id = id;
      }

      @Override
      public <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
         return CoachQueries2.this.driver.queryMapped(706606997, "SELECT brandingId\n  FROM coach\n  WHERE id = ?\n  LIMIT 1", mapper, 1, new DelegateFunction(9, this));
      }

      @Override
      public void e(v4.a_2 listener) {
         // Only coach is listed, since this SELECT reads no other table.
         CoachQueries2.this.driver.notifyTables(new String[]{"coach"}, listener);
      }

      @Override
      public void f(s4.c_2.a_2 listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         CoachQueries2.this.driver.executeBatch(new String[]{"coach"}, listener);
      }

      @Override
      public String toString() {
         return "Coach.sq:brandingIdById";
      }
   }

   public final class CoachByIdQuery<T> extends BaseQuery<T> {
      public final String coachId;

      public CoachByIdQuery(String coachId, CursorMapper mapper) {
         super((kotlin.jvm.functions.Function1) mapper);
         Intrinsics.checkNotNullParameter(coachId, "coachId");
         this.coachId = coachId;
      }

      @Override
      public <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
         // The columns are table-qualified and in a fixed order that matches CoachMapper2.z and
         // insertCoach's column list; LIMIT 1 gives at most one row.
         return CoachQueries2.this.driver.queryMapped(-1402056385, "SELECT coach.id, coach.firstName, coach.lastName, coach.image, coach.phone, coach.gender, coach.created, coach.updated, coach.email, coach.codePrefix, coach.badge, coach.language, coach.timeZone, coach.creatorMandatorId, coach.avatarPrivacy, coach.avatarId, coach.brandingId\n  FROM coach\n  WHERE id = ?\n  LIMIT 1", mapper, 1, new DispatchFunction(4, this));
      }

      @Override
      public void e(v4.a_2 listener) {
         CoachQueries2.this.driver.notifyTables(new String[]{"coach"}, listener);
      }

      @Override
      public void f(s4.c_2.a_2 listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         CoachQueries2.this.driver.executeBatch(new String[]{"coach"}, listener);
      }

      @Override
      public String toString() {
         return "Coach.sq:byId";
      }
   }

   /**
    * Searches coaches by first or last name for one activity, leaving out the ignored ids and
    * ranking each coach by its activityCoach state for that activity.
    */
   public final class SearchActivityCoachQuery<T> extends BaseQuery<T> {
      public final String activityId;
      public final Collection<String> ignoredCoachIds;
      public final String searchTerm;

      public SearchActivityCoachQuery(String activityId, Collection ignoredCoachIds, String searchTerm, MultiActionFunction mapper) {
         super(mapper);
         Intrinsics.checkNotNullParameter(activityId, "activityId");
         Intrinsics.checkNotNullParameter(ignoredCoachIds, "ignoredCoachIds");
         Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
         this.activityId = activityId;
         this.ignoredCoachIds = ignoredCoachIds;
         this.searchTerm = searchTerm;
      }

      @Override
      public <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
         // The size is read once and drives both the argument list and the parameter count.
         Collection<String> ignored = this.ignoredCoachIds;
         int size = ignored.size();
         CoachQueries2 queries = CoachQueries2.this;
         // Parameters: one for activityId in the join, ignored.size() for the NOT IN list and two
         // for the LIKE tests, so 2 ignored ids give 5. The activityId test sits in the ON clause,
         // so a coach with no row for this activity still appears, with a null state. GROUP BY
         // coach.id keeps one row per coach. Higher states sort first, and because SQLite ranks
         // NULL lowest, coaches with no state sort last; ties go by case-insensitive first name,
         // then last name, then id.
         return queries.driver.queryMapped((Integer)null, IntentFactory.buildQuery("\n          |SELECT\n          |  coach.id AS coachId,\n          |  coach.firstName AS coachFirstName,\n          |  coach.lastName AS coachLastName,\n          |  coach.badge AS coachBadge,\n          |  coach.email AS coachEmail,\n          |  coach.avatarId AS coachAvatarId,\n          |  coach.avatarPrivacy AS coachAvatarPrivacy,\n          |  activityCoach.state AS activityCoachState\n          |  FROM coach\n          |  LEFT JOIN activityCoach\n          |    ON activityCoach.coachId = coach.id AND activityCoach.activityId = ?\n          |  WHERE (coach.id NOT IN ", DriverSupport.createArguments(size), ") AND (coach.firstName LIKE ? OR coach.lastName LIKE ?)\n          |  GROUP BY coach.id\n          |  ORDER BY activityCoach.state DESC, coach.firstName COLLATE NOCASE ASC, coach.lastName COLLATE NOCASE ASC, coach.id\n          "), mapper, ignored.size() + 3, new BindingTransform(6, this));
      }

      @Override
      public void e(v4.a_2 listener) {
         // Lists coach and activityCoach, the two tables the SELECT reads.
         CoachQueries2.this.driver.notifyTables(new String[]{"coach", "activityCoach"}, listener);
      }

      @Override
      public void f(s4.c_2.a_2 listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         CoachQueries2.this.driver.executeBatch(new String[]{"coach", "activityCoach"}, listener);
      }

      @Override
      public String toString() {
         return "Coach.sq:searchActivityCoach";
      }
   }

   /**
    * Has the same search shape as SearchActivityCoachQuery, but flags each coach as allowed or not
    * for one jamesFeedback entry instead of reporting a state.
    */
   public final class SearchJamesFeedbackCoachAllowQuery<T> extends BaseQuery<T> {
      public final String jamesFeedbackId;
      public final Collection<String> ignoredCoachIds;
      public final String searchTerm;

      public SearchJamesFeedbackCoachAllowQuery(String jamesFeedbackId, Collection ignoredCoachIds, String searchTerm, Function1 mapper) {
         super(mapper);
         Intrinsics.checkNotNullParameter(jamesFeedbackId, "jamesFeedbackId");
         Intrinsics.checkNotNullParameter(ignoredCoachIds, "ignoredCoachIds");
         this.jamesFeedbackId = jamesFeedbackId;
         this.ignoredCoachIds = ignoredCoachIds;
         this.searchTerm = searchTerm;
      }

      @Override
      public <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
         Collection<String> ignored = this.ignoredCoachIds;
         int size = ignored.size();
         CoachQueries2 queries = CoachQueries2.this;
         // allowed is 1 when a jamesFeedbackCoachAllow row exists for this coach and
         // jamesFeedbackId and 0 otherwise, and allowed coaches sort first. The parameter count
         // follows the same rule as the activity search: 1 + ignored.size() + 2.
         return queries.driver.queryMapped((Integer)null, IntentFactory.buildQuery("\n          |SELECT\n          |  coach.id AS coachId,\n          |  coach.firstName AS coachFirstName,\n          |  coach.lastName AS coachLastName,\n          |  coach.badge AS coachBadge,\n          |  coach.email AS coachEmail,\n          |  coach.avatarId AS coachAvatarId,\n          |  coach.avatarPrivacy AS coachAvatarPrivacy,\n          |  jamesFeedbackCoachAllow.coachId IS NOT NULL AS allowed\n          |  FROM coach\n          |  LEFT JOIN jamesFeedbackCoachAllow\n          |    ON jamesFeedbackCoachAllow.coachId = coach.id AND jamesFeedbackCoachAllow.jamesFeedbackId = ?\n          |  WHERE (coach.id NOT IN ", DriverSupport.createArguments(size), ") AND (coach.firstName LIKE ? OR coach.lastName LIKE ?)\n          |  GROUP BY coach.id\n          |  ORDER BY allowed DESC, coach.firstName COLLATE NOCASE ASC, coach.lastName COLLATE NOCASE ASC, coach.id\n          "), mapper, ignored.size() + 3, new ActionDispatcher(3, this));
      }

      @Override
      public void e(v4.a_2 listener) {
         // Lists coach and jamesFeedbackCoachAllow, the two tables the SELECT reads.
         CoachQueries2.this.driver.notifyTables(new String[]{"coach", "jamesFeedbackCoachAllow"}, listener);
      }

      @Override
      public void f(s4.c_2.a_2 listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         CoachQueries2.this.driver.executeBatch(new String[]{"coach", "jamesFeedbackCoachAllow"}, listener);
      }

      @Override
      public String toString() {
         return "Coach.sq:searchJamesFeedbackCoachAllow";
      }
   }
}
