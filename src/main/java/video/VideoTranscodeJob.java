package video;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.callavo.feature.video.TranscodeCallback;
import app.callavo.feature.video.VideoEditorActivity;
import files.MediaStorage;
import app.util.Size2;
import app.util3.CommonUtils;
import Sa.B_2;
import app.callavo.form.ContextExtensionsKt;

import com.otaliastudios.transcoder.Transcoder;
import com.otaliastudios.transcoder.source.UriDataSource;
import com.otaliastudios.transcoder.strategy.DefaultAudioStrategy;
import com.otaliastudios.transcoder.strategy.DefaultVideoStrategy;
import com.otaliastudios.transcoder.validator.WriteAlwaysValidator;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.concurrent.Future;

/**
 * Task that turns the editor's output settings into one transcode request and queues it on the
 * shared transcode executor, without waiting for it to finish.
 */
public final class VideoTranscodeJob implements ObservableOnSubscribe<Float> {
    public final VideoEditorActivity activity;
    public final int audioBitrate;
    public final int audioSampleRate;
    public final float frameRate;
    public final MediaStorage fs;
    public final B_2 inputSource;
    public final B_2 outputSource;
    public final Size2 size;
    public final int videoBitrate;

    public VideoTranscodeJob(VideoEditorActivity activity, MediaStorage fs, B_2 inputSource, B_2 outputSource, int audioBitrate, int audioSampleRate, Size2 size, int videoBitrate, float frameRate) {
        this.activity = activity;
        this.fs = fs;
        this.inputSource = inputSource;
        this.outputSource = outputSource;
        this.audioBitrate = audioBitrate;
        this.audioSampleRate = audioSampleRate;
        this.size = size;
        this.videoBitrate = videoBitrate;
        this.frameRate = frameRate;
    }

    @Override
    public void subscribe(ObservableEmitter<Float> emitter) {
        String inputPath = this.fs.pathToString(this.inputSource);
        // The input is read through a Uri for the file, while the output is written straight to
        // its path.
        Uri inputUri = ContextExtensionsKt.getUriForFile(this.activity, new File(inputPath));
        String outputPath = this.fs.pathToString(this.outputSource);
        // The transcoder writes the file, not its folder.
        new File(outputPath).getParentFile().mkdirs();
        // The same input feeds both the video and the audio track.
        UriDataSource uriDataSource = new UriDataSource(this.activity, inputUri);
        // The channel count is kept from the input. Standard Android MIME type for AAC audio.
        DefaultAudioStrategy audioStrategy = DefaultAudioStrategy.builder()
                .channels(DefaultAudioStrategy.CHANNELS_AS_INPUT)
                .sampleRate(this.audioSampleRate)
                .mimeType("audio/mp4a-latm")
                .bitRate((long) this.audioBitrate)
                .build();
        // A single output video size is requested. Standard Android MIME type for H.264 video.
        DefaultVideoStrategy videoStrategy = DefaultVideoStrategy.exact(this.size.width, this.size.height)
                .frameRate(CommonUtils.roundFloatToInt(this.frameRate))
                .bitRate((long) this.videoBitrate)
                .keyFrameInterval(3.0F)
                .mimeType("video/avc")
                .build();
        TranscodeCallback transcodeCallback = new TranscodeCallback(emitter);
        // A Handler needs a Looper, and threads without one return null here, so callbacks fall
        // back to the main thread in that case.
        Looper looper = Looper.myLooper();
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        Handler handler = new Handler(looper);
        Future future = Transcoder.into(outputPath)
                .addDataSource(uriDataSource)
                .setAudioTrackStrategy(audioStrategy)
                .setVideoTrackStrategy(videoStrategy)
                .setListener(transcodeCallback)
                .setListenerHandler(handler)
                // The output is written even where the tracks pass through unchanged (the default validator then writes none).
                .setValidator(new WriteAlwaysValidator())
                .transcode();
        // Queuing the job does not wait for it; disposing the subscription cancels the pending
        // Future, while transcodeCallback, built on the same emitter, reports the outcome.
        emitter.setCancellable(new FutureCanceller(future));
    }
}
