/*
 * Base activity that hosts pickers, dialogs and sheets for its screens and turns their results
 * into callbacks. The image, video, file and text-file pickers each store a picker, a callback and
 * an editor store or helper in fields, then start an activity with a request code.
 * onActivityResult matches that code, copies or loads the media away from the main thread, hands
 * the result back and clears the fields; only the four picker objects survive recreation through
 * onSaveInstanceState and onCreate. Reactive work is kept in pendingDisposables and
 * menuDisposables, which onDestroy clears, and lastSessionTime is set when an external app is
 * launched and cleared when its result arrives. setContentView(View) is the only supported
 * overload: it applies theming and registers a listener that re-themes the view tree, while a
 * weakly held MenuSection drives the action bar and the options menu.
 */
package app.ui.common;


import app.ui.listeners.FormActionAdapter;
import app.ui.listeners.FormConsumerAdapter;
import app.ui.listeners.FormMultiFunctionAdapter;
import app.ui.listeners.FormPredicateAdapter;


import R9.Action;


import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ShareCompat;
import androidx.lifecycle.LifecycleOwner;

import app.callavo.android.pritavex.R;
import app.callavo.feature.file.FileLibraryActivity;
import app.callavo.feature.file.FileSourceActivity;
import app.callavo.feature.file.FileSourcePdfActivity;
import app.callavo.feature.image.ImageEditorActivity;
import app.callavo.feature.image.ImageLibraryActivity;
import app.callavo.feature.image.ImageSourceActivity;
import app.callavo.feature.video.VideoLibraryActivity;
import app.callavo.feature.video.VideoSourceActivity;
import app.callavo.ui.android.BeMaterialToolbar;
import app.theme.ThemeViewsKt;
import app.theme.Theming;
import app.theme.ThemeListener;
import app.theme.ThemingApplier;
import theme.ThemeSource;


import app.ui.callbacks.ChatBindingCallback;
import app.feedback.FeedbackInviteContinuation;

import app.branding.BrandingHandlerImpl;







import app.callavo.AppComponent;
import app.callavo.AppInfo;
import app.callavo.AppComponentBase;
import app.callavo.StringUtils;

import app.callavo.range.ClearListener;
import app.callavo.range.DialogHelper;
import app.callavo.range.DialogHolder;
import app.callavo.range.DismissListener;
import app.callavo.range.EditDialogFragment;
import app.callavo.range.EmojiDialogFragment;
import app.callavo.range.LoadingDialog;
import app.callavo.range.RangeDialogFragment;
import app.callavo.range.ResetListener;

import app.coaching.CallbackDispatcher;




import app.util4.CommonExtensions;

import com.vanniktech.ui.theming.night.NightModeProvider;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

import app.filepicker.FileEditorListener;
import app.filepicker.FileEditorPaths;
import app.filepicker.FileInformation;
import app.filepicker.FileInformationReader;
import app.filepicker.FilePicker;
import app.filepicker.FilePickerCallback;
import app.filepicker.FilePickerHelper;
import app.filepicker.FilePickerHost;
import app.filepicker.FilePickerResult;
import app.filepicker.FileUploader;
import app.filepicker.StringFilePicker;
import app.filepicker.StringFilePickerCallback;
import app.filepicker.StringFilePickerLauncher;
import app.filepicker.StringFilePickerResult;

import app.util.FileReadingException;
import files.MediaStorage;
import app.util.Size2;

import media.MediaFileType;
import media.MimeType;





import helpers.ActivityHelpers;

import app.imageeditor.ImageEditorStore;
import app.imageeditor.ImageInfo;
import app.imageeditor.ImagePicker;
import app.imageeditor.ImagePickerCallback;
import app.imageeditor.ImagePickerLauncher;
import app.imageeditor.ImagePickerResult;
import app.imageeditor.ImagePickerResultHandler;






import video.PritavexUtils;
import video.CursorMapper;
import video.MediaRetrieverKt;
import video.ResultCallback;
import video.VideoEditorLauncher;
import video.VideoEditorPaths;
import video.VideoEditorStore;
import video.VideoPicker;
import video.VideoPickerCallback;
import video.VideoPickerResult;

import app.navigation.NavigationListener;

import app.notification.NotificationsFeature;







import com.vanniktech.rxpermission.Permission;
import com.vanniktech.rxpermission.RealRxPermission;





import Sa.B_2;






import app.callavo.form.ActionBottomSheet;
import app.callavo.form.ActionBottomSheet2;
import app.callavo.form.ActionDelegate;
import app.callavo.form.ActionType;
import app.callavo.form.ActivityAnimation;
import app.callavo.form.ActivityCloseTransition;
import app.callavo.form.ActivityEventHandler;
import app.callavo.form.ActivityOpenTransition;
import app.callavo.form.ActivityUtils;
import app.callavo.form.ColorPicker;
import app.callavo.form.ColorPickerBottomSheet;
import app.callavo.form.DataSetListener;
import app.callavo.form.DayPickListener;
import app.callavo.form.ContainerPresenter;
import app.callavo.form.ContextExtensionsKt;
import app.callavo.form.ContextServices;
import app.callavo.form.DialogLauncher;
import app.callavo.form.DialogListener;
import app.callavo.form.DialogModel;
import app.callavo.form.EditDialog;
import app.callavo.form.EditDialogListener;
import app.callavo.form.EmojiDialog;
import app.callavo.form.EmojiDialogListener;
import app.callavo.form.HybridFileSource;
import app.callavo.form.LambdaAdapter;
import app.callavo.form.ListItemSource;
import app.callavo.form.MediaIntro;
import app.callavo.form.MediaIntroBottomSheet;
import app.callavo.form.MediaIntroListener;
import app.callavo.form.MenuItem2;
import app.callavo.form.MenuRequestListener;
import app.callavo.form.MenuSection;
import app.callavo.form.RangeDialog;
import app.callavo.form.TimedMediaSource;
import app.callavo.form.UploadListener;
import app.callavo.form.ViewClickListener;
import app.callavo.form.ViewMappingsKt;
import app.callavo.form.YesNoDialog;

import app.activity.format.Formatter2;

import text.TextStyler;

import io.reactivex.internal.functions.ObjectHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Screens extend this class, and it answers every listener interface it implements. The launch
 * methods and onActivityResult share the picker fields below, so a callback is reached only when a
 * launch comes before its matching result.
 */
public abstract class MediaPickerActivity extends AppCompatActivity implements NightModeProvider, ActivityEventHandler, DialogLauncher, FilePickerHost, FileEditorListener, ImagePickerLauncher, ImagePickerResultHandler, MenuRequestListener, StringFilePickerLauncher, ThemingApplier, VideoEditorLauncher, ResultCallback {
    // Set when an external chooser or camera activity is started, cleared when its result arrives.
    public static kotlinx.datetime.Instant lastSessionTime;
    /**
     * Observers from the dialog sheets, the video and file loads, the permission request and the
     * branding-listener removal handle are added here. onDestroy calls clear on it.
     */
    public final j9.a_2 pendingDisposables = new j9.a_2();
    // The same set under the names the screens use.
    public final j9.a_2 disposables = pendingDisposables;
    public final j9.a_2 requestScope = pendingDisposables;
    /**
     * Kept apart from pendingDisposables because applyMenuItemFeature calls clear on it each time
     * a section is applied, before it adds the handle from observeLiveData. onDestroy clears it as
     * well.
     */
    public final j9.a_2 menuDisposables = new j9.a_2();
    /**
     * Each picker kind uses three fields: the picker, its callback and its editor store or helper.
     * The matching launch method sets all three together and onActivityResult reads them. Only the
     * four picker objects are written by onSaveInstanceState and read back in onCreate, so after
     * recreation the callbacks and stores are null and a result reaches no callback.
     */
    public ImagePicker imagePicker;
    public ImagePickerCallback imagePickerDelegate;
    public ImageEditorStore imageEditorFactory;
    public VideoPicker videoPicker;
    public VideoPickerCallback videoPickerDelegate;
    public VideoEditorStore videoEditorFactory;
    public FilePicker filePicker;
    public FilePickerCallback filePickerDelegate;
    public FileUploader fileEditorFactory;
    public StringFilePicker stringFilePicker;
    public StringFilePickerCallback stringFilePickerDelegate;
    public FilePickerHelper stringFilePickerCallback;

    /**
     * Held weakly, so this activity does not keep the section alive. applyTheming,
     * onCreateOptionsMenu and onOptionsItemSelected skip it once it has been collected, or before
     * any section has been applied.
     */
    public WeakReference<MenuSection> currentMenuItemFeature;

    /**
     * Starts the system share chooser for a text, a file or both. Bit 1 of defaults drops the text
     * and bit 2 drops the file: onTextChanged passes 2 to share text alone, and onItemAction
     * passes 1 to share a file alone.
     */
    public static void shareWithChooser(MediaPickerActivity host, Activity activity, String text, File file, String chooserTitle, int defaults) {
        if ((defaults & 1) != 0) {
            text = null;
        }
        if ((defaults & 2) != 0) {
            file = null;
        }
        ShareCompat.IntentBuilder builderCreate = new ShareCompat.IntentBuilder(activity);
        Intent intent = builderCreate.getIntent();
        intent.putExtra("android.intent.extra.TEXT", (CharSequence) text);
        // A file that is present becomes a single content URI from
        // ContextExtensionsKt.getUriForFile. With no file the list is empty and addUris gets no
        // URIs.
        List<File> listOfNotNull = CollectionsKt.listOfNotNull(file);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listOfNotNull, 10));
        for (File file2 : listOfNotNull) {
            arrayList.add(ContextExtensionsKt.getUriForFile(activity, file2));
        }
        ActivityUtils.addUris(builderCreate, arrayList);
        String extension;
        // The extension is the text after the last dot, or the whole name when there is no dot:
        // "clip.MP4" gives "MP4" and "notes" gives "notes".
        if (file != null) {
            extension = StringsKt.substringAfterLast(file.getName(), '.', file.getName());
        } else {
            extension = null;
        }
        // Pick the first mime type registered for the file's extension.
        MimeType mimeTypeForExtension = null;
        // Matching ignores case, so "MP4" matches an entry whose extension is "mp4". When no file
        // is shared the extension is null and matches no entry that has a non-null extension.
        Iterator iterator = MimeType.ENTRIES.iterator();
        while (iterator.hasNext()) {
            MimeType candidate = (MimeType) iterator.next();
            if (StringsKt.equals(candidate.extension, extension, true)) {
                mimeTypeForExtension = candidate;
                break;
            }
        }
        // An unknown extension, or a share of text alone, falls back to MimeType.TXT.
        if (mimeTypeForExtension == null) {
            mimeTypeForExtension = MimeType.TXT;
        }
        // first() of this two-element list is always primaryType, so subType does not become part
        // of the intent type.
        intent.setType((String) CollectionsKt.first(ArraysKt.asList(new String[]{mimeTypeForExtension.primaryType, mimeTypeForExtension.subType})));
        builderCreate.setChooserTitle(chooserTitle);
        builderCreate.startChooser();
    }

    /**
     * AppCompatDelegate mode 1 (MODE_NIGHT_NO) forces day and mode 2 (MODE_NIGHT_YES) forces
     * night. Any other setting follows the configuration, where uiMode masked with 48
     * (UI_MODE_NIGHT_MASK) equal to 32 (UI_MODE_NIGHT_YES) means night.
     */
    @Override
    public final boolean isNightMode() {
        int i = AppCompatDelegate.getDefaultNightMode();
        return i != 1 && (i == 2 || (getResources().getConfiguration().uiMode & 48) == 32);
    }

    /**
     * True when the package manager reports any camera on the device, front or back.
     */
    @Override
    public final boolean isEnabled() {
        return getPackageManager().hasSystemFeature("android.hardware.camera.any");
    }

    /**
     * Builds a non-cancelable yes/no dialog only when DialogHolder.currentDialog holds no live
     * dialog, so a request made while one is held is dropped. Yes goes through a
     * DeferredThemeApplier built from the listener and the model, no calls onUploadFailed, and
     * cancel uses a ClearListener. The styled dialog is then stored for the next check.
     */
    @Override
    public final void onMediaClick(Theming theming, YesNoDialog yesNoDialog, UploadListener uploadListener) {
        DeferredThemeApplier onResultListener = new DeferredThemeApplier(uploadListener, yesNoDialog);
        R9.a_2<D9.A_2> onCancelListener = () -> { uploadListener.onUploadFailed(yesNoDialog); return D9.A_2.a; };
        if (DialogHolder.currentDialog.get() == null) {
            // The dialog takes its theming from the app component's createNightModeConfig. The
            // title and message are styled with the first element of that theming.
            Theming dialogTheming = ((AppComponent) ContextServices.getBeDependencies(this)).createNightModeConfig(this);
            N5.b_2 materialDialogBuilder = new N5.b_2(this);
            materialDialogBuilder.setCancelable(false);
            N5.b_2 titledBuilder = materialDialogBuilder;
            titledBuilder.setTitle(TextStyler.style(dialogTheming.getFirst(), yesNoDialog.title));
            SpannableString spannableStringFormat = TextStyler.style(dialogTheming.getFirst(), yesNoDialog.message);
            titledBuilder.setMessage(spannableStringFormat);
            ResetListener resetListener = new ResetListener(onResultListener);
            titledBuilder.setPositiveButton(yesNoDialog.yes, resetListener);
            // A blank "no" label is turned into null before it is passed as the negative button
            // text.
            String strNullIfBlank = StringUtils.nullIfBlank(yesNoDialog.no);
            DismissListener dismissListener = new DismissListener(onCancelListener);
            titledBuilder.setNegativeButton(strNullIfBlank, dismissListener);
            ClearListener clearListener = new ClearListener();
            titledBuilder.setNeutralButton(yesNoDialog.cancel, clearListener);
            AlertDialog alertDialogEnsureStyled = DialogHelper.createStyledDialog(titledBuilder, dialogTheming);
            // The reference is weak, so once the dialog has been collected, the null check above
            // lets a new one be built.
            DialogHolder.currentDialog = new WeakReference<>(alertDialogEnsureStyled);
        }
    }

    /**
     * Opens a chooser for ACTION_DIAL, which fills in the number without placing the call. The
     * number is joined to "tel:" exactly as given, with no encoding.
     */
    @Override
    public final void onFormSubmit(Theming theming, String title, String number, DialogModel model) {
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:".concat(number)));
        startActivity(Intent.createChooser(intent, title));
    }

    /**
     * Forwards to applyMenuItemFeature, which also keeps the section for later re-theming and menu
     * building.
     */
    @Override
    public final void onMenuRequested(Theming theming, MenuSection menuItemFeature) {
        applyMenuItemFeature(menuItemFeature);
    }

    /**
     * The listener is set directly on the sheet's field, while the MediaIntro travels in the
     * arguments bundle under ARG_MEDIA_INTRO. onChoiceMade and onDayPickerOpen split their data
     * the same way.
     */
    @Override
    public final void onCardAction(ThemeSource themingHandler, MediaIntro mediaIntro, MediaIntroListener delegate) {
        MediaIntroBottomSheet sheet = new MediaIntroBottomSheet();
        sheet.listener = delegate;
        Bundle args = new Bundle(1);
        args.putParcelable("ARG_MEDIA_INTRO", mediaIntro);
        sheet.setArguments(args);
        sheet.show(getSupportFragmentManager(), "MediaIntroBottomSheetFragment");
    }

    /**
     * Confirming the dialog calls onDialogConfirmed with the same model that was shown.
     */
    @Override
    public final void onFormClick(Theming theming, DialogModel dialogModel, DialogListener dialogListener) {
        DialogHelper.showConfirmDialog(this, dialogModel, () -> { dialogListener.onDialogConfirmed(dialogModel); return D9.A_2.a; });
    }

    /**
     * Shares text alone: flag 2 makes shareWithChooser drop the file, which is already null here.
     */
    @Override
    public final void onTextChanged(Theming theming, String text, String chooserTitle) {
        shareWithChooser(this, this, text, null, chooserTitle, 2);
    }

    /**
     * The ActionBottomSheet goes into the arguments under ARG_ACTION_BOTTOM_SHEET, the delegate is
     * set on the sheet's field, and the tag BottomSheetActions names the sheet in the fragment
     * manager.
     */
    @Override
    public final void onChoiceMade(Theming theming, ActionBottomSheet actionBottomSheet, ActionDelegate actionDelegate) {
        ActionBottomSheet2 sheet = new ActionBottomSheet2();
        Bundle arguments = new Bundle(1);
        arguments.putParcelable("ARG_ACTION_BOTTOM_SHEET", actionBottomSheet);
        sheet.setArguments(arguments);
        sheet.actionDelegate = actionDelegate;
        sheet.show(getSupportFragmentManager(), "BottomSheetActions");
    }

    @Override
    public final void launchVideoPicker(AppComponentBase beDependencies, VideoPicker videoPicker, VideoPickerCallback videoPickerCallback, VideoEditorStore videoEditorStore) {
        this.videoPicker = videoPicker;
        this.videoPickerDelegate = videoPickerCallback;
        this.videoEditorFactory = videoEditorStore;
        int iOrdinal = videoPicker.videoPickerSource.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // The camera writes into the capture file named by the upload strategy, shared as
                // a content URI with read permission (flag 1). onActivityResult later rebuilds a
                // file URI for the same name with Uri.fromFile, so the file name must stay the
                // same between launch and result.
                Uri uriForFile = ContextExtensionsKt.getUriForFile(this, ActivityHelpers.cameraCaptureFile(this, videoPicker.videoUploadStrategy.getFileName(), true));
                Intent intentAddFlags = new Intent("android.media.action.VIDEO_CAPTURE").putExtra("output", uriForFile).addFlags(1);
                // lastSessionTime is set only for flows that leave the app, and is cleared when
                // their result arrives. The in-app library flow below leaves it untouched.
                lastSessionTime = beDependencies.getClock().now();
                startActivityForResult(intentAddFlags, 11344);
                return;
            }
            Intent intentType = new Intent("android.intent.action.GET_CONTENT").setType("video/*");
            Intent intentCreateChooser = Intent.createChooser(intentType, videoPicker.title);
            lastSessionTime = beDependencies.getClock().now();
            startActivityForResult(intentCreateChooser, 11343);
            return;
        }
        // The library opens with the modal animation: the intent carries arg-ui-animation-type 1,
        // and applyTransition is called right after the launch.
        ActivityAnimation animation = ActivityAnimation.MODALLY;
        Intent intentCreate = new Intent(this, VideoLibraryActivity.class).putExtra("arg-ui-animation-type", 1);
        Intent intentPutExtra = intentCreate.putExtra("arg-video-picker", videoPicker);
        startActivityForResult(intentPutExtra, 11345);
        ActivityUtils.applyTransition(this, animation);
    }

    /**
     * Colors the system bars with the top navigation color when this screen is a
     * NavigationListener, and with the primary background otherwise. It then reapplies the held
     * menu section if that section is still reachable, and passes the theming on to the navigation
     * handler found through ContextServices, if there is one.
     */
    @Override
    public void applyTheming(Theming theming) {
        Window window = getWindow();
        ThemeViewsKt.applySystemBarColors(window, (this instanceof NavigationListener) ? theming.colorPalette.colorTopNavigation.resolve(theming.isNight) : theming.getBackgroundPrimaryColor(), theming);
        WeakReference<MenuSection> weakReference = this.currentMenuItemFeature;
        if (weakReference != null) {
            MenuSection menuSection = weakReference.get();
            if (menuSection != null) {
                applyMenuItemFeature(menuSection);
            }
        }
        ThemingApplier notificationHandler = ContextServices.getNavigationHandler(this);
        if (notificationHandler != null) {
            notificationHandler.applyTheming(theming);
        }
    }

    /**
     * Values from the sheet's rangeSubject go to a CursorMapper that holds the delegate and the
     * range dialog. The observer is kept in pendingDisposables.
     */
    @Override
    public final void onSheetOpen(Theming theming, RangeDialog rangeDialog, ViewClickListener dialogDelegate) {
        RangeDialogFragment sheet = new RangeDialogFragment();
        Bundle arguments = new Bundle(1);
        arguments.putParcelable("arg-range-dialog", rangeDialog);
        sheet.setArguments(arguments);
        sheet.show(getSupportFragmentManager(), "RangeDialog");
        B9.b_2 rangeSubject = sheet.rangeSubject;
        p9.e_2 observer = PritavexUtils.createObservable(rangeSubject, new CursorMapper(dialogDelegate, 22, rangeDialog));
        PritavexUtils.addIfNotNull(this.pendingDisposables, observer);
    }

    /**
     * Decodes the picked image only to read its width and height, lets the editor store reject it,
     * and opens ImageEditorActivity for the URI with request 10345. Any failure, including an
     * unreadable stream, ends in imageEditorFactory.reportError when a store is set.
     * imageEditorFactory is cleared afterwards, except when checkCompatible rejects the image,
     * because that path returns first.
     */
    public final void loadPickedImage(ImagePicker imagePicker, Uri uri) {
        try {
            InputStream inputStreamOpenInputStream = getContentResolver().openInputStream(uri);
            if (inputStreamOpenInputStream != null) {
                Bitmap bitmapDecodeStream;
                try {
                    bitmapDecodeStream = BitmapFactory.decodeStream(inputStreamOpenInputStream);
                } catch (Throwable e) {
                    // closeFinally closes the stream and attaches any close failure to the decode
                    // error, which is then rethrown into the outer catch.
                    CloseableKt.closeFinally(inputStreamOpenInputStream, e);
                    throw e;
                }
                CloseableKt.closeFinally(inputStreamOpenInputStream, null);
                // A null stream and a bitmap that BitmapFactory cannot decode both fall through to
                // the FileReadingException below.
                if (bitmapDecodeStream != null) {
                    Size2 size = new Size2(bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight());
                    ImageInfo imageInfo = new ImageInfo(size, false);
                    ImageEditorStore imageEditorFactory = this.imageEditorFactory;
                    // Without an editor store the compatibility check is skipped and the editor
                    // opens anyway.
                    if (imageEditorFactory != null && !imageEditorFactory.checkCompatible(imageInfo, imagePicker, this)) {
                        return;
                    }
                    ActivityAnimation animation = ActivityAnimation.MODALLY;
                    Intent intent = new Intent(this, ImageEditorActivity.class).putExtra("arg-ui-animation-type", 1);
                    Intent intentPutExtra = intent.putExtra("arg-uri", uri).putExtra("arg-image-picker", imagePicker);
                    // The editor's answer comes back as request 10345, which onActivityResult
                    // reads under result-image-picker.
                    startActivityForResult(intentPutExtra, 10345);
                    ActivityUtils.applyTransition(this, animation);
                    this.imageEditorFactory = null;
                    return;
                }
            }
            // The path, or the whole URI text when the URI has no path, names the source in the
            // exception. The exception is thrown only to be caught a few lines down and passed to
            // reportError.
            String path = uri.getPath();
            if (path == null) {
                path = uri.toString();
            }
            B_2 contentSourceFromPath = B_2.a_2.a(path, false);
            throw new FileReadingException(contentSourceFromPath, new IOException("could not read from " + uri));
        } catch (Throwable th) {
            ImageEditorStore imageEditorFactory2 = this.imageEditorFactory;
            if (imageEditorFactory2 != null) {
                imageEditorFactory2.reportError(th, this);
            }
        }
        this.imageEditorFactory = null;
    }

    /**
     * Sends an email. Without attachments it opens a chooser for ACTION_SENDTO on a mailto URI.
     * With attachFiles it turns every path in the app's file storage into a file and shares them
     * as message/rfc822 through ShareCompat. When no app can take the intent, a long toast is
     * shown instead.
     */
    @Override
    public final void onFormWithFields(Theming theming, String title, String email, String subject, String body, boolean attachFiles, DialogModel dialogModel) {
        List list = EmptyList.INSTANCE;
        if (attachFiles) {
            // Each stored path string becomes a File. If the storage is empty the list stays
            // empty, and the mailto branch below is taken even though attachFiles was true.
            ArrayList paths = ContextServices.getBeDependencies(this).getFileStorage().getPaths();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(paths, 10));
            Iterator it = paths.iterator();
            while (it.hasNext()) {
                arrayList.add(new File((String) it.next()));
            }
            list = arrayList;
        }
        // A null body is logged as the string "null".
        ContextServices.getBeDependencies(this).logger().info("SendEmail", body == null ? "null" : body);
        try {
            if (list.isEmpty()) {
                String strEncode = Uri.encode(email);
                String strEncode2 = Uri.encode(subject == null ? "" : subject);
                String strEncode3 = Uri.encode(body == null ? "" : body);
                Uri uri = Uri.parse("mailto:" + strEncode + "?subject=" + strEncode2 + "&body=" + strEncode3);
                startActivity(Intent.createChooser(new Intent("android.intent.action.SENDTO", uri), title));
                return;
            }
            ShareCompat.IntentBuilder builder = new ShareCompat.IntentBuilder(this);
            Intent intent = builder.getIntent();
            // The files become content URIs for the receiving app, and the subject, the
            // one-element recipient array and the body ride as the standard extras.
            intent.setType("message/rfc822");
            List<File> list2 = list;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                arrayList2.add(ContextExtensionsKt.getUriForFile(this, (File) it2.next()));
            }
            ActivityUtils.addUris(builder, arrayList2);
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            intent.putExtra("android.intent.extra.EMAIL", new String[]{email});
            intent.putExtra("android.intent.extra.TEXT", (CharSequence) body);
            builder.setChooserTitle(title);
            builder.startChooser();
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(getApplicationContext(), Formatter2.getInstance().appleMailNotSetUp(), 1).show();
        }
    }

    /**
     * Runs only when a video editor store is set; otherwise the call does nothing. It shows a
     * loading dialog and asks the store for editor paths. It then runs a MediaMetadataLoader for
     * the URI and destination, built with the io scheduler for subscription and the main-thread
     * scheduler for observation. FeedbackInviteContinuation receives success and
     * ChatBindingCallback receives failure, and both hold the dialog, the store and the
     * destination.
     */
    public final void processPickedVideo(VideoPicker videoPicker, Uri firstResult) {
        VideoEditorStore videoEditorStore = this.videoEditorFactory;
        if (videoEditorStore != null) {
            LoadingDialog loadingDialogShow = LoadingDialog.Factory.show(this);
            loadingDialogShow.setMessage(videoEditorStore.getStrings().videoBeingPrepared());
            // MediaRetrieverKt.use hands a fresh MediaMetadataRetriever to a CursorMapper built
            // with this activity and the URI. Its string result selects the editor paths.
            VideoEditorPaths videoEditorPathsPathsFor = videoEditorStore.pathsFor((String) MediaRetrieverKt.use(new MediaMetadataRetriever(), new CursorMapper(this, 0, firstResult)));
            B_2 contentSource = videoEditorPathsPathsFor.path;
            MediaMetadataLoader metadataLoader = new MediaMetadataLoader(this, firstResult, contentSource.real);
            t9.JustSource loaderSource = new t9.JustSource<>(metadataLoader);
            Scheduler ioScheduler = Schedulers.io();
            ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
            t9.SubscribeOnSource subscribeSource = new t9.SubscribeOnSource<>(loaderSource, ioScheduler);
            Scheduler mainThread = AndroidSchedulers.mainThread();
            t9.ObserveOnSource observed = new t9.ObserveOnSource<>(subscribeSource, mainThread);
            FeedbackInviteContinuation fileEditorLauncher = new FeedbackInviteContinuation(loadingDialogShow, videoEditorStore, videoPicker, this, contentSource);
            FormMultiFunctionAdapter onSuccess = new FormMultiFunctionAdapter(3, fileEditorLauncher);
            ChatBindingCallback chatBindingCallback = new ChatBindingCallback(loadingDialogShow, videoEditorStore, contentSource, this, 2);
            FormConsumerAdapter onError = new FormConsumerAdapter(2, chatBindingCallback::invoke);
            p9.e_2 observer = new p9.e_2<>(onSuccess, onError);
            observed.subscribe(observer);
            PritavexUtils.addIfNotNull(this.pendingDisposables, observer);
        }
    }

    /**
     * Ties a menu item's action to the back button. A non-null action is wrapped in a
     * MenuActionCallback, which is registered on the back-pressed dispatcher for lifecycleOwner,
     * and the returned handle is built from its remove method. A null action registers nothing and
     * returns a handle over Disposables.empty().
     */
    public final j9.b_2 observeLiveData(LifecycleOwner lifecycleOwner, Action action) {
        if (action != null) {
            MenuActionCallback menuActionCallback = new MenuActionCallback(action);
            getOnBackPressedDispatcher().addCallback(lifecycleOwner, menuActionCallback);
            return new j9.c_2(menuActionCallback::remove);
        }
        return j9.b_2.of(io.reactivex.disposables.Disposables.empty());
    }

    @Override
    public final void launch(AppComponentBase beDependencies, ImagePicker imagePicker, ImagePickerCallback imagePickerCallback, ImageEditorStore serializersModuleBuilder) {
        this.imagePicker = imagePicker;
        this.imagePickerDelegate = imagePickerCallback;
        this.imageEditorFactory = serializersModuleBuilder;
        int iOrdinal = imagePicker.imagePickerSource.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                Uri uriForFile = ContextExtensionsKt.getUriForFile(this, ActivityHelpers.cameraCaptureFile(this, imagePicker.imageUploadStrategy.getFileName(), true));
                Intent intentAddFlags = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uriForFile).addFlags(1);
                lastSessionTime = beDependencies.getClock().now();
                startActivityForResult(intentAddFlags, 10344);
                return;
            }
            Intent intentType = new Intent("android.intent.action.GET_CONTENT").setType("image/*");
            Intent intentCreateChooser = Intent.createChooser(intentType, imagePicker.title);
            lastSessionTime = beDependencies.getClock().now();
            startActivityForResult(intentCreateChooser, 10343);
            return;
        }
        ActivityAnimation animation = ActivityAnimation.MODALLY;
        Intent intentCreate = new Intent(this, ImageLibraryActivity.class).putExtra("arg-ui-animation-type", 1);
        Intent intentPutExtra = intentCreate.putExtra("arg-image-picker", imagePicker);
        startActivityForResult(intentPutExtra, 10346);
        ActivityUtils.applyTransition(this, animation);
    }

    /**
     * Requests POST_NOTIFICATIONS through RxPermission. Once the answer arrives on the main thread
     * it calls listenForPushChanges, whatever the permission state is; the result value is not
     * examined.
     */
    public final void requestNotificationPermission(NotificationsFeature receiver) {
        RealRxPermission permissionRequester = RealRxPermission.getInstance(this);
        String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
        Single<Permission> granted = permissionRequester.request(permissions[0]);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        p9.e_2 observer = PritavexUtils.createObservable(Da.e_2.wrap(granted.observeOn(mainThread)), result -> { receiver.listenForPushChanges(); return D9.A_2.a; });
        PritavexUtils.addIfNotNull(this.pendingDisposables, observer);
    }

    /**
     * File picker launch: ordinal 0 opens FileLibraryActivity (request 9346) and 1 an
     * OPEN_DOCUMENT chooser (9343). There is no camera source here, and any other ordinal throws.
     */
    @Override
    public final void startFilePicker(AppComponentBase beDependencies, FilePicker filePicker, FilePickerCallback filePickerCallback, FileUploader fileUploader) {
        this.filePicker = filePicker;
        this.filePickerDelegate = filePickerCallback;
        this.fileEditorFactory = fileUploader;
        int iOrdinal = filePicker.filePickerSource.ordinal();
        if (iOrdinal == 0) {
            ActivityAnimation animation = ActivityAnimation.MODALLY;
            Intent intentCreate = new Intent(this, FileLibraryActivity.class).putExtra("arg-ui-animation-type", 1);
            Intent intentPutExtra = intentCreate.putExtra("arg-file-picker", filePicker);
            startActivityForResult(intentPutExtra, 9346);
            ActivityUtils.applyTransition(this, animation);
            return;
        }
        if (iOrdinal != 1) {
            throw new NoWhenBranchMatchedException();
        }
        Intent intentType = new Intent("android.intent.action.OPEN_DOCUMENT").setType("*/*");
        List listAsList = filePicker.getFileTypes(beDependencies);
        ArrayList arrayList = new ArrayList();
        Iterator it = listAsList.iterator();
        while (it.hasNext()) {
            MimeType mimeType = (MimeType) it.next();
            // Each MimeType adds two strings, its primaryType and then its subType, so two file
            // types give a four-entry array in that order.
            CollectionsKt.addAll(arrayList, ArraysKt.asList(new String[]{mimeType.primaryType, mimeType.subType}));
        }
        Intent intentPutExtra2 = intentType.putExtra("android.intent.extra.MIME_TYPES", (String[]) CollectionsKt.toList(arrayList).toArray(new String[0]));
        Intent intentCreateChooser = Intent.createChooser(intentPutExtra2, filePicker.title);
        lastSessionTime = beDependencies.getClock().now();
        startActivityForResult(intentCreateChooser, 9343);
    }

    /**
     * Shows a menu section in the action bar. The selected item's icon becomes the up indicator, a
     * blank title or subtitle becomes null, and the up button stays visible only when an icon
     * resolved. The section is then remembered weakly for menus and re-theming.
     */
    public final void applyMenuItemFeature(MenuSection menuItemFeature) {
        MenuItem2 selected = menuItemFeature.getSelected();
        ActionType icon = selected != null ? selected.icon : null;
        // A missing selection, or an icon with no mapped resource, leaves iconRes null and the
        // indicator unchanged.
        Integer iconRes = icon != null ? ViewMappingsKt.getIconRes(icon) : null;
        if (iconRes != null) {
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setHomeAsUpIndicator(iconRes.intValue());
            }
        }
        // nullIfBlank turns a blank title or subtitle into null, so setTitle and setSubtitle clear
        // any earlier text instead of showing blanks. Index 0 is the title and index 1 the
        // subtitle.
        List listAsList = ArraysKt.asList(new String[]{StringUtils.nullIfBlank(menuItemFeature.getTitle()), StringUtils.nullIfBlank(menuItemFeature.getSubtitle())});
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
            supportActionBar2.setDisplayShowHomeEnabled(true);
            supportActionBar2.show();
            supportActionBar2.setTitle((CharSequence) CollectionsKt.getOrNull(listAsList, 0));
        }
        ActionBar supportActionBar3 = getSupportActionBar();
        if (supportActionBar3 != null) {
            supportActionBar3.setSubtitle((CharSequence) CollectionsKt.getOrNull(listAsList, 1));
        }
        ActionBar supportActionBar4 = getSupportActionBar();
        if (supportActionBar4 != null) {
            // Overrides the true set above: with no icon resource the up button is hidden, while
            // the home display and the bar itself stay shown.
            supportActionBar4.setDisplayHomeAsUpEnabled(iconRes != null);
        }
        this.currentMenuItemFeature = new WeakReference<>(menuItemFeature);
        // invalidateOptionsMenu makes onCreateOptionsMenu run again and fill the menu from this
        // section's items. The next statement needs the layout to hold a BeMaterialToolbar with id
        // toolbar; a click on that toolbar calls onSectionClick.
        invalidateOptionsMenu();
        ((BeMaterialToolbar) findViewById(R.id.toolbar)).setOnClickListener(view -> menuItemFeature.onSectionClick());
        // clear is called on menuDisposables before the new back handle is added. That handle
        // comes from the selected item's onClick, or is an empty one when nothing is selected.
        j9.a_2 compositeDisposable = this.menuDisposables;
        compositeDisposable.clear();
        MenuItem2 selected2 = menuItemFeature.getSelected();
        PritavexUtils.addIfNotNull(compositeDisposable, observeLiveData(this, selected2 != null ? selected2.onClick : null));
    }

    /** Makes the screen's toolbar its action bar; setToolbar and setUpToolbar are the same. */
    public final void setupToolbar(BeMaterialToolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public final void setToolbar(BeMaterialToolbar toolbar) {
        setupToolbar(toolbar);
    }

    public final void setUpToolbar(BeMaterialToolbar toolbar) {
        setupToolbar(toolbar);
    }

    /**
     * Binds the screen's feature: one that is a menu section is shown in the action bar at once.
     * The other names are the ones the screens use.
     */
    public final void bindFeature(Object feature) {
        if (feature instanceof MenuSection) {
            applyMenuItemFeature((MenuSection) feature);
        }
    }

    public final void attach(Object feature) {
        bindFeature(feature);
    }

    public final void attachPresenter(Object feature) {
        bindFeature(feature);
    }

    public final void attachFeature(Object feature) {
        bindFeature(feature);
    }

    public final void attachComponent(Object feature) {
        bindFeature(feature);
    }

    public final void registerFeature(Object feature) {
        bindFeature(feature);
    }

    public final void renderFeature(Object feature) {
        bindFeature(feature);
    }

    public final void bindMediaPicker(Object feature) {
        bindFeature(feature);
    }

    /**
     * Opens a viewer for a file source. A ListItemSource goes to FileSourceActivity. A
     * HybridFileSource opens only when the stored file's size equals its recorded length, and
     * otherwise the call returns silently. Any other presenter type throws
     * NoWhenBranchMatchedException.
     */
    @Override
    public final void onFileEvent(Theming theming, AppComponentBase beDependencies, ContainerPresenter containerPresenter) {
        Intent intentPutExtra;
        ActivityAnimation animation;
        if (containerPresenter instanceof ListItemSource) {
            animation = ActivityAnimation.MODALLY;
            intentPutExtra = new Intent(this, FileSourceActivity.class).putExtra("arg-ui-animation-type", 1);
        } else {
            if (!(containerPresenter instanceof HybridFileSource)) {
                throw new NoWhenBranchMatchedException();
            }
            MediaStorage fileSystem = beDependencies.getFileSystem();
            HybridFileSource hybridFileSource = (HybridFileSource) containerPresenter;
            Long sizeOf = fileSystem.sizeOf(hybridFileSource.toFileSource());
            // A missing file (sizeOf is null), or one of another length, stops here without a
            // message; for example, 900 bytes on disk against a recorded length of 1024.
            if (sizeOf == null || sizeOf.longValue() != hybridFileSource.length) {
                return;
            }
            MediaFileType viewModel = hybridFileSource.getViewModel();
            // With no view model the file goes to an external viewer: a chooser for ACTION_VIEW
            // with a content URI, the source's mime type and read permission (flag 1), titled with
            // the file name.
            if (viewModel == null) {
                startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW").setDataAndType(ContextExtensionsKt.getUriForFile(this, new File(beDependencies.getFileSystem().pathToString(hybridFileSource.toFileSource()))), hybridFileSource.mimeType).addFlags(1), hybridFileSource.toFileSource().getFileName()));
                return;
            }
            // PDF uses the PDF activity, SVG and LOTTIE share FileSourceActivity, and every other
            // media type throws.
            switch (viewModel) {
                case PDF:
                    animation = ActivityAnimation.MODALLY;
                    intentPutExtra = new Intent(this, FileSourcePdfActivity.class).putExtra("arg-ui-animation-type", 1);
                    break;
                case SVG:
                case LOTTIE:
                    animation = ActivityAnimation.MODALLY;
                    intentPutExtra = new Intent(this, FileSourceActivity.class).putExtra("arg-ui-animation-type", 1);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // Both in-app viewers receive the presenter itself under arg-file-source and open with the
        // modal transition.
        Intent intentPutExtra2 = intentPutExtra.putExtra("arg-file-source", containerPresenter);
        startActivity(intentPutExtra2);
        ActivityUtils.applyTransition(this, animation);
    }

    /**
     * Below API 34 the close animation is set here through overridePendingTransition, after
     * super.finish(). From API 34 on, onCreate registers the open and close transitions instead,
     * so nothing is done here.
     */
    @Override
    public final void finish() {
        super.finish();
        if (Build.VERSION.SDK_INT < 34) {
            ActivityAnimation animation = ActivityUtils.getAnimationFor(this);
            overridePendingTransition(animation.closeEnter, animation.closeExit);
        }
    }

    /**
     * Text-file pick: stores the picker, callback and helper, then starts an OPEN_DOCUMENT chooser
     * limited to the picker's primaryType and subType, with request 9843.
     */
    @Override
    public final void launchPicker(AppComponentBase beDependencies, StringFilePicker stringFilePicker, StringFilePickerCallback stringFilePickerCallback, FilePickerHelper filePickerCallback) {
        this.stringFilePicker = stringFilePicker;
        this.stringFilePickerDelegate = stringFilePickerCallback;
        this.stringFilePickerCallback = filePickerCallback;
        Intent intentType = new Intent("android.intent.action.OPEN_DOCUMENT").setType("*/*");
        MimeType mimeType = stringFilePicker.mimeType;
        Intent intentPutExtra = intentType.putExtra("android.intent.extra.MIME_TYPES", (String[]) ArraysKt.asList(new String[]{mimeType.primaryType, mimeType.subType}).toArray(new String[0]));
        Intent intentCreateChooser = Intent.createChooser(intentPutExtra, stringFilePicker.title);
        lastSessionTime = beDependencies.getClock().now();
        startActivityForResult(intentCreateChooser, 9843);
    }

    /**
     * Lets callers look up theming by the name system-service-theming. The value is the result of
     * createNightModeConfig, called on each lookup, and every other name goes to the normal
     * lookup.
     */
    @Override
    public Object getSystemService(String name) {
        if (name.equals("system-service-theming")) {
            return ((AppComponent) ContextServices.getBeDependencies(this)).createNightModeConfig(this);
        }
        return super.getSystemService(name);
    }

    /**
     * Shows the edit sheet with the EditDialog under arg-edit-dialog. Each string emitted by the
     * sheet's resultSubject is passed to onEditConfirmed together with the dialog model.
     */
    @Override
    public final void onOptionSelected(Theming theming, EditDialog editDialog, EditDialogListener editDialogListener) {
        EditDialogFragment sheet = new EditDialogFragment();
        Bundle arguments = new Bundle(1);
        arguments.putParcelable("arg-edit-dialog", editDialog);
        sheet.setArguments(arguments);
        sheet.show(getSupportFragmentManager(), "EditDialogFragment");
        B9.b_2<String> resultSubject = sheet.resultSubject;
        p9.e_2 observer = PritavexUtils.createObservable(resultSubject, (R9.l_2<String, D9.A_2>) text -> { editDialogListener.onEditConfirmed(editDialog, text); return D9.A_2.a; });
        PritavexUtils.addIfNotNull(this.pendingDisposables, observer);
    }

    /**
     * Opens ImageSourceActivity for the given source under arg-image-source, without waiting for a
     * result.
     */
    @Override
    public final void dispatch(Theming theming, AppComponentBase beDependencies, DataSetListener imageSourceFile) {
        ActivityAnimation animation = ActivityAnimation.MODALLY;
        Intent intentCreate = new Intent(this, ImageSourceActivity.class).putExtra("arg-ui-animation-type", 1);
        Intent intentPutExtra = intentCreate.putExtra("arg-image-source", imageSourceFile);
        startActivity(intentPutExtra);
        ActivityUtils.applyTransition(this, animation);
    }

    /**
     * Opens VideoSourceActivity only when the file system reports a size equal to the source's
     * recorded length. A missing file or a different size opens nothing.
     */
    @Override
    public final void onResult(Theming theming, AppComponentBase beDependencies, TimedMediaSource timedMediaSource) {
        Long lSizeOf = beDependencies.getFileSystem().sizeOf(timedMediaSource.getDataSource());
        long length = timedMediaSource.getLength();
        if (lSizeOf != null && lSizeOf.longValue() == length) {
            ActivityAnimation animation = ActivityAnimation.MODALLY;
            Intent intentCreate = new Intent(this, VideoSourceActivity.class).putExtra("arg-ui-animation-type", 1);
            Intent intentPutExtra = intentCreate.putExtra("arg-video-source", timedMediaSource);
            startActivity(intentPutExtra);
            ActivityUtils.applyTransition(this, animation);
        }
    }

    /**
     * Four blocks run one after another for every result: image, video, file and text file. Each
     * reacts only to its own request codes and ignores the rest, and resultCode -1 is RESULT_OK.
     * Finished flows clear their fields.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = data != null ? data.getData() : null;
        ImagePicker imagePicker = this.imagePicker;
        // 10343 is the content-chooser pick; the chosen URI goes through loadPickedImage, which
        // opens the editor.
        if (requestCode == 10343) {
            lastSessionTime = null;
            if (resultCode == -1 && uri != null && imagePicker != null) {
                loadPickedImage(imagePicker, uri);
            }
        } else if (requestCode != 10344) {
            ImagePickerResult imagePickerResult = null;
            // The result must be an ImagePickerResult under result-image-picker; any other parcel
            // counts as missing. The callback and picker are cleared even when no result was
            // found, but imageEditorFactory is not touched here.
            if (requestCode == 10345 && resultCode == -1) {
                if (data != null) {
                    Parcelable parcelableExtra = data.getParcelableExtra("result-image-picker");
                    if (!(parcelableExtra instanceof ImagePickerResult)) {
                        parcelableExtra = null;
                    }
                    imagePickerResult = (ImagePickerResult) parcelableExtra;
                }
                if (imagePickerResult != null) {
                    ImagePickerCallback imagePickerCallback = this.imagePickerDelegate;
                    if (imagePickerCallback != null) {
                        imagePickerCallback.onResult(imagePickerResult);
                    }
                }
                imagePickerDelegate = null;
                this.imagePicker = null;
            } else if (requestCode == 10346 && resultCode == -1) {
                if (data != null) {
                    Parcelable parcelableExtra2 = data.getParcelableExtra("result-image-picker");
                    if (!(parcelableExtra2 instanceof ImagePickerResult)) {
                        parcelableExtra2 = null;
                    }
                    imagePickerResult = (ImagePickerResult) parcelableExtra2;
                }
                if (imagePickerResult != null) {
                    ImagePickerCallback imagePickerCallback2 = this.imagePickerDelegate;
                    if (imagePickerCallback2 != null) {
                        imagePickerCallback2.onResult(imagePickerResult);
                    }
                }
                imagePickerDelegate = null;
                this.imagePicker = null;
            }
        } else {
            // The camera returns no URI, so the file is rebuilt from the picker's upload strategy.
            // This still works after recreation, because onCreate restores imagePicker.
            lastSessionTime = null;
            if (resultCode == -1 && imagePicker != null) {
                Uri uriFromFile = Uri.fromFile(ActivityHelpers.cameraCaptureFile(this, imagePicker.imageUploadStrategy.getFileName(), false));
                loadPickedImage(imagePicker, uriFromFile);
            }
        }
        // The video block mirrors the image block with codes 11343 (chooser), 11344 (camera),
        // 11345 (library) and 11346. The last two are read from result-video-picker.
        Uri uri2 = data != null ? data.getData() : null;
        VideoPicker videoPicker = this.videoPicker;
        if (requestCode == 11343) {
            lastSessionTime = null;
            // A cancelled pick, a missing URI or a lost picker clears all three video fields.
            // Otherwise processPickedVideo takes over and the fields stay set.
            if (resultCode != -1 || uri2 == null || videoPicker == null) {
                videoPickerDelegate = null;
                videoEditorFactory = null;
                this.videoPicker = null;
            } else {
                processPickedVideo(videoPicker, uri2);
            }
        } else if (requestCode != 11344) {
            VideoPickerResult videoPickerResult = null;
            // Unlike the image block, these two branches also require videoPicker to be non-null.
            if (requestCode == 11346 && resultCode == -1 && videoPicker != null) {
                if (data != null) {
                    Parcelable parcelableExtra3 = data.getParcelableExtra("result-video-picker");
                    if (!(parcelableExtra3 instanceof VideoPickerResult)) {
                        parcelableExtra3 = null;
                    }
                    videoPickerResult = (VideoPickerResult) parcelableExtra3;
                }
                if (videoPickerResult != null) {
                    VideoPickerCallback videoPickerCallback = this.videoPickerDelegate;
                    if (videoPickerCallback != null) {
                        videoPickerCallback.onResult(videoPickerResult);
                    }
                }
                videoPickerDelegate = null;
                this.videoPicker = null;
            } else if (requestCode == 11345 && resultCode == -1 && videoPicker != null) {
                if (data != null) {
                    Parcelable parcelableExtra4 = data.getParcelableExtra("result-video-picker");
                    if (!(parcelableExtra4 instanceof VideoPickerResult)) {
                        parcelableExtra4 = null;
                    }
                    videoPickerResult = (VideoPickerResult) parcelableExtra4;
                }
                if (videoPickerResult != null) {
                    VideoPickerCallback videoPickerCallback2 = this.videoPickerDelegate;
                    if (videoPickerCallback2 != null) {
                        videoPickerCallback2.onResult(videoPickerResult);
                    }
                }
                videoPickerDelegate = null;
                this.videoPicker = null;
            }
        } else {
            // Camera video: on RESULT_OK with a picker, the capture file is rebuilt by name and
            // processed like a chosen video. Any other outcome clears the video fields.
            lastSessionTime = null;
            if (resultCode != -1 || videoPicker == null) {
                videoPickerDelegate = null;
                videoEditorFactory = null;
                this.videoPicker = null;
            } else {
                Uri uriFromFile2 = Uri.fromFile(ActivityHelpers.cameraCaptureFile(this, videoPicker.videoUploadStrategy.getFileName(), false));
                processPickedVideo(videoPicker, uriFromFile2);
            }
        }
        // File block: 9343 copies a picked document, while 9346 and 9347 take a FilePickerResult
        // from result-file-picker. pendingDisposables is read once here, both for the copy and for
        // the text-file block further down.
        Uri data2 = data != null ? data.getData() : null;
        FilePicker filePicker = this.filePicker;
        j9.a_2 compositeDisposable = this.pendingDisposables;
        if (requestCode == 9343) {
            lastSessionTime = null;
            // A cancel, a missing URI or a missing picker clears the three file fields.
            if (resultCode != -1 || data2 == null || filePicker == null) {
                filePickerDelegate = null;
                fileEditorFactory = null;
                this.filePicker = null;
            } else {
                FileUploader fileUploader = this.fileEditorFactory;
                if (fileUploader != null) {
                    LoadingDialog loadingDialogShow = LoadingDialog.Factory.show(this);
                    loadingDialogShow.setMessage(fileUploader.getLanguage().getLoadingMessage());
                    ContentResolver contentResolver = getContentResolver();
                    // FileInformation is read through the content resolver on the main thread,
                    // before the copy starts, and its mimeType selects the editor paths.
                    FileInformation fileInformation = FileInformationReader.getFileInformation(contentResolver, data2);
                    FileEditorPaths editorPaths = fileUploader.getEditorPaths(fileInformation.mimeType);
                    B_2 contentSource = editorPaths.path;
                    // Copies the picked document to the editor path; a document that cannot be opened copies nothing.
                    io.reactivex.functions.Action filePickedCallback = () -> {
                        InputStream input = contentResolver.openInputStream(data2);
                        if (input != null) {
                            ContextServices.getBeDependencies(this).getFileSystem().write(contentSource.real, okio.Okio.source(input));
                        }
                    };
                    // Completable.fromAction with subscribeOn runs the copy on Schedulers.io(),
                    // and observeOn moves completion and errors to the main thread, so
                    // FileEditorLauncher and ImportErrorHandler run there.
                    Completable callableSource = Completable.fromAction(filePickedCallback);
                    Scheduler ioScheduler = Schedulers.io();
                    ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
                    Completable subscribeOnSource = callableSource.subscribeOn(ioScheduler);
                    Scheduler mainThread = AndroidSchedulers.mainThread();
                    Completable observed = subscribeOnSource.observeOn(mainThread);
                    FileEditorLauncher onComplete = new FileEditorLauncher(loadingDialogShow, fileInformation, fileUploader, contentSource, filePicker, this);
                    ImportErrorHandler importErrorHandler = new ImportErrorHandler(loadingDialogShow, fileUploader, contentSource, this);
                    FormPredicateAdapter onError = new FormPredicateAdapter(3, importErrorHandler);
                    // CallbackCompletableObserver takes the error consumer first and the
                    // completion action second. Completion goes to FileEditorLauncher and failure
                    // to ImportErrorHandler, and both receive the loading dialog and the
                    // destination.
                    CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
                    observed.subscribe(observer);
                    PritavexUtils.addIfNotNull(compositeDisposable, j9.b_2.of(observer));
                }
            }
        } else if (requestCode == 9347 && resultCode == -1 && filePicker != null) {
            // Requests 9347 and 9346 read a FilePickerResult from result-file-picker in the same
            // way. Both clear the callback and picker and leave fileEditorFactory as it was.
            FilePickerResult filePickerResult = null;
            if (data != null) {
                Parcelable parcelableExtra5 = data.getParcelableExtra("result-file-picker");
                if (!(parcelableExtra5 instanceof FilePickerResult)) {
                    parcelableExtra5 = null;
                }
                filePickerResult = (FilePickerResult) parcelableExtra5;
            }
            if (filePickerResult != null) {
                FilePickerCallback filePickerCallback = this.filePickerDelegate;
                if (filePickerCallback != null) {
                    filePickerCallback.onResult(filePickerResult);
                }
            }
            filePickerDelegate = null;
            this.filePicker = null;
        } else if (requestCode == 9346 && resultCode == -1 && filePicker != null) {
            FilePickerResult filePickerResult2 = null;
            if (data != null) {
                Parcelable parcelableExtra6 = data.getParcelableExtra("result-file-picker");
                if (!(parcelableExtra6 instanceof FilePickerResult)) {
                    parcelableExtra6 = null;
                }
                filePickerResult2 = (FilePickerResult) parcelableExtra6;
            }
            if (filePickerResult2 != null) {
                FilePickerCallback filePickerCallback2 = this.filePickerDelegate;
                if (filePickerCallback2 != null) {
                    filePickerCallback2.onResult(filePickerResult2);
                }
            }
            filePickerDelegate = null;
            this.filePicker = null;
        }
        Uri data3 = data != null ? data.getData() : null;
        StringFilePicker stringFilePicker = this.stringFilePicker;
        // Every code other than 9843 ends here, so only the text-file result touches the fields
        // below.
        if (requestCode != 9843) {
            return;
        }
        lastSessionTime = null;
        // On success a TextFileReader reads the document as text, built with the io scheduler for
        // subscription and the main-thread scheduler for observation. The loading dialog shown
        // first carries Formatter2's loading message.
        if (resultCode == -1 && data3 != null && stringFilePicker != null) {
            LoadingDialog loadingDialogShow2 = LoadingDialog.Factory.show(this);
            ContextServices.getBeDependencies(this);
            loadingDialogShow2.setMessage(Formatter2.getInstance().getLoadingMessage());
            TextFileReader fileReader = new TextFileReader(this, data3);
            t9.CallableSource sourceObservable = new t9.CallableSource<>(fileReader);
            Scheduler ioScheduler2 = Schedulers.io();
            ObjectHelper.requireNonNull(ioScheduler2, "scheduler is null");
            t9.SubscribeOnSource subscribeSource = new t9.SubscribeOnSource<>(sourceObservable, ioScheduler2);
            Scheduler mainThread2 = AndroidSchedulers.mainThread();
            t9.ObserveOnSource observed2 = new t9.ObserveOnSource<>(subscribeSource, mainThread2);
            // The read text goes to the string-picker callback, then all three string-picker fields are cleared.
            R9.l_2 selectionCallback = text -> {
                // The dialog is dismissed before the callback runs. The text is paired with the
                // picker captured when the result arrived, even though the field is cleared right
                // after.
                loadingDialogShow2.dismiss();
                StringFilePickerCallback stringFilePickerCallback = this.stringFilePickerDelegate;
                if (stringFilePickerCallback != null) {
                    stringFilePickerCallback.onResult(new StringFilePickerResult(stringFilePicker, (String) text));
                }
                this.stringFilePickerDelegate = null;
                this.stringFilePickerCallback = null;
                this.stringFilePicker = null;
                return D9.A_2.a;
            };
            LambdaAdapter onSuccess = new LambdaAdapter(6, selectionCallback);
            // Failures go to a CursorMapper built with the loading dialog and this activity.
            CursorMapper cursorMapper = new CursorMapper(loadingDialogShow2, 23, this);
            FormActionAdapter onError2 = new FormActionAdapter(1, cursorMapper::invoke);
            p9.e_2 observer2 = new p9.e_2<>(onSuccess, onError2);
            observed2.subscribe(observer2);
            PritavexUtils.addIfNotNull(compositeDisposable, observer2);
            return;
        }
        // A cancel, a missing URI or a missing picker clears the three text-file fields without
        // showing anything.
        stringFilePickerDelegate = null;
        stringFilePickerCallback = null;
        this.stringFilePicker = null;
    }

    /**
     * Restores the four picker objects saved by onSaveInstanceState, so camera results can rebuild
     * their capture file after recreation; a missing bundle or a parcel of the wrong type gives
     * null. From API 34 the open and close transitions are registered here once, instead of in
     * finish.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ImagePicker imagePicker;
        VideoPicker videoPicker;
        FilePicker filePicker;
        StringFilePicker stringFilePicker = null;
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            Parcelable parcelable = savedInstanceState.getParcelable("save-image-picker");
            if (!(parcelable instanceof ImagePicker)) {
                parcelable = null;
            }
            imagePicker = (ImagePicker) parcelable;
        } else {
            imagePicker = null;
        }
        this.imagePicker = imagePicker;
        if (savedInstanceState != null) {
            Parcelable parcelable2 = savedInstanceState.getParcelable("save-video-picker");
            if (!(parcelable2 instanceof VideoPicker)) {
                parcelable2 = null;
            }
            videoPicker = (VideoPicker) parcelable2;
        } else {
            videoPicker = null;
        }
        this.videoPicker = videoPicker;
        if (savedInstanceState != null) {
            Parcelable parcelable3 = savedInstanceState.getParcelable("save-file-picker");
            if (!(parcelable3 instanceof FilePicker)) {
                parcelable3 = null;
            }
            filePicker = (FilePicker) parcelable3;
        } else {
            filePicker = null;
        }
        this.filePicker = filePicker;
        if (savedInstanceState != null) {
            Parcelable parcelable4 = savedInstanceState.getParcelable("save-string-file-picker");
            parcelable4 = parcelable4 instanceof StringFilePicker ? parcelable4 : null;
            stringFilePicker = (StringFilePicker) parcelable4;
        }
        this.stringFilePicker = stringFilePicker;
        if (Build.VERSION.SDK_INT >= 34) {
            ActivityAnimation animation = ActivityUtils.getAnimationFor(this);
            ActivityOpenTransition.overrideTransition(this, animation.openEnter, animation.openExit);
            ActivityCloseTransition.overrideTransition(this, animation.closeEnter, animation.closeExit);
        }
    }

    /**
     * Fills the menu from the held section's items, and returns true even when no section is held,
     * so the menu is still shown.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        WeakReference<MenuSection> weakReference = this.currentMenuItemFeature;
        if (weakReference != null) {
            MenuSection menuSection = weakReference.get();
            if (menuSection != null) {
                ActivityHelpers.populateMenu(menu, this, menuSection.getItems());
            }
        }
        return true;
    }

    /**
     * Both sets are cleared after super.onDestroy(). pendingDisposables also holds the handle that
     * removes the branding listener added in setContentView(View).
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.pendingDisposables.clear();
        this.menuDisposables.clear();
    }

    /**
     * The home button (android.R.id.home, 16908332) runs the selected item, and any other id runs
     * the first item of the section with that id. An item without an action finishes the activity.
     * False is returned when no section is held or no item matches, which leaves the event to
     * other handlers.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        MenuItem2 selected;
        WeakReference<MenuSection> weakReference = this.currentMenuItemFeature;
        MenuSection menuSection = weakReference != null ? weakReference.get() : null;
        if (menuSection == null) {
            return false;
        }
        if (item.getItemId() == 16908332) {
            selected = menuSection.getSelected();
        } else {
            Iterator<MenuItem2> it = menuSection.getItems().iterator();
            while (true) {
                if (!it.hasNext()) {
                    selected = null;
                    break;
                }
                selected = it.next();
                if (((MenuItem2) selected).id == item.getItemId()) {
                    break;
                }
            }
        }
        if (selected == null) {
            return false;
        }
        Action<D9.A_2> function0Action = selected.onClick;
        if (function0Action != null) {
            function0Action.invoke();
        } else {
            finish();
        }
        return true;
    }

    /**
     * Only the picker objects are saved; a flow that has not started saves null.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("save-image-picker", this.imagePicker);
        outState.putParcelable("save-video-picker", this.videoPicker);
        outState.putParcelable("save-file-picker", this.filePicker);
        outState.putParcelable("save-string-file-picker", this.stringFilePicker);
    }

    /**
     * Opens the store listing for the client's primaryAppId through the market scheme, and falls
     * back to the store's web page when no activity handles it. Both intents carry
     * FLAG_ACTIVITY_NEW_TASK (268435456).
     */
    @Override
    public final void onStateChanged(AppInfo appInfo) {
        String packageName = appInfo.client.primaryAppId;
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)).addFlags(268435456));
        } catch (ActivityNotFoundException unused) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)).addFlags(268435456));
        }
    }

    /**
     * Shows the color picker sheet with the ColorPicker under ARG_COLOR_PICKER; the listener is
     * set on the sheet's colorPickerDelegate field.
     */
    @Override
    public final void onDayPickerOpen(Theming theming, ColorPicker colorPicker, DayPickListener colorPickerListener) {
        ColorPickerBottomSheet sheet = new ColorPickerBottomSheet();
        Bundle arguments = new Bundle(1);
        arguments.putParcelable("ARG_COLOR_PICKER", colorPicker);
        sheet.setArguments(arguments);
        sheet.colorPickerDelegate = colorPickerListener;
        sheet.show(getSupportFragmentManager(), "ColorPicker");
    }

    /**
     * Layout ids and explicit layout params are refused, so every screen passes through
     * setContentView(View), the one overload that applies theming and registers the branding
     * listener.
     */
    @Override
    public final void setContentView(int layoutResID) {
        throw new IllegalStateException("Only setContentView(View) is supported".toString());
    }

    /**
     * Works like onOptionSelected, but each emitted string goes to a CallbackDispatcher that holds
     * the listener and the emoji dialog.
     */
    @Override
    public final void showEmojiDialog(Theming theming, EmojiDialog emojiDialog, EmojiDialogListener emojiDialogListener) {
        EmojiDialogFragment sheet = new EmojiDialogFragment();
        Bundle arguments = new Bundle(1);
        arguments.putParcelable("arg-emoji-dialog", emojiDialog);
        sheet.setArguments(arguments);
        sheet.show(getSupportFragmentManager(), "EmojiDialogFragment");
        B9.b_2<String> resultSubject = sheet.resultSubject;
        p9.e_2 observer = PritavexUtils.createObservable(resultSubject, new CallbackDispatcher(emojiDialogListener, 20, emojiDialog));
        PritavexUtils.addIfNotNull(this.pendingDisposables, observer);
    }

    /**
     * Shares a file alone: flag 1 drops the text, and the file's extension selects the share type.
     */
    @Override
    public final void onItemAction(Theming theming, String path, String chooserTitle) {
        shareWithChooser(this, this, null, new File(path), chooserTitle, 1);
    }

    /**
     * After setting the view, applies the current theming to the window and bars, paints the root
     * view with the primary background, and adds a ThemingListener to the branding handler's
     * listeners. The removal of that listener is wrapped and added to pendingDisposables, which
     * onDestroy clears.
     */
    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
        Theming theming = ((AppComponent) ContextServices.getBeDependencies(this)).createNightModeConfig(this);
        applyTheming(theming);
        // A null view is accepted: theming still applies and the listener is still added; only the
        // background is skipped.
        if (view != null) {
            view.setBackgroundColor(theming.getBackgroundPrimaryColor());
        }
        AppComponentBase beDependencies = ContextServices.getBeDependencies(this);
        ThemingListener onThemeChangeListener = new ThemingListener();
        BrandingHandlerImpl brandingHandler = ((AppComponent) beDependencies).brandingHandler;
        brandingHandler.listeners.add(onThemeChangeListener);
        j9.a_2 compositeDisposable = this.pendingDisposables;
        compositeDisposable.a(new j9.c_2(() -> brandingHandler.listeners.remove(onThemeChangeListener)));
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        throw new IllegalStateException("Only setContentView(View) is supported".toString());
    }

    public static final class SessionHelper {
        // True when nothing was started or at least an hour has passed since lastSessionTime.
        public static boolean isSessionRecent() {
            kotlinx.datetime.Instant lastTime = lastSessionTime;
            if (lastTime == null) {
                return true;
            }
            // Now comes from the system clock, while launches set lastSessionTime from the app
            // component's clock. With both in step, a gap of 3,599,999 ms gives false and
            // 3,600,000 ms gives true.
            kotlinx.datetime.Instant nowInstant = kotlinx.datetime.Clock.System.INSTANCE.now();
            // Instant.minus returns an inline Duration that Java cannot call, so the hour is compared in milliseconds.
            return nowInstant.toEpochMilliseconds() - lastTime.toEpochMilliseconds() >= java.util.concurrent.TimeUnit.HOURS.toMillis(1);
        }
    }

    // Applies the theming to every view of the tree that takes one.
    public static void applyThemingToViews(View view, Theming theming) {
        // Depth-first: a view that applies theming is themed before its children, and every
        // ViewGroup is walked whether or not it applies theming itself.
        if (view instanceof ThemingApplier) {
            ((ThemingApplier) view).applyTheming(theming);
        }
        if (view instanceof ViewGroup) {
            for (Object child : PritavexUtils.getChildrenList((ViewGroup) view)) {
                applyThemingToViews((View) child, theming);
            }
        }
    }

    // Re-themes the content view on branding changes; equality follows the changeTheming function reference.
    private final class ThemingListener implements ThemeListener, FunctionAdapter {
        ThemingListener() {
        }

        @Override
        public boolean equals(Object other) {
            // A new FunctionReferenceImpl is built on each call naming this activity and
            // changeTheming, so equality and hashCode rest on FunctionReferenceImpl.equals and
            // hashCode rather than on identity.
            return ((other instanceof ThemeListener) && (other instanceof FunctionAdapter)) ? getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
        }

        @Override
        public final FunctionReferenceImpl getFunctionDelegate() {
            return new FunctionReferenceImpl(1, MediaPickerActivity.this, MediaPickerActivity.class, "changeTheming", "changeTheming(Lapp/callavo/ui/theming/Theming;)V", 0);
        }

        @Override
        public int hashCode() {
            return getFunctionDelegate().hashCode();
        }

        /**
         * Finds the content frame both through the decor view and through findViewById, keeps the
         * non-null ViewGroups and takes the first; CollectionsKt.first throws when neither lookup
         * yields a ViewGroup. The activity's own theming runs first, then the first child gets the
         * primary background, and the recursive pass over the tree is posted to the frame's queue
         * to run after the current message.
         */
        @Override
        public final void onThemeChanged(Theming theming) {
            MediaPickerActivity activity = MediaPickerActivity.this;
            Window window = activity.getWindow();
            View decorView;
            View contentView;
            if (window != null && (decorView = window.getDecorView()) != null) {
                contentView = decorView.findViewById(android.R.id.content);
            } else {
                contentView = null;
            }
            Iterable iterable = ArraysKt.filterNotNull(new View[]{contentView, activity.findViewById(android.R.id.content)});
            ArrayList list = new ArrayList<>();
            for (Object candidate : iterable) {
                if (candidate instanceof ViewGroup) {
                    list.add(candidate);
                }
            }
            ViewGroup group = (ViewGroup) CollectionsKt.first(list);
            View firstChild = (View) CollectionsKt.firstOrNull(PritavexUtils.getChildrenList(group));
            activity.applyTheming(theming);
            if (firstChild != null) {
                firstChild.setBackgroundColor(theming.getBackgroundPrimaryColor());
            }
            group.post(() -> applyThemingToViews(group, theming));
        }
    }
}
