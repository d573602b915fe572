package app.callavo.form;

/**
 * A spacing step in dp (margins, corner radii); ContextExtensionsKt.toDp turns it into pixels.
 * The values follow the dimens of the same names (xsmall, medium).
 */
public enum ImageSize {
    NONE(0.0f),
    XSMALL(4.0f),
    MEDIUM(16.0f);

    public final float dp;

    ImageSize(float dp) {
        this.dp = dp;
    }
}
