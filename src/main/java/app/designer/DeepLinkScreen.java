/*
 * Screen contract that merges the event, dialog, visibility, file-picking, image-picking, menu,
 * video and screen-callback interfaces, so one implementation serves all of them. On top of these
 * it adds its own control methods: clearing and finishing the screen, navigating to a
 * JamesDesignerScroll page, setting a Parcelable result or a title resource, and showing a dialog,
 * message, payload or snackbar.
 */
package app.designer;

import android.os.Parcelable;

import app.callavo.form.ActivityEventHandler;
import app.callavo.form.DialogLauncher;
import app.callavo.form.FabController;
import app.callavo.form.MenuRequestListener;
import app.callavo.form.VisibilityListener;
import app.callavo.james2.JamesTry;
import app.filepicker.FileEditorListener;
import app.filepicker.FilePickerHost;
import app.imageeditor.ImagePickerLauncher;
import app.imageeditor.ImagePickerResultHandler;
import video.ResultCallback;
import video.VideoEditorLauncher;
import app.screen.ScreenCallbacks;

public interface DeepLinkScreen extends ActivityEventHandler, DialogLauncher, VisibilityListener, FilePickerHost,
		FileEditorListener, ImagePickerLauncher, ImagePickerResultHandler, MenuRequestListener,
		VideoEditorLauncher, ResultCallback, ScreenCallbacks {

	void clearScreen();

	void finish();

	void navigateTo(JamesDesignerScroll entryPage);

	void setResult2(Parcelable resultData);

	void setTitleRes(int i);

	void showDialog(JamesAction featureData);

	void showMessage(FabController message);

	void showPayload(Object payload);

	void showSnackbar(JamesTry jamesTry);
}
