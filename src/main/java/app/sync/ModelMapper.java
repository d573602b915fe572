/*
 * Builds a chat entry's socket message from its stored fields, passing each of its three
 * timestamps through real so that an absent time stays null instead of failing.
 */
package app.sync;

import app.chat.socket.WebSocketMessage;
import app.chat.socket.WebSocketMessageJamesSessionPritavexUpdating;
import app.coaching.ChatEntry;

/** Maps a stored chat entry to the socket message that sends it. */
public final class ModelMapper {
    private ModelMapper() {
    }

    public static WebSocketMessage.ChatEntryMessage toModel(ChatEntry entry, WebSocketMessageJamesSessionPritavexUpdating jamesSessionUpdating) {
        return new WebSocketMessage.ChatEntryMessage(entry.id, entry.sender, real(entry.created), real(entry.received), real(entry.read),
                entry.message, entry.jamesSessionId, entry.jamesElementId, jamesSessionUpdating, entry.media);
    }

    /**
     * Unwraps a stored instant into the kotlinx.datetime form that the message takes; a null
     * instant comes back as null.
     */
    private static kotlinx.datetime.Instant real(pa.Instant instant) {
        return instant == null ? null : instant.real();
    }
}
