// Stand-in for an R8-outlined helper that R8 placed in androidx.activity.result: a(s) is new StringBuilder(s).
package androidx.activity.result;

public final class a_2 {
    private a_2() {
    }

    public static StringBuilder a(String s) {
        return new StringBuilder(s);
    }
}
