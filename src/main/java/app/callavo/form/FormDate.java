/*
 * Holds the data for one date form item: texts for the header and buttons, a date, a Language and
 * a list of quick pills. The constructor requires the header, both button texts, the language and
 * the button to be non-null, and every pill to carry a FormDateData; otherwise it throws. equals
 * compares all eight fields and toString prints them.
 */
package app.callavo.form;

import app.activity.format.Language;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FormDate extends FormItem {
    public final String id;
    public final String header;
    public final String positiveButton;
    public final String negativeButton;
    public final pa.f_2 date;
    public final Language language;
    public final List<Pill> quickPills;
    public final String button;

    /**
     * id, date and quickPills are not null-checked; a null quickPills fails with
     * NullPointerException in the pill loop rather than with a named check.
     */
    public FormDate(String id, String header, String positiveButton, String negativeButton, pa.f_2 date, Language language, List<Pill> quickPills, String button) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(positiveButton, "positiveButton");
        Intrinsics.checkNotNullParameter(negativeButton, "negativeButton");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(button, "button");

        this.id = id;
        this.header = header;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.date = date;
        this.language = language;
        this.quickPills = quickPills;
        this.button = button;

        // every quick pill has to carry a FormDateData
        for (Pill pill : quickPills) {
            // A single pill with other data, or with null data, fails the whole construction with
            // IllegalArgumentException; an empty list passes.
            boolean br = pill.data instanceof FormDateData;
            if (!br) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
    }

    @Override
    public final String getId() {
        // Returns the id given to the constructor, which may be null.
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormDate)) {
            return false;
        }
        FormDate formDate = (FormDate) other;
        // Intrinsics.areEqual is null-safe, so two FormDates with null ids and otherwise equal
        // fields compare equal.
        if (!Intrinsics.areEqual(this.id, formDate.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, formDate.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positiveButton, formDate.positiveButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.negativeButton, formDate.negativeButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, formDate.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, formDate.language)) {
            return false;
        }
        // The pill lists compare by List.equals, so order matters.
        if (!Intrinsics.areEqual(this.quickPills, formDate.quickPills)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, formDate.button)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Produces text such as FormDate(id=..., header=..., ..., button=...), with the fields in
        // declaration order.
        StringBuilder sb = new StringBuilder("FormDate(id=");
        sb.append(this.id);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", positiveButton=");
        sb.append(this.positiveButton);
        sb.append(", negativeButton=");
        sb.append(this.negativeButton);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", quickPills=");
        sb.append(this.quickPills);
        sb.append(", button=");
        return sb.append(this.button).append(")").toString();
    }

}
