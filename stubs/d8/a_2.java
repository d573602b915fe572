// Stand-in for com.otaliastudios.transcoder.stretch.AudioStretcher under its minified name (b = stretch, l = INSERT).
package d8;

import com.otaliastudios.transcoder.stretch.AudioStretcher;
import java.nio.ShortBuffer;

public interface a_2 extends AudioStretcher {
    a_2 l = AudioStretcher.INSERT::stretch;

    void b(ShortBuffer input, ShortBuffer output, int channels);

    @Override
    default void stretch(ShortBuffer input, ShortBuffer output, int channels) {
        b(input, output, channels);
    }
}
