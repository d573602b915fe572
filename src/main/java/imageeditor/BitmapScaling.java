package imageeditor;

import android.graphics.Bitmap;

/** Bitmap scaling. */
public final class BitmapScaling {
    private BitmapScaling() {
    }

    /** The bitmap scaled by the factor in both directions, filtered. */
    public static Bitmap scale(Bitmap bitmap, float scale) {
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
    }
}
