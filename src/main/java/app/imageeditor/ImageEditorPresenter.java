/*
 * Drives the image editor screen as a themed menu section: it builds the share, flip, rotate, done
 * and close items, starts the upload coroutine and passes failures to the delegate's onFormClick.
 * Cancelling, the upload key and the output file path all build a request from the same upload
 * strategy of the ImagePicker. Menu labels use the language captured when the presenter is built,
 * while error messages use the language current when the error happens.
 */
package app.imageeditor;

import app.callavo.james2.JamesActionFunction;
import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.ErrorInfo;
import app.callavo.ServiceLocator;
import actions.SecondaryAction;
import actions.SwitchAction;
import app.callavo.form.ActionType;
import video.ActionRunner;
import app.callavo.form.ActivityEventHandler;
import app.callavo.form.ItemMapper;
import app.callavo.form.MenuItem2;
import app.callavo.form.MenuSection;
import app.theme.Theming;
import app.theme.Themed;
import app.util.Size2;

import kotlinx.coroutines.Job;
import da.d0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageEditorPresenter implements Themed, MenuSection {
   @NotNull
   public final AppComponentBase beDependencies;
   @Nullable
   public final PritavexServerPritavexSync callbacks;
   @NotNull
   public final ImagePicker imagePicker;
   @NotNull
   public final ImageEditorDelegate delegate;
   /**
    * Captured once in the constructor, so menu labels keep this language even if the current
    * language changes later.
    */
   @NotNull
   public final Language editorController;
   @Nullable
   public String pendingImageId;
   /**
    * Chooses the ActionType of the share item in getItems: true gives SHARING_ALLOWED, false gives
    * SHARING_FORBIDDEN.
    */
   public boolean sharingAllowed;

   public ImageEditorPresenter(@NotNull AppComponentBase beDependencies, @Nullable PritavexServerPritavexSync callbacks, @NotNull ImagePicker imagePicker, @NotNull ImageEditorDelegate delegate) {
      Intrinsics.checkNotNullParameter(beDependencies, "beDependencies");
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      this.beDependencies = beDependencies;
      this.callbacks = callbacks;
      this.imagePicker = imagePicker;
      this.delegate = delegate;
      this.editorController = Formatter2.currentLanguage();
   }

   @Override
   public void onSectionClick() {
   }

   @Override
   @Nullable
   public String getSubtitle() {
      return null;
   }

   /**
    * The throwable is converted, logged under the tag "ImageEditor" together with the converted
    * value, and then ends the screen through finishWithError, which also cancels the upload.
    */
   public final void onError(@NotNull Throwable throwable) {
      ErrorInfo errorInfo = this.beDependencies.errorConverter().convert(throwable);
      this.beDependencies.logger().error("ImageEditor", "Converted to " + errorInfo, throwable);
      this.finishWithError(errorInfo);
   }

   /**
    * A new request is built from the strategy on each call; for both shown strategies its inputs
    * are only strategy fields, so repeated calls for one picker describe the same target, and
    * getUploadKey relies on the same request.
    */
   public final void cancelUpload() {
      this.beDependencies.uploadManager().cancel(this.imagePicker.imageUploadStrategy.createUploadRequest());
   }

   public final String getUploadKey() {
      return this.beDependencies.uploadManager().createKey(this.imagePicker.imageUploadStrategy.createUploadRequest());
   }

   public final void finishWithError(@NotNull ErrorInfo reason) {
      this.cancelUpload();
      // The cast assumes beDependencies is in fact an AppComponent; any other AppComponentBase
      // throws ClassCastException here, after the upload was already cancelled.
      AppComponent dependencies = (AppComponent)this.beDependencies;
      ActivityEventHandler handler = this.delegate;
      Theming theming = dependencies.theming(handler);
      // The message is localized in the language current at this moment, not in editorController.
      handler.onFormClick(theming, reason.getLocalizedMessage(Formatter2.currentLanguage()), ItemMapper.INSTANCE);
   }

   @NotNull
   public final Job launchUpload(@NotNull Size2 size, @Nullable JamesActionFunction action) {
      Intrinsics.checkNotNullParameter(size, "size");
      // Hands an ImageUploadCoroutine holding this presenter, the size and the optional action to
      // H6.b_2.D with ServiceLocator.dispatcher, and returns the Job it gives back so the caller
      // can cancel or join it.
      return H6.b_2.D(d0_2.o, ServiceLocator.dispatcher, null, new ImageUploadCoroutine(this, size, action, null), 2);
   }

   /** Where the crop is written: the file of the upload strategy in the app's file storage. */
   @NotNull
   public final String createOutputFilePath() {
      java.io.File file = new java.io.File(this.beDependencies.fileSystem().absolutePath(this.imagePicker.imageUploadStrategy.createUploadRequest()));
      // The crop library writes the file, not its folder.
      file.getParentFile().mkdirs();
      return file.getPath();
   }

   @Override
   @NotNull
   public String getTitle() {
      return this.imagePicker.title;
   }

   @Override
   @NotNull
   public List<MenuItem2> getItems() {
      boolean sharingAllowed = this.sharingAllowed;
      ActionType sharingAction;
      if (sharingAllowed) {
         sharingAction = ActionType.SHARING_ALLOWED;
      } else {
         if (sharingAllowed) {
            throw new NoWhenBranchMatchedException();
         }
         sharingAction = ActionType.SHARING_FORBIDDEN;
      }

      Language language = this.editorController;
      // Item ids run 100 to 103 in list order: share, flip horizontally, rotate, done; each action
      // is built around this presenter.
      MenuItem2 shareItem = new MenuItem2(100, language.share(), sharingAction, new SwitchAction(5, this));
      // The share item is left out for avatar uploads
      ImageUploadStrategy strategy = this.imagePicker.imageUploadStrategy;
      if (strategy instanceof ImageUploadStrategyAvatar) {
         shareItem = null;
      } else if (!(strategy instanceof ImageUploadStrategyImage)) {
         throw new NoWhenBranchMatchedException();
      }

      return E9.l_2.m(new MenuItem2[]{shareItem, new MenuItem2(101, language.flipHorizontally(), ActionType.FLIP_HORIZONTALLY, new ActionRunner(11, this)::invoke), new MenuItem2(102, language.rotate(), ActionType.ROTATE, new SecondaryAction(6, this)), new MenuItem2(103, language.done(), ActionType.CHECK, new C3.c_2(8, this))});
   }

   @Override
   @NotNull
   public MenuItem2 getSelected() {
      // A new close item with id 12 is built on each call.
      return new MenuItem2(12, this.editorController.close(), ActionType.CLOSE, new B3.b_2(3, this));
   }
}
