package app.callavo.form;

import video.CoachFlowLambda;
import app.theme.Theming;

public interface MediaActions {
    /**
     * Takes a string identifier and a callback, and returns a da.n0_2 handle.
     */
    da.n0_2 fetchMedia(String str, CoachFlowLambda callback);

    void updateMedia(String str, Theming theming);
}
