/*
 * Keeps the app's stored files under one root folder, through the okio FileSystem it is given (the
 * system one for the Context constructor). Each caller path is relative and is resolved against
 * root before any file system call, and listings turn children back into root-relative paths.
 * Writes, moves and copies create the target's parent folders first. A metadata read that fails
 * counts as a missing file, while failed deletes, moves and copies are rethrown as
 * UncheckedIOException.
 */
package files;

import android.content.Context;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import okio.FileMetadata;
import okio.FileSystem;
import okio.Path;

/**
 * The app's file storage in its files directory on the device.
 */
public class LocalMediaStorage implements MediaStorage {
    public final Path root;
    private final FileSystem fileSystem;

    public LocalMediaStorage(Context context) {
        this(context.getFilesDir().getAbsolutePath(), FileSystem.SYSTEM);
    }

    public LocalMediaStorage(String root, FileSystem fileSystem) {
        this.root = Path.get(root, false);
        this.fileSystem = fileSystem;
    }

    private Path onDisk(Path path) {
        return root.resolve(path);
    }

    @Override
    public Long sizeOf(Path path) {
        FileMetadata metadata = metadata(onDisk(path));
        // A folder gives null, just like a missing path.
        return metadata == null || !metadata.isRegularFile() ? null : metadata.getSize();
    }

    @Override
    public boolean exists(Path path) {
        // Folders count as existing too, since only the metadata is checked.
        return metadata(onDisk(path)) != null;
    }

    @Override
    public Long lastModifiedMillis(Path path) {
        FileMetadata metadata = metadata(onDisk(path));
        return metadata == null ? null : metadata.getLastModifiedAtMillis();
    }

    @Override
    public String absolutePath(Path path) {
        return onDisk(path).toString();
    }

    @Override
    public void delete(Path path) {
        try {
            // With mustExist false, deleting a missing path does nothing instead of failing.
            fileSystem.deleteRecursively(onDisk(path), false);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void move(Path source, Path target) {
        try {
            // Moving camera/x.mp4 to video/x.mp4 first creates root/video, so the move cannot fail
            // for a missing folder.
            createParent(target);
            fileSystem.atomicMove(onDisk(source), onDisk(target));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void copy(Path source, Path target) {
        try {
            createParent(target);
            fileSystem.copy(onDisk(source), onDisk(target));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public List<Path> list(Path dir) {
        // listOrNull gives null when dir is no folder, and that null is passed on.
        List<Path> children = fileSystem.listOrNull(onDisk(dir));
        if (children == null) {
            return null;
        }
        List<Path> result = new ArrayList<>(children.size());
        for (Path child : children) {
            // root/coach/7/a.jpg becomes coach/7/a.jpg, the form callers pass back in.
            result.add(child.relativeTo(root));
        }
        return result;
    }

    @Override
    public okio.Sink sink(Path path) throws IOException {
        createParent(path);
        return fileSystem.sink(onDisk(path), false);
    }

    @Override
    public ArrayList<String> getPaths() {
        ArrayList<String> paths = new ArrayList<>();
        // Before anything is stored the root may not exist, and the recursive walk would fail on
        // it.
        if (metadata(root) == null) {
            return paths;
        }
        for (Path path : kotlin.sequences.SequencesKt.asIterable(fileSystem.listRecursively(root, false))) {
            FileMetadata metadata = metadata(path);
            if (metadata != null && metadata.isRegularFile()) {
                // These paths still include root; they are not relative.
                paths.add(path.toString());
            }
        }
        return paths;
    }

    private FileMetadata metadata(Path path) {
        try {
            return fileSystem.metadataOrNull(path);
        } catch (IOException e) {
            return null;
        }
    }

    private void createParent(Path path) throws IOException {
        Path parent = onDisk(path).parent();
        if (parent != null) {
            fileSystem.createDirectories(parent, false);
        }
    }
}
