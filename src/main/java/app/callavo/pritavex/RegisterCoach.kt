package app.callavo.pritavex

import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import app.callavo.deleteEntities
import app.utils.isSpecificError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun CallaVoPritavexInteractor.registerCoach(coachCode: String, callback: (Result<Unit>) -> Unit) {
    try {
        beDependencies.logger().info("PritavexInteractor", "Registering coach $coachCode")
        val deviceToken = beDependencies.settings().deviceToken()
        val response = coachRepository.findLatest(coachCode)
        // Users and the pritavex are inserted in one transaction. Its result is the set of entities
        // to delete.
        val entities = beDependencies.persistence().transactions().runInTransaction(false) {
            val coach = response.toCoach()
            // The coach's own user is appended after the listed coaches.
            val users = response.coaches.map { it.toUser() } + coach.toUser()
            users.forEach { user ->
                beDependencies.database().userQueries().insert(user)
            }
            beDependencies.database().pritavexQueries().insert(coach.toPritavex(deviceToken))
            users.toDeleteTransfer()
        }
        // Deletion runs after the transaction has returned, not inside it.
        beDependencies.database().deleteEntities(entities)
        callback(Success(Unit))
    } catch (e: CancellationException) {
        beDependencies.logger().info("PritavexInteractor", "Registering coach $coachCode cancelled")
    } catch (e: Throwable) {
        when {
            // This case is logged only at info level, but the caller still gets a Failure.
            e.isSpecificError() -> beDependencies.logger()
                .info("PritavexInteractor", "Registering coach $coachCode not found")

            else -> beDependencies.logger().error("PritavexInteractor", "Registering coach $coachCode failed", e)
        }
        callback(Failure(beDependencies.errorMapper().toErrorInfo(e)))
    }
}

/** The block that CallaVoPritavexInteractor launches. */
internal class RedeemCodeCoroutine(
    private val interactor: CallaVoPritavexInteractor,
    private val coachCode: String,
    private val callback: (Result<Unit>) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        interactor.registerCoach(coachCode, callback)
    }
}
