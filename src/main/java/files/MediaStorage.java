package files;

import Sa.B_2;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.BlockingKt;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okio.BufferedSink;
import okio.Okio;
import okio.Path;
import okio.Source;

/**
 * The app's file storage. Paths are relative to its root (the app's files directory); the Sa.B_2
 * forms and the other names are the ones callers use for the same operations.
 */
public interface MediaStorage {
    /** The size in bytes of a stored regular file, or null when there is none. */
    Long sizeOf(Path path);

    boolean exists(Path path);

    /** The time the file was last modified in milliseconds since the epoch, or null when unknown. */
    Long lastModifiedMillis(Path path);

    /** The path on the device's file system. */
    String absolutePath(Path path);

    /** Deletes a file or a folder with everything in it; a missing path is no error. */
    void delete(Path path);

    /** Moves source to target, replacing target, and creates target's folder if needed. */
    void move(Path source, Path target);

    void copy(Path source, Path target);

    /** The children of a folder, or null when it is no folder. */
    List<Path> list(Path dir);

    /** Opens the file for writing, creating its folder; an existing file is replaced. */
    okio.Sink sink(Path path) throws IOException;

    /** The absolute paths of all stored files. */
    ArrayList<String> getPaths();

    /** Writes the channel's bytes to the file; blocks, so it is called off the main thread. */
    default void write(Path path, ByteReadChannel channel) throws IOException {
        InputStream input = BlockingKt.toInputStream(channel, null);
        write(path, Okio.source(input));
    }

    default void write(Path path, Source source) throws IOException {
        try (Source in = source; BufferedSink sink = Okio.buffer(sink(path))) {
            sink.writeAll(in);
        }
    }

    default Long sizeOf(B_2 path) {
        return sizeOf(path.real);
    }

    default Long storedSize(B_2 path) {
        return sizeOf(path.real);
    }

    default Long size(B_2 path) {
        return sizeOf(path.real);
    }

    default pa.e_2 lastModified(B_2 path) {
        Long millis = lastModifiedMillis(path.real);
        return millis == null ? null : new pa.e_2(java.time.Instant.ofEpochMilli(millis));
    }

    default boolean exists(B_2 path) {
        return exists(path.real);
    }

    default String absolutePath(B_2 path) {
        return absolutePath(path.real);
    }

    default String path(B_2 path) {
        return absolutePath(path.real);
    }

    default String pathOf(B_2 path) {
        return absolutePath(path.real);
    }

    default String pathToString(B_2 path) {
        return absolutePath(path.real);
    }

    default String toPathString(B_2 path) {
        return absolutePath(path.real);
    }

    default String resolve(B_2 path) {
        return absolutePath(path.real);
    }

    default void delete(B_2 path) {
        delete(path.real);
    }

    default void remove(B_2 path) {
        delete(path.real);
    }

    default void move(B_2 source, B_2 target) {
        move(source.real, target.real);
    }

    default void moveFile(B_2 source, B_2 target) {
        move(source.real, target.real);
    }

    default void copy(B_2 source, B_2 target) {
        copy(source.real, target.real);
    }

    default List<B_2> list(B_2 dir) {
        List<Path> children = list(dir.real);
        if (children == null) {
            return null;
        }
        List<B_2> result = new ArrayList<>(children.size());
        for (Path child : children) {
            result.add(new B_2(child));
        }
        return result;
    }
}
