// Stand-in for com.google.firebase.messaging.RequestDeduplicator under its minified name. It is
// package-private in the library, so this is a small copy of the state the inlined code reads:
// b = the pending get-token requests by key.
package p7;

import java.util.Map;

public final class z {
    public final Map<String, Object> b = new androidx.collection.ArrayMap<>();
}
