/*
 * Immutable pair of a bot and one of its elements, used as the local starting point of a chat.
 * JamesChatSession.startChat takes the keyboard from jamesElement and builds state for jamesBot.
 * Both values must be non-null when the pair is constructed, and equality, hash and text form all
 * cover both fields.
 */
package app.chat3;

import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesElement;

import kotlin.jvm.internal.Intrinsics;

public final class ChatLogicLocalStart {
    public final JamesBot jamesBot;
    public final JamesElement jamesElement;

    public ChatLogicLocalStart(JamesBot bot, JamesElement jamesElement) {
        Intrinsics.checkNotNullParameter(bot, "jamesBot");
        Intrinsics.checkNotNullParameter(jamesElement, "jamesElement");
        this.jamesBot = bot;
        this.jamesElement = jamesElement;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChatLogicLocalStart)) {
            return false;
        }
        JamesBot otherBot = ((ChatLogicLocalStart) object).jamesBot;
        if (!Intrinsics.areEqual(this.jamesBot, otherBot)) {
            return false;
        }

        JamesElement otherElement = ((ChatLogicLocalStart) object).jamesElement;
        if (!Intrinsics.areEqual(this.jamesElement, otherElement)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // No null handling is needed here because the constructor rejects null for both fields;
        // for example, hashes 3 and 5 give 3 * 31 + 5 = 98.
        return ((this.jamesBot.hashCode() * 31) + this.jamesElement.hashCode());
    }

    @Override
    public final String toString() {
        return "ChatLogicLocalStart(jamesBot=" + this.jamesBot + ", jamesElement=" + this.jamesElement + ')';
    }
}
