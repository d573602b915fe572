package db

import app.callavo.dispatch.ActionDispatcher
import app.cash.sqldelight.TransactionWithoutReturn
import app.coaching.DaoProvider

/** Transaction body that empties every table of the local database (the deletes of ActionDispatcher's kind 7). */
class ClearLocalData(private val database: DaoProvider) : (TransactionWithoutReturn) -> Unit {
    override fun invoke(transaction: TransactionWithoutReturn) {
        ActionDispatcher(7, database).invoke(transaction)
    }
}
