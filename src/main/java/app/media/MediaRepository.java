package app.media;

import app.callavo.AppComponentBase;
import app.filepicker.UploadStrategyFile;

// The file editor's upload queue under the name the editor uses (see Q6.q_2).
public final class MediaRepository extends Q6.q_2 {
    public MediaRepository(AppComponentBase dependencies, UploadStrategyFile strategy) {
        super(dependencies, strategy);
    }
}
