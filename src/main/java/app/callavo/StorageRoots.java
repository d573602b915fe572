package app.callavo;

import java.util.Locale;

import app.entity.EntityKind;

// The storage folder of each entity kind, relative to the app's file storage (as files.EntityFolder).
public final class StorageRoots {
    private StorageRoots() {
    }

    public static Sa.B_2 rootFor(EntityKind kind) {
        return Sa.B_2.a_2.a(kind.name().toLowerCase(Locale.ROOT), false);
    }
}
