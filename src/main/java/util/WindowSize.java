package util;

import android.content.res.Resources;

import app.util.Scale;
import app.util.ScaledSize;

import layout.Dimension;

/** The usable size of the window in pixels, at the system display density. */
public final class WindowSize extends ScaledSize {
    public WindowSize(int width, int height) {
        super(new Dimension(width), new Dimension(height), new Scale(Resources.getSystem().getDisplayMetrics().density));
    }
}
