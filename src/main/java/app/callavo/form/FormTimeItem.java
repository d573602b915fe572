/*
 * Describes a time-picking entry in a form: a header, the current time, an optional list of
 * suggested times and a button label. formatShortTime is a static helper that renders a time with
 * the short localized style in the default locale. The rest provides value equality and printing.
 */
package app.callavo.form;

import app.picker.TimeStyle;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class FormTimeItem extends FormItem {
    public final String id;
    public final String header;
    public final pa.i time;
    public final List<pa.i> suggestions;
    public final String button;

    public FormTimeItem(String str, String str2, pa.i time, List<pa.i> list, String str3) {
        Intrinsics.checkNotNullParameter(str2, "header");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(str3, "button");
        // id and suggestions are not checked, so getId may return null and the suggestion list may
        // be absent.
        this.id = str;
        this.header = str2;
        this.time = time;
        this.suggestions = list;
        this.button = str3;
    }

    public static String formatShortTime(pa.i localTime) {
        Intrinsics.checkNotNullParameter(localTime, "localTime");
        TimeStyle style = TimeStyle.SHORT;
        // The locale is read on every call, so the output follows the current default; for
        // example, the same time can print as 14:05 in one locale and 2:05 PM in US English.
        DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(Locale.getDefault());
        String formatted = localTime.o.format(formatter);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormTimeItem)) {
            return false;
        }
        FormTimeItem formTimeItem = (FormTimeItem) obj;
        return Intrinsics.areEqual(this.id, formTimeItem.id) && Intrinsics.areEqual(this.header, formTimeItem.header) && Intrinsics.areEqual(this.time, formTimeItem.time) && Intrinsics.areEqual(this.suggestions, formTimeItem.suggestions) && Intrinsics.areEqual(this.button, formTimeItem.button);
    }

    @Override
    public String getId() {
        return this.id;
    }

    public String toString() {
        return "FormTime(id=" + this.id + ", header=" + this.header + ", time=" + this.time + ", suggestions=" + this.suggestions + ", button=" + this.button + ")";
    }
}
