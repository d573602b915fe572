// Stand-in for com.vanniktech.blurhash.Base83's decoding under an inlined name; forwards to it.
package l8;

import com.vanniktech.blurhash.Base83;

public final class BlurHashDecoder {
    private BlurHashDecoder() {
    }

    /** The base-83 value of hash's characters from start (inclusive) to end (exclusive). */
    public static int decodeBase83(int start, int end, String hash) {
        return Base83.INSTANCE.decode83(hash, start, end);
    }
}
