package files;

import Sa.B_2;

import java.util.Locale;

import media.MimeType;

import okio.Path;

/**
 * A folder of the app's file storage: the entity folders hold the files of one account or
 * feedback under its id, the others the images and videos and the editors' and camera's working
 * copies.
 */
public enum EntityFolder {
    SUPER_ADMIN,
    MANDATOR,
    COACH,
    PRITAVEX,
    JAMES_FEEDBACK,
    IMAGE,
    VIDEO,
    FILE_EDITOR,
    VIDEO_EDITOR,
    CAMERA;

    public final Path directory = Path.get(name().toLowerCase(Locale.ROOT), false);

    /** The folder of one entity, e.g. coach/{id}. */
    public final Path pathFor(String id) {
        return directory.resolve(id);
    }

    public final B_2 entityPath(String id) {
        return new B_2(pathFor(id));
    }

    /** The file for name with the type's extension, e.g. video/{id}.mp4. */
    public final Path path(String name, MimeType mimeType) {
        return directory.resolve(mimeType.pathFor(name));
    }

    public final B_2 pathFor(String name, MimeType mimeType) {
        return new B_2(path(name, mimeType));
    }

    public final B_2 createSource(String name, MimeType mimeType) {
        return pathFor(name, mimeType);
    }

    public final B_2 uploadSource(String name, MimeType mimeType) {
        return pathFor(name, mimeType);
    }
}
