// Stand-in for com.vanniktech.emoji.internal.EmojiSpan (internal to its library, its fields private) under the
// code's name: the values its deferred drawable reads (emojiKey = emoji, offset = context, size).
package emoji;

import android.content.Context;

import com.vanniktech.emoji.Emoji;

public final class EmojiSpan {
    public final Emoji emojiKey;
    public final Context offset;
    public final float size;

    public EmojiSpan(Emoji emojiKey, Context offset, float size) {
        this.emojiKey = emojiKey;
        this.offset = offset;
        this.size = size;
    }
}
