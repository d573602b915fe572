/*
 * Serves image requests for files bundled in the app's assets. b accepts only file URIs under
 * android_asset, and e opens the matching asset stream and wraps it in a result.
 */
package app.callavo.image;

import Aa.e0_2;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

import app.callavo.image.v;
import app.callavo.image.x;

public final class AssetRequestHandler extends x {
    private static final int ASSET_PREFIX_LENGTH = 22;
    private static final String ANDROID_ASSET = "android_asset";
    public AssetManager assetManager;
    public final Object lock = new Object();
    public final Context context;

    public AssetRequestHandler(Context context) {
        this.context = context;
    }

    @Override
    public final boolean b(v request) {
        Uri uri = request.c;
        // The empty check comes first, so a file URI with no path segments is rejected instead of
        // failing in get(0).
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && ANDROID_ASSET.equals(uri.getPathSegments().get(0));
    }

    @Override
    public final x.a_2 e(v request, int networkPolicy) throws IOException {
        // The asset manager is fetched lazily, and the second null check inside the lock stops two
        // threads from both fetching it.
        if (this.assetManager == null) {
            synchronized (this.lock) {
                if (this.assetManager == null) {
                    this.assetManager = this.context.getAssets();
                }
            }
        }
        // the asset path follows the "file:///android_asset/" prefix
        Sa.u source = e0_2.G(this.assetManager.open(request.c.toString().substring(ASSET_PREFIX_LENGTH)));
        return new x.a_2(source, 2);
    }
}
