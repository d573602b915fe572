package app.util;

import app.callavo.Clearable;
import app.callavo.StorageRoots;
import app.entity.EntityKind;

import files.EntityFolder;
import files.LocalMediaStorage;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.FileSystem;

/** The app's media storage rooted in the given directory of fileSystem (the name AppComponent uses). */
public final class RootedFileSystem extends LocalMediaStorage implements Clearable {
    private final FileSystem fileSystem;

    public RootedFileSystem(String root, FileSystem fileSystem) {
        super(root, fileSystem);
        this.fileSystem = fileSystem;
    }

    /**
     * On sign-in and logout: deletes the folders that the app's files are stored in (EntityFolder's and StorageRoots');
     * the rest of the root stays, the log's folder among them (its file is open for writing).
     */
    @Override
    public void clear() {
        try {
            for (EntityFolder folder : EntityFolder.values()) {
                fileSystem.deleteRecursively(root.resolve(folder.directory), false);
            }
            for (EntityKind kind : EntityKind.values()) {
                fileSystem.deleteRecursively(root.resolve(StorageRoots.rootFor(kind).real), false);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
