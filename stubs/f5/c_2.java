// Stand-in for com.google.android.gms.cloudmessaging.Rpc under its minified name; its map of pending
// requests (a, package-private in the library) is the only member the inlined timeout code reads.
package f5;

import androidx.collection.SimpleArrayMap;

public class c_2 {
    public final SimpleArrayMap<String, Object> a = new SimpleArrayMap<>();
}
