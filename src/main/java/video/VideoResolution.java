package video;

import java.util.Arrays;
import java.util.List;

/**
 * Output resolutions of the video editor, as the length of the shorter side in pixels. Ordered from lowest to highest; the editor caps a
 * recording at the last one.
 */
public enum VideoResolution {
    P360(360),
    P480(480),
    P720(720),
    P1080(1080);

    public final int value;

    VideoResolution(int value) {
        this.value = value;
    }

    public static List<VideoResolution> getEntries() {
        return Arrays.asList(values());
    }
}
