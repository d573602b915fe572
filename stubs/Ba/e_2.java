// Stand-in for kotlinx.serialization.json.JsonBuilder under its minified name; its fields are copied to the real builder.
package Ba;

import kotlinx.serialization.json.JsonBuilder;

public final class e_2 {
    private final JsonBuilder real;
    // Which JsonBuilder property each minified field is was inferred from the callers (see the helper's report).
    /** encodeDefaults */
    public boolean a;
    /** coerceInputValues */
    public boolean g;

    e_2(JsonBuilder real) {
        this.real = real;
        this.a = real.getEncodeDefaults();
        this.g = real.getCoerceInputValues();
    }

    void apply() {
        real.setEncodeDefaults(a);
        real.setCoerceInputValues(g);
    }
}
