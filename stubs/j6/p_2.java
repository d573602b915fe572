// Stand-in for com.google.android.play.core.review.internal.zzt (Play review's service connection manager) under
// its minified name: only its pending-task set e and that set's lock f. The library's class is final with private
// fields, so this cannot forward; nothing in the app makes one (the one caller is a merged library lambda).
package j6;

import java.util.HashSet;
import java.util.Set;

public final class p_2 {
    public final Set<Object> e = new HashSet<>();
    public final Object f = new Object();
}
