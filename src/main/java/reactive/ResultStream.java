package reactive;

import io.reactivex.subjects.MaybeSubject;

/**
 * The answer of a dialog: the value that the user gives, or nothing when the dialog is cancelled.
 */
public final class ResultStream {
    public final MaybeSubject<Object> source = MaybeSubject.create();

    public void deliver(Object value) {
        source.onSuccess(value);
    }

    public void cancel() {
        source.onComplete();
    }
}
