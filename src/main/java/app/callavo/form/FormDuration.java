/*
 * Holds the data for a duration form item: header and subtitle texts, a name, a start date, an int
 * duration with singular and plural unit labels, a range value, a button text, a Language and a
 * showKeyboard flag. The constructor null-checks every reference field except startDate, and getId
 * always returns the constant id. equals compares all twelve fields and toString prints them.
 */
package app.callavo.form;

import app.activity.format.Language;
import kotlin.jvm.internal.Intrinsics;

public final class FormDuration extends FormItem {
    /**
     * Fixed to form-duration for every instance, so two FormDuration items can never be told apart
     * by id alone.
     */
    public final String id;
    public final String header;
    public final String subtitle;
    public final String name;
    public final pa.f_2 startDate;
    /**
     * Stored as given, with no bound or sign check in this class.
     */
    public final int duration;
    public final String durationUnitSingular;
    public final String durationUnitPlural;

    public final Y9.i range;
    public final String button;
    public final Language language;

    /**
     * Compared in equals like the text fields, so two items that differ only in this flag are
     * unequal.
     */
    public final boolean showKeyboard;

    /**
     * There is no id parameter. header, subtitle, name, both unit labels, range, button and
     * language throw if null, while startDate may be null.
     */
    public FormDuration(String header, String subtitle, String name, pa.f_2 startDate, int duration, String durationUnitSingular,
                        String durationUnitPlural, Y9.i range, String button, Language language, boolean showKeyboard) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(durationUnitSingular, "durationUnitSingular");
        Intrinsics.checkNotNullParameter(durationUnitPlural, "durationUnitPlural");
        Intrinsics.checkNotNullParameter(range, "range");
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(language, "language");

        this.id = "form-duration";
        this.header = header;
        this.subtitle = subtitle;
        this.name = name;
        this.startDate = startDate;
        this.duration = duration;
        this.durationUnitSingular = durationUnitSingular;
        this.durationUnitPlural = durationUnitPlural;
        this.range = range;
        this.button = button;
        this.language = language;
        this.showKeyboard = showKeyboard;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormDuration)) {
            return false;
        }
        FormDuration formDuration = (FormDuration) other;
        // Always true for two FormDuration objects, since both ids are the same constant.
        if (!Intrinsics.areEqual(this.id, formDuration.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, formDuration.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, formDuration.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, formDuration.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, formDuration.startDate)) {
            return false;
        }
        // The int duration and the showKeyboard flag compare with !=, while the other fields go
        // through the null-safe Intrinsics.areEqual.
        if (this.duration != formDuration.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationUnitSingular, formDuration.durationUnitSingular)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationUnitPlural, formDuration.durationUnitPlural)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.range, formDuration.range)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, formDuration.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, formDuration.language)) {
            return false;
        }
        if (this.showKeyboard != formDuration.showKeyboard) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints all twelve fields in declaration order, starting with the constant id.
        StringBuilder sb = new StringBuilder("FormDuration(id=");
        sb.append(this.id);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", durationUnitSingular=");
        sb.append(this.durationUnitSingular);
        sb.append(", durationUnitPlural=");
        sb.append(this.durationUnitPlural);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", showKeyboard=");
        sb.append(this.showKeyboard);
        sb.append(")");
        return sb.toString();
    }

}
