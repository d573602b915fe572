package repository;

import media.MediaEntity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.chat.socket.ActivateBrandingRequest;
import app.chat.socket.ActivityAllowActivityResponse;
import app.chat.socket.ActivityDenyActivityResponse;
import app.chat.socket.AttachmentPart;
import app.chat.socket.AttachmentPartAlt;
import app.chat.socket.AttachmentPartFlagged;
import app.chat.socket.AuthSession;
import app.chat.socket.AuthenticationRequest;
import app.chat.socket.CoachDto;
import app.chat.socket.ChangeEmailRequest;
import app.chat.socket.ChangePasswordRequest;
import app.chat.socket.ChatSyncingPritavexRequest;
import app.chat.socket.PritavexCreateJamesFeedbackRequest;
import app.chat.socket.PritavexDto;
import app.chat.socket.PritavexJamesFeedbackSyncRequest;
import app.chat.socket.PritavexJamesSessionsSyncRequest;
import app.chat.socket.PritavexLoginRequest;
import app.chat.socket.PritavexRegistrationRequest;
import app.chat.socket.PritavexRegistrationResponse;
import app.chat.socket.PritavexSyncRequest;
import app.chat.socket.InviteJamesFeedbackRequest;
import app.chat.socket.LogoutDto;
import app.chat.socket.PatchPritavexRequest;
import app.chat.socket.PatchJamesFeedbackAnswerRequest;
import app.chat.socket.PostJamesFeedbackAnswerRequest;
import app.chat.socket.PushTokenRequest;
import app.chat.socket.RegisterCoachResponse;
import app.chat.socket.ResetPasswordRequest;
import app.chat.socket.SyncBrandingsRequest;
import app.chat.socket.SyncFilesRequest;
import app.chat.socket.SyncImagesRequest;
import app.chat.socket.SyncVideosRequest;
import app.chat.socket.UpsertBrandingRequest;

import app.filepicker.CollectProgress;
import app.filepicker.ResponseProgressCollector;

import app.imageeditor.ProgressCoroutine;
import app.imageeditor.ProgressTracker;

import video.DownloadVideoCoroutine.ProgressCollector;
import video.ProgressReporter;

/**
 * Each method takes its request and ends with a continuation (a suspend function to Kotlin), and
 * returns a plain Object.
 */
public interface DataStore {
    /**
     * Each upload-style method takes an id or part, the media, a name and its own progress type,
     * so progress listeners cannot be swapped between them.
     */
    Object saveAttachment(String id, MediaEntity mediaEntity, String name, ProgressCoroutine progressCoroutine, Continuation continuation);

    Object deleteSession(PritavexCreateJamesFeedbackRequest pritavexCreateJamesFeedbackRequest, Continuation continuation);

    Object getUserById(String id, Continuation continuation);

    Object removeCoachNote(String id, Continuation continuation);

    Object saveWorkout(LogoutDto logoutDto, Continuation continuation);

    Object updateSettings(SyncImagesRequest syncImagesRequest, Continuation continuation);

    Object loadAllCoaches(Continuation continuation);

    Object insertRecord(ChangeEmailRequest changeEmailRequest, Continuation continuation);

    Object upsertAccount(ActivateBrandingRequest activateBrandingRequest, Continuation continuation);

    Object uploadAvatar(String id, MediaEntity mediaEntity, String name, ProgressCollector progressCollector, Continuation continuation);

    /**
     * The typed continuation here resumes with a PritavexDto.
     */
    Object fetchSummary(PatchPritavexRequest patchPritavexRequest, Continuation<? super PritavexDto> continuation);

    Object storeEntries(PritavexLoginRequest pritavexLoginRequest, Continuation continuation);

    Object persistRoute(ChatSyncingPritavexRequest chatSyncingPritavexRequest, Continuation continuation);

    Object resolveMembership(String id, String otherId, PatchJamesFeedbackAnswerRequest patchJamesFeedbackAnswerRequest, Continuation continuation);

    /**
     * Resumes with Unit, so callers get completion only and no data.
     */
    Object loadDetail(String id, Continuation<? super Unit> continuation);

    Object submitReport(AuthSession authSession, MediaEntity mediaEntity, String name, ProgressReporter progressReporter, Continuation continuation);

    Object clearAll(Continuation continuation);

    /**
     * Resumes with an ActivityDenyActivityResponse.
     */
    Object denyActivity(String id, String otherId, Continuation<? super ActivityDenyActivityResponse> continuation);

    Object syncSchedule(PritavexJamesFeedbackSyncRequest pritavexJamesFeedbackSyncRequest, Continuation continuation);

    /**
     * Takes the same request type as stageChanges, so a call to the wrong method still
     * type-checks.
     */
    Object readProgress(PushTokenRequest pushTokenRequest, Continuation continuation);

    Object writeSnapshot(PritavexSyncRequest pritavexSyncRequest, Continuation continuation);

    Object rebuildIndex(SyncFilesRequest syncFilesRequest, Continuation continuation);

    Object renameItem(String id, String otherId, Continuation continuation);

    Object findByKey(String id, Continuation continuation);

    Object replaceProfile(SyncVideosRequest syncVideosRequest, Continuation continuation);

    Object dropCache(String id, Continuation continuation);

    Object countAll(Continuation continuation);

    Object flushPending(Continuation continuation);

    Object linkRecords(String id, String otherId, Continuation continuation);

    Object listIds(Continuation continuation);

    /**
     * Resumes with an ActivityAllowActivityResponse for the id pair.
     */
    Object fetchLinked(String id, String otherId, Continuation<? super ActivityAllowActivityResponse> continuation);

    /**
     * Resumes with a RegisterCoachResponse.
     */
    Object findLatest(String id, Continuation<? super RegisterCoachResponse> continuation);

    Object mergeRecords(String id, String otherId, Continuation continuation);

    Object loadPreview(String id, Continuation<? super Unit> continuation);

    Object recordEvent(String id, InviteJamesFeedbackRequest inviteJamesFeedbackRequest, Continuation continuation);

    Object processBatch(AuthenticationRequest authenticationRequest, Continuation continuation);

    Object uploadBundle(AttachmentPartFlagged attachmentPartFlagged, MediaEntity mediaEntity, String name, ResponseProgressCollector responseProgressCollector, Continuation continuation);

    /**
     * Resumes with the CoachDto of that name.
     */
    Object queryByName(String id, Continuation<? super CoachDto> continuation);

    Object storeAlarm(ChangePasswordRequest changePasswordRequest, Continuation continuation);

    Object deleteById(String id, Continuation continuation);

    Object existsFor(String id, Continuation continuation);

    Object downloadFile(AttachmentPartAlt attachmentPartAlt, MediaEntity mediaEntity, String name, ProgressTracker progressTracker, Continuation continuation);

    Object uploadPhoto(String id, MediaEntity mediaEntity, String name, CollectProgress collectProgress, Continuation continuation);

    Object markRead(String id, Continuation continuation);

    Object sendMessage(PritavexJamesSessionsSyncRequest pritavexJamesSessionsSyncRequest, Continuation continuation);

    Object archiveEntry(ResetPasswordRequest resetPasswordRequest, Continuation continuation);

    Object loadTemplate(String id, Continuation continuation);

    Object storeQuestionnaire(SyncBrandingsRequest syncBrandingsRequest, Continuation continuation);

    Object fetchHistory(String id, Continuation continuation);

    Object closeAccount(String id, Continuation continuation);

    /**
     * Takes no id or media, only the part.
     */
    Object transferOwnership(AttachmentPart attachmentPart, Continuation continuation);

    Object stageChanges(PushTokenRequest pushTokenRequest, Continuation continuation);

    Object commitChanges(UpsertBrandingRequest upsertBrandingRequest, Continuation continuation);

    Object applyPatch(String id, PostJamesFeedbackAnswerRequest postJamesFeedbackAnswerRequest, Continuation continuation);

    /**
     * Resumes with a PritavexRegistrationResponse.
     */
    Object searchExercises(PritavexRegistrationRequest pritavexRegistrationRequest, Continuation<? super PritavexRegistrationResponse> continuation);

    Object resetToken(String id, Continuation continuation);
}
