package app.util3

import app.activity.ActionCancelReasonActivity
import app.callavo.pritavex.CallaVoPritavexInteractor
import app.cash.sqldelight.TransactionWithoutReturn
import app.coaching.Activity2
import app.coaching.ActivitySync

/**
 * Transaction body that cancels the activity whose id is given: sets cancelledAt to now and
 * cancelledReason to the reason's id, then marks the activity for upload. The callers pass kind 9,
 * the cancel; an unknown id writes nothing.
 */
class CancelActivityAction(
    private val interactor: CallaVoPritavexInteractor,
    private val action: ActionCancelReasonActivity,
    private val activityId: String,
    private val kind: Int,
) : (TransactionWithoutReturn) -> Unit {
    override fun invoke(transaction: TransactionWithoutReturn) {
        val queries = interactor.database.activityQueries()
        val activity = queries.selectById(activityId).executeAsOneOrNull() ?: return
        val now = interactor.beDependencies.clock().a()
        queries.insert(
            Activity2(action.reason.id, activity.id, activity.name, activity.emoji, activity.pritavexId, activity.creatorCoachId, now, activity.created),
        )
        interactor.database.activitySyncQueries().insertActivitySync(ActivitySync(activityId))
    }
}
