/*
 * Implements DataStore over one ktor HttpClient by mapping each interactor-facing member onto a
 * backend path. Requests with a body encode it with appJson.encodeBody and set it with setBody.
 * Responses that carry data are read whole with bodyAsText and parsed by the private decode, while
 * members that return Unit drop the response. Many members delegate to same-package extension
 * functions imported under aliases, and some of those yield a block that is then run with
 * GlobalScope. Downloads return an HttpStatement; the avatar ones come from prepareGet, so the
 * request is sent only when the caller executes it.
 */
package app.callavo.pritavex

import app.callavo.pritavex.allowActivity as postActivityAllow
import app.callavo.pritavex.authenticate as postAuthentication
import app.callavo.pritavex.deleteCoachAllow as deleteFeedbackCoachAllow
import app.callavo.pritavex.deleteJamesFeedbackAnswer as deleteFeedbackAnswer
import app.callavo.pritavex.denyActivity as postActivityDeny
import app.callavo.pritavex.getChatsBlock as chatsSync
import app.callavo.pritavex.getFileBlock as fileDownload
import app.callavo.pritavex.getImageBlock as imageDownload
import app.callavo.pritavex.getVideoBlock as videoDownload
import app.callavo.pritavex.loginBlock as login
import app.callavo.pritavex.patchJamesFeedbackAnswer as patchFeedbackAnswer
import app.callavo.pritavex.postCoachAllow as postFeedbackCoachAllow
import app.callavo.pritavex.postInvite as postFeedbackInvite
import app.callavo.pritavex.postJamesFeedbackAnswer as postFeedbackAnswer
import app.callavo.pritavex.syncActivities as activitiesSync
import app.callavo.pritavex.syncJamesSessions as jamesSessionsSync
import app.callavo.pritavex.uploadAvatar as postAvatar
import app.callavo.pritavex.uploadFile as postFile
import app.callavo.pritavex.uploadImage as postImage
import app.callavo.pritavex.uploadVideo as postVideo
import app.callavo.network.dto.RegistrationCheckResponse
import app.chat.socket.ActivateBrandingRequest
import app.chat.socket.ActivateBrandingResponse
import app.chat.socket.ActivityAllowActivityResponse
import app.chat.socket.ActivityDenyActivityResponse
import app.chat.socket.AttachmentPart
import app.chat.socket.AttachmentPartAlt
import app.chat.socket.AttachmentPartFlagged
import app.chat.socket.AuthSession
import app.chat.socket.AuthenticationRequest
import app.chat.socket.ChangeEmailRequest
import app.chat.socket.ChangeEmailResponse
import app.chat.socket.ChangePasswordRequest
import app.chat.socket.ChatSyncingPritavexRequest
import app.chat.socket.CoachDto
import app.chat.socket.InviteJamesFeedbackRequest
import app.chat.socket.LogoutDto
import app.chat.socket.NotificationGroupsResponse
import app.chat.socket.PatchJamesFeedbackAnswerRequest
import app.chat.socket.PatchPritavexRequest
import app.chat.socket.PostJamesFeedbackAnswerRequest
import app.chat.socket.PritavexCreateJamesFeedbackRequest
import app.chat.socket.PritavexCreateJamesFeedbackResponse
import app.chat.socket.PritavexDto
import app.chat.socket.PritavexJamesFeedbackSyncRequest
import app.chat.socket.PritavexJamesFeedbackSyncResponse
import app.chat.socket.PritavexJamesSessionsSyncRequest
import app.chat.socket.PritavexLoginRequest
import app.chat.socket.PritavexRegistrationRequest
import app.chat.socket.PritavexRegistrationResponse
import app.chat.socket.PritavexSyncRequest
import app.chat.socket.PushTokenRequest
import app.chat.socket.RegisterCoachResponse
import app.chat.socket.ResetBrandingResponse
import app.chat.socket.ResetPasswordRequest
import app.chat.socket.SyncBrandingsRequest
import app.chat.socket.SyncBrandingsResponse
import app.chat.socket.SyncFilesRequest
import app.chat.socket.SyncFilesResponse
import app.chat.socket.SyncImagesRequest
import app.chat.socket.SyncImagesResponse
import app.chat.socket.SyncVideosRequest
import app.chat.socket.SyncVideosResponse
import app.chat.socket.TestMailMessageResponse
import app.chat.socket.TestPushMessageResponse
import app.chat.socket.UpsertBrandingRequest
import app.chat.socket.UpsertBrandingResponse
import app.filepicker.CollectProgress
import app.filepicker.ResponseProgressCollector
import app.imageeditor.ProgressCoroutine
import app.imageeditor.ProgressTracker
import app.util3.normalizeLabel
import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.prepareGet
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.GlobalScope
import kotlinx.serialization.DeserializationStrategy
import media.MediaEntity
import repository.DataStore
import repository.decodeBody
import repository.encodeBody
import serialization.appJson
import video.DownloadVideoCoroutine.ProgressCollector
import video.ProgressReporter

/**
 * The backend's HTTP API. Each endpoint is an extension function in this package that sends its
 * request through the ktor client that AppComponent builds (base URL, auth and headers installed there); the
 * [DataStore] members are those endpoints under the names the interactors call.
 */
class NetworkPritavexClient(val httpClient: HttpClient) : DataStore {

    /** The same client under the name the upload and sync calls use. */
    val client: HttpClient
        get() = httpClient

    // Login, account and registration.

    override suspend fun syncLogin(pritavexLoginRequest: PritavexLoginRequest) = login(pritavexLoginRequest).invoke(GlobalScope)

    /**
     * Unlike syncLogin, the authenticate helper is called directly and its result returned as it
     * is, with no GlobalScope step.
     */
    override suspend fun signIn(authenticationRequest: AuthenticationRequest) = postAuthentication(authenticationRequest)

    /**
     * Unit.also runs the block for its effect and then returns Unit, so the caller gets nothing
     * from the response; a failure reaches it only if the post itself throws.
     */
    override suspend fun logout(logoutDto: LogoutDto) = Unit.also {
        // The LogoutDto is encoded into the body through the shared appJson, the same path that
        // every body-carrying request in this class takes.
        httpClient.post("app/api/logout") { setBody(appJson.encodeBody(LogoutDto.serializer(), logoutDto)) }
    }

    /**
     * The whole response is read as text before decode parses it with ChangeEmailResponse's
     * serializer, so parsing starts only after the body has fully arrived.
     */
    override suspend fun changeEmail(changeEmailRequest: ChangeEmailRequest): ChangeEmailResponse = decode(
        ChangeEmailResponse.serializer(),
        httpClient.post("app/api/pritavex/email") { setBody(appJson.encodeBody(ChangeEmailRequest.serializer(), changeEmailRequest)) }.bodyAsText(),
    )

    /**
     * Like logout, the password change signals success only by returning without an exception; the
     * server's reply body is never read.
     */
    override suspend fun changePassword(changePasswordRequest: ChangePasswordRequest) = Unit.also {
        httpClient.post("app/api/pritavex/password") { setBody(appJson.encodeBody(ChangePasswordRequest.serializer(), changePasswordRequest)) }
    }

    /**
     * Sent to app/api/password/reset, outside the app/api/pritavex prefix that the change-email
     * and change-password calls use.
     */
    override suspend fun resetPassword(resetPasswordRequest: ResetPasswordRequest) = Unit.also {
        httpClient.post("app/api/password/reset") { setBody(appJson.encodeBody(ResetPasswordRequest.serializer(), resetPasswordRequest)) }
    }

    /** Deletes the signed-in account. */
    override suspend fun deleteAccount() = Unit.also { httpClient.delete("app/api/pritavex") }

    /**
     * Returns the decoded PritavexRegistrationResponse; nothing here writes tokens or ids to the
     * session, so storing them is left to the caller.
     */
    override suspend fun register(pritavexRegistrationRequest: PritavexRegistrationRequest): PritavexRegistrationResponse = decode(
        PritavexRegistrationResponse.serializer(),
        httpClient.post("app/api/registration") {
            setBody(appJson.encodeBody(PritavexRegistrationRequest.serializer(), pritavexRegistrationRequest))
        }.bodyAsText(),
    )

    /**
     * This is a PATCH to the same path that deleteAccount sends a DELETE to; the reply decodes as
     * the updated PritavexDto.
     */
    override suspend fun patchPritavex(patchPritavexRequest: PatchPritavexRequest): PritavexDto = decode(
        PritavexDto.serializer(),
        httpClient.patch("app/api/pritavex") { setBody(appJson.encodeBody(PatchPritavexRequest.serializer(), patchPritavexRequest)) }.bodyAsText(),
    )

    /** Registers the device's push token. */
    override suspend fun registerPushToken(pushTokenRequest: PushTokenRequest) = Unit.also {
        // This sends the same PushTokenRequest body as removePushToken; only the method differs,
        // POST here and DELETE there.
        httpClient.post("app/api/push-token") { setBody(appJson.encodeBody(PushTokenRequest.serializer(), pushTokenRequest)) }
    }

    /** Removes the device's push token. */
    override suspend fun removePushToken(pushTokenRequest: PushTokenRequest) = Unit.also {
        // This DELETE carries a JSON body, so the token to drop travels in the body and not in the
        // path.
        httpClient.delete("app/api/push-token") { setBody(appJson.encodeBody(PushTokenRequest.serializer(), pushTokenRequest)) }
    }

    // Coaches.

    override suspend fun findCoach(id: String): CoachDto = decode(CoachDto.serializer(), httpClient.get("app/api/coach/${id.normalizeLabel()}").bodyAsText())

    /**
     * The coach id passes through normalizeLabel before it becomes the last path segment, as every
     * id that this class puts into a path does.
     */
    override suspend fun registerCoach(id: String): RegisterCoachResponse = decode(
        RegisterCoachResponse.serializer(),
        httpClient.post("app/api/pritavex/coach/${id.normalizeLabel()}").bodyAsText(),
    )

    /** The registration's check of an e-mail address, before any account exists: whether an account has it already. */
    override suspend fun checkEmail(id: String) = Unit.also {
        // The RegistrationCheckResponse is decoded and then discarded because Unit.also returns
        // Unit; the caller learns only whether the get and the decode returned without throwing.
        decode(RegistrationCheckResponse.serializer(), httpClient.get("app/api/registration/check/${id.normalizeLabel()}").bodyAsText())
    }

    /** Ends the coaching with this coach. */
    override suspend fun unregisterCoach(id: String) = Unit.also { httpClient.delete("app/api/pritavex/coach/${id.normalizeLabel()}") }

    // Activities, chats and james sessions.

    override suspend fun syncActivities(pritavexSyncRequest: PritavexSyncRequest) = activitiesSync(pritavexSyncRequest)

    /**
     * The two ids go to the allowActivity helper in the order received; denyActivity below takes
     * the same pair and passes it on the same way.
     */
    override suspend fun allowActivity(id: String, otherId: String): ActivityAllowActivityResponse = postActivityAllow(id, otherId)

    override suspend fun denyActivity(id: String, otherId: String): ActivityDenyActivityResponse = postActivityDeny(id, otherId)

    /**
     * getChatsBlock builds a block from the request, and that block is run with GlobalScope as its
     * argument; whatever it returns is this member's result.
     */
    override suspend fun syncChats(chatSyncingPritavexRequest: ChatSyncingPritavexRequest) = chatsSync(chatSyncingPritavexRequest).invoke(GlobalScope)

    /**
     * The helper is called through its alias jamesSessionsSync because an unqualified
     * syncJamesSessions would resolve to this member, which wins over an extension, and would
     * recurse; the same holds for every aliased import here.
     */
    override suspend fun syncJamesSessions(pritavexJamesSessionsSyncRequest: PritavexJamesSessionsSyncRequest) = jamesSessionsSync(pritavexJamesSessionsSyncRequest)

    // James feedback.

    override suspend fun createFeedback(pritavexCreateJamesFeedbackRequest: PritavexCreateJamesFeedbackRequest): PritavexCreateJamesFeedbackResponse = decode(
        PritavexCreateJamesFeedbackResponse.serializer(),
        httpClient.post("app/api/james-feedback") {
            // The create request is encoded with its own serializer; decode takes the response
            // serializer first and the raw text second.
            setBody(appJson.encodeBody(PritavexCreateJamesFeedbackRequest.serializer(), pritavexCreateJamesFeedbackRequest))
        }.bodyAsText(),
    )

    /**
     * Feedback sync is a POST with the request in the body, like the other sync calls that this
     * class builds itself.
     */
    override suspend fun syncFeedbacks(pritavexJamesFeedbackSyncRequest: PritavexJamesFeedbackSyncRequest): PritavexJamesFeedbackSyncResponse = decode(
        PritavexJamesFeedbackSyncResponse.serializer(),
        httpClient.post("app/api/james-feedback/sync") {
            setBody(appJson.encodeBody(PritavexJamesFeedbackSyncRequest.serializer(), pritavexJamesFeedbackSyncRequest))
        }.bodyAsText(),
    )

    /** Deletes a james feedback. */
    override suspend fun deleteFeedback(id: String) = Unit.also { httpClient.delete("app/api/james-feedback/${id.normalizeLabel()}") }

    /**
     * Allowing goes through postCoachAllow and denyFeedback below goes through deleteCoachAllow;
     * both pass the two ids on in the order received.
     */
    override suspend fun allowFeedback(id: String, otherId: String) = postFeedbackCoachAllow(id, otherId)

    override suspend fun denyFeedback(id: String, otherId: String) = deleteFeedbackCoachAllow(id, otherId)

    /**
     * deleteAnswer, patchAnswer and postAnswer map onto the delete, patch and post helpers for
     * feedback answers; only postAnswer takes a single id.
     */
    override suspend fun deleteAnswer(id: String, otherId: String) = deleteFeedbackAnswer(id, otherId)

    override suspend fun patchAnswer(id: String, otherId: String, patchJamesFeedbackAnswerRequest: PatchJamesFeedbackAnswerRequest) =
        patchFeedbackAnswer(id, otherId, patchJamesFeedbackAnswerRequest)

    override suspend fun postAnswer(id: String, postJamesFeedbackAnswerRequest: PostJamesFeedbackAnswerRequest) =
        postFeedbackAnswer(id, postJamesFeedbackAnswerRequest)

    /**
     * The invite is posted through postInvite with the id and request passed on unchanged.
     */
    override suspend fun inviteToFeedback(id: String, inviteJamesFeedbackRequest: InviteJamesFeedbackRequest) = postFeedbackInvite(id, inviteJamesFeedbackRequest)

    // Notification groups.

    override suspend fun getNotificationGroups(): NotificationGroupsResponse =
        decode(NotificationGroupsResponse.serializer(), httpClient.get("app/api/notification-groups").bodyAsText())

    /**
     * Asks the server to send a test push and returns the decoded TestPushMessageResponse to the
     * caller.
     */
    override suspend fun sendTestPush(): TestPushMessageResponse =
        decode(TestPushMessageResponse.serializer(), httpClient.post("app/api/notification-groups/test/push").bodyAsText())

    /**
     * This is the mail counterpart of sendTestPush and differs only in its test/mail path and
     * response type.
     */
    override suspend fun sendTestMail(): TestMailMessageResponse =
        decode(TestMailMessageResponse.serializer(), httpClient.post("app/api/notification-groups/test/mail").bodyAsText())

    /** Turns the group's mails on; the answer is the groups as they now are. */
    override suspend fun enableGroupMail(id: String): NotificationGroupsResponse =
        decode(NotificationGroupsResponse.serializer(), httpClient.post("app/api/notification-groups/${id.normalizeLabel()}/mail").bodyAsText())

    /** Turns the group's mails off; the answer is the groups as they now are. */
    override suspend fun disableGroupMail(id: String): NotificationGroupsResponse =
        decode(NotificationGroupsResponse.serializer(), httpClient.delete("app/api/notification-groups/${id.normalizeLabel()}/mail").bodyAsText())

    /** Turns the group's pushes on; the answer is the groups as they now are. */
    override suspend fun enableGroupPush(id: String): NotificationGroupsResponse =
        decode(NotificationGroupsResponse.serializer(), httpClient.post("app/api/notification-groups/${id.normalizeLabel()}/push").bodyAsText())

    /** Turns the group's pushes off; the answer is the groups as they now are. */
    override suspend fun disableGroupPush(id: String): NotificationGroupsResponse =
        decode(NotificationGroupsResponse.serializer(), httpClient.delete("app/api/notification-groups/${id.normalizeLabel()}/push").bodyAsText())

    // Brandings.

    override suspend fun activateBranding(activateBrandingRequest: ActivateBrandingRequest): ActivateBrandingResponse = decode(
        ActivateBrandingResponse.serializer(),
        httpClient.post("app/api/branding/activate") {
            // Both activateBranding and upsertBranding POST under app/api/branding; only the
            // trailing activate segment tells the two requests apart.
            setBody(appJson.encodeBody(ActivateBrandingRequest.serializer(), activateBrandingRequest))
        }.bodyAsText(),
    )

    override suspend fun upsertBranding(upsertBrandingRequest: UpsertBrandingRequest): UpsertBrandingResponse = decode(
        UpsertBrandingResponse.serializer(),
        httpClient.post("app/api/branding") { setBody(appJson.encodeBody(UpsertBrandingRequest.serializer(), upsertBrandingRequest)) }.bodyAsText(),
    )

    /**
     * The branding sync reply goes through the same text-then-decode steps as every JSON reply in
     * this class.
     */
    override suspend fun syncBrandings(syncBrandingsRequest: SyncBrandingsRequest): SyncBrandingsResponse = decode(
        SyncBrandingsResponse.serializer(),
        httpClient.post("app/api/branding/sync") { setBody(appJson.encodeBody(SyncBrandingsRequest.serializer(), syncBrandingsRequest)) }.bodyAsText(),
    )

    /** Resets every branding; the response names the ones removed. */
    override suspend fun resetBrandings(): ResetBrandingResponse =
        decode(ResetBrandingResponse.serializer(), httpClient.post("app/api/branding/reset").bodyAsText())

    /** Deletes a branding. */
    override suspend fun deleteBranding(id: String) = Unit.also { httpClient.delete("app/api/branding/${id.normalizeLabel()}") }

    // Media: syncs, uploads, downloads and avatars.

    override suspend fun syncImages(syncImagesRequest: SyncImagesRequest): SyncImagesResponse = decode(
        SyncImagesResponse.serializer(),
        httpClient.post("app/api/image/sync") { setBody(appJson.encodeBody(SyncImagesRequest.serializer(), syncImagesRequest)) }.bodyAsText(),
    )

    /**
     * The file sync posts to app/api/file/sync; the image and video syncs differ only in their
     * path and types.
     */
    override suspend fun syncFiles(syncFilesRequest: SyncFilesRequest): SyncFilesResponse = decode(
        SyncFilesResponse.serializer(),
        httpClient.post("app/api/file/sync") { setBody(appJson.encodeBody(SyncFilesRequest.serializer(), syncFilesRequest)) }.bodyAsText(),
    )

    override suspend fun syncVideos(syncVideosRequest: SyncVideosRequest): SyncVideosResponse = decode(
        SyncVideosResponse.serializer(),
        httpClient.post("app/api/video/sync") { setBody(appJson.encodeBody(SyncVideosRequest.serializer(), syncVideosRequest)) }.bodyAsText(),
    )

    /**
     * The helper takes the media entity and name before the part, which reverses this member's
     * order; uploadProgress casts the tracker before it is handed on.
     */
    override suspend fun uploadImage(attachmentPartAlt: AttachmentPartAlt, mediaEntity: MediaEntity, name: String, progressTracker: ProgressTracker) =
        postImage(mediaEntity, name, attachmentPartAlt, uploadProgress(progressTracker))

    /**
     * AttachmentPartFlagged is a part type whose appendTo writes the file together with a
     * can_be_shared field.
     */
    override suspend fun uploadFile(
        attachmentPartFlagged: AttachmentPartFlagged,
        mediaEntity: MediaEntity,
        name: String,
        responseProgressCollector: ResponseProgressCollector,
    ) = postFile(mediaEntity, name, attachmentPartFlagged, uploadProgress(responseProgressCollector))

    /**
     * The ProgressReporter is cast like the image and file trackers, so it must be a suspend
     * lambda that takes a Long.
     */
    override suspend fun uploadVideo(authSession: AuthSession, mediaEntity: MediaEntity, name: String, progressReporter: ProgressReporter) =
        postVideo(mediaEntity, name, authSession, uploadProgress(progressReporter))

    /**
     * Avatar uploads take only the part; no media entity, name or progress listener is passed to
     * postAvatar.
     */
    override suspend fun uploadAvatar(attachmentPart: AttachmentPart) = postAvatar(attachmentPart)

    /**
     * getImageBlock returns a block that is run with GlobalScope to produce the HttpStatement;
     * downloadProgress casts the listener on the way.
     */
    override suspend fun downloadImage(id: String, mediaEntity: MediaEntity, name: String, progressCoroutine: ProgressCoroutine): HttpStatement =
        imageDownload(id, mediaEntity, name, downloadProgress(progressCoroutine)).invoke(GlobalScope)

    override suspend fun downloadFile(id: String, mediaEntity: MediaEntity, name: String, collectProgress: CollectProgress): HttpStatement =
        fileDownload(id, mediaEntity, name, downloadProgress(collectProgress)).invoke(GlobalScope)

    /**
     * The video download follows the same block-then-GlobalScope steps as the image and file
     * downloads.
     */
    override suspend fun downloadVideo(id: String, mediaEntity: MediaEntity, name: String, progressCollector: ProgressCollector): HttpStatement =
        videoDownload(id, mediaEntity, name, downloadProgress(progressCollector)).invoke(GlobalScope)

    /** The avatar of the signed-in pritavex, read with execute. */
    override suspend fun downloadProfileAvatar(id: String): HttpStatement = httpClient.prepareGet("app/api/avatar/profile/${id.normalizeLabel()}")

    /**
     * prepareGet only builds the statement, so the template avatar is fetched when the caller
     * executes it.
     */
    override suspend fun downloadTemplateAvatar(id: String): HttpStatement = httpClient.prepareGet("app/api/avatar/template/${id.normalizeLabel()}")

    /**
     * Temporary avatars use the same unsent-statement form under their own
     * app/api/avatar/temporary segment.
     */
    override suspend fun downloadTemporaryAvatar(id: String): HttpStatement = httpClient.prepareGet("app/api/avatar/temporary/${id.normalizeLabel()}")

    /**
     * Form avatars work the same way; each avatar kind has its own path segment between avatar and
     * the id.
     */
    override suspend fun downloadFormAvatar(id: String): HttpStatement = httpClient.prepareGet("app/api/avatar/form/${id.normalizeLabel()}")

    /** Deletes an avatar. */
    override suspend fun deleteAvatar(id: String) = Unit.also { httpClient.delete("app/api/avatar/${id.normalizeLabel()}") }

    /**
     * Every JSON reply goes through this one helper, so all decoding uses the shared appJson
     * configuration.
     */
    private fun <T> decode(deserializer: DeserializationStrategy<T>, text: String): T = appJson.decodeBody(deserializer, text)

    // The progress listeners are the callers' suspend lambdas: sent bytes for uploads, a 0..1
    // fraction for downloads.
    @Suppress("UNCHECKED_CAST")
    private fun uploadProgress(listener: Any): suspend (Long) -> Unit = listener as suspend (Long) -> Unit

    /**
     * Downloads get a Float listener. The cast does not check the argument type, so a listener
     * that expects another type fails only when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    private fun downloadProgress(listener: Any): suspend (Float) -> Unit = listener as suspend (Float) -> Unit
}
