package video;

import java.util.Arrays;
import java.util.List;

/**
 * Frame rates of the video editor, in frames per second. Ordered from lowest to highest; the editor caps a
 * recording at the last one.
 */
public enum VideoFrameRate {
    FPS_15(15f),
    FPS_24(24f),
    FPS_25(25f),
    FPS_30(30f);

    public final float value;

    VideoFrameRate(float value) {
        this.value = value;
    }

    public static List<VideoFrameRate> getEntries() {
        return Arrays.asList(values());
    }
}
