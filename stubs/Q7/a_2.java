// Stand-in for com.otaliastudios.transcoder.internal.audio.remix.AudioRemixer under its minified name (a = remix, d = getRemixedSize).
package Q7;

import com.otaliastudios.transcoder.internal.audio.remix.AudioRemixer;
import java.nio.ShortBuffer;

public interface a_2 extends AudioRemixer {
    void a(ShortBuffer input, ShortBuffer output);

    int d(int inputSize);

    @Override
    default void remix(ShortBuffer input, ShortBuffer output) {
        a(input, output);
    }

    @Override
    default int getRemixedSize(int inputSize) {
        return d(inputSize);
    }
}
