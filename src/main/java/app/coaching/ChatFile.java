/*
 * Value pair of a file id and a chat id, equal only when both ids match. The constructor rejects
 * null for either id, so hashCode can call hashCode on both fields without a guard.
 */
package app.coaching;

import helpers.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ChatFile {
    public final String chatId;

    public final String fileId;

    /**
     * Takes fileId first, the reverse of the field order, so callers passing arguments by position
     * must put the file id before the chat id.
     */
    public ChatFile(String fileId, String chatId) {
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        this.fileId = fileId;
        this.chatId = chatId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatFile)) return false;
        ChatFile chatFile = (ChatFile) other;
        if (!Intrinsics.areEqual(this.fileId, chatFile.fileId)) return false;
        if (!Intrinsics.areEqual(this.chatId, chatFile.chatId)) return false;
        return true;
    }

    public final int hashCode() {
        return this.fileId.hashCode() * 31 + this.chatId.hashCode();
    }

    public final String toString() {
        return StringUtil.finish(new StringBuilder("ChatFile(fileId=").append(this.fileId).append(", chatId="), this.chatId, ")");
    }
}
