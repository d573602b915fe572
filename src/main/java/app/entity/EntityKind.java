package app.entity;

// The kinds of entity that have a storage folder of their own (see app.callavo.StorageRoots).
public enum EntityKind {
    FILE
}
