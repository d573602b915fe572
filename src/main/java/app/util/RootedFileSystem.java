package app.util;

import app.callavo.Clearable;

import files.LocalMediaStorage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import okio.FileSystem;
import okio.Path;

/** The app's media storage rooted in the given directory of fileSystem (the name AppComponent uses). */
public final class RootedFileSystem extends LocalMediaStorage implements Clearable {
    private final FileSystem fileSystem;

    public RootedFileSystem(String root, FileSystem fileSystem) {
        super(root, fileSystem);
        this.fileSystem = fileSystem;
    }

    /** On logout: deletes every file and directory under the root; the root itself stays. */
    @Override
    public void clear() {
        List<Path> children = fileSystem.listOrNull(root);
        if (children == null) {
            return;
        }
        try {
            for (Path child : children) {
                fileSystem.deleteRecursively(child, false);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
