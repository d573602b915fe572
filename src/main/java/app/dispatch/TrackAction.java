/*
 * Holds a playback info and a track type, and passes the track type to T on each listener given to
 * e.
 */
package app.dispatch;

import H0.i0_2;

public final class TrackAction implements D0.n_2.a_2 {
    public final i0_2 info;
    public final int trackType;

    public TrackAction(i0_2 info, int trackType) {
        this.info = info;
        this.trackType = trackType;
    }

    @Override
    public final void e(Object obj) {
        A0.E_2.c_2 listener = (A0.E_2.c_2) obj;
        A0.G_2 timeline = this.info.a;
        listener.T(this.trackType);
    }
}
