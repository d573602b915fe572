/*
 * Turns user edits and requests about activities, targets, chats and coaches into database writes
 * and coroutine launches. Each edit hands a small action object to database.transaction and then
 * calls scheduleActivityUpload. If that upload's syncActivity throws, the work falls back to a
 * SYNC_ACTIVITIES job from backgroundTaskScheduler. The note, emoji and name edits return early
 * when the value would not change, so they write nothing and start no upload. createActivity
 * expands a draft into one ActivityWeek per week of its duration, plus target links. maybeSyncChat
 * schedules a chat sync only when pending chat or session rows exist.
 */
package app.callavo.pritavex

import app.activity.ActionCancelReasonActivity
import app.activity.ActionCancelReasonTarget
import app.activity.ActivityCreation
import app.activity.TargetMapper
import app.avatar.SyncAction
import app.callavo.AppComponentBase
import app.callavo.ServiceLocator
import app.callavo.login.EventUploader
import app.callavo.network2.FormBindingLambda
import app.callavo.james2.JamesActionFunction
import app.callavo.james2.NilUuidSet.nilUuids as knownBotIds
import app.callavo.nullIfBlank
import app.callavo.pushnotify.PermissionGateway
import app.chat.socket.ActivityUnit
import app.chat.socket.PritavexRegistrationRequest
import app.chat.socket.Direction
import app.chat.socket.PatchPritavexRequest
import app.chat.socket.WeekDistribution
import app.pritavex.ui.DismissResultHandler
import app.coaching.Activity2
import app.coaching.ActivityWeek
import app.coaching.ActivityWeeks
import app.coaching.CallbackDispatcher
import app.coaching.DaoProvider
import app.coaching.SessionRegistry
import app.coaching.TargetActivity
import app.coaching.UiActionHandler
import app.coaching.ValueSelector
import com.vanniktech.ui.theming.night.NightModeProvider as AccountSession
import app.sync.SyncReason
import app.ui.callbacks.FormStateHandler
import app.util3.CancelActivityAction
import sync.BackgroundTaskScheduler
import sync.PritavexServerSyncApi
import callbacks.LambdaCallback
import app.callavo.dispatch.LambdaDispatcher
import dates.endOfWeek
import dates.plusDays
import dates.plusWeeks
import dates.startOfWeek
import dates.toLocalDate
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import repository.DataStore
import video.ActionDispatcher
import video.CoachFlowLambda
import video.DispatchingLambda
import video.MultiActionFunction
import java.util.UUID

/**
 * Pritavex-side operations. Local edits run in a database transaction and then schedule a
 * background activity upload. Longer operations run in GlobalScope coroutines and return their
 * Job, so they outlive the caller's scope unless that Job is cancelled.
 */
class CallaVoPritavexInteractor(
    @JvmField val beDependencies: AppComponentBase,
    val coachRepository: DataStore,
    @JvmField val database: DaoProvider,
    val dataStore: PritavexServerSyncApi,
    val idGenerator: EventUploader,
    val backgroundTaskScheduler: BackgroundTaskScheduler,
    val pushListener: PermissionGateway,
) : TargetMapper {
    // The Java callers read both fields and getters.
    fun getBeDependencies(): AppComponentBase = beDependencies

    fun getDatabase(): DaoProvider = database

    /**
     * Replaces only the note slot chosen by targetIndex, with 0 through 6 mapping to note1 through
     * note7. Any other index changes nothing, so the original week comes back with no write.
     * Before it is stored, the text is trimmed and passed through nullIfBlank.
     */
    override fun mapTarget(
        activityWeek: ActivityWeek,
        targetIndex: Int,
        note: String,
    ): ActivityWeek {
        val updated =
            activityWeek.copy(
                note1 = if (targetIndex == 0) note.trim().nullIfBlank() else activityWeek.note1,
                note2 = if (targetIndex == 1) note.trim().nullIfBlank() else activityWeek.note2,
                note3 = if (targetIndex == 2) note.trim().nullIfBlank() else activityWeek.note3,
                note4 = if (targetIndex == 3) note.trim().nullIfBlank() else activityWeek.note4,
                note5 = if (targetIndex == 4) note.trim().nullIfBlank() else activityWeek.note5,
                note6 = if (targetIndex == 5) note.trim().nullIfBlank() else activityWeek.note6,
                note7 = if (targetIndex == 6) note.trim().nullIfBlank() else activityWeek.note7,
            )
        beDependencies.logger().logDebug("PritavexInteractor", "Edited note at $targetIndex")
        // Compares the copy with the input through equals. When the new note matches the stored
        // one, no transaction or upload happens and the input is returned unchanged.
        if (updated != activityWeek) {
            database.transaction(false, MultiActionFunction(this, 21, updated))
            scheduleActivityUpload("edited note $targetIndex")
            return updated
        }
        return activityWeek
    }

    /**
     * Stores a whole batch of weeks in one transaction and passes isCaughtUp on to
     * RecordWeeksAction. An empty list logs, writes and uploads nothing.
     */
    override fun setTargets(
        records: List<ActivityWeek>,
        isCaughtUp: Boolean,
    ) {
        if (records.isNotEmpty()) {
            // Each week is rendered by ValueSelector(28) and cast to String, then joined with the
            // default comma separator. The same text is used in the log line and in the upload
            // reason.
            val details = records.joinToString(transform = { ValueSelector(28).invoke(it) as String })
            beDependencies.logger().logDebug("PritavexInteractor", "Recording weeks=$details")
            database.transaction(false, RecordWeeksAction(isCaughtUp, this, records))
            scheduleActivityUpload("mass recorded $details")
        }
    }

    /**
     * Runs LaunchActivityUpdateCoroutine on ServiceLocator.dispatcher and gives it a reference to
     * onResult's invoke as its result callback. The returned Job is the caller's only handle for
     * cancelling it.
     */
    fun launchActivityUpdate(
        activityId: String,
        coachId: String,
        onResult: CallbackDispatcher,
    ): Job =
        GlobalScope.launch(
            ServiceLocator.dispatcher,
            block =
                LaunchActivityUpdateCoroutine(
                    this,
                    activityId,
                    coachId,
                    onResult::invoke,
                ),
        )

    /**
     * Writes the cancellation through CancelActivityAction inside a transaction, then logs it. The
     * upload reason includes the cancel reason.
     */
    fun cancelActivityAction(action: ActionCancelReasonActivity) {
        val activityId = action.activityId
        database.transaction(false, CancelActivityAction(this, action, activityId, 9))
        beDependencies.logger().logDebug("PritavexInteractor", "Cancel $activityId because ${action.reason}")
        scheduleActivityUpload("cancelled $activityId because ${action.reason}")
    }

    /**
     * Follows the same order as cancelActivityAction but for a target, with FormStateHandler doing
     * the write. The upload reason here leaves out the cancel reason.
     */
    fun cancelTargetAction(action: ActionCancelReasonTarget) {
        val targetActivityId = action.targetId
        val handler =
            FormStateHandler(
                this,
                action,
                targetActivityId,
                5,
            )
        database.transaction(false, handler)
        beDependencies.logger().logDebug("PritavexInteractor", "Cancel $targetActivityId because ${action.reason}")
        scheduleActivityUpload("cancelled $targetActivityId")
    }

    /**
     * The action lambda is already a function, so it goes straight to RedeemCodeCoroutine instead
     * of through a method reference.
     */
    fun redeemCode(
        code: String,
        action: (Any?) -> Unit,
    ): Job =
        GlobalScope.launch(
            ServiceLocator.dispatcher,
            block =
                RedeemCodeCoroutine(
                    this,
                    code,
                    action,
                ),
        )

    /**
     * Builds the activity, its weeks and its target links in memory first. It then persists all of
     * them in one SyncAction transaction before scheduling the upload.
     */
    fun createActivity(draft: ActivityCreation) {
        val start = toLocalDate(draft.startDate)
        // Week rows are aligned to the week that contains the start date, so the first row can
        // cover days before the start.
        val weekStart = startOfWeek(start)

        // A random UUID becomes the activity id that every week row and target link refers to.
        // createdAt comes from the current clock and is reused on each week.
        val newActivity =
            Activity2(
                null,
                UUID.randomUUID().toString(),
                draft.name.trim(),
                draft.emoji,
                draft.pritavexId,
                null,
                null,
                pa.e_2.of(Clock.System.now()),
            )

        // hasOkrs keeps planned amounts on days before the start date, and isWeekly turns on the
        // first-week floor computed below.
        val hasOkrs = draft.distribution == WeekDistribution.OKRS
        val isWeekly = draft.distribution == WeekDistribution.WEEKLY
        // dayPlannedAmount must hold at least seven entries, because each week reads indices 0 to
        // 6. Null entries are skipped in this total, so [1.0, null, null, null, null, null, null]
        // sums to 1.0.
        val currentPlannedTotal = draft.dayPlannedAmount.filterNotNull().sum()

        // Index 0 is the starting week and duration - 1 is the last one. A duration of zero or
        // less produces no weeks.
        val weeks =
            (0 until draft.duration).map { index ->
                val currentSlot = plusWeeks(weekStart, index)
                // Weekly count activities with at most one planned unit get a minimal daily amount in their first week
                val synthetic =
                    when {
                        // Only a WEEKLY draft with TIMES or PIECE units gets a non-zero floor, and
                        // only in week 0. With a planned total of 1.0, every day of week 0 gets at
                        // least the floor, even days before the start whose planned amount was
                        // dropped to 0.0. With a total of 2.0, the floor is 0.0.
                        isWeekly && index == 0 &&
                            (draft.unitType == ActivityUnit.TIMES || draft.unitType == ActivityUnit.PIECE) ->
                            if (currentPlannedTotal <= 1.0) {
                                0.14285714285714285
                            } else {
                                0.0
                            }

                        else -> 0.0
                    }
                // The first week's start field is the real start date rather than the aligned week
                // start, while endOfWeek still uses the aligned slot.
                val timeSlot = if (index == 0) start else currentSlot
                // Planned amounts for days before the start date are dropped unless the activity is OKR based
                val newWeek =
                    ActivityWeek(
                        UUID.randomUUID().toString(),
                        newActivity.id,
                        index + 1,
                        draft.direction?.code ?: Direction.START.code,
                        draft.unitType,
                        draft.distribution.code,
                        newActivity.createdAt,
                        draft.pritavexId,
                        null,
                        null,
                        maxOf(synthetic, draft.dayPlannedAmount[0].takeIf { hasOkrs || plusDays(currentSlot, 0) >= start } ?: 0.0),
                        null,
                        null,
                        maxOf(synthetic, draft.dayPlannedAmount[1].takeIf { hasOkrs || plusDays(currentSlot, 1) >= start } ?: 0.0),
                        null,
                        null,
                        maxOf(synthetic, draft.dayPlannedAmount[2].takeIf { hasOkrs || plusDays(currentSlot, 2) >= start } ?: 0.0),
                        null,
                        null,
                        maxOf(synthetic, draft.dayPlannedAmount[3].takeIf { hasOkrs || plusDays(currentSlot, 3) >= start } ?: 0.0),
                        null,
                        null,
                        maxOf(synthetic, draft.dayPlannedAmount[4].takeIf { hasOkrs || plusDays(currentSlot, 4) >= start } ?: 0.0),
                        null,
                        null,
                        maxOf(synthetic, draft.dayPlannedAmount[5].takeIf { hasOkrs || plusDays(currentSlot, 5) >= start } ?: 0.0),
                        null,
                        null,
                        maxOf(synthetic, draft.dayPlannedAmount[6].takeIf { hasOkrs || plusDays(currentSlot, 6) >= start } ?: 0.0),
                        null,
                        timeSlot,
                        endOfWeek(currentSlot),
                    )
                newWeek
            }

        // Each target id gets its own link row with a new random id that ties it to the new
        // activity. An empty targetIds list adds no links.
        val targetActivities =
            draft.targetIds.map {
                TargetActivity(
                    it,
                    newActivity.id,
                    UUID.randomUUID().toString(),
                )
            }

        val value =
            ActivityWeeks(
                newActivity,
                weeks,
            )
        database.transaction(false, SyncAction(this, value, newActivity.id, targetActivities, draft))
        scheduleActivityUpload("created ${newActivity.id} ${newActivity.name}")
    }

    /**
     * Has the same launch shape as launchActivityUpdate, but runs UpdateActivityItemCoroutine and
     * uses a DispatchingLambda callback.
     */
    fun updateActivityItem(
        activityId: String,
        coachId: String,
        callback: DispatchingLambda,
    ): Job =
        GlobalScope.launch(
            ServiceLocator.dispatcher,
            block =
                UpdateActivityItemCoroutine(
                    this,
                    activityId,
                    coachId,
                    callback::invoke,
                ),
        )

    fun editActivityEmoji(
        activityId: String,
        emoji: String,
    ) {
        // An unknown activity id returns silently, with no log, write or upload.
        val local =
            database.activityQueries().selectById(activityId).executeAsOneOrNull() ?: return
        // An emoji equal to the stored one also returns early. The comparison is exact, with no
        // trimming as in the note edits.
        if (local.emoji == emoji) return
        beDependencies.logger().logDebug(
            "PritavexInteractor",
            "Edited activity emoji ${local.id} $emoji",
        )
        database.transaction(false, CoachFlowLambda(this, local, emoji, 12))
        scheduleActivityUpload("edited activity emoji ${local.id} $emoji")
    }

    fun editActivityName(
        activityId: String,
        name: String,
    ) {
        val local =
            database.activityQueries().selectById(activityId).executeAsOneOrNull() ?: return
        // The name is compared and stored exactly as given, without the trimming that
        // createActivity applies.
        if (local.name == name) return
        beDependencies.logger().logDebug(
            "PritavexInteractor",
            "Edited activity name ${local.id} $name",
        )
        database.transaction(false, FormBindingLambda(this, local, name, 15))
        scheduleActivityUpload("edited activity name ${local.id} $name")
    }

    fun editTargetName(
        targetId: String,
        name: String,
    ) {
        // Loads the target only to confirm it exists and to compare names. UiActionHandler
        // receives the id and the new name, not the row.
        val local =
            database.targetQueries().selectById(targetId).executeAsOneOrNull() ?: return
        if (local.name == name) return
        beDependencies.logger().logDebug(
            "PritavexInteractor",
            "Edited target name $targetId name=$name",
        )
        database.transaction(false, UiActionHandler(this, name, targetId, 12))
        scheduleActivityUpload("edited target name $targetId name=$name")
    }

    /**
     * Queries chat entries and james sessions by sync state with knownBotIds, limiting sessions to
     * the state values collected from SessionRegistry.sessions(). One row from either query is
     * enough to schedule a SYNC_CHATS job. If both are empty, nothing is scheduled.
     */
    fun maybeSyncChat() {
        // The reason is fixed and appears only in the log line.
        val reason = SyncReason.LEFT_FOREGROUND
        val loggedIn = beDependencies
        val chatEntries =
            loggedIn.database().daoProvider().chatEntryQueries().selectBySyncState(knownBotIds).executeAsList()
        val taskEntries =
            loggedIn.database().daoProvider().jamesSessionQueries().selectBySyncStateAndStates(
                SessionRegistry.sessions().mapTo(ArrayList()) {
                    it.value
                },
                knownBotIds,
            ).executeAsList()
        val isOutgoingChatSync = chatEntries.isNotEmpty() || taskEntries.isNotEmpty()
        loggedIn.logger().logDebug("PritavexInteractor", "Processing maybeSyncChat because $reason yielded $isOutgoingChatSync")
        if (isOutgoingChatSync) {
            backgroundTaskScheduler.scheduleSync(SyncType.SYNC_CHATS)
        }
    }

    fun sendMessage(
        batch: PatchPritavexRequest,
        transformer: DismissResultHandler,
    ): Job =
        GlobalScope.launch(ServiceLocator.dispatcher, block = SendMessageCoroutine(this, batch, transformer::invoke))

    fun createChat(
        body: PritavexRegistrationRequest,
        launcher: CoachFlowLambda,
    ): Job {
        // The client event id is taken before the launch, so it is fixed at call time rather than
        // when the coroutine starts.
        val clientEventId = idGenerator.getSecondaryText()
        return GlobalScope.launch(ServiceLocator.dispatcher, block = CreateChatCoroutine(this, clientEventId, body, launcher::invoke))
    }

    fun deleteMessage(action: LambdaCallback): Job =
        GlobalScope.launch(ServiceLocator.dispatcher, block = DeleteMessageCoroutine(this, action))

    /**
     * Unlike most launches here, the coroutine object is built and invoked inside the lambda
     * instead of being passed as the block. fetchCoachProfile does the same.
     */
    fun submitCode(
        code: String,
        action: ActionDispatcher,
    ): Job =
        GlobalScope.launch(ServiceLocator.dispatcher) { UpdateFirstNameCoroutine(this@CallaVoPritavexInteractor, code, action::invoke)() }

    fun loadCoach(
        coachName: String,
        action: ActionDispatcher,
    ): Job =
        GlobalScope.launch(ServiceLocator.dispatcher, block = LoadCoachCoroutine(this, coachName, action::invoke))

    fun fetchCoachProfile(
        email: String,
        callback: LambdaDispatcher,
    ): Job =
        GlobalScope.launch(ServiceLocator.dispatcher) { UpdateLastNameCoroutine(this@CallaVoPritavexInteractor, email, callback::invoke)() }

    fun inviteCoach(
        email: String,
        onComplete: FormBindingLambda,
    ): Job =
        GlobalScope.launch(
            ServiceLocator.dispatcher,
            block =
                RegistrationCheckPritavexEmail(
                    this,
                    email,
                    onComplete::invoke,
                ),
        )

    /**
     * The arguments are reordered to match performUnregisterCoach, which takes completion before
     * coachName.
     */
    fun unregisterCoach(
        coachId: String,
        coachName: String,
        completion: MultiActionFunction,
    ): Job =
        GlobalScope.launch(ServiceLocator.dispatcher) {
            performUnregisterCoach(
                coachId,
                completion,
                coachName,
            )
        }

    /**
     * Fire-and-forget: the caller gets no Job, and the sync runs on ServiceLocator.defaultConfig
     * rather than the dispatcher used by the other launches. Any Throwable from syncActivity is
     * logged and then handed to a SYNC_ACTIVITIES job from backgroundTaskScheduler.
     */
    fun scheduleActivityUpload(s: String) {
        GlobalScope.launch(ServiceLocator.defaultConfig) {
            try {
                syncActivity(s)
            } catch (t: Throwable) {
                beDependencies.logger().logThrowable("PritavexInteractor", "Background sync initiated $s failed", t)
                backgroundTaskScheduler.scheduleSync(SyncType.SYNC_ACTIVITIES)
            }
        }
    }

    /**
     * Delegates to dataStore.observeMandator and returns its Job, so the caller controls how long
     * that observation runs.
     */
    fun createBackgroundWorker(
        nightModeProvider: AccountSession,
        onComplete: JamesActionFunction,
    ): Job {
        val reason = SyncReason.BACKGROUND_WORKER
        return dataStore.observeMandator(nightModeProvider, onComplete)
    }

    /**
     * Suspends until dataStore.syncEntity finishes and lets its exceptions propagate.
     * scheduleActivityUpload depends on that to fall back to a background job.
     */
    suspend fun syncActivity(reason: String) {
        dataStore.syncEntity(reason)
    }
}
