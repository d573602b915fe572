/*
 * Pairs a placeholder identifier with the object it belongs to, and inserts that identifier into a
 * piece of text. format picks one of two formatters depending on what q_2.c0 returns for the text
 * and a newline. The value can be written to a Parcel, writing the identifier first and then the
 * object.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.Separator;
import app.callavo.james2.JamesParcelable2;
import textutil.FloatHashUtils;
import ba.q_2;
import S9.k_2;

public final class JamesPlaceholderString implements Parcelable {

    public static final Parcelable.Creator<JamesPlaceholderString> CREATOR = new ParcelCreator();
    public final String identifier;

    public final JamesParcelable2 placeholderAble;

    /**
     * The constructor takes the object first and the identifier second, the reverse of the parcel
     * order. The creator therefore reads both into locals before calling this constructor.
     */
    public JamesPlaceholderString(JamesParcelable2 jamesPlaceholderAble, String identifier) {
        k_2.e(identifier, "identifier");
        k_2.e(jamesPlaceholderAble, "jamesPlaceholderAble");
        this.identifier = identifier;
        this.placeholderAble = jamesPlaceholderAble;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamesPlaceholderString)) {
            return false;
        }
        JamesPlaceholderString that = (JamesPlaceholderString) obj;
        String thatIdentifier = that.identifier;
        if (!k_2.a(this.identifier, thatIdentifier)) {
            return false;
        }
        if (!k_2.a(this.placeholderAble, that.placeholderAble)) {
            return false;
        }
        return true;
    }

    /**
     * The language is used only in the single-line branch. The multi-line branch passes just the
     * text and the identifier to FloatHashUtils.formatMultiLine.
     */
    public final String format(Language language, String text) {
        k_2.e(text, "text");
        k_2.e(language, "language");
        boolean hasNewline = q_2.c0(text, "\n", false);
        String identifier2 = this.identifier;
        // When q_2.c0 returns true for the text and "\n", the identifier goes to formatMultiLine.
        // Otherwise Formatter2.format receives the language, a white-space separator, the text and
        // the identifier.
        return hasNewline ? FloatHashUtils.formatMultiLine(text, identifier2) : Formatter2.format(language, Separator.WHITE_SPACE, text, identifier2);
    }

    @Override
    public final int hashCode() {
        // For example, an identifier hash of 6 and an object hash of 2 give 6 * 31 + 2 = 188.
        int result = this.identifier.hashCode() * 31;
        return this.placeholderAble.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "JamesPlaceholderString(identifier=" + this.identifier + ", jamesPlaceholderAble=" + this.placeholderAble + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        k_2.e(dest, "dest");
        // The identifier is written as a plain string before the object. createFromParcel reads
        // the fields in this same order.
        dest.writeString(this.identifier);
        dest.writeParcelable(this.placeholderAble, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            String identifier = parcel.readString();
            JamesParcelable2 placeholderAble = (JamesParcelable2) parcel.readParcelable(JamesPlaceholderString.class.getClassLoader());
            return new JamesPlaceholderString(placeholderAble, identifier);
        }

        @Override
        public final Object[] newArray(int size) {
            return new JamesPlaceholderString[size];
        }
    }
}
