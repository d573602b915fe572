/*
 * Immutable value that pairs an English text with a German text. Equality, hashing and the debug
 * string are all built from both texts.
 */
package app.callavo;

import helpers.StringUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ChangelogEntry {
    public final String germanText;
    public final String englishText;

    /**
     * The English text comes first in the argument list. Both arguments are rejected when null.
     */
    public ChangelogEntry(String englishText, String germanText) {
        Intrinsics.checkNotNullParameter(englishText, "english");
        Intrinsics.checkNotNullParameter(germanText, "german");
        this.englishText = englishText;
        this.germanText = germanText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangelogEntry)) {
            return false;
        }
        ChangelogEntry changelogEntry = (ChangelogEntry) obj;
        String str = changelogEntry.englishText;
        // The English texts are compared first, and a mismatch there returns false without looking
        // at the German texts.
        return !Intrinsics.areEqual(this.englishText, str) ? false : Intrinsics.areEqual(this.germanText, changelogEntry.germanText);
    }

    public final int hashCode() {
        // Combines the two hashes as English × 31 + German, so entries that are equal always hash
        // alike.
        int hashCode = this.englishText.hashCode() * 31;
        return this.germanText.hashCode() + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangelogEntry(english=");
        sb.append(this.englishText);
        sb.append(", german=");
        // Yields, for example, ChangelogEntry(english=Fixed crash, german=Absturz behoben).
        return StringUtil.appendAndBuild(sb, this.germanText, ")");
    }
}
