/*
 * Contract for objects that supply a bitmap together with a string key.
 */
package app.callavo.image;

import android.graphics.Bitmap;

public interface BitmapSource {
    Bitmap getBitmap();

    String getKey();
}
