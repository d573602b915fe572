package util;

/** The usable size of the window in pixels. */
public final class WindowSize {
    public final int width;
    public final int height;

    public WindowSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowSize)) {
            return false;
        }
        WindowSize size = (WindowSize) other;
        return width == size.width && height == size.height;
    }

    @Override
    public final int hashCode() {
        return width * 31 + height;
    }

    @Override
    public final String toString() {
        return "WindowSize(width=" + width + ", height=" + height + ")";
    }
}
