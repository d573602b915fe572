package video;

import java.util.Arrays;
import java.util.List;

/**
 * Audio bit rates of the video editor, in bits per second. Ordered from lowest to highest; the editor caps a
 * recording at the last one.
 */
public enum AudioBitRate {
    KBPS_64(64000),
    KBPS_96(96000),
    KBPS_128(128000),
    KBPS_192(192000);

    public final int value;

    AudioBitRate(int value) {
        this.value = value;
    }

    public static List<AudioBitRate> getEntries() {
        return Arrays.asList(values());
    }
}
