// Stand-in for com.otaliastudios.transcoder.resample.AudioResampler under its minified name; b() is resample().
package Y7;

import java.nio.ShortBuffer;

public interface a_2 extends com.otaliastudios.transcoder.resample.AudioResampler {
    void b(ShortBuffer input, int inputSampleRate, ShortBuffer output, int outputSampleRate, int channels);

    @Override
    default void resample(ShortBuffer input, int inputSampleRate, ShortBuffer output, int outputSampleRate, int channels) {
        b(input, inputSampleRate, output, outputSampleRate, channels);
    }
}
