// Stand-in for com.otaliastudios.transcoder.source.DataSource under its minified name (b8 lies between the
// transcoder's resample (Y7) and stretch (d8) packages); extends it. l() is taken for getDurationUs: its one
// caller reads one value of a source with no argument.
package b8;

import com.otaliastudios.transcoder.source.DataSource;

public interface b_2 extends DataSource {
    default long l() {
        return getDurationUs();
    }
}
