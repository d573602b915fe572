package storage;

import app.coaching.DaoProvider;

/** The queries that a database transaction works through. */
public final class TransactionHolder {
    public final DaoProvider provider;

    public TransactionHolder(DaoProvider provider) {
        this.provider = provider;
    }
}
