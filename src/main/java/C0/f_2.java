/*
 * Implements media3's LanguageFeatureSpan with a name and an index; the static keys c and d are
 * the base-36 strings "0" and "1".
 */
package C0;

import D0.O_2;

public final class f_2 implements androidx.media3.common.text.LanguageFeatureSpan {
    public static final String c;
    public static final String d;
    public final String a;
    public final int b;

    static {
        int i = O_2.a_5;
        c = Integer.toString(0, 36);
        d = Integer.toString(1, 36);
    }

    public f_2(String name, int index) {
        this.a = name;
        this.b = index;
    }
}
