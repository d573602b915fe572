/*
 * An immutable value holding a required message with an optional language, media and keyboard;
 * equality, hashing and text are all built from these four fields, so two elements match only when
 * every field matches.
 */
package app.callavo.james2;

import app.callavo.network2.Media;
import kotlin.jvm.internal.Intrinsics;
import helpers.HashUtil;

public final class LocalizedJamesElement {
    public final JamesKeyboard keyboard;
    public final String language;
    public final String message;
    public final Media media;

    /**
     * Only message is checked for null; the constructor takes media before keyboard, unlike the
     * field declaration order.
     */
    public LocalizedJamesElement(String language, String message, Media media, JamesKeyboard jamesBase) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.language = language;
        this.message = message;
        this.media = media;
        this.keyboard = jamesBase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizedJamesElement)) {
            return false;
        }
        LocalizedJamesElement other = (LocalizedJamesElement) obj;

        String otherLanguage = other.language;
        if (!Intrinsics.areEqual(this.language, otherLanguage) || !Intrinsics.areEqual(this.message, other.message) || !Intrinsics.areEqual(this.media, other.media) || !Intrinsics.areEqual(this.keyboard, other.keyboard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String language = this.language;
        // Starts from the language hash (0 when null) times 31, folds message in through
        // HashUtil.combine, then adds media and keyboard with a multiply-by-31 step in which null
        // adds 0.
        int hash = HashUtil.combine((language == null ? 0 : language.hashCode()) * 31, 31, this.message);
        Media media = this.media;
        int combined = (hash + (media == null ? 0 : media.hashCode())) * 31;
        JamesKeyboard jamesBase = this.keyboard;
        return combined + (jamesBase != null ? jamesBase.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LocalizedJamesElement(language=" + this.language + ", message=" + this.message + ", media=" + this.media + ", keyboard=" + this.keyboard + ")";
    }
}
