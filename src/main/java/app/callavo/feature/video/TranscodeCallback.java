package app.callavo.feature.video;

import app.util.FileOperationException;

import transcode.TranscodeListener;

import rx.ValueEmitter;

import disposal.DisposeHelper;

import reactive.CreatedSource;

/**
 * Forwards transcode events to a CreatedSource emitter: progress as Float values, completion, and
 * errors wrapped in FileOperationException.
 */
public final class TranscodeCallback implements TranscodeListener {
    public final ValueEmitter<Float> emitter;

    public TranscodeCallback(CreatedSource.Emitter emitter) {
        this.emitter = emitter;
    }

    @Override // transcode.TranscodeListener
    public final void onComplete() {
        CreatedSource.Emitter createEmitter = (CreatedSource.Emitter) this.emitter;
        // Completion is dropped once the emitter is disposed. The finally block disposes the
        // emitter even if the downstream throws.
        if (!createEmitter.isDisposed()) {
            try {
                createEmitter.downstream.onComplete();
            } finally {
                DisposeHelper.dispose(createEmitter);
            }
        }
    }

    @Override // transcode.TranscodeListener
    public final void onProgress(double progress) {
        // Progress is narrowed from double to float.
        Float value = (float) progress;
        ((CreatedSource.Emitter) this.emitter).onNext(value);
    }

    @Override // transcode.TranscodeListener
    public final void onError(Exception exc) {
        String message = exc.getMessage();
        // Keeps the wrapped exception's message non-null when the original exception has none.
        if (message == null) {
            message = "null transcode exception message";
        }
        FileOperationException fileOperationException = new FileOperationException(exc, message);
        ((CreatedSource.Emitter) this.emitter).onError(fileOperationException);
    }
}
