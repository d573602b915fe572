// Stand-in for kotlinx.serialization.json.JsonEncoder under its minified name; only its type is used.
package Ba;

public interface s_2 extends za.d_2 {
}
