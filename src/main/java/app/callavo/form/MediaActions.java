package app.callavo.form;

import video.CoachFlowLambda;
import app.theme.Theming;

public interface MediaActions {
    /**
     * Takes a string identifier and a callback, and returns the job of the load.
     */
    kotlinx.coroutines.Job fetchMedia(String str, CoachFlowLambda callback);

    void updateMedia(String str, Theming theming);
}
