package app.rating;

import app.callavo.AppComponentBase;

/**
 * Asks for an app rating: QueryHandler kind 14 reads the stored rating triggers and schedules the request
 * after the first one's delay through the graph's rating scheduler.
 */
public final class AppRatingController {
    public final AppComponentBase dependencies;

    public AppRatingController(AppComponentBase dependencies) {
        this.dependencies = dependencies;
    }
}
