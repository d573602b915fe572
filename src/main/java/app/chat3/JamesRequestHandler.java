package app.chat3;

import app.activity.format.Language;

import james.JamesRequest;

import java.util.ArrayList;

/**
 * Implementations get the request with the current language, the pending answers and listener.
 */
public interface JamesRequestHandler {

    /**
     * We handle the request and call the jamesBot listener
     * method
     */
    boolean handleRequest(
        Language language,
        JamesRequest jamesRequest,
        ArrayList jamesAnswers,
        JamesBotsListener jamesBotsListener
    );

}
