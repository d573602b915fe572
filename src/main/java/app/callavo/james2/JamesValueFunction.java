/*
 * Builds the text for a selection field. It puts the label first, then a colon separator, then
 * Language.selectionText, which combines the formatted selected value with the field's value
 * formatted from the map.
 */
package app.callavo.james2;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.Separator;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class JamesValueFunction implements Function1 {

    public final Language language;
    public final String label;
    public final Set values;
    public final Object value;
    public final Map map;
    public final String key;

    public JamesValueFunction(Language language, String label, Set values, Object value, Map map, String key) {
        this.language = language;
        this.label = label;
        this.values = values;
        this.value = value;
        this.map = map;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        Separator separator = Separator.COLON;
        Set values = this.values;
        // A null values set gives a null selection for formatValue. Otherwise E9.s_2.D0 derives
        // the selection from the set, and the result is cast to String.
        String selected = values != null ? (String) E9.s_2.D0((Iterable) values) : null;
        String[] parts = new String[2];
        Language language = this.language;
        String formatted = Formatter2.formatValue(language, selected);
        Map map = this.map;
        String key = this.key;
        // The field value is looked up by key in the map through FieldErrors.formatFieldValue, the
        // same helper the slider function uses.
        String text = language.selectionText(formatted, FieldErrors.formatFieldValue(language, this.value, map, key));
        parts[0] = this.label;
        parts[1] = text;
        return Formatter2.joinWithSeparator(language, separator, parts);
    }
}
