// Stand-in for kotlinx.serialization.json.JsonImpl under its minified name; a Ba.b_2 over the Json built by Ba.u.
package Ba;

public final class t_2 extends b_2 {
    t_2(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
