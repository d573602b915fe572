/*
 * Holds the state for one chat message input row: an id, a hint, a JamesSequencer, saved draft
 * text, a keyboard flag and the current attachments. All fields are final and set once in the
 * constructor. equals compares all six fields and is null-safe for each reference field, so two
 * rows built from the same values match. toString prints the fields in declaration order.
 */
package app.callavo.form;

import app.callavo.james2.JamesSequencer;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageInput
extends IdentifiedItem {

    public final String id;

    /**
     * The caller never supplies this value. The constructor always sets it to "Hint", so in equals
     * the hint check never tells two instances apart.
     */
    public final String hint;
    /**
     * This is the only reference field the constructor null-checks. id, savedTextMessage and
     * chatAttachments may be null.
     */
    public final JamesSequencer jamesKeyboardFree;

    /**
     * This is draft text carried with the row. It may be null, and equals compares it with a
     * null-safe check.
     */
    public final String savedTextMessage;
    public final boolean showKeyboard;

    public final ChatAttachments chatAttachments;

    public ChatMessageInput(String id, JamesSequencer jamesKeyboardFree, String savedTextMessage, boolean showKeyboard, ChatAttachments chatAttachments) {
        // A null sequencer fails here before any field is assigned, so a half-built row is never
        // returned.
        Intrinsics.checkNotNullParameter(jamesKeyboardFree, "jamesKeyboardFree");
        this.id = id;
        // This is a fixed literal and not a parameter. Two rows therefore differ only in the other
        // five fields.
        this.hint = "Hint";
        this.jamesKeyboardFree = jamesKeyboardFree;
        this.savedTextMessage = savedTextMessage;
        this.showKeyboard = showKeyboard;
        this.chatAttachments = chatAttachments;
    }

    @Override
    public final String getId() {
        // This may return null, because the constructor does not check id.
        return this.id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChatMessageInput)) {
            return false;
        }
        ChatMessageInput other = (ChatMessageInput)object;
        // Intrinsics.areEqual treats two nulls as equal, so two rows that both have a null id
        // still pass this step.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, other.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jamesKeyboardFree, other.jamesKeyboardFree)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedTextMessage, other.savedTextMessage)) {
            return false;
        }
        // showKeyboard is a primitive, so it is compared directly.
        if (this.showKeyboard != other.showKeyboard) {
            return false;
        }
        // The last check decides the result. The attachments are compared by their own equals,
        // with null equal to null.
        return Intrinsics.areEqual(this.chatAttachments, other.chatAttachments);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String hint = this.hint;
        JamesSequencer jamesSequencer = this.jamesKeyboardFree;
        String savedTextMessage = this.savedTextMessage;
        boolean showKeyboard = this.showKeyboard;
        ChatAttachments chatAttachments = this.chatAttachments;
        StringBuilder stringBuilder = new StringBuilder("ChatMessageInput(id=");
        stringBuilder.append(id);
        stringBuilder.append(", hint=");
        stringBuilder.append(hint);
        stringBuilder.append(", jamesKeyboardFree=");
        stringBuilder.append(jamesSequencer);
        stringBuilder.append(", savedTextMessage=");
        stringBuilder.append(savedTextMessage);
        stringBuilder.append(", showKeyboard=");
        stringBuilder.append(showKeyboard);
        stringBuilder.append(", chatAttachments=");
        stringBuilder.append(chatAttachments);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
