package model;

import java.util.Collections;
import java.util.List;

/**
 * One emoji: its text, its shortcode names and its skin-tone variants. Bit 4 of mask leaves the
 * variants empty, as the tone variants themselves and the single entries do.
 */
public final class EmojiEntry {
    public final String unicode;
    public final List<String> shortcodes;
    public final List<EmojiEntry> variants;

    public EmojiEntry(String unicode, List<String> shortcodes, List<EmojiEntry> variants, int mask) {
        this.unicode = unicode;
        this.shortcodes = shortcodes;
        this.variants = (mask & 4) != 0 || variants == null ? Collections.emptyList() : variants;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmojiEntry)) {
            return false;
        }
        EmojiEntry entry = (EmojiEntry) other;
        return this.unicode.equals(entry.unicode) && this.shortcodes.equals(entry.shortcodes) && this.variants.equals(entry.variants);
    }

    @Override
    public int hashCode() {
        return (this.unicode.hashCode() * 31 + this.shortcodes.hashCode()) * 31 + this.variants.hashCode();
    }

    @Override
    public String toString() {
        return "EmojiEntry(unicode=" + this.unicode + ", shortcodes=" + this.shortcodes + ", variants=" + this.variants + ")";
    }
}
