package storage;

import app.callavo.network2.MediaType;

import java.util.Map;
import java.util.Set;

// The media types that are downloaded without asking, for each kind of connection.
public interface ConnectionMediaTypeStore {
    Map<ConnectionType, Set<MediaType>> getConnectionTypeMediaTypes();

    void saveConnectionMediaTypes(Map<ConnectionType, ? extends Set<? extends MediaType>> map);
}
