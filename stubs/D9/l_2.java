// Stand-in for kotlin.Result under its minified name: only the type of its Failure (a_2) is named.
package D9;

public final class l_2 {
    /** kotlin.Result.Failure is final, so no real failure is an a_2 (see the report). */
    public static final class a_2 implements java.io.Serializable {
        private a_2() {
        }
    }
}
