// Stand-in for kotlinx.serialization.json.JsonDecoder under its minified name; only its type is used.
package Ba;

public interface h_2 extends za.c_2 {
}
