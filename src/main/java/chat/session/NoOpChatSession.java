/*
 * Stateless shared ChatSession: close does nothing, and send ignores media and messages and
 * returns CommonExtensions.emptyHandle() at once.
 */
package chat.session;

import app.callavo.network2.Media;
import app.util4.CommonExtensions;

import kotlinx.coroutines.Job;

import java.util.ArrayList;

public final class NoOpChatSession implements ChatSession {
    public static final NoOpChatSession INSTANCE = new NoOpChatSession();

    @Override
    public final void close() {
    }

    @Override
    public final Job send(Media media, ArrayList messages) {
        return CommonExtensions.emptyHandle();
    }
}
