package video;

import java.util.Arrays;
import java.util.List;

/**
 * Audio sample rates of the video editor, in hertz. Ordered from lowest to highest; the editor caps a
 * recording at the last one.
 */
public enum AudioSampleRate {
    HZ_22050(22050),
    HZ_32000(32000),
    HZ_44100(44100),
    HZ_48000(48000);

    public final int value;

    AudioSampleRate(int value) {
        this.value = value;
    }

    public static List<AudioSampleRate> getEntries() {
        return Arrays.asList(values());
    }
}
