package video;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.callavo.feature.video.VideoEditorActivity;
import app.callavo.feature.video.VideoEditorActivity.TranscodeCallback;
import files.MediaStorage;
import app.util.Size2;
import app.util2.AppUtils;
import app.util3.CommonUtils;
import app.util4.CommonExtensions;
import Sa.B_2;
import app.callavo.form.ContextExtensionsKt;
import media.config.AudioConfig;
import media.config.VideoConfig;
import media.sink.FileDataSource;
import media.size.Resolution;
import media.size.TrackList;
import media.source.DataSource;
import media.source.UriDataSource;
import plugins.FramePlugin;
import results.ResultWrapper;
import tasks.Task;
import tasks.create.TaskCreate.Emitter;
import transcode.TranscodeCall;
import transcode.TranscodeRequest;
import transcode.executors.TranscodeExecutors;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Future;

/**
 * Task that turns the editor's output settings into one transcode request and queues it on the
 * shared transcode executor, without waiting for it to finish.
 */
public final class VideoTranscodeJob implements Task {
    public final VideoEditorActivity activity;
    public final int audioBitrate;
    public final int audioChannels;
    public final float frameRate;
    public final MediaStorage fs;
    public final B_2 inputSource;
    public final B_2 outputSource;
    public final Size2 size;
    public final int videoBitrate;

    public VideoTranscodeJob(VideoEditorActivity activity, MediaStorage fs, B_2 inputSource, B_2 outputSource, int audioBitrate, int audioChannels, Size2 size, int videoBitrate, float frameRate) {
        this.activity = activity;
        this.fs = fs;
        this.inputSource = inputSource;
        this.outputSource = outputSource;
        this.audioBitrate = audioBitrate;
        this.audioChannels = audioChannels;
        this.size = size;
        this.videoBitrate = videoBitrate;
        this.frameRate = frameRate;
    }

    @Override
    public void start(Emitter emitter) {
        String inputPath = this.fs.pathToString(this.inputSource);
        // The input is read through a Uri for the file, while the output is written straight to
        // its path.
        Uri inputUri = ContextExtensionsKt.getUriForFile(this.activity, new File(inputPath));
        String outputPath = this.fs.pathToString(this.outputSource);
        ArrayList<DataSource> videoSources = new ArrayList<>();
        ArrayList<DataSource> audioSources = new ArrayList<>();
        FileDataSource fileDataSource = new FileDataSource(outputPath);
        // The same input feeds both the video and the audio track.
        UriDataSource uriDataSource = new UriDataSource(this.activity, inputUri);
        videoSources.add(uriDataSource);
        audioSources.add(uriDataSource);
        AudioConfig.AudioConfigBuilder audioBuilder = new AudioConfig.AudioConfigBuilder();
        audioBuilder.sampleRate = -1;
        audioBuilder.channels = this.audioChannels;
        // Standard Android MIME type for AAC audio.
        audioBuilder.mimeType = "audio/mp4a-latm";
        audioBuilder.bitRate = (long) this.audioBitrate;
        AudioConfig audioConfig = new AudioConfig();
        audioConfig.builder = audioBuilder;
        TrackList trackList = new TrackList();
        // A single entry, so only one output video size is requested.
        trackList.entries.add(new Resolution(this.size.width, this.size.height));
        int roundedFrameRate = CommonUtils.roundFloatToInt(this.frameRate);
        VideoConfig.VideoConfigBuilder videoBuilder = new VideoConfig.VideoConfigBuilder();
        videoBuilder.resolutions = trackList;
        videoBuilder.frameRate = roundedFrameRate;
        videoBuilder.bitRate = (long) this.videoBitrate;
        videoBuilder.keyFrameInterval = 3.0F;
        // Standard Android MIME type for H.264 video.
        videoBuilder.mimeType = "video/avc";
        VideoConfig videoConfig = new VideoConfig(videoBuilder);
        TranscodeCallback transcodeCallback = new TranscodeCallback(emitter);
        // The request must have at least one video or audio source; this check fails before
        // anything is submitted.
        if (videoSources.isEmpty() && audioSources.isEmpty()) {
            throw new IllegalStateException("we need at least one data source");
        }
        // A Handler needs a Looper, and threads without one return null here, so callbacks fall
        // back to the main thread in that case.
        Looper looper = Looper.myLooper();
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        Handler handler = new Handler(looper);
        CommonExtensions commonExtensions = new CommonExtensions();
        FramePlugin oddFrameReusePlugin = new FramePlugin();
        AppUtils appUtils = new AppUtils();
        FramePlugin frameDropPlugin = new FramePlugin();
        TranscodeRequest transcodeRequest = new TranscodeRequest();
        transcodeRequest.callback = transcodeCallback;
        transcodeRequest.videoDataSources = videoSources;
        transcodeRequest.audioDataSources = audioSources;
        transcodeRequest.dataSink = fileDataSource;
        transcodeRequest.callbackHandler = handler;
        transcodeRequest.audioTarget = audioConfig;
        transcodeRequest.videoTarget = videoConfig;
        transcodeRequest.extendedMedia = commonExtensions;
        transcodeRequest.oddFrameReusePlugin = oddFrameReusePlugin;
        transcodeRequest.frameUniqueIdPlugin = appUtils;
        transcodeRequest.frameDropPlugin = frameDropPlugin;
        Future future = TranscodeExecutors.executor.submit(new TranscodeCall(0, transcodeRequest));
        // Success here only means the job was queued; the emitter receives a wrapper around the
        // pending Future, while transcodeCallback, built on the same emitter, is handed to the
        // request.
        emitter.onSuccess(new ResultWrapper(new TranscodeFuture(future)));
    }
}
