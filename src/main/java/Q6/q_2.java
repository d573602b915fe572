package Q6;

import app.callavo.AppComponentBase;
import app.coaching.DaoProvider;
import app.filepicker.FileMetaData;
import app.filepicker.InsertFileQueueTransaction;
import app.filepicker.UploadStrategyFile;

// The upload queue of the file editor (app.media.MediaRepository): an edited file is stored as a
// file row with one queue row per media entity id of its upload strategy.
public class q_2 {
    public final AppComponentBase p;
    public final UploadStrategyFile q;

    public q_2(AppComponentBase dependencies, UploadStrategyFile strategy) {
        this.p = dependencies;
        this.q = strategy;
    }

    public final void upload(Sa.B_2 file, long length, FileMetaData fileMetaData) {
        DaoProvider daoProvider = p.storage().database();
        daoProvider.u0(false, new InsertFileQueueTransaction(this, fileMetaData, length, file, daoProvider));
    }
}
