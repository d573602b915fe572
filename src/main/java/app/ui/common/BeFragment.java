/*
 * Serves as the fragment-side host for dialogs, pickers, editors and toolbar menus. Most interface
 * methods pass their arguments unchanged to the MediaPickerActivity obtained by casting h3(), so
 * under any other host activity the cast throws ClassCastException. The main local logic is
 * toolbar binding: onMenuRequested looks up the toolbar with getMenuBar and hands it to
 * bindToolbar, which keeps its observer in toolbarDisposables and calls e() on that field before
 * each rebinding. Y2 calls e() on both disposable fields. onClick and close report to the target
 * fragment before popping through the navigator or finishing the activity.
 */
package app.ui.common;

import android.content.Context;
import android.view.Menu;
import android.view.View;

import app.callavo.ui.android.BeMaterialToolbar;

import app.ui.callbacks.ItemClickAction;


import app.callavo.AppComponentBase;
import app.callavo.AppInfo;
import app.callavo.StringUtils;

import app.dispatch.ActivityCallback;

import app.filepicker.FileEditorListener;
import app.filepicker.FilePicker;
import app.filepicker.FilePickerCallback;
import app.filepicker.FilePickerHost;
import app.callavo.form.Clickable;
import app.filepicker.FileUploader;

import app.callavo.form.ActionBottomSheet;
import app.callavo.form.ActionDelegate;
import app.callavo.form.ActionType;
import app.callavo.form.ActivityEventHandler;
import app.callavo.form.ColorPicker;
import app.callavo.form.ContainerPresenter;
import app.callavo.form.ContextServices;
import app.callavo.form.DataSetListener;
import app.callavo.form.DayPickListener;
import app.callavo.form.DialogListener;
import app.callavo.form.DialogModel;
import app.callavo.form.DialogLauncher;
import app.callavo.form.EditDialog;
import app.callavo.form.EditDialogListener;
import app.callavo.form.EmojiDialog;
import app.callavo.form.EmojiDialogListener;
import app.callavo.form.MandatorVideoEntry;
import app.callavo.form.MenuRequestListener;
import app.callavo.form.MediaIntro;
import app.callavo.form.MediaIntroListener;
import app.callavo.form.MenuItem2;
import app.callavo.form.MenuSection;
import com.vanniktech.ui.theming.night.NightModeProvider;
import app.callavo.form.RangeDialog;
import app.callavo.form.TimedMediaSource;
import app.callavo.form.UploadListener;
import app.callavo.form.ViewClickListener;
import app.callavo.form.ViewMappingsKt;
import app.callavo.form.YesNoDialog;

import app.imageeditor.ImagePickerResultHandler;
import app.imageeditor.ImagePicker;
import app.imageeditor.ImagePickerCallback;
import app.imageeditor.ImagePickerLauncher;

import app.imageeditor.ImageEditorStore;

import app.callavo.logging.Logger2;

import app.navigation.NavigatorControls;

import app.theme.Theming;
import theme.ThemeSource;
import app.theme.ThemingApplier;

import video.PritavexUtils;
import video.ResultCallback;
import video.VideoEditorStore;
import video.VideoEditorLauncher;
import video.VideoPicker;
import video.VideoPickerCallback;

import helpers.ActivityHelpers;

import java.lang.ref.WeakReference;
import java.util.List;

public class BeFragment extends u0.k_2 implements ActivityEventHandler, DialogLauncher, FilePickerHost, FileEditorListener, ImagePickerLauncher, ImagePickerResultHandler, MenuRequestListener, NightModeProvider, Clickable, ThemingApplier, VideoEditorLauncher, ResultCallback {
    /**
     * Public and final, so every user of the fragment shares this one instance; Y2 calls e() on it
     * before toolbarDisposables.
     */
    public final j9.a_2 viewDisposables = new j9.a_2();
    /**
     * bindToolbar calls e() on this field right before adding the observer for the current
     * selection, and Y2 calls e() on it again.
     */
    public final j9.a_2 toolbarDisposables = new j9.a_2();

    /**
     * Night mode and the enabled state are read from the host activity on each call and never
     * stored here, so they follow the activity's current values.
     */
    @Override
    public final boolean isNightMode() {
        return ((MediaPickerActivity) h3()).isNightMode();
    }

    @Override
    public final boolean isEnabled() {
        return ((MediaPickerActivity) h3()).isEnabled();
    }

    /**
     * Only yesNoDialog and delegate go through S9.k_2.e before the call is passed on; container is
     * forwarded as is, as in most forwarding methods below.
     */
    @Override
    public final void onMediaClick(Theming container, YesNoDialog yesNoDialog, UploadListener delegate) {
        S9.k_2.e(yesNoDialog, "yesNoDialog");
        S9.k_2.e(delegate, "delegate");
        ((MediaPickerActivity) h3()).onMediaClick(container, yesNoDialog, delegate);
    }

    /**
     * Only title goes through S9.k_2.e here; subtitle, dialog and container reach the activity
     * without that call.
     */
    @Override
    public final void onFormSubmit(Theming container, String title, String subtitle, DialogModel dialog) {
        S9.k_2.e(title, "title");
        ((MediaPickerActivity) h3()).onFormSubmit(container, title, subtitle, dialog);
    }

    /**
     * The request is handled in the fragment and not forwarded: the section is bound to this
     * fragment's own toolbar. When getMenuBar finds no toolbar, for example because there is no
     * view yet, the request is dropped after getMenuBar's logging attempt.
     */
    @Override
    public final void onMenuRequested(Theming container, MenuSection menuItemFeature) {
        S9.k_2.e(menuItemFeature, "menuItemFeature");
        BeMaterialToolbar materialToolbar = getMenuBar();
        if (materialToolbar != null) {
            bindToolbar(menuItemFeature, materialToolbar);
        }
    }

    @Override
    public final void onCardAction(ThemeSource themingHandler, MediaIntro mediaIntro, MediaIntroListener delegate) {
        S9.k_2.e(themingHandler, "themingHandler");
        S9.k_2.e(mediaIntro, "mediaIntro");
        S9.k_2.e(delegate, "delegate");
        ((MediaPickerActivity) h3()).onCardAction(themingHandler, mediaIntro, delegate);
    }

    @Override
    public final void onFormClick(Theming container, DialogModel dialog, DialogListener delegate) {
        S9.k_2.e(dialog, "dialog");
        S9.k_2.e(delegate, "delegate");
        ((MediaPickerActivity) h3()).onFormClick(container, dialog, delegate);
    }

    @Override
    public final void onChoiceMade(Theming container, ActionBottomSheet actionBottomSheet, ActionDelegate delegate) {
        S9.k_2.e(actionBottomSheet, "actionBottomSheet");
        S9.k_2.e(delegate, "delegate");
        ((MediaPickerActivity) h3()).onChoiceMade(container, actionBottomSheet, delegate);
    }

    @Override
    public final void launchVideoPicker(AppComponentBase beDependencies, VideoPicker videoPicker, VideoPickerCallback delegate, VideoEditorStore videoEditorFactory) {
        S9.k_2.e(beDependencies, "beDependencies");
        S9.k_2.e(delegate, "delegate");
        S9.k_2.e(videoEditorFactory, "videoEditorFactory");
        ((MediaPickerActivity) h3()).launchVideoPicker(beDependencies, videoPicker, delegate, videoEditorFactory);
    }

    /**
     * getView() is null before the fragment's view is created and after it is destroyed; theming
     * requested at those times is skipped, not queued.
     */
    @Override
    public final void applyTheming(Theming container) {
        if (getView() != null) {
            MediaPickerActivity.applyThemingToViews(getView(), container);
        }
    }

    @Override
    public final void onSheetOpen(Theming container, RangeDialog rangeDialog, ViewClickListener delegate) {
        S9.k_2.e(rangeDialog, "rangeDialog");
        S9.k_2.e(delegate, "delegate");
        ((MediaPickerActivity) h3()).onSheetOpen(container, rangeDialog, delegate);
    }

    @Override
    public final void onFormWithFields(Theming container, String title, String email, String mandatoryText, String hasNotes, boolean isWinningQuestion, DialogModel dialog) {
        S9.k_2.e(title, "title");
        S9.k_2.e(email, "email");
        ((MediaPickerActivity) h3()).onFormWithFields(container, title, email, mandatoryText, hasNotes, isWinningQuestion, dialog);
    }

    /**
     * Calls e() on viewDisposables and then toolbarDisposables, so the observer added by the last
     * bindToolbar call is reached here even if no later rebinding happens.
     */
    @Override
    public void Y2() {
        this.Q = true;
        this.viewDisposables.e();
        this.toolbarDisposables.e();
    }

    @Override
    public final void launch(AppComponentBase beDependencies, ImagePicker imagePicker, ImagePickerCallback delegate, ImageEditorStore imageEditorFactory) {
        S9.k_2.e(beDependencies, "beDependencies");
        S9.k_2.e(delegate, "delegate");
        ((MediaPickerActivity) h3()).launch(beDependencies, imagePicker, delegate, imageEditorFactory);
    }

    @Override
    public final void startFilePicker(AppComponentBase beDependencies, FilePicker filePicker, FilePickerCallback delegate, FileUploader fileEditorFactory) {
        S9.k_2.e(beDependencies, "beDependencies");
        S9.k_2.e(delegate, "delegate");
        S9.k_2.e(fileEditorFactory, "fileEditorFactory");
        ((MediaPickerActivity) h3()).startFilePicker(beDependencies, filePicker, delegate, fileEditorFactory);
    }

    /**
     * Closing happens in a fixed order. The target fragment, if F2(true) returns one, hears back
     * first. Only then does the fragment leave, by a navigator pop when a navigator is reachable,
     * or else by finishing the whole MediaPickerActivity.
     */
    @Override
    public final void onClick() {
        u0.k_2 targetFragment = F2(true);
        if (targetFragment != null) {
            // The target receives its request code with -1 and null, whether the fragment is then popped or its
            // activity finished.
            targetFragment.T2(getTargetRequestCode(), -1, null);
        }
        // With no context, or no navigator registered for that context, there is nothing to pop,
        // so the activity itself is finished.
        Context context = O1();
        if (context != null) {
            NavigatorControls navigator = ContextServices.getNavigationHandler(context);
            if (navigator != null) {
                NavigatorControls.SlideDefaults.popWithSlide(navigator);
                return;
            }
        }
        ((MediaPickerActivity) h3()).finish();
    }

    /**
     * A public alias of onClick, with the same target notification and the same pop-or-finish
     * behaviour.
     */
    public void close() {
        onClick();
    }

    @Override
    public final void onFileEvent(Theming container, AppComponentBase beDependencies, ContainerPresenter fileSource) {
        S9.k_2.e(beDependencies, "beDependencies");
        S9.k_2.e(fileSource, "fileSource");
        ((MediaPickerActivity) h3()).onFileEvent(container, beDependencies, fileSource);
    }

    @Override
    public final void onOptionSelected(Theming container, EditDialog editDialog, EditDialogListener delegate) {
        S9.k_2.e(editDialog, "editDialog");
        S9.k_2.e(delegate, "delegate");
        ((MediaPickerActivity) h3()).onOptionSelected(container, editDialog, delegate);
    }

    @Override
    public final void dispatch(Theming container, AppComponentBase beDependencies, DataSetListener imageSource) {
        S9.k_2.e(beDependencies, "beDependencies");
        S9.k_2.e(imageSource, "imageSource");
        ((MediaPickerActivity) h3()).dispatch(container, beDependencies, imageSource);
    }

    @Override
    public final void onResult(Theming container, AppComponentBase beDependencies, TimedMediaSource videoSource) {
        S9.k_2.e(beDependencies, "beDependencies");
        S9.k_2.e(videoSource, "videoSource");
        ((MediaPickerActivity) h3()).onResult(container, beDependencies, videoSource);
    }

    /**
     * Looks up the toolbar by R.id.toolbar inside this fragment's view. A missing view or toolbar
     * returns null. That case is also logged as an IllegalStateException, which is created only
     * for the log and never thrown, and only when both a context and a logger are available. A
     * view with that id but of another type makes the cast throw ClassCastException.
     */
    public final BeMaterialToolbar getMenuBar() {
        View view = getView();
        BeMaterialToolbar materialToolbar = view != null ? (BeMaterialToolbar) view.findViewById(app.callavo.android.pritavex.R.id.toolbar) : null;
        if (materialToolbar == null) {
            Context context = O1();
            if (context != null) {
                Logger2 logger = ContextServices.getBeDependencies(context).getLogger();
                if (logger != null) {
                    logger.logThrowable("BeFragment", "null materialToolbar", new IllegalStateException("null materialToolbar"));
                }
            }
        }
        return materialToolbar;
    }

    /**
     * Classifies how this fragment is shown, using the navigator found through O1(). A navigator
     * at root gives ROOT, a navigator not at root gives PUSHED, and no context or no navigator
     * gives MODALLY. For example, a navigator whose isAtRoot() is false fails the first check and,
     * being non-null in the second lookup, yields PUSHED.
     */
    public final MandatorVideoEntry getNavigationMode() {
        Context context = O1();
        if (context != null) {
            NavigatorControls navigator = ContextServices.getNavigationHandler(context);
            if (navigator != null && navigator.isAtRoot()) {
                return MandatorVideoEntry.ROOT;
            }
        }
        Context currentContext = O1();
        return (currentContext != null ? ContextServices.getNavigationHandler(currentContext) : null) != null ? MandatorVideoEntry.PUSHED : MandatorVideoEntry.MODALLY;
    }

    /**
     * Applies a MenuSection to a toolbar: title and subtitle, the navigation icon and its action,
     * the section click, the menu items, and an observer for the selected item. The toolbar holds
     * the section only through a WeakReference, so the toolbar alone does not keep it reachable.
     * Each call sets every listener again, so binding the same toolbar twice replaces the earlier
     * listeners.
     */
    public final void bindToolbar(MenuSection menuItemFeature, BeMaterialToolbar toolbar) {
        S9.k_2.e(menuItemFeature, "menuItemFeature");
        S9.k_2.e(toolbar, "toolbar");
        toolbar.menuItemFeature = new WeakReference<>(menuItemFeature);
        MenuItem2 selected = menuItemFeature.getSelected();
        ActionType icon = selected != null ? selected.icon : null;
        // Title and subtitle go through StringUtils.nullIfBlank before being put in the list; the
        // toolbar's title and subtitle are then read back from positions 0 and 1 of that list.
        List list = E9.l_2.m(new String[]{StringUtils.nullIfBlank(menuItemFeature.getTitle()), StringUtils.nullIfBlank(menuItemFeature.getSubtitle())});
        toolbar.setTitle((CharSequence) E9.s_2.F0(0, list));
        toolbar.setSubtitle((CharSequence) E9.s_2.F0(1, list));
        // When the selected item has no icon, both the icon and the listener are set to null, so
        // an icon left from an earlier binding of the same toolbar stops being shown or clickable.
        if (icon != null) {
            toolbar.setNavigationIcon(ViewMappingsKt.getIconRes(icon));
            toolbar.setNavigationOnClickListener(new ItemClickAction(selected, 2, this));
        } else {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
        // Clicks on the toolbar body go to the section itself, separate from the navigation icon's
        // action.
        toolbar.setOnClickListener(view -> menuItemFeature.onSectionClick());
        final List<MenuItem2> items = menuItemFeature.getItems();
        Menu menu = toolbar.getMenu();
        S9.k_2.d(menu, "getMenu(...)");
        Context context = toolbar.getContext();
        S9.k_2.d(context, "getContext(...)");
        // The same items list feeds both the menu and the ActivityCallback listener, so the
        // listener works on the items the menu was built from.
        ActivityHelpers.populateMenu(menu, context, items);
        toolbar.setOnMenuItemClickListener(new ActivityCallback(5, items));
        final j9.a_2 compositeDisposable = this.toolbarDisposables;
        compositeDisposable.e();
        MediaPickerActivity activity = (MediaPickerActivity) h3();
        MenuItem2 selectedItem = menuItemFeature.getSelected();
        // getSelected() is read a second time here. A null selection passes null to
        // observeLiveData, and the returned value is added only through
        // PritavexUtils.addIfNotNull.
        PritavexUtils.addIfNotNull(compositeDisposable, activity.observeLiveData(this, selectedItem != null ? selectedItem.onClick : null));
    }

    @Override
    public final void onStateChanged(AppInfo appConfiguration) {
        S9.k_2.e(appConfiguration, "appConfiguration");
        ((MediaPickerActivity) h3()).onStateChanged(appConfiguration);
    }

    @Override
    public final void onDayPickerOpen(Theming container, ColorPicker colorPicker, DayPickListener delegate) {
        S9.k_2.e(colorPicker, "colorPicker");
        S9.k_2.e(delegate, "delegate");
        ((MediaPickerActivity) h3()).onDayPickerOpen(container, colorPicker, delegate);
    }

    @Override
    public final void showEmojiDialog(Theming container, EmojiDialog emojiDialog, EmojiDialogListener delegate) {
        S9.k_2.e(emojiDialog, "emojiDialog");
        S9.k_2.e(delegate, "delegate");
        ((MediaPickerActivity) h3()).showEmojiDialog(container, emojiDialog, delegate);
    }

    /**
     * Unlike the neighbouring methods, nothing goes through S9.k_2.e here; text and chooserTitle
     * go to the activity directly.
     */
    @Override
    public final void onTextChanged(Theming container, String text, String chooserTitle) {
        ((MediaPickerActivity) h3()).onTextChanged(container, text, chooserTitle);
    }

    @Override
    public final void onItemAction(Theming container, String filePath, String chooserTitle) {
        S9.k_2.e(filePath, "filePath");
        S9.k_2.e(chooserTitle, "chooserTitle");
        ((MediaPickerActivity) h3()).onItemAction(container, filePath, chooserTitle);
    }
}
