/*
 * Plain value holder, not Parcelable, that pairs an optional locale and deep-link action with the
 * parameter input that edits them, giving value-based equals, hashCode and toString over all three
 * fields.
 */
package app.designer;

import parameterinput.DeepLinkParameterInput;

import S9.k_2;
import app.deeplink.DeepLinkAction;

public final class TextRowData {
    public final String locale;
    public final DeepLinkAction deepLinkParameter;
    /**
     * The only field hashCode treats as always present; locale and deepLinkParameter may be null
     * and then count as 0.
     */
    public final DeepLinkParameterInput input;

    public TextRowData(String locale, DeepLinkAction deepLinkParameter, DeepLinkParameterInput input) {
        k_2.e(input, "input");
        this.locale = locale;
        this.deepLinkParameter = deepLinkParameter;
        this.input = input;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextRowData)) {
            return false;
        }
        TextRowData textRowData = (TextRowData) obj;
        return k_2.a(this.locale, textRowData.locale) && k_2.a(this.deepLinkParameter, textRowData.deepLinkParameter) && k_2.a(this.input, textRowData.input);
    }

    public final int hashCode() {
        String locale = this.locale;
        DeepLinkAction deepLinkParameter = this.deepLinkParameter;
        // Nested form of the 31-based hash, (localeHash * 31 + actionHash) * 31 + inputHash; with
        // both optional fields null it reduces to input.hashCode().
        return this.input.hashCode() + (((deepLinkParameter == null ? 0 : deepLinkParameter.hashCode()) + ((locale == null ? 0 : locale.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "TextRowData(locale=" + this.locale + ", deepLinkParameter=" + this.deepLinkParameter + ", input=" + this.input + ")";
    }
}
