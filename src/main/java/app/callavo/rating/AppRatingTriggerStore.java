package app.callavo.rating;

import app.coaching.DaoProvider;

/** The app rating triggers kept in the database (the appRatingTrigger table). */
public final class AppRatingTriggerStore {
    public final DaoProvider database;

    public AppRatingTriggerStore(DaoProvider database) {
        this.database = database;
    }
}
