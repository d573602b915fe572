// Stand-in for okio's JvmOkio file facade under its minified name (a = its logger, named "okio.Okio").
package Sa;

public final class y {
    public static final java.util.logging.Logger a = java.util.logging.Logger.getLogger("okio.Okio");

    private y() {
    }
}
