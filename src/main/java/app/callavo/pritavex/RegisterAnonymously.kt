/*
 * Registers a user and reports the outcome through a callback. When an existing email is given, it
 * also carries the device's locally stored targets, activities, pending week syncs and target
 * links into the request. The register extension reads the database, builds an augmented request,
 * sends it to the coach repository, fires an event and then calls pushListener.requestPermission.
 * CreateChatCoroutine wraps the call as a suspend block that can be launched.
 */
package app.callavo.pritavex

import app.activity.toPlannedActivity
import app.activity.toTargetModel
import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import app.callavo.login.RegistrationType
import app.chat.socket.ActivityDto
import app.chat.socket.PritavexRegistrationRequest
import app.chat.socket.TargetActivityDto
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Success is reported only after both the repository call and sendEvent return; a cancellation is
 * logged and the callback is not invoked.
 */
suspend fun CallaVoPritavexInteractor.register(
    existingEmail: String?,
    registration: PritavexRegistrationRequest,
    callback: (Result<Unit>) -> Unit,
) {
    // Set after the success callback, so an exception from the later requestPermission call is
    // logged but sends no extra Failure.
    var reported = false
    try {
        beDependencies.logger().info("PritavexInteractor", "Registration anonymously with $existingEmail")
        // Local data is only uploaded when an existing email is given
        val registrationType = if (existingEmail == null) null else RegistrationType.ANONYMOUS
        // All four lists are read only in the anonymous case; with a null existingEmail the
        // request carries four empty lists.
        val plannedActivities = if (registrationType == RegistrationType.ANONYMOUS) {
            database.targetQueries().all().executeAsList()
                .map { t -> t.toPlannedActivity() }
        } else emptyList()
        val activities = if (registrationType == RegistrationType.ANONYMOUS) {
            // Destructuring is positional; amount, the row's seventh component, moves to the first
            // ActivityDto argument.
            database.activityQueries().all().executeAsList()
                .map { (id, pritavexId, name, type, note, created, amount, updated) ->
                    ActivityDto(amount, id, pritavexId, name, type, note, created, updated)
                }
        } else emptyList()
        val targetModels = if (registrationType == RegistrationType.ANONYMOUS) {
            // Only rows returned by needingSync are sent, not the whole table.
            database.activityWeekSyncQueries().needingSync().executeAsList()
                .map { it.toTargetModel() }
        } else emptyList()
        val targetActivities = if (registrationType == RegistrationType.ANONYMOUS) {
            // TargetActivityDto takes pritavexId first, not in row order.
            database.targetActivitySyncQueries().all().executeAsList()
                .map { (targetId, activityId, pritavexId) ->
                    TargetActivityDto(pritavexId, targetId, activityId)
                }
        } else emptyList()
        // The anonymous user's id becomes the request's id (null for a new user); the typed email stays.
        val augmentedRegistration = PritavexRegistrationRequest.copy(registration, existingEmail, plannedActivities, activities, targetModels, targetActivities)
        // If this throws, sendEvent and the success callback are skipped and the catch reports a
        // mapped Failure.
        coachRepository.register(augmentedRegistration)
        // Receives the augmented request's credentials and the same registrationType, which is
        // null when existingEmail is null.
        idGenerator.sendEvent(augmentedRegistration.email, augmentedRegistration.password, registrationType)
        callback(Success(Unit))
        reported = true
        pushListener.requestPermission(
            "Registration anonymously with $existingEmail",
            { }
        )
    } catch (e: CancellationException) {
        beDependencies.logger().info("PritavexInteractor", "Registration anonymously with $existingEmail cancelled")
    } catch (e: Throwable) {
        beDependencies.logger().error("PritavexInteractor", "Registration anonymously with $existingEmail failed", e)
        if (!reported) callback(Failure(beDependencies.errorMapper().toErrorInfo(e)))
    }
}

/** The block that CallaVoPritavexInteractor launches. */
internal class CreateChatCoroutine(
    private val interactor: CallaVoPritavexInteractor,
    private val existingEmail: String?,
    private val registration: PritavexRegistrationRequest,
    private val callback: (Result<Unit>) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the registration runs directly in the launching coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        interactor.register(existingEmail, registration, callback)
    }
}
