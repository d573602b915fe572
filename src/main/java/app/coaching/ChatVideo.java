/*
 * Immutable pair of a video id and a chat id, compared, hashed and printed by both fields.
 */
package app.coaching;

import S9.k_2;
import helpers.StringUtil;

public final class ChatVideo {
    public final String videoId;
    public final String chatId;

    public ChatVideo(String videoId, String chatId) {
        // Both ids go to k_2.e with their names before assignment. hashCode dereferences them
        // without null checks.
        k_2.e(videoId, "videoId");
        k_2.e(chatId, "chatId");
        this.videoId = videoId;
        this.chatId = chatId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatVideo)) {
            return false;
        }
        ChatVideo chatVideo = (ChatVideo) obj;
        if (k_2.a(this.videoId, chatVideo.videoId) && k_2.a(this.chatId, chatVideo.chatId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the videoId hash times 31 plus the chatId hash, so swapping the two ids
        // generally changes it.
        return this.chatId.hashCode() + (this.videoId.hashCode() * 31);
    }

    public final String toString() {
        return StringUtil.finish(new StringBuilder("ChatVideo(videoId=").append(this.videoId).append(", chatId="), this.chatId, ")");
    }
}
