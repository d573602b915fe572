/*
 * Carries what the chat screen needs after a message is sent: the sender's entries, James entries,
 * keyboard, James data, an optional session update, scrolling behaviour, whether an answer follows
 * later, and the attachments. The main constructor takes a bitmask that swaps chosen arguments for
 * their defaults. The scrolling behaviour is always LAST_MESSAGE and is not taken from the caller.
 * equals, hashCode and toString cover all eight fields.
 */
package app.chat3;

import kotlin.collections.EmptyList;

import app.callavo.james2.JamesData;
import app.callavo.james2.JamesKeyboard;

import kotlin.jvm.internal.Intrinsics;

import app.chat.socket.WebSocketMessageJamesSessionPritavexUpdating;

import app.callavo.form.ChatAttachments;
import app.callavo.form.IdentifiedItem;

import java.util.List;

/**
 * Represents to the chat screen how a message is persisted
 */
public final class SendResult {
    public final List<IdentifiedItem> chatEntries;

    public final List<IdentifiedItem> jamesChatEntries;

    public final JamesKeyboard jamesKeyboard;

    public final JamesData jamesData;

    public final WebSocketMessageJamesSessionPritavexUpdating jamesSessionUpdating;

    public final ChatScrollingBehavior chatScrollingBehavior;

    public final boolean willAnswerDelayed;

    public final ChatAttachments chatAttachments;

    /**
     * Set bits of defaultsMask replace an argument by its default:
     * 0x2 jamesChatEntries, 0x10 jamesSessionUpdating, 0x40 willAnswerDelayed.
     */
    public SendResult(
        List<IdentifiedItem> chatEntries,
        List<IdentifiedItem> jamesChatEntries,
        JamesKeyboard jamesKeyboard,
        JamesData jamesData,
        WebSocketMessageJamesSessionPritavexUpdating jamesSessionUpdating,
        boolean willAnswerDelayed,
        ChatAttachments chatAttachments,
        int defaultsMask
    ) {
        // The default is applied before the null check below, so a caller may pass null when bit
        // 0x2 is set; for example, mask 0x72 gives 0x72 & 2 = 2, and null is replaced by the empty
        // list.
        if ((defaultsMask & 2) != 0) {
            jamesChatEntries = EmptyList.INSTANCE;
        }
        // No parameter feeds this value, so every instance scrolls to the last message.
        ChatScrollingBehavior chatScrollingBehavior = ChatScrollingBehavior.LAST_MESSAGE;
        Intrinsics.checkNotNullParameter(jamesChatEntries, "jamesChatEntries");
        // Only jamesChatEntries and jamesData are checked here; chatEntries and chatAttachments
        // are stored unchecked, and jamesKeyboard may be null.
        Intrinsics.checkNotNullParameter(jamesData, "jamesData");
        this.chatEntries = chatEntries;
        this.jamesChatEntries = jamesChatEntries;
        this.jamesKeyboard = jamesKeyboard;
        this.jamesData = jamesData;
        // With bit 0x10 set the update is dropped even if one was passed, and with 0x40 the flag
        // below is forced false; other bits, such as 0x20, change nothing.
        this.jamesSessionUpdating = (defaultsMask & 0x10) != 0 ? null : jamesSessionUpdating;
        this.chatScrollingBehavior = chatScrollingBehavior;
        this.willAnswerDelayed = (defaultsMask & 0x40) != 0 ? false : willAnswerDelayed;
        this.chatAttachments = chatAttachments;
    }

    public SendResult() {
        throw null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SendResult)) {
            return false;
        } else {
            SendResult sendResult = (SendResult) other;

            if (!Intrinsics.areEqual(this.chatEntries, sendResult.chatEntries)) {
                return false;
            } else if (!Intrinsics.areEqual(this.jamesChatEntries, sendResult.jamesChatEntries)) {
                return false;
            } else if (!Intrinsics.areEqual(this.jamesKeyboard, sendResult.jamesKeyboard)) {
                return false;
            } else if (!Intrinsics.areEqual(this.jamesData, sendResult.jamesData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.jamesSessionUpdating, sendResult.jamesSessionUpdating)) {
                // chatScrollingBehavior is compared by identity, while the other object fields use
                // null-tolerant equality.
                return false;
            } else if (this.chatScrollingBehavior != sendResult.chatScrollingBehavior) {
                return false;
            } else if (this.willAnswerDelayed != sendResult.willAnswerDelayed) {
                return false;
            } else {
                return Intrinsics.areEqual(this.chatAttachments, sendResult.chatAttachments);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = (this.chatEntries.hashCode() * 31 + this.jamesChatEntries.hashCode()) * 31;
        // jamesKeyboard and jamesSessionUpdating are the nullable fields, and each adds 0 when
        // null.
        result = (result + (this.jamesKeyboard == null ? 0 : this.jamesKeyboard.hashCode())) * 31;
        result = (this.jamesData.hashCode() + result) * 31;
        result = (result + (this.jamesSessionUpdating != null ? this.jamesSessionUpdating.hashCode() : 0)) * 31;
        // The boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // gives.
        result = ((this.chatScrollingBehavior.hashCode() + result) * 31 + (this.willAnswerDelayed ? 1231 : 1237)) * 31;
        return this.chatAttachments.hashCode() + result;
    }

    @Override
    public String toString() {
        return "SendResult(chatEntries=" + this.chatEntries + ", jamesChatEntries=" + this.jamesChatEntries + ", jamesKeyboard=" + this.jamesKeyboard + ", jamesData=" + this.jamesData
                + ", jamesSessionUpdating=" + this.jamesSessionUpdating + ", chatScrollingBehavior=" + this.chatScrollingBehavior + ", willAnswerDelayed=" + this.willAnswerDelayed
                + ", chatAttachments=" + this.chatAttachments + ")";
    }
}
