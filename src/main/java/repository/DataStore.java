/*
 * Declares the asynchronous backend operations as one method per request, covering syncing,
 * sign-in, account settings, feedback and activity decisions, notification switches, branding and
 * media transfer. Every method ends with a Continuation and returns Object, the shape Kotlin gives
 * a suspend function when seen from Java. That Object is either the result or the marker that the
 * call has suspended and will later resume through the continuation. Only some methods give the
 * continuation a type argument, so for the rest the signature does not fix the result type.
 */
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
     * Media downloads take an id, a MediaEntity, a name and a progress callback whose type differs
     * by kind: a ProgressCoroutine here, a ProgressCollector for video and a CollectProgress for
     * files.
     */
    Object downloadImage(String id, MediaEntity mediaEntity, String name, ProgressCoroutine progressCoroutine, Continuation continuation);

    Object createFeedback(PritavexCreateJamesFeedbackRequest pritavexCreateJamesFeedbackRequest, Continuation continuation);

    /**
     * The four avatar downloads (temporary, form, template and profile) take only an id, with no
     * MediaEntity, name or progress callback, unlike the media downloads.
     */
    Object downloadTemporaryAvatar(String id, Continuation continuation);

    Object deleteFeedback(String id, Continuation continuation);

    Object logout(LogoutDto logoutDto, Continuation continuation);

    Object syncImages(SyncImagesRequest syncImagesRequest, Continuation continuation);

    /**
     * Takes no request at all, only the continuation, as do deleteAccount, sendTestPush,
     * resetBrandings and getNotificationGroups.
     */
    Object sendTestMail(Continuation continuation);

    Object changeEmail(ChangeEmailRequest changeEmailRequest, Continuation continuation);

    Object activateBranding(ActivateBrandingRequest activateBrandingRequest, Continuation continuation);

    Object downloadVideo(String id, MediaEntity mediaEntity, String name, ProgressCollector progressCollector, Continuation continuation);

    /**
     * The typed continuation here resumes with a PritavexDto.
     */
    Object patchPritavex(PatchPritavexRequest patchPritavexRequest, Continuation<? super PritavexDto> continuation);

    /**
     * The login request type here differs from the AuthenticationRequest that signIn takes, so the
     * two calls can't be swapped.
     */
    Object syncLogin(PritavexLoginRequest pritavexLoginRequest, Continuation continuation);

    Object syncChats(ChatSyncingPritavexRequest chatSyncingPritavexRequest, Continuation continuation);

    /**
     * Takes two ids and then a body. postAnswer takes one id and a body, and deleteAnswer takes
     * two ids and no body.
     */
    Object patchAnswer(String id, String otherId, PatchJamesFeedbackAnswerRequest patchJamesFeedbackAnswerRequest, Continuation continuation);

    /**
     * Resumes with Unit, so a caller learns that the call completed but receives no value.
     */
    Object checkEmail(String id, Continuation<? super Unit> continuation);

    /**
     * Each upload pairs a request part with the media and its own progress type: an AuthSession
     * and a ProgressReporter here, an AttachmentPartFlagged and a ResponseProgressCollector for
     * files, and an AttachmentPartAlt and a ProgressTracker for images.
     */
    Object uploadVideo(AuthSession authSession, MediaEntity mediaEntity, String name, ProgressReporter progressReporter, Continuation continuation);

    Object getNotificationGroups(Continuation continuation);

    /**
     * The activity decisions resume with typed responses, while allowFeedback and denyFeedback
     * take the same two ids but leave their continuations raw.
     */
    Object denyActivity(String id, String otherId, Continuation<? super ActivityDenyActivityResponse> continuation);

    Object syncFeedbacks(PritavexJamesFeedbackSyncRequest pritavexJamesFeedbackSyncRequest, Continuation continuation);

    /**
     * Takes the same request type as removePushToken, so a call to the wrong method still
     * type-checks.
     */
    Object registerPushToken(PushTokenRequest pushTokenRequest, Continuation continuation);

    Object syncActivities(PritavexSyncRequest pritavexSyncRequest, Continuation continuation);

    Object syncFiles(SyncFilesRequest syncFilesRequest, Continuation continuation);

    Object allowFeedback(String id, String otherId, Continuation continuation);

    /**
     * The notification switches come in enable and disable pairs for push and for mail, and each
     * takes a single id.
     */
    Object enableGroupPush(String id, Continuation continuation);

    Object syncVideos(SyncVideosRequest syncVideosRequest, Continuation continuation);

    Object deleteAvatar(String id, Continuation continuation);

    Object deleteAccount(Continuation continuation);

    Object sendTestPush(Continuation continuation);

    Object denyFeedback(String id, String otherId, Continuation continuation);

    Object resetBrandings(Continuation continuation);

    Object allowActivity(String id, String otherId, Continuation<? super ActivityAllowActivityResponse> continuation);

    /**
     * Resumes with a RegisterCoachResponse, while its counterpart unregisterCoach resumes only
     * with Unit.
     */
    Object registerCoach(String id, Continuation<? super RegisterCoachResponse> continuation);

    Object deleteAnswer(String id, String otherId, Continuation continuation);

    Object unregisterCoach(String id, Continuation<? super Unit> continuation);

    Object inviteToFeedback(String id, InviteJamesFeedbackRequest inviteJamesFeedbackRequest, Continuation continuation);

    Object signIn(AuthenticationRequest authenticationRequest, Continuation continuation);

    /**
     * The file upload uses the flagged attachment part, and the image upload uses the alternate
     * one.
     */
    Object uploadFile(AttachmentPartFlagged attachmentPartFlagged, MediaEntity mediaEntity, String name, ResponseProgressCollector responseProgressCollector, Continuation continuation);

    /**
     * Resumes with the CoachDto of that name.
     */
    Object findCoach(String id, Continuation<? super CoachDto> continuation);

    Object changePassword(ChangePasswordRequest changePasswordRequest, Continuation continuation);

    Object downloadFormAvatar(String id, Continuation continuation);

    Object deleteBranding(String id, Continuation continuation);

    Object uploadImage(AttachmentPartAlt attachmentPartAlt, MediaEntity mediaEntity, String name, ProgressTracker progressTracker, Continuation continuation);

    Object downloadFile(String id, MediaEntity mediaEntity, String name, CollectProgress collectProgress, Continuation continuation);

    Object enableGroupMail(String id, Continuation continuation);

    Object syncJamesSessions(PritavexJamesSessionsSyncRequest pritavexJamesSessionsSyncRequest, Continuation continuation);

    Object resetPassword(ResetPasswordRequest resetPasswordRequest, Continuation continuation);

    Object downloadTemplateAvatar(String id, Continuation continuation);

    Object syncBrandings(SyncBrandingsRequest syncBrandingsRequest, Continuation continuation);

    Object disableGroupPush(String id, Continuation continuation);

    Object disableGroupMail(String id, Continuation continuation);

    /**
     * Takes no id or media, only the part.
     */
    Object uploadAvatar(AttachmentPart attachmentPart, Continuation continuation);

    /**
     * Has the same signature as registerPushToken.
     */
    Object removePushToken(PushTokenRequest pushTokenRequest, Continuation continuation);

    Object upsertBranding(UpsertBrandingRequest upsertBrandingRequest, Continuation continuation);

    Object postAnswer(String id, PostJamesFeedbackAnswerRequest postJamesFeedbackAnswerRequest, Continuation continuation);

    /**
     * Resumes with a PritavexRegistrationResponse.
     */
    Object register(PritavexRegistrationRequest pritavexRegistrationRequest, Continuation<? super PritavexRegistrationResponse> continuation);

    Object downloadProfileAvatar(String id, Continuation continuation);
}
