// Stand-in for com.otaliastudios.transcoder.time.TimeInterpolator under its minified name (a = interpolate).
package e8;

import com.otaliastudios.transcoder.common.TrackType;
import com.otaliastudios.transcoder.time.TimeInterpolator;

public interface a_2 extends TimeInterpolator {
    long a(TrackType type, long time);

    @Override
    default long interpolate(TrackType type, long time) {
        return a(type, time);
    }
}
