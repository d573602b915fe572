package app.tasks;

import app.callavo.Result;

/** Told how a background task ended: a Success, or a Failure with the error to show. */
public interface TaskCallback {
    void onResult(Result<kotlin.Unit> result);
}
