/*
 * Acts as one of two callbacks, and the constructor used fixes which one through kind. Kind 0 runs
 * after a feedback invite. It logs how many were invited, saves the response's coachees under the
 * coach id, inserts each returned answer, and returns what saving the coachees gave back. Kind 1
 * receives a picked video's metadata and dismisses the loading dialog. If the editor store finds
 * the video compatible, it opens the video editor from the media picker for a result and clears
 * the picker's editor factory. The five shared fields mean different things for each kind.
 */
package app.feedback;

import android.content.Intent;

import app.callavo.feature.video.VideoEditorActivity;

import app.callavo.AppComponent;

import app.coaching.JamesFeedbackAnswer;

import app.chat.socket.PritavexDto;
import app.chat.socket.InviteJamesFeedbackResponse;
import app.chat.socket.JamesFeedbackAnswerDto;

import Sa.B_2;

import app.callavo.form.ActivityAnimation;
import app.callavo.form.ActivityUtils;

import app.callavo.logging.Logger2;

import app.coaching.JamesFeedbackAnswerMapper;

import app.ui.common.MediaPickerActivity;


import app.callavo.range.LoadingDialog;

import binding.JamesFeedbackRepository;

import app.coaching.PritavexQueries;

import james.designer.JamesUtils;

import video.VideoEditorStore;
import video.VideoMetaData;
import video.VideoPicker;

import java.util.ArrayList;
import java.util.List;

public final class FeedbackInviteContinuation implements R9.l_2 {
    /**
     * This is set to 0 by the repository constructor and to 1 by the loading-dialog constructor.
     * In e, every value other than 0 takes the video branch.
     */
    public final int kind;
    public final Object owner;
    public final Object source;
    public final Object subject;
    public final Object payload;
    public final Object target;

    /**
     * Fields for kind 0: owner holds the repository, source the invitee list, subject the feedback
     * id, payload the invite response and target the coach id. The invitee list is read only for
     * its size in the log line.
     */
    public FeedbackInviteContinuation(JamesFeedbackRepository repository, List invitees, String jamesFeedbackId,
            InviteJamesFeedbackResponse response, String coachId) {
        this.kind = 0;
        this.owner = repository;
        this.source = invitees;
        this.subject = jamesFeedbackId;
        this.payload = response;
        this.target = coachId;
    }

    /**
     * Fields for kind 1: owner holds the dialog, source the store, subject the picker, target the
     * activity and payload the content source. The content source's path is later sent to the
     * editor as arg-path.
     */
    public FeedbackInviteContinuation(LoadingDialog loadingDialog, VideoEditorStore videoEditorStore, VideoPicker videoPicker,
            MediaPickerActivity mediaPickerActivity, B_2 contentSource) {
        this.kind = 1;
        this.owner = loadingDialog;
        this.source = videoEditorStore;
        this.subject = videoPicker;
        this.target = mediaPickerActivity;
        this.payload = contentSource;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument is the transaction that the caller opened.
                s4.h_2 response = (s4.h_2) obj;
                JamesFeedbackRepository repository = (JamesFeedbackRepository) this.owner;
                // The log line reads, for example, "invited 3 for answering feedback f1" for three
                // invitees of feedback f1, under the tag PritavexJamesFeedback.
                Logger2 logger = ((AppComponent) repository.dependencies).logger();
                StringBuilder sb = new StringBuilder();
                sb.append("invited ");
                sb.append(((List) this.source).size());
                sb.append(" for answering feedback ");
                sb.append((String) this.subject);
                logger.info("PritavexJamesFeedback", sb.toString());
                AppComponent component = (AppComponent) repository.dependencies;
                PritavexQueries pritavexStore = component.database().queries().pritavexQueries();
                InviteJamesFeedbackResponse inviteJamesFeedbackResponse = (InviteJamesFeedbackResponse) this.payload;
                List<PritavexDto> coachees = inviteJamesFeedbackResponse.coachees;
                // Coachees are saved under the coach id before any answer is inserted. The deleted
                // entities that saving them reports are what this callback returns.
                ArrayList saved = pritavexStore.syncCoachees((String) this.target, coachees);
                Iterable answers;
                // All answers are mapped to entities first, then inserted one at a time. An empty
                // answer list inserts nothing but still returns those deleted entities.
                ArrayList arrayList = new ArrayList<>(E9.n_2.n0(answers = inviteJamesFeedbackResponse.jamesFeedbackAnswers, 10));
                for (JamesFeedbackAnswerDto jamesFeedbackAnswerDto : (Iterable<JamesFeedbackAnswerDto>) answers) {
                    arrayList.add(JamesUtils.toEntity(jamesFeedbackAnswerDto));
                }
                for (JamesFeedbackAnswer jamesFeedbackAnswer : (ArrayList<JamesFeedbackAnswer>) arrayList) {
                    component.database().queries().jamesFeedbackAnswerQueries().insertJamesFeedbackAnswer(jamesFeedbackAnswer);
                }
                return saved;
            }
            default: {
                // The loading dialog is closed before the compatibility check, so it closes
                // whether or not the editor opens.
                VideoMetaData videoMetaData = (VideoMetaData) obj;
                ((LoadingDialog) this.owner).dismiss();
                S9.k_2.b(videoMetaData);
                VideoEditorStore videoEditorStore = (VideoEditorStore) this.source;
                VideoPicker videoPicker = (VideoPicker) this.subject;
                MediaPickerActivity mediaPickerActivity = (MediaPickerActivity) this.target;
                // If the store rejects the video, nothing else happens here: no editor starts and
                // the picker's editor factory is left as it was.
                if (videoEditorStore.checkCompatible(videoMetaData, videoPicker, mediaPickerActivity)) {
                    ActivityAnimation activityAnimation = ActivityAnimation.MODALLY;
                    // The editor receives the animation type 1 as an extra, and the same modal
                    // animation is applied to the picker once the editor has started.
                    Intent editorIntent = new Intent(mediaPickerActivity, VideoEditorActivity.class).putExtra("arg-ui-animation-type", 1);
                    S9.k_2.d(editorIntent, "putExtra(...)");
                    Intent putExtra = editorIntent.putExtra("arg-path", ((B_2) this.payload).o.r())
                            .putExtra("arg-video-picker", mediaPickerActivity.videoPicker)
                            .putExtra("arg-video-meta-data", videoMetaData);
                    S9.k_2.d(putExtra, "putExtra(...)");
                    mediaPickerActivity.startActivityForResult(putExtra, 11346);
                    ActivityUtils.applyTransition(mediaPickerActivity, activityAnimation);
                    // The factory is cleared only on the compatible path, after the editor intent
                    // has been started.
                    mediaPickerActivity.videoEditorFactory = null;
                }
                // Kind 1 returns this same value on every call, whatever the compatibility check
                // decided.
                return D9.A_2.a;
            }
        }
    }
}
