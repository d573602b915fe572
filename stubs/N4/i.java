// Stand-in for com.caverock.androidsvg.SVGParseException (no public constructor) under its minified name; the library exception is its cause.
package N4;

public final class i extends Exception {
    public i(com.caverock.androidsvg.SVGParseException cause) {
        super(cause.getMessage(), cause);
    }
}
