package app.util;

import files.LocalMediaStorage;

import okio.FileSystem;

/** The app's media storage rooted in the given directory of fileSystem (the name AppComponent uses). */
public final class RootedFileSystem extends LocalMediaStorage {
    public RootedFileSystem(String root, FileSystem fileSystem) {
        super(root, fileSystem);
    }
}
