/*
 * Immutable pairing of a required placeholder object with an optional i18n key, compared and
 * hashed on both.
 */
package app.designer;

import app.callavo.james2.JamesParcelable2;
import kotlin.jvm.internal.Intrinsics;

public final class ChoosePlaceholder {

    public final JamesParcelable2 jamesPlaceholderAble;
    public final String i18nKey;

    /**
     * The key may be null; equals treats two null keys as equal and hashCode counts a null key as
     * 0.
     */
    public ChoosePlaceholder(JamesParcelable2 jamesParcelable2, String str) {
        Intrinsics.checkNotNullParameter(jamesParcelable2, "jamesPlaceholderAble");
        this.jamesPlaceholderAble = jamesParcelable2;
        this.i18nKey = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoosePlaceholder)) {
            return false;
        }
        ChoosePlaceholder choosePlaceholder = (ChoosePlaceholder) obj;
        return Intrinsics.areEqual(this.jamesPlaceholderAble, choosePlaceholder.jamesPlaceholderAble) && Intrinsics.areEqual(this.i18nKey, choosePlaceholder.i18nKey);
    }

    @Override
    public final int hashCode() {
        // Placeholder hash times 31 plus the key hash, e.g. a placeholder hashing to 2 with no key
        // gives 62.
        int hashCode = this.jamesPlaceholderAble.hashCode() * 31;
        String str = this.i18nKey;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ChoosePlaceholder(jamesPlaceholderAble=" + this.jamesPlaceholderAble + ", i18nKey=" + this.i18nKey + ")";
    }
}
