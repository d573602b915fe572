// Stand-in for kotlinx.serialization.json.internal.CharMappings under its minified name; forwards to it.
package Ca;

public final class e_2 {
    /** CHAR_TO_TOKEN */
    public static final byte[] b = kotlinx.serialization.json.internal.CharMappings.CHAR_TO_TOKEN;
}
