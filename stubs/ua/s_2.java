// Stand-in for kotlinx.datetime.internal.format.parser.PlainStringParserOperation under its minified name; data only.
package ua;

public final class s_2 implements o_2 {
    /** string */
    public final String a;

    public s_2(String string) {
        this.a = string;
    }
}
