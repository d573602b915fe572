package chat.session;

import app.callavo.network2.Media;

import da.k0_2;

import java.util.ArrayList;

/**
 * A chat connection. Send takes optional media plus messages and returns a k0_2 handle.
 */
public interface ChatSession {
    void close();

    k0_2 send(Media media, ArrayList messages);
}
