package sync

import com.vanniktech.ui.theming.night.NightModeProvider as AccountSession
import app.branding.BrandingDtoMapper
import app.branding.BrandingHandlerImpl
import app.callavo.AppComponentBase
import app.callavo.ServiceLocator
import app.callavo.james2.JamesActionFunction
import app.callavo.login.SettingsStore
import app.callavo.network.NetworkCallbackAdapter
import app.callavo.pritavex.NetworkPritavexClient
import app.callavo.pritavex.getChatsBlock
import app.callavo.pritavex.loginBlock
import app.callavo.pritavex.syncActivities as postActivities
import app.callavo.pritavex.syncJamesSessions as postJamesSessions
import app.activity.ModelMappingsKt
import app.chat.socket.ActivityWeekDto
import app.chat.socket.ChatEntryDto
import app.chat.socket.ChatSyncingPritavexRequest
import app.chat.socket.JamesSessionChange
import app.chat.socket.PritavexJamesSessionsSyncRequest
import app.chat.socket.PritavexLoginRequest
import app.chat.socket.PritavexLoginResponse
import app.chat.socket.PritavexSyncRequest
import app.coaching.Activity2
import app.coaching.ActivityWeek
import app.coaching.Chat
import app.coaching.DaoProvider
import app.coaching.JamesSession
import app.coaching.SessionRegistry
import app.coaching.SyncState
import app.callavo.james2.NilUuidSet.nilUuids as knownBotIds
import app.coaching.Target
import app.coaching.TargetActivity
import app.osversion.AndroidOsVersion
import app.sync.SyncReason
import app.utils.AppHelpers
import app.dates.DateConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import app.callavo.logging.Logger2
import sync.syncActivities as refreshActivities
import sync.syncChats as refreshChats
import sync.syncJamesSessions as refreshJamesSessions

/**
 * The sync engine: brings the pritavex's data down from the server (login payload, chats, james
 * sessions) and uploads the local activity changes. Each kind keeps the server time of its last
 * successful sync in the settings, so the next request asks only for what changed since.
 */
class PritavexServerPritavexSync(
    @JvmField val component: AppComponentBase,
    private val settings: SettingsStore,
    val errors: () -> NetworkCallbackAdapter,
    val api: NetworkPritavexClient,
    @JvmField val daoProvider: DaoProvider,
    val logger: Logger2,
    @JvmField val loginStore: BrandingHandlerImpl,
    val bot: BackgroundTaskScheduler,
) : PritavexServerSyncApi {
    /** Told of a failed sync, so the work is retried in the background. */
    @JvmField val syncMonitor: BackgroundTaskScheduler = bot

    // One upload at a time, so two callers never send the same pending rows twice.
    private val uploadLock = Mutex()

    override suspend fun fetchMandator(accountSession: AccountSession): PritavexLoginResponse = fetchLogin(accountSession)

    override fun observeMandator(accountSession: AccountSession, jamesActionFunction: JamesActionFunction): Job =
        GlobalScope.launch(ServiceLocator.defaultConfig) { refreshActivities(this@PritavexServerPritavexSync, accountSession, callback(jamesActionFunction)) }

    /** Refreshes the activities as refreshActivities does: the pending uploads, then the login payload. */
    override suspend fun syncActivities(syncReason: SyncReason) {
        fetchActivities(syncReason.toString())
        fetchLogin(null)
    }

    override fun observeActivities(syncReason: SyncReason, action: Function1<*, *>): Job =
        GlobalScope.launch(ServiceLocator.dispatcher) { refreshChats(this@PritavexServerPritavexSync, syncReason, callback(action)) }

    override suspend fun syncEntity(entityType: String) = fetchActivities(entityType)

    /** Uploads the pending local changes before a logout; reason only labels the log. */
    suspend fun logout(reason: String) = fetchActivities(reason)

    override fun observeSessions(syncReason: SyncReason, action: Function1<*, *>): Job =
        GlobalScope.launch(ServiceLocator.dispatcher) { refreshJamesSessions(this@PritavexServerPritavexSync, syncReason, callback(action)) }

    /**
     * Fetches the whole pritavex payload changed since the last login sync, writes it in one
     * transaction and hands the branding it names to the branding store on the main thread.
     */
    /** The login payload for the login flow, which has no account session: a new branding is stored without telling the theme listeners. */
    suspend fun fetchLoginResponse(account: AccountSession?): PritavexLoginResponse = fetchLogin(account)

    suspend fun fetchLogin(account: AccountSession?): PritavexLoginResponse {
        val since = lastSync(KEY_LOGIN)
        val startedAt = Clock.System.now()
        val request = PritavexLoginRequest(
            since,
            daoProvider.activityQueries().selectAllIds().executeAsList().toSet(),
            daoProvider.targetQueries().selectAllIds().executeAsList().toSet(),
            component.getAppInfo().config,
            component.getAppInfo().versionLimit as AndroidOsVersion,
            loginStore.getBrandingState(),
        )
        val response = api.loginBlock(request).invoke(GlobalScope)
        val branding = response.branding?.let { BrandingDtoMapper.toBrandingDto(it) }
        daoProvider.transactionWithResult(false, SyncTransaction(
            this, response, response.pritavex.id,
            response.targets.mapTo(ArrayList()) { Target(it.id, it.name, it.created, it.updated, it.pritavexId, it.cancelledAt, it.cancelledReason, it.creatorCoachId) },
            response.activities.mapTo(ArrayList()) { Activity2(it.cancelledReason, it.id, it.name, it.emoji, it.pritavexId, it.creatorCoachId, it.cancelledAt, it.created) },
            response.activityCoaches.mapTo(ArrayList()) { ModelMappingsKt.toDisplayTarget(it) },
            response.activityWeeks.mapTo(ArrayList()) { it.toActivityWeek() },
            response.targetActivities.mapTo(ArrayList()) { TargetActivity(it.targetId, it.activityId, it.id) },
            branding,
        ))
        // A payload without a branding leaves the stored one active.
        if (branding != null && response.activateBranding) {
            withContext(ServiceLocator.dispatcher, block<Any?>(LoginCoroutine(this, branding, account, null)))
        }
        markSynced(KEY_LOGIN, startedAt)
        return response
    }

    /**
     * Sends the locally changed targets, activities, weeks and links, then drops the sync marks of
     * the rows the server confirmed; rows changed meanwhile keep their marks for the next run.
     */
    suspend fun fetchActivities(reason: String) = uploadLock.withLock {
        val targets = daoProvider.targetSyncQueries().selectNeedingSync().executeAsList()
        val activities = daoProvider.activitySyncQueries().selectNeedingSync().executeAsList()
        val weeks = daoProvider.activityWeekSyncQueries().needingSync().executeAsList()
        val coaches = daoProvider.activityCoachSyncQueries().selectNeedingSync().executeAsList()
        val links = daoProvider.targetActivitySyncQueries().selectAll().executeAsList()
        if (targets.isEmpty() && activities.isEmpty() && weeks.isEmpty() && coaches.isEmpty() && links.isEmpty()) {
            logger.info(TAG, "Nothing to upload because $reason")
            return@withLock
        }
        logger.info(TAG, "Uploading activities because $reason")
        val response = api.postActivities(PritavexSyncRequest(
            targets.mapTo(ArrayList()) { ModelMappingsKt.toPlannedActivity(it) },
            activities.mapTo(ArrayList()) { it.toDto() },
            weeks.mapTo(ArrayList()) { ModelMappingsKt.toTargetModel(it) },
            coaches.mapTo(ArrayList()) { it.toDto() },
            links.mapTo(ArrayList()) { app.chat.socket.TargetActivityDto(it.id, it.targetId, it.activityId) },
        ))
        daoProvider.transaction(false) {
            daoProvider.targetSyncQueries().deleteByTargetIds(response.syncedTargetIds)
            daoProvider.activitySyncQueries().deleteActivitySync(response.syncedActivityIds.toList())
            daoProvider.activityWeekSyncQueries().deleteActivityWeekSyncs(response.syncedActivityWeekIds.toList())
            daoProvider.activityCoachSyncDeleter().deleteByActivityCoachIds(response.syncedActivityCoachIds.toList())
            for (link in response.syncedTargetActivityIds) {
                daoProvider.targetActivitySyncQueries().deleteByTargetAndActivity(link.targetId, link.activityId)
            }
        }
    }

    /** Exchanges chat state: the pending messages and session answers go up, changes come down. */
    suspend fun syncChats(reason: SyncReason) {
        logger.info(TAG, "Refreshing chats because $reason")
        val since = lastSync(KEY_CHATS)
        val startedAt = Clock.System.now()
        val pending = daoProvider.chatEntryQueries().selectBySyncState(knownBotIds).executeAsList()
        val changes = pendingSessionChanges()
        val request = ChatSyncingPritavexRequest(
            since,
            daoProvider.chatQueries().selectIdsExcludingIds(knownBotIds).executeAsList().toSet(),
            pending.mapTo(ArrayList()) {
                ChatEntryDto(it.id, it.chatId, it.sender, it.message, it.jamesSessionId, it.jamesElementId, it.received, it.read, it.created, it.media)
            },
            changes,
        )
        val response = api.getChatsBlock(request).invoke(GlobalScope)
        daoProvider.transaction(false) {
            // Coaches first: a chat row refers to its coach.
            for (coach in response.coaches) daoProvider.coachQueries().insertCoach(AppHelpers.toCoach(coach))
            for (chat in response.chats) daoProvider.chatQueries().insertChat(Chat(chat.id, chat.created, chat.coachId, chat.pritavexId))
            // The server's copy of a sent message replaces the pending one.
            for (entry in response.chatEntries) daoProvider.chatEntryQueries().insertChatEntry(AppHelpers.toChatEntry(entry))
            for (session in response.jamesSessions) daoProvider.jamesSessionQueries().insertSession(AppHelpers.toJamesSession(session))
            daoProvider.jamesSessionQueries().updateSyncState(SyncState.DONE, changes.keys)
            daoProvider.chatEntryQueries().deleteByChatIds(response.deletedCoachChats.toList())
            daoProvider.chatQueries().deleteByIds(response.deletedCoachChats)
        }
        markSynced(KEY_CHATS, startedAt)
    }

    /** Sends the changed james session answers and stores the sessions the server returns. */
    suspend fun syncJamesSessions(reason: SyncReason) {
        logger.info(TAG, "Refreshing james sessions because $reason")
        jamesSessions(this, null)
    }

    private fun pendingSessionChanges(): LinkedHashMap<String, JamesSessionChange> =
        // Sessions changed here in any state, outside the bots that run on the device.
        daoProvider.jamesSessionQueries().selectBySyncStateAndStates(ArrayList(SessionRegistry.sessions().map { it.value }), knownBotIds)
            .executeAsList()
            .map { it as JamesSession }
            .associateTo(LinkedHashMap()) { it.id to JamesSessionChange(3, it.state, it.answers) }

    private fun lastSync(key: String): Instant? = settings.getString(key)?.let { Instant.parse(it) }

    // The start time of the request is stored, so changes made while it ran are fetched again.
    private fun markSynced(key: String, startedAt: Instant) = settings.putString(key, startedAt.toString())

    @Suppress("UNCHECKED_CAST")
    private fun <T> callback(action: Function1<*, *>) = action as (T) -> Unit

    @Suppress("UNCHECKED_CAST")
    private fun <T> block(lambda: Any) = lambda as suspend CoroutineScope.() -> T

    private fun ActivityWeekDto.toActivityWeek() = ActivityWeek(
        id, activityId, week, direction, app.chat.socket.ActivityUnit.UnitTypeCompanion.fromInt(unit), distribution, created, pritavexId, creatorCoachId,
        amount1, amountPlanned1, note1, amount2, amountPlanned2, note2, amount3, amountPlanned3, note3,
        amount4, amountPlanned4, note4, amount5, amountPlanned5, note5, amount6, amountPlanned6, note6,
        amount7, amountPlanned7, note7, DateConverter.toLocalDate(startDay), DateConverter.toLocalDate(endDay),
    )

    private fun Activity2.toDto() =
        app.chat.socket.ActivityDto(cancelledReason, id, name, emoji, pritavexId, creatorCoachId, cancelledAt, created)

    private fun app.coaching.ActivityCoach.toDto() =
        app.chat.socket.ActivityCoachDto(id, activityId, pritavexId, coachId, state, created, updated)

    companion object {
        private const val TAG = "PritavexSync"
        private const val KEY_LOGIN = "sync_login_modified_since"
        private const val KEY_CHATS = "sync_chats_modified_since"
        private const val KEY_JAMES_SESSIONS = "sync_james_sessions_modified_since"

        /** The james sessions exchange; JamesSessionsContinuation resumes it. */
        @JvmStatic
        suspend fun jamesSessions(sync: PritavexServerPritavexSync, account: AccountSession?) {
            val since = sync.lastSync(KEY_JAMES_SESSIONS)
            val startedAt = Clock.System.now()
            val changes = sync.pendingSessionChanges()
            val response = sync.api.postJamesSessions(PritavexJamesSessionsSyncRequest(since, changes))
            sync.daoProvider.transaction(false) {
                for (session in response.jamesSessions) sync.daoProvider.jamesSessionQueries().insertSession(AppHelpers.toJamesSession(session))
                sync.daoProvider.jamesSessionQueries().updateSyncState(SyncState.DONE, changes.keys)
            }
            sync.markSynced(KEY_JAMES_SESSIONS, startedAt)
        }
    }
}
