package app.util;

/** A required width:height ratio of a picked image or video. */
public enum AspectRatio {
    SQUARE(1, 1);

    /** The ratio assumed where a requirement names none. */
    public static final AspectRatio DEFAULT = SQUARE;

    public final int width;
    public final int height;

    AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
