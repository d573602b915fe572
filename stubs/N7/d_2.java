// Stand-in for com.otaliastudios.transcoder.common.TrackType (an enum) under its minified name; holds its constants.
package N7;

import com.otaliastudios.transcoder.common.TrackType;

public final class d_2 {
    public static final TrackType AUDIO = TrackType.AUDIO;
    public static final TrackType VIDEO = TrackType.VIDEO;

    private d_2() {
    }
}
