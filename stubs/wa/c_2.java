// Stand-in for kotlinx.serialization.MissingFieldException (final there) under its minified name; same message.
package wa;

import java.util.List;

public final class c_2 extends f_2 {
    public c_2(String serialName, List<String> missingFields) {
        super(missingFields.size() == 1
                ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing");
    }
}
