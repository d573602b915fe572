/*
 * Checks a picked file before it is opened in the file editor and reports problems to the user
 * through ActivityEventHandler dialogs. createUpload maps the MIME type to a MediaFileType, checks
 * the size limit and loads the document to learn its dimensions. On success it moves the content
 * to a name derived from the file name or upload id and returns its FileMetaData; every failure
 * path shows a dialog or logs, then returns null. reportError, getEditorPaths and createSession
 * serve the same picker flow through the shared AppComponentBase, and showSupportedTypes is the
 * fallback message listing accepted extensions.
 */
package app.filepicker;

import Sa.B_2;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.ErrorInfo;
import app.callavo.StringUtils;

import app.callavo.form.ActivityEventHandler;
import app.callavo.form.DialogModel;
import app.callavo.form.ItemMapper;

import app.activity.format.Formatter2;
import app.activity.format.Language;

import app.utils.AppHelpers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import media.MediaFileType;
import media.MimeType;

import app.callavo.network2.MediaType;

import app.media.MediaRepository;

import app.theme.Theming;

import app.utils.Extensions;

import app.util.Size2;
import files.EntityFolder;

public final class FileEditorHandler implements FileUploader {
    public final AppComponentBase dependencies;

    public FileEditorHandler(AppComponentBase beDependencies) {
        S9.k_2.e(beDependencies, "beDependencies");
        this.dependencies = beDependencies;
    }

    @Override // app.filepicker.FileUploader
    public final FileMetaData createUpload(String mimeType, Long size, String fileName, B_2 contentSource, FilePicker filePicker, ActivityEventHandler activityEventHandler) throws IOException {
        S9.k_2.e(filePicker, "filePicker");
        S9.k_2.e(activityEventHandler, "delegate");
        DocumentLoader documentLoader = DocumentLoader.instance;
        AppComponentBase appComponentBase = this.dependencies;
        appComponentBase.logger().debug("FileEditor", A0.H_2.n("Trying to edit file ", fileName, " / ", mimeType, " / ").append(size).toString());
        MediaFileType fileType = MediaFileType.Companion.fromMimeType(mimeType);
        AppComponent appComponent = (AppComponent) appComponentBase;
        Language language = Formatter2.current();
        ItemMapper itemMapper = ItemMapper.INSTANCE;
        // An unknown MIME type deletes the content and lists every MIME value that MediaType.FILE
        // supports, showing "?" when no MIME type was given.
        if (fileType == null) {
            appComponentBase.files().delete(contentSource);
            Theming theming = appComponent.themingFor(activityEventHandler);
            Iterable<MimeType> mimeTypes = (Iterable) MediaType.FILE.supportedMimeTypes();
            ArrayList<String> typeNames = new ArrayList<>(E9.n_2.n0(mimeTypes, 10));
            for (MimeType type : mimeTypes) {
                typeNames.add(type.value);
            }
            activityEventHandler.onFormClick(theming, new DialogModel(null, language.unsupportedFormat(mimeType == null ? "?" : mimeType, Formatter2.joinList(language, typeNames, Integer.MAX_VALUE)), language.ok()), itemMapper);
            return null;
        }
        // A null size skips this limit; for example, 30000000 bytes against a maxSize of 20000000
        // shows the too-large dialog with both values formatted.
        if (size != null && size.longValue() > fileType.maxSize) {
            activityEventHandler.onFormClick(appComponent.themingFor(activityEventHandler), new DialogModel(null, language.fileTooLarge(Extensions.formatByteSize(size.longValue()), Extensions.formatByteSize(fileType.maxSize)), language.ok()), itemMapper);
            return null;
        }
        preview.FilePreviewSize result = documentLoader.loadDocument(fileType, appComponentBase.files().resolve(contentSource));
        appComponentBase.logger().debug("FileEditor", "Trying to edit file yielded " + result);
        if (result instanceof FilePreviewSizeKnown) {
            Size2 size2 = ((FilePreviewSizeKnown) result).size;
            // A known size with a zero or negative width or height is not accepted and falls
            // through to the supported-types dialog below.
            if (size2.height > 0 && size2.width > 0) {
                String name = StringUtils.nullIfBlank(fileName);
                // A blank or missing file name falls back to the fileId of an UploadStrategyFile;
                // any other upload strategy throws D9.i.
                if (name == null) {
                    FileUploadStrategy fileUploadStrategy = filePicker.fileUploadStrategy;
                    if (!(fileUploadStrategy instanceof UploadStrategyFile)) {
                        throw new D9.i();
                    }
                    name = ((UploadStrategyFile) fileUploadStrategy).fileId;
                }
                // The target is resolved from contentSource and the name produced by the type's
                // nameFormat, and the content is moved there before that path is returned.
                B_2 target = AppHelpers.resolveFile(contentSource, fileType.nameFormat.format(name));
                appComponentBase.files().move(contentSource, target);
                return new FileMetaData(target.toString(), fileType, size, false, ((FilePreviewSizeKnown) result).size);
            }
        } else {
            if (result instanceof FilePreviewSizeEncrypted) {
                activityEventHandler.onFormClick(appComponent.themingFor(activityEventHandler), new DialogModel(null, language.passwordProtectedUnsupported(), language.ok()), itemMapper);
                return null;
            }
            // Only known, encrypted and corrupted results are expected; any other result type
            // throws D9.i.
            if (!(result instanceof FilePreviewSizeCorrupted)) {
                throw new D9.i();
            }
            FilePreviewSizeCorrupted corrupted = (FilePreviewSizeCorrupted) result;
            // A corrupted file is only logged with its cause and then, like the zero-size case,
            // ends in the supported-types dialog.
            appComponentBase.logger().error("FileEditor", "Corrupt file at " + contentSource, corrupted.cause);
        }
        showSupportedTypes(activityEventHandler, language, filePicker);
        return null;
    }

    @Override // app.filepicker.FileUploader
    public final Language getLanguage() {
        ((AppComponent) this.dependencies).getClass();
        return Formatter2.current();
    }

    @Override // app.filepicker.FileUploader
    public final void reportError(B_2 contentSource, Throwable throwable, ActivityEventHandler activityEventHandler) {
        S9.k_2.e(throwable, "throwable");
        S9.k_2.e(activityEventHandler, "delegate");
        AppComponentBase appComponentBase = this.dependencies;
        ErrorInfo errorInfo = appComponentBase.errors().convert(throwable);
        appComponentBase.logger().error("FileEditor", "Converted to " + errorInfo, throwable);
        appComponentBase.files().delete(contentSource);
        activityEventHandler.onFormClick(((AppComponent) appComponentBase).themingFor(activityEventHandler), errorInfo.toDialog(Formatter2.current()), ItemMapper.INSTANCE);
    }

    @Override // app.filepicker.FileUploader
    public final FileEditorPaths getEditorPaths(String name) {
        MimeType found = MimeType.Companion.fromName(name);
        MimeType mimeType = found == null ? MimeType.PDF : found;
        B_2 source = EntityFolder.FILE_EDITOR.pathFor("file", mimeType);
        AppComponentBase appComponentBase = this.dependencies;
        return new FileEditorPaths(source, appComponentBase.files().resolve(source));
    }

    /**
     * Sessions exist only for UploadStrategyFile pickers, and other strategies throw D9.i; each
     * call builds a new MediaRepository around that strategy.
     */
    public final FileEditorItem createSession(FilePicker filePicker, FileMetaData fileMetaData, FileSession fileSession) {
        S9.k_2.e(fileSession, "delegate");
        FileUploadStrategy fileUploadStrategy = filePicker.fileUploadStrategy;
        if (!(fileUploadStrategy instanceof UploadStrategyFile)) {
            throw new D9.i();
        }
        return new FileEditorItem(this.dependencies, new MediaRepository(this.dependencies, (UploadStrategyFile) fileUploadStrategy), filePicker, fileMetaData, fileSession);
    }

    public final void showSupportedTypes(ActivityEventHandler activityEventHandler, Language language, FilePicker filePicker) {
        AppComponentBase appComponentBase = this.dependencies;
        Theming theming = ((AppComponent) appComponentBase).themingFor(activityEventHandler);
        ArrayList fileTypes = filePicker.getFileTypes(appComponentBase);
        ArrayList<String> extensions = new ArrayList<>(E9.n_2.n0(fileTypes, 10));
        for (MimeType mimeType : (ArrayList<MimeType>) fileTypes) {
            // Locale.ROOT keeps the upper-casing independent of the device locale, so "pdf"
            // becomes "PDF" on every device.
            String upperCase = mimeType.extension.toUpperCase(Locale.ROOT);
            S9.k_2.d(upperCase, "toUpperCase(...)");
            extensions.add(upperCase);
        }
        activityEventHandler.onFormClick(theming, new DialogModel(null, language.supportedTypes(Formatter2.joinList(language, extensions, Integer.MAX_VALUE)), language.ok()), ItemMapper.INSTANCE);
    }
}
