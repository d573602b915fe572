/*
 * Immutable link between an image id and a chat id, both checked non-null at construction.
 * Equality needs both ids to match.
 */
package app.coaching;

import helpers.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ChatImage {
    public final String imageId;
    public final String chatId;

    public ChatImage(String imageId, String chatId) {
        // hashCode and toString depend on these checks, since they call methods on both ids
        // without guards.
        Intrinsics.checkNotNullParameter(imageId, "imageId");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        this.imageId = imageId;
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatImage)) return false;
        ChatImage image = (ChatImage) other;
        if (!Intrinsics.areEqual(this.imageId, image.imageId)) return false;
        if (!Intrinsics.areEqual(this.chatId, image.chatId)) return false;
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-based combination, imageId.hashCode()*31 + chatId.hashCode(), so the
        // order of the two ids affects the result.
        int hashCode = this.imageId.hashCode() * 31;
        return this.chatId.hashCode() + hashCode;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ChatImage(imageId=");
        builder.append(this.imageId);
        builder.append(", chatId=");
        return StringUtil.finish(builder, this.chatId, ")");
    }
}
