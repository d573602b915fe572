/*
 * Immutable chat entry combining an id, a LabeledValue message, an optional Media, the keyboard it
 * came from and the sequencer source behind it. Equality compares all five fields, and hashCode
 * mixes them in the same order, counting media as 0 when it is absent.
 */
package app.callavo.james3;

import app.callavo.james2.JamesKeyboard;
import app.callavo.james2.JamesSequencerSource;
import app.callavo.james2.LabeledValue;
import app.callavo.network2.Media;

public final class ChatMessage {

    public final String id;

    public final LabeledValue message;

    /**
     * Media is the only field whose null value hashCode handles; PickerKeyboardView builds
     * messages with it set to null.
     */
    public final Media media;

    public final JamesKeyboard jamesKeyboard;

    public final JamesSequencerSource jamesSequencer;

    public ChatMessage(String id, LabeledValue message, Media media, JamesKeyboard jamesKeyboard, JamesSequencerSource jamesSequencer) {
        S9.k_2.e(id, "id");
        S9.k_2.e(message, "message");
        S9.k_2.e(jamesKeyboard, "jamesKeyboard");
        S9.k_2.e(jamesSequencer, "jamesSequencer");
        this.id = id;
        this.message = message;
        this.media = media;
        this.jamesKeyboard = jamesKeyboard;
        this.jamesSequencer = jamesSequencer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }

        ChatMessage chatItem = (ChatMessage) obj;
        if (!S9.k_2.a(this.id, chatItem.id)) {
            return false;
        }
        if (!S9.k_2.a(this.message, chatItem.message)) {
            return false;
        }
        if (!S9.k_2.a(this.media, chatItem.media)) {
            return false;
        }
        if (!S9.k_2.a(this.jamesKeyboard, chatItem.jamesKeyboard)) {
            return false;
        }
        if (!S9.k_2.a(this.jamesSequencer, chatItem.jamesSequencer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31;
        result = result + this.message.hashCode();
        result = result * 31;
        Media media = this.media;
        // Traced: after id and message, the running value r becomes (r + 0) * 31 when media is
        // null, so an entry without media hashes as if media's hash were zero.
        result = (result + (media == null ? 0 : media.hashCode())) * 31;
        result = result + this.jamesKeyboard.hashCode();
        result = result * 31;
        // Final shape: (((id*31 + message)*31 + media)*31 + keyboard)*31 + sequencer, wrapping on
        // int overflow.
        result = result + this.jamesSequencer.hashCode();
        return (int) result;
    }

    @Override
    public String toString() {
        return "ChatMessage(id=" + this.id + ", message=" + this.message + ", media=" + this.media + ", jamesKeyboard=" + this.jamesKeyboard + ", jamesSequencer=" + this.jamesSequencer + ")";
    }
}
