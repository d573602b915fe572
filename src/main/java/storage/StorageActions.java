package storage;

import app.callavo.network2.MediaType;

/** Told by StorageSettingsPresenter which media type row was tapped. */
public interface StorageActions {
    void onMediaTypeClicked(MediaType mediaType);
}
