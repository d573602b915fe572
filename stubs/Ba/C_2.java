// Stand-in for kotlinx.serialization.json.JsonElement (sealed there) under its minified name; wraps one.
package Ba;

public final class C_2 {
    public final kotlinx.serialization.json.JsonElement real;

    public C_2(kotlinx.serialization.json.JsonElement real) {
        this.real = real;
    }
}
