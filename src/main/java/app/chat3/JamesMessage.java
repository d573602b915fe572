/*
 * Pairs a required message text with optional media as an immutable value; equals, hashCode and
 * toString cover both fields, so equal text and media make equal messages.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

import app.callavo.network2.Media;

public final class JamesMessage {
    public final String message;

    public final Media media;

    public JamesMessage(String message, Media media) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.media = media;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof JamesMessage)) {
            return false;
        } else {
            JamesMessage jamesMessage = (JamesMessage) o;

            if (!Intrinsics.areEqual(this.message, jamesMessage.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.media, jamesMessage.media);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.message.hashCode() * 31;
        // Null media adds 0, so a message without media hashes to 31 times the hash of its text.
        return result + (this.media == null ? 0 : this.media.hashCode());
    }

    @Override
    public String toString() {
        return "JamesMessage(message=" + this.message + ", media=" + this.media + ")";
    }
}
