// Stand-in for io.ktor.http.HeaderValueWithParameters under its minified name (b = parameters); wraps one.
package T8;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public final io.ktor.http.HeaderValueWithParameters real;
    public final List<i> b;

    public j_2(io.ktor.http.HeaderValueWithParameters real) {
        this.real = real;
        List<i> parameters = new ArrayList<>();
        for (io.ktor.http.HeaderValueParam parameter : real.getParameters()) {
            parameters.add(new i(parameter));
        }
        this.b = parameters;
    }
}
