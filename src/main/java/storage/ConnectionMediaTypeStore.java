package storage;

import app.callavo.network2.MediaType;

import java.util.Map;
import java.util.Set;

// The media types that are downloaded without asking, for each kind of connection.
public interface ConnectionMediaTypeStore {
    Map<ConnectionType, Set<MediaType>> getConnectionTypeMediaTypes();

    void saveConnectionMediaTypes(Map<ConnectionType, ? extends Set<? extends MediaType>> map);

    // The same store under the names the storage settings use.
    default Map<ConnectionType, Set<MediaType>> getSelections() {
        return getConnectionTypeMediaTypes();
    }

    default void setSelections(Map<ConnectionType, ? extends Set<? extends MediaType>> map) {
        saveConnectionMediaTypes(map);
    }
}
