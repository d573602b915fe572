/*
 * Builds the form rows for one picked file from the current FileMetaData in state, and reacts to
 * the row and dialog callbacks that come back through FileSession. Rows whose data is an
 * ActionBottomSheet open the sharing choice via onChoiceMade, and the answer returns through
 * onActionSelected. Rows whose data is an EditDialog open the rename dialog via onOptionSelected,
 * and the answer returns through onEditConfirmed, which moves the file, replaces state and asks
 * the host to redraw with onUpdate. upload() moves the working file to the path from getFileUri,
 * checks its stored size against the file type's limit, then either hands it to MediaRepository
 * and delivers a FilePickerResult, or removes the target and shows an error dialog. Every dialog
 * is themed through createNightModeConfig on the dependencies cast to AppComponent.
 */
package app.filepicker;

import android.os.Parcelable;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.EntityHelpers;
import app.callavo.ErrorInfo;
import app.callavo.ErrorMessageReason;
import app.callavo.StorageRoots;
import app.callavo.form.ActionBottomSheet;
import app.callavo.form.ActionDelegate;
import app.callavo.form.ActionItem;
import app.callavo.form.Alignment;
import app.callavo.form.MediaKind;
import app.callavo.form.ContainerPresenter;
import app.callavo.form.DialogListener;
import app.callavo.form.DialogModel;
import app.callavo.form.EditDialog;
import app.callavo.form.EditDialogListener;
import app.callavo.form.ItemMapper;
import app.callavo.form.HybridFileSource;
import app.callavo.form.Footer;
import app.callavo.form.HeightWeight;
import app.callavo.form.HybridFile;
import app.callavo.form.ActionType;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.DataSetListener;
import app.callavo.form.InputType;
import app.callavo.form.MediaLayout;
import app.callavo.form.MediaListener;
import app.callavo.form.MediaPreview;
import app.callavo.form.MediaPreviewFrame;
import app.callavo.form.MediaSource;
import app.callavo.form.MenuItem2;
import app.callavo.form.ImageSize;
import app.callavo.form.SpaceItem;
import app.callavo.form.TextRow;
import app.callavo.form.TextRowListener;
import app.callavo.form.TimedMediaSource;
import app.player.events.ExtractorBridge;
import app.entity.EntityKind;
import app.files.FileNames;
import app.utils.AppHelpers;
import app.media.MediaRepository;
import app.menu.CloseActionHandler;
import app.menu.ItemActionHandler;
import media.MimeType;
import app.theme.Theming;
import app.theme.Themed;
import app.utils.Extensions;
import app.validation.FileNameValidator;

import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Editor screen for one picked file. It builds the form rows, handles renaming and the sharing
 * choice, and uploads the edited file. Every path that reads fileInfo.fileUploadStrategy requires an
 * UploadStrategyFile and throws otherwise.
 */
public final class FileEditorItem implements FileEditorHost, ActionDelegate, EditDialogListener, MediaListener, TextRowListener, Themed {

    /**
     * Passed unchanged into the FilePickerResult after a successful upload, so it stays null
     * unless a caller assigns it first.
     */
    public String resultTag;
    public final AppComponentBase beDependencies;
    public final MediaRepository source;
    public final FilePicker fileInfo;
    /**
     * The only reassigned model field: onEditConfirmed replaces it after a rename, and items(),
     * getFileUri and upload all read the replaced value.
     */
    public FileMetaData state;
    public final FileSession delegate;
    public final Language strings;

    public FileEditorItem(AppComponentBase beDependencies, MediaRepository source, FilePicker fileInfo, FileMetaData state, FileSession delegate) {
        this.beDependencies = beDependencies;
        this.source = source;
        this.fileInfo = fileInfo;
        this.state = state;
        this.delegate = delegate;
        // The Language instance is fetched once here, while showError fetches
        // Formatter2.getInstance() again for ErrorInfo.toDialog.
        this.strings = Formatter2.getInstance();
    }

    @Override
    public final String getTitle() {
        return fileInfo.title;
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final List<IdentifiedItem> items() {

        // File name row

        String title = strings.fileNameLabel();

        String fileName = state.toFile().b();
        String ext = state.fileType.mimeType.extension();

        String positiveText = strings.save();
        String negativeText = strings.cancel();

        // The input limit is 64 minus the extension length, so an extension() of length 4 leaves
        // 60 characters. The prefilled text is the name with the extension appended.
        // ChangeFileName.INSTANCE is the data that onEditConfirmed requires on the dialog it gets
        // back.
        EditDialog model = new EditDialog(
                title,
                title,
                positiveText,
                negativeText,
                InputType.TEXT,
                64 - ext.length(),
                FileNames.withExtension(fileName, ext),
                false,
                null,
                null,
                false,
                ChangeFileName.INSTANCE,
                1920
        );

        TextRow fileNameRow = new TextRow(
                "file-name",
                title,
                fileName,
                true,
                null,
                model,
                16
        );


        // File size row

        String fileLengthTitle = strings.fileLengthTitle();
        Long fileSize = state.length;
        String fileSizeText;
        // The assignment inside the condition runs formatByteSize only when the length is known,
        // and "?" covers both a null length and a null formatting result.
        if (fileSize == null || (fileSizeText = Extensions.formatByteSize(fileSize)) == null) {
            fileSizeText = "?";
        }

        TextRow fileSizeRow = new TextRow(
                "file-length", fileLengthTitle,
                fileSizeText, false, null, null, 48
        );


        // Shareable row

        String sharingTitle = strings.shareable();

        // The row built below is clickable only when this list holds more than one entry. Its
        // subtitle follows state.canBeShared and not the list.
        List choices = E9.m_2.g0(new LanguageSharing[]{new LanguageSharing(strings, true), new LanguageSharing(strings, false)});

        String sharingSubtitle;
        if (state.canBeShared) {
            sharingSubtitle = strings.shared();
        } else {
            sharingSubtitle = strings.notShared();
        }

        ActionBottomSheet choiceModel = new ActionBottomSheet(
                sharingTitle, strings.cancel(),
                choices
        );

        TextRow shareableRow = new TextRow(
                "shareable",
                sharingTitle,
                sharingSubtitle,
                choices.size() > 1,
                null,
                choiceModel,
                16
        );


        // Preview frame

        if (!(fileInfo.fileUploadStrategy instanceof UploadStrategyFile)) {
            // The upload strategy is checked before any footer or preview row is built, so a
            // non-file strategy stops items() with no partial list.
            throw new D9.i();
        }

        String footerText;
        // The footer text depends on the file type's ordinal: positions 0, 1 and 2 each have a
        // text, and any other position throws. A new file type constant needs a case here.
        switch (state.fileType.ordinal()) {
            case 0:
                footerText = strings.footerSimple();
                break;
            case 1:
                footerText = strings.footerMedium();
                break;
            case 2:
                footerText = strings.footerStrict();
                break;
            default:
                throw new D9.i();
        }

        Footer footer = new Footer(
                "footer",
                footerText,
                Alignment.START
        );

        SpaceItem spaceBefore = new SpaceItem("file-preview-space-before");
        SpaceItem spaceAfter = new SpaceItem("file-preview-space-after");

        FileUploadStrategy uploadSource = fileInfo.fileUploadStrategy;
        if (!(uploadSource instanceof UploadStrategyFile)) {
            throw new D9.i();
        }
        UploadStrategyFile f = (UploadStrategyFile) uploadSource;

        // The preview file takes fileId and mediaEntity from the strategy, plus one String derived
        // from mediaEntityIds through the helper call.
        HybridFile mediaFile = new HybridFile(
                f.fileId, f.mediaEntity,
                (String) E9.s_2.B0((Iterable) f.mediaEntityIds),
                null,
                MediaLayout.SIMPLE
        );

        String location = state.toFile().o.r();
        AppComponentBase deps = beDependencies;
        Long storedSize = deps.getFileStore().sizeOf(state.toFile());
        // A null stored size becomes -1 before it is passed to the preview source.
        long size = storedSize != null ? storedSize.longValue() : -1L;

        HybridFileSource fileImage = new HybridFileSource(
                mediaFile,
                location,
                state.previewSize,
                state.fileType.mimeType.value,
                size,
                state.canBeShared
        );

        MediaPreviewFrame previewRow = new MediaPreviewFrame(
                "file-editor-frame", new MediaPreview(
                        fileImage,
                        Alignment.CENTER,
                        1.0F,
                        HeightWeight.DEFAULT,
                        MediaKind.NONE,
                        ImageSize.MEDIUM,
                        null,
                        64
                ),
                deps.getQueryStore()
        );

        // The rows are returned in display order: name, size, shareable, footer, spacer, preview,
        // spacer. Each row carries its own string id.
        return E9.l_2.m(new IdentifiedItem[]{
                fileNameRow,
                fileSizeRow,
                shareableRow,
                footer,
                spaceBefore,
                previewRow,
                spaceAfter
        });

    }

    /**
     * Removes the upload target before showing the dialog, with ItemMapper.INSTANCE as the dialog
     * listener. The path comes from getFileUri, so it follows the current state.
     */
    public final void showError(ErrorInfo reason) {

        // Clean up
        AppComponentBase deps = beDependencies;
        deps.getFileStore().remove(getFileUri());

        AppComponent ui = (AppComponent) deps;
        FileSession handler = delegate;
        Theming nightModeConfig = ui.createNightModeConfig(handler);
        handler.onFormClick(
                nightModeConfig,
                reason.toDialog(Formatter2.getInstance()),
                ItemMapper.INSTANCE
        );

    }

    /**
     * Reached with the file already edited: the moved file is uploaded only when its stored size
     * fits state.fileType.maxSize.
     */
    public final void upload() {

        Sa.B_2 fileUri = getFileUri();
        AppComponentBase deps = beDependencies;
        // The move sits outside the try, so an exception from it goes to the caller and not to the
        // logging and dialog handlers below.
        deps.getFileStore().moveFile(state.toFile(), fileUri);

        try {

            Long storedSize = deps.getFileStore().sizeOf(fileUri);
            // An unknown stored size becomes -1, and -1 passes the comparison below for any
            // maxSize of -1 or more.
            long fileSize = storedSize != null ? storedSize : -1L;
            long maxSize = state.fileType.maxSize;

            // With maxSize 10000000, a 5000000-byte file takes the upload branch and a
            // 12000000-byte file takes the size message branch.
            if (fileSize <= maxSize) {

                deps.getLogger().info("FileEditor", "Uploading " + fileUri);
                source.upload(fileUri, fileSize, state);

                // Runs only after source.upload returns without throwing, and removes whatever is
                // still at the state's original location.
                deps.getFileStore().remove(state.toFile());

                FilePicker fileInfo = this.fileInfo;
                FileUploadStrategy uploadSource = fileInfo.fileUploadStrategy;
                if (!(uploadSource instanceof UploadStrategyFile)) {
                    throw new D9.i();
                }
                String fileId = ((UploadStrategyFile) uploadSource).fileId;
                // The result carries the original FilePicker, the strategy's fileId and resultTag.
                delegate.deliverResult(new FilePickerResult(fileInfo, fileId, resultTag));

            } else {

                // The target file is removed here, and showError removes the same path once more.
                deps.getFileStore().remove(getFileUri());

                // Get message
                String message =
                        strings.sizeExceededMessage(Extensions.formatByteSize(fileSize), Extensions.formatByteSize(maxSize));

                DialogModel reason = new DialogModel(
                        null,
                        message,
                        strings.ok()
                );

                // This call is inside the try, so an exception thrown while showing the dialog is
                // caught by the Throwable handler below.
                showError(new ErrorMessageReason(reason));

            }
        } catch (CancellationException e) {
            // Cancellation is only logged: the moved file stays at the target path and no dialog
            // is shown.
            deps.getLogger().info("FileEditor", "Uploading " + fileUri + " cancelled");
        } catch (Throwable t) {

            // Catches every other failure from the try body, including the strategy check and
            // source.upload. It removes the target, logs the cause and shows the mapped ErrorInfo.
            deps.getFileStore().remove(getFileUri());
            deps.getLogger().error("FileEditor", "Uploading " + fileUri + " failed", t);

            showError(deps.getErrorMapper().toErrorInfo(t));

        }

    }

    @Override
    public final void onTextRowClick(TextRow textRow) {

        // Dispatches on the row data: the shareable row carries an ActionBottomSheet, and the name
        // row an EditDialog. The size row has null data, which would reach the
        // IllegalStateException if it were ever clicked.
        Object data = textRow.data;
        AppComponentBase deps = beDependencies;
        FileSession handler = delegate;

        if (data instanceof ActionBottomSheet) {
            // Edit shareable popup
            handler.onChoiceMade(
                    ((AppComponent) deps).createNightModeConfig(handler),
                    (ActionBottomSheet) data, this
            );
        } else {
            if (!(data instanceof EditDialog)) {
                throw new IllegalStateException(textRow + " should never happen.");
            }
            // Open file name popup
            handler.onOptionSelected(
                    ((AppComponent) deps).createNightModeConfig(handler),
                    (EditDialog) data,
                    this
            );
        }

    }

    @Override
    public final void onSectionClick() {
    }

    @Override
    public final void onActionSelected(ActionItem action) {

        // Only the two LanguageSharing choices from items() are expected here. Picking one shows
        // an info dialog first, and ExtractorBridge receives the chosen action.
        if (!(action instanceof LanguageSharing)) {
            throw new IllegalStateException(action + " should never happen.");
        }

        AppComponent ui = (AppComponent) beDependencies;
        FileSession handler = delegate;
        Theming nightModeConfig = ui.createNightModeConfig(handler);

        LanguageSharing sharing = (LanguageSharing) action;
        Language language = strings;

        // Open language sharing info popup
        String message;
        // The dialog text follows the option just picked, not the current state.canBeShared.
        if (sharing.sharingAllowed) {
            message = language.mediaShareable();
        } else {
            message = language.notShareableConfirmation();
        }

        DialogModel model = new DialogModel(
                null,
                message,
                language.ok()
        );

        handler.onFormClick(
                nightModeConfig, model, new ExtractorBridge(this, action)
        );

    }

    @Override
    public final void onMediaPrepared(MediaSource mediaSource, Object data) {
        // Prepared and changed events share one path, so both apply the same type checks.
        onMediaChanged(mediaSource, data);
    }

    @Override
    public final void onMediaChanged(MediaSource mediaSource, Object data) {

        // The checks run in this order, so a source that is both a ContainerPresenter and a
        // DataSetListener or TimedMediaSource is still rejected. Any other non-ContainerPresenter
        // type fails at the last check.
        if (mediaSource instanceof DataSetListener) {
            throw new IllegalStateException(mediaSource + " " + data + " should never happen.");
        }
        if (mediaSource instanceof TimedMediaSource) {
            throw new IllegalStateException(mediaSource + " " + data + " should never happen.");
        }
        if (!(mediaSource instanceof ContainerPresenter)) {
            throw new D9.i();
        }

        AppComponentBase deps = beDependencies;
        FileSession handler = delegate;
        Theming nightModeConfig = ((AppComponent) deps).createNightModeConfig(handler);

        handler.onFileEvent(
                nightModeConfig, deps,
                (ContainerPresenter) mediaSource
        );

    }

    @Override
    public final void onMediaFinished(MediaSource mediaSource, Object data) {

        AppComponentBase deps = beDependencies;
        FileSession listener = delegate;
        Theming nightModeConfig = ((AppComponent) deps).createNightModeConfig(listener);
        // A finished media source goes to EntityHelpers.deleteMedia with the same theming and
        // FileSession used for the dialogs.
        EntityHelpers.deleteMedia(deps, nightModeConfig, listener, mediaSource);

    }

    // Location of the edited file inside the upload target's file storage
    public final Sa.B_2 getFileUri() {

        // The result depends on the current state: after a rename the mime path uses the new name,
        // so calls made before and after onEditConfirmed can point to different paths.
        EntityKind kind = EntityKind.FILE;

        FileUploadStrategy uploadSource = fileInfo.fileUploadStrategy;
        if (!(uploadSource instanceof UploadStrategyFile)) {
            throw new D9.i();
        }

        Sa.B_2 uri = Sa.B_2.a_2.a(((UploadStrategyFile) uploadSource).fileId, false);
        String name = state.toFile().b();
        MimeType mimeType = state.fileType.mimeType;

        return Ta.e_2.b(StorageRoots.rootFor(kind), uri, false).e(mimeType.pathFor(name));

    }

    @Override
    public final void onEditConfirmed(EditDialog editDialog, String value) {

        Parcelable data = editDialog.data;
        // Only the rename dialog built in items() carries ChangeFileName data, and any other
        // dialog data throws.
        if (!(data instanceof ChangeFileName)) {
            throw new IllegalStateException(data + " should never happen.");
        }

        // The entered value passes through ba.u.O0, then the type's extension is appended and
        // pathFor applied, the same shape that getFileUri builds from the stored name.
        String pathWithExt = state.fileType.mimeType.pathFor(
                FileNames.withExtension(ba.u.O0(value).toString(), state.fileType.mimeType.extension()));
        String uriErrorResult = FileNameValidator.validate(pathWithExt);
        if (uriErrorResult != null) {
            // A non-null validator result is shown as a message. The EditSubmitListener keeps the
            // dialog and the candidate path, and state stays unchanged.
            openPath(uriErrorResult, new EditSubmitListener(this, editDialog, pathWithExt));
        } else {

            Sa.B_2 oldFile = state.toFile();
            Sa.B_2 newFile = AppHelpers.resolveFile(oldFile, pathWithExt);

            // The move happens before state is replaced, so if the move throws, state still points
            // at the old file.
            beDependencies.getFileStore().moveFile(oldFile, newFile);

            // The new state takes its location from newFile by the same expression items() uses
            // for the preview location. onUpdate then lets the host rebuild the rows.
            state = FileMetaData.copy(state, newFile.o.r(), false, 30);

            delegate.onUpdate();

        }

    }

    /**
     * Shows a one-button dialog whose message is pathText built from uriStr, with the given
     * listener receiving the result.
     */
    public final void openPath(String uriStr, DialogListener listener) {

        AppComponent ui = (AppComponent) beDependencies;
        FileSession handler = delegate;
        Theming nightModeConfig = ui.createNightModeConfig(handler);

        Language language = strings;

        String message = language.pathText(uriStr);

        DialogModel model = new DialogModel(
                null,
                message,
                language.ok()
        );

        handler.onFormClick(
                nightModeConfig, model, listener
        );

    }

    @Override
    public final List<MenuItem2> getItems() {
        ActionType icon = ActionType.CHECK;
        String uploadText = strings.uploadText();
        ItemActionHandler actionHandler = new ItemActionHandler(4, this);
        // The menu holds one upload entry with id 100 and a check icon, handled by
        // ItemActionHandler bound to this editor.
        return E9.m_2.h0(new MenuItem2(100, uploadText, icon, actionHandler));
    }

    @Override
    public final MenuItem2 getSelected() {
        // The close entry uses id 12 and a CloseActionHandler bound to this editor.
        CloseActionHandler actionHandler = new CloseActionHandler(4, this);
        return new MenuItem2(
                12, strings.close(),
                ActionType.CLOSE,
                actionHandler
        );
    }

}
