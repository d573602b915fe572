/*
 * Uploader contract: it supplies the language, editor paths for a file path, creation of upload
 * metadata (which may throw IOException) and error reporting for a path.
 */
package app.filepicker;

import app.callavo.form.ActivityEventHandler;
import app.activity.format.Language;

import java.io.IOException;

public interface FileUploader {

    Language getLanguage();

    FileEditorPaths getEditorPaths(String filePath);

    FileMetaData createUpload(String fileId, Long length, String kind, Sa.B_2 sourcePath, FilePicker filePicker, ActivityEventHandler coroutineScope) throws IOException;

    void reportError(Sa.B_2 filePath, Throwable error, ActivityEventHandler coroutineScope);
}
