package core;

import app.callavo.FlowUtils;
import data.QuerySubscription;
import kotlin.jvm.functions.Function1;

/** Observes a query: the mapper gets its rows now and again whenever they change. */
public final class QueryObserver {
    private QueryObserver() {
    }

    public static QuerySubscription observe(s4.c_2 query, Function1 mapper) {
        return new QuerySubscription(FlowUtils.mapFlow(query, mapper));
    }
}
