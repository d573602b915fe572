package chat.session;

import app.callavo.network2.Media;

import kotlinx.coroutines.Job;

import java.util.ArrayList;

/**
 * A chat connection. Send takes optional media plus messages and returns a Job handle.
 */
public interface ChatSession {
    void close();

    Job send(Media media, ArrayList messages);
}
