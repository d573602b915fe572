package video;

import java.util.Arrays;
import java.util.List;

/**
 * Video bit rates of the video editor, in bits per second. Ordered from lowest to highest; the editor caps a
 * recording at the last one.
 */
public enum VideoBitRate {
    KBPS_500(500000),
    MBPS_1(1000000),
    KBPS_1500(1500000),
    KBPS_2500(2500000),
    MBPS_4(4000000);

    public final int value;

    VideoBitRate(int value) {
        this.value = value;
    }

    public static List<VideoBitRate> getEntries() {
        return Arrays.asList(values());
    }
}
