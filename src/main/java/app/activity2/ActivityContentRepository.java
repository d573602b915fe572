/*
 * Loads and saves one pa.i content value for each ActivityType.
 */
package app.activity2;

public interface ActivityContentRepository {
    pa.i load(ActivityType activityType);

    void save(ActivityType activityType, pa.i content);
}
