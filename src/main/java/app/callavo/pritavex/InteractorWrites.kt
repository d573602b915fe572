package app.callavo.pritavex

import app.cash.sqldelight.TransactionWithoutReturn
import app.coaching.ActivityWeek
import app.coaching.ActivityWeekSync
import app.coaching.DaoProvider

/** A transaction whose body is one of the Java function objects (the kind-switch classes). */
internal fun DaoProvider.transaction(noEnclosing: Boolean, body: Function1<*, *>) = withTransaction(noEnclosing, body)

/** Kotlin's copy form for the notes of the Java ActivityWeek; every other field is kept. */
internal fun ActivityWeek.copy(
    note1: String? = this.note1,
    note2: String? = this.note2,
    note3: String? = this.note3,
    note4: String? = this.note4,
    note5: String? = this.note5,
    note6: String? = this.note6,
    note7: String? = this.note7,
): ActivityWeek =
    ActivityWeek.copy(this, amount1, note1, amount2, note2, amount3, note3, amount4, note4, amount5, note5, amount6, note6, amount7, note7, 0)

/** Writes the recorded weeks and marks each for upload, as a transaction body. */
internal class RecordWeeksAction(
    private val isCaughtUp: Boolean,
    private val interactor: CallaVoPritavexInteractor,
    private val records: List<ActivityWeek>,
) : (TransactionWithoutReturn) -> Unit {
    override fun invoke(transaction: TransactionWithoutReturn) {
        for (week in records) {
            interactor.database.activityWeekDao().insert(week)
            interactor.database.activityWeekSyncQueries().insertActivityWeekSync(ActivityWeekSync(week.id))
        }
    }
}
