package data;

import app.coaching.Resettable;

/** A running observation of a query; reset ends it. */
public final class QuerySubscription implements Resettable {
    public final Resettable observation;

    public QuerySubscription(Resettable observation) {
        this.observation = observation;
    }

    @Override
    public void reset() {
        observation.reset();
    }
}
