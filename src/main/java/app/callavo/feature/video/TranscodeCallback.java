package app.callavo.feature.video;

import app.util.FileOperationException;

import com.otaliastudios.transcoder.TranscoderListener;

import io.reactivex.ObservableEmitter;

/**
 * Forwards transcode events to the export's emitter: progress as Float values, completion, and
 * errors wrapped in FileOperationException.
 */
public final class TranscodeCallback implements TranscoderListener {
    public final ObservableEmitter<Float> emitter;

    public TranscodeCallback(ObservableEmitter<Float> emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onTranscodeCompleted(int successCode) {
        // Completion is dropped once the emitter is disposed; the emitter disposes itself after it.
        this.emitter.onComplete();
    }

    @Override
    public final void onTranscodeProgress(double progress) {
        // Progress is narrowed from double to float.
        Float value = (float) progress;
        this.emitter.onNext(value);
    }

    // Only a disposed export cancels the transcoding, and nothing listens any more then.
    @Override
    public final void onTranscodeCanceled() {
    }

    @Override
    public final void onTranscodeFailed(Throwable exc) {
        String message = exc.getMessage();
        // Keeps the wrapped exception's message non-null when the original exception has none.
        if (message == null) {
            message = "null transcode exception message";
        }
        FileOperationException fileOperationException = new FileOperationException(exc, message);
        this.emitter.onError(fileOperationException);
    }
}
