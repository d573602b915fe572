/*
 * Writes activityCoach rows and builds a query for the ids of rows whose activityId is in a given
 * collection. insertActivityCoach hands an INSERT OR REPLACE statement, with a QueryHandler2 built
 * over the row, to the inherited member a, then calls L0 with the same numeric identifier.
 * IdsByActivityIdsQuery is an inner class. It reads the outer instance's a to run its SELECT, and
 * it passes observers and listeners along with the activityCoach table name.
 */
package app.coaching;

import app.callavo.dispatch.CoachEmitter;
import app.callavo.james2.JamesEmitFunction;
import app.callavo.lambdas.BindingTransform;
import margins.MarginStrings;
import java.util.Collection;
import java.util.List;

public final class ActivityCoachQueries
  extends s4.g_2 {
  public final ActivityCoach.Companion queries;
  
  public ActivityCoachQueries(u4.e_2 database, ActivityCoach.Companion queries) {
    super(database);
    this.queries = queries;
  }
  
  public final void insertActivityCoach(ActivityCoach activityCoach) {
    S9.k_2.e(activityCoach, "activityCoach");
    // the same identifier is used for the statement and for its change notification
    Integer queryId = 1698699085;
    // QueryHandler2 receives the row, 0 and this. The statement below has seven positional values
    // that follow the column list order.
    QueryHandler2 queryHandler = new QueryHandler2(activityCoach, 0, this);
    // On a conflicting key, INSERT OR REPLACE replaces the existing row instead of adding a second
    // one.
    a.T(queryId, "INSERT OR REPLACE INTO activityCoach (id, activityId, coachId, pritavexId, state, created, updated)\nVALUES (?, ?, ?, ?, ?, ?, ?)", queryHandler);
    // The literal here has to stay equal to queryId above.
    L0(1698699085, new CoachEmitter(7));
  }
  
  public final class IdsByActivityIdsQuery<T>
    extends s4.c_2<T> {
    public final Collection<String> activityIds;
    
    public IdsByActivityIdsQuery(List activityIds, JamesEmitFunction jamesEmitFunction) {
      super(jamesEmitFunction);
      this.activityIds = activityIds;
    }
    
    @Override
    public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
      Collection activityIds = this.activityIds;
      int size = activityIds.size();
      s4.a_2 driver = ActivityCoachQueries.this;
      // The IN clause text is built from the collection's size, and size() is read again for this
      // call. The collection must therefore keep the same number of elements between the two
      // reads.
      return driver.a.s(null, MarginStrings.marginConcat("\n          |SELECT id\n          |  FROM activityCoach\n          |  WHERE activityId IN ", s4.a_2.K0(size), "\n          "), mapper, this.activityIds.size(), new BindingTransform(2, this));
    }
    
    @Override
    public final void e(v4.a_2 observer) {
      // Both e and f name only the activityCoach table, which is the table this query reads.
      ActivityCoachQueries.this.a.t(new String[] { "activityCoach" }, observer);
    }
    
    @Override
    public final void f(s4.c_2.a_2 listener) {
      S9.k_2.e(listener, "listener");
      ActivityCoachQueries.this.a.K0(new String[] { "activityCoach" }, listener);
    }
    
    @Override
    public final String toString() {
      return "ActivityCoach.sq:idsByActivityIds";
    }
  }
}
