// Stand-in for the cosine caches of com.vanniktech.blurhash.CommonBlurHash (private there) under an inlined name.
package l8;

import java.util.HashMap;

public final class BlurHashCache {
    public static final HashMap<Integer, float[]> cosinesX = new HashMap<>();
    public static final HashMap<Integer, float[]> cosinesY = new HashMap<>();

    private BlurHashCache() {
    }
}
