/*
 * Loads an image into a CropImageView and carries out the editor delegate's flip, rotate-left,
 * save and expected-size actions. onCreate reads a Uri and an ImagePicker from the intent,
 * finishes if either is missing, builds crop options from the picker's image requirements and
 * loads the image asynchronously behind a loading dialog. The two CropImageView callbacks dismiss
 * the dialog and pass failures to the presenter, while a successful crop with a stored target size
 * starts an upload instead. saveCroppedImage stores the target size that onCropImageComplete reads
 * later, so it has to run before the crop result arrives.
 */
package app.callavo.feature.image;

import kotlin.NoWhenBranchMatchedException;

import app.util.AspectRatio;
import app.util.ImageRequirements;
import app.util.Size2;

import app.callavo.james2.JamesActionFunction;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.view.View;
import android.widget.LinearLayout;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeMaterialToolbar;

import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

import kotlinx.coroutines.Job;

import app.callavo.form.ContextExtensionsKt;
import app.callavo.form.ContextServices;

import app.ui.common.MediaPickerActivity;

import app.imageeditor.ImageEditorDelegate;
import app.imageeditor.ImageEditorPresenter;
import app.imageeditor.ImagePicker;

import java.io.File;

import app.callavo.RequestBinder;

import app.callavo.range.LoadingDialog;

import app.util4.CommonExtensions;

import media.MimeType;

import screens.ScreenBinding;

import app.theme.Theming;

public final class ImageEditorActivity extends MediaPickerActivity implements ImageEditorDelegate,
      CropImageView.OnSetImageUriCompleteListener, CropImageView.OnCropImageCompleteListener {
   /**
    * content is the CropImageView and toolbar the toolbar; it is set only in onCreate.
    */
   public ScreenBinding binding;
   /**
    * Presenter created in onCreate; errors and uploads go through it.
    */
   public ImageEditorPresenter feature;
   /**
    * null while no loading dialog is showing; each place that shows one first dismisses the
    * previous one.
    */
   public LoadingDialog progressDialog;
   /**
    * A Uri for the presenter's output file; both the crop options and croppedImageAsync are given
    * it.
    */
   public Uri customOutputUri;
   /**
    * Set by saveCroppedImage and null until then.
    */
   public Size2 targetSize;

   @Override
   public final void onSetImageUriComplete(CropImageView view, Uri uri, Exception error) {
      Dialog progressDialog = this.progressDialog;
      if (progressDialog != null) {
         progressDialog.dismiss();
      }

      this.progressDialog = null;
      // On success nothing more is needed; the image is shown and the dialog is gone.
      if (error != null) {
         this.feature.onError(error);
      }
   }

   @Override
   public final void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
      // Read once here, so a later saveCroppedImage call cannot change which size this result is
      // uploaded with.
      Size2 targetSize = this.targetSize;
      Exception error = result.getError();
      ImageEditorPresenter feature;
      if (error != null) {
         Dialog progressDialog = this.progressDialog;
         if (progressDialog != null) {
            progressDialog.dismiss();
         }

         this.progressDialog = null;
         feature = this.feature;
      } else {
         if (targetSize != null) {
            // The dialog is not dismissed on this path; the upload job is handed a callback
            // holding this activity and is bound to the activity's disposables.
            Job request = this.feature.launchUpload(targetSize, new JamesActionFunction(27, this));
            RequestBinder.bind(this.disposables, request);
            return;
         }

         Dialog progressDialog = this.progressDialog;
         if (progressDialog != null) {
            progressDialog.dismiss();
         }

         this.progressDialog = null;
         feature = this.feature;
         // A successful crop with no stored target size is reported to the presenter as an
         // IllegalStateException.
         error = new IllegalStateException("cropRect is null");
      }

      feature.onError(error);
   }

   @Override
   public final void toggleFlip() {
      CropImageView cropImageView = (CropImageView) this.binding.content;
      cropImageView.flipImageHorizontally();
   }

   @Override
   public final void applyTheming(Theming theming) {
      super.applyTheming(theming);
      View cropImageView = (CropImageView) this.binding.content;
      cropImageView.setBackgroundColor(theming.getBackgroundColor());
   }

   @Override
   public final void saveCroppedImage(int quality, MimeType mimeType, Size2 targetSize) {
      this.targetSize = targetSize;
      Dialog progressDialog = this.progressDialog;
      if (progressDialog != null) {
         progressDialog.dismiss();
      }

      this.progressDialog = LoadingDialog.Factory.show(this);
      ScreenBinding binding = this.binding;
      // Only JPEG is handled; every other MimeType throws IllegalStateException.
      switch (mimeType) {
         case JPEG: {
            Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
            // RESIZE_EXACT with the target width and height makes the output exactly that size, so
            // a 1080 by 1080 target gives a 1080 by 1080 JPEG.
            CropImageView.RequestSizeOptions options = CropImageView.RequestSizeOptions.RESIZE_EXACT;
            Uri customOutputUri = this.customOutputUri;
            int width = targetSize.width;
            int height = targetSize.height;
            ((CropImageView) binding.content).croppedImageAsync(format, quality, width, height, options, customOutputUri);
            return;
         }
         default:
            throw new IllegalStateException(("Can't map " + mimeType + " to CompressFormat").toString());
      }
   }

   @Override
   public final void rotateImageLeft() {
      ((CropImageView) this.binding.content).rotateImage(-90);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Intent intent = this.getIntent();
      Uri uri;
      if (intent != null) {
         Parcelable parcelableExtra = intent.getParcelableExtra("arg-uri");
         // An extra of any type other than Uri counts as missing.
         uri = (Uri) (!(parcelableExtra instanceof Uri) ? null : parcelableExtra);
      } else {
         uri = null;
      }

      Intent pickerIntent = this.getIntent();
      ImagePicker imagePicker;
      if (pickerIntent != null) {
         Parcelable parcelableExtra = pickerIntent.getParcelableExtra("arg-image-picker");
         imagePicker = (ImagePicker) (!(parcelableExtra instanceof ImagePicker) ? null : parcelableExtra);
      } else {
         imagePicker = null;
      }

      // Both extras are required; without either the activity finishes at once.
      if (uri != null && imagePicker != null) {
         View view = this.getLayoutInflater().inflate(R.layout.activity_image_editor, null, false);
         // id tracks the view being looked up so the error names the first missing one.
         int id = R.id.cropImageView;
         CropImageView cropImageView = (CropImageView) CommonExtensions.findChildViewById(view, R.id.cropImageView);
         if (cropImageView != null) {
            id = R.id.toolbar;
            BeMaterialToolbar toolbar = (BeMaterialToolbar) CommonExtensions.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
               LinearLayout layout = (LinearLayout) view;
               this.binding = new ScreenBinding(layout, cropImageView, toolbar, 2);
               this.setContentView(layout);
               this.setUpToolbar((BeMaterialToolbar) this.binding.toolbar);
               // The presenter gets the picker and this activity as its delegate, and is
               // registered before its output path is read.
               this.registerFeature(this.feature = ContextServices.of(this).imageEditorFactory().create(imagePicker, this));
               String outputPath = this.feature.createOutputFilePath();
               this.customOutputUri = ContextExtensionsKt.getUriForFile(this, new File(outputPath));
               CropImageView imageView = (CropImageView) this.binding.content;
               ImageRequirements requirements = imagePicker.imageUploadStrategy.getImageRequirements();
               AspectRatio aspectRatio = requirements.aspectRatio;
               AspectRatio ratio;
               // SQUARE is used only for the size limits below; the fixed-ratio flag still checks
               // the original nullable ratio.
               if (aspectRatio == null) {
                  ratio = AspectRatio.SQUARE;
               } else {
                  ratio = aspectRatio;
               }

               // Scale the aspect ratio up so that its shorter side reaches the target size
               int ratioWidth = ratio.width;
               int ratioHeight = ratio.height;
               // Integer division truncates. For 16:9 and a target of 1080, min is 9 and scale
               // 120, giving at most 1920 by 1080. For 4:3 and 1000, scale is 333, giving 1332 by
               // 999. A target below min gives scale 0, and Math.max falls back to the ratio
               // numbers themselves.
               int min = Math.min(ratioWidth, ratioHeight);
               int scale = requirements.targetSize / min;
               int maxWidth = Math.max(ratioWidth, scale * ratioWidth);
               int maxHeight = Math.max(ratioHeight, scale * ratioHeight);
               Uri customOutputUri = this.customOutputUri;
               boolean fixAspectRatio = aspectRatio != null;
               // Without a ratio, 1:1 is passed while fixAspectRatio stays false.
               int aspectRatioX = aspectRatio != null ? aspectRatio.width : 1;
               int aspectRatioY = aspectRatio != null ? aspectRatio.height : 1;
               // Ordinal 0 maps to RECTANGLE and 1 to OVAL; any other shape throws
               // NoWhenBranchMatchedException.
               int ordinal = requirements.shape.ordinal();
               CropImageView.CropShape cropShape;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     throw new NoWhenBranchMatchedException();
                  }

                  cropShape = CropImageView.CropShape.OVAL;
               } else {
                  cropShape = CropImageView.CropShape.RECTANGLE;
               }

               // The library's defaults, but for the shape, the ratio, the largest result and the output.
               CropImageOptions options = new CropImageOptions();
               options.cropShape = cropShape;
               options.fixAspectRatio = fixAspectRatio;
               options.aspectRatioX = aspectRatioX;
               options.aspectRatioY = aspectRatioY;
               options.maxCropResultWidth = maxWidth;
               options.maxCropResultHeight = maxHeight;
               options.customOutputUri = customOutputUri;
               imageView.setImageCropOptions(options);
               Dialog progressDialog = this.progressDialog;
               if (progressDialog != null) {
                  progressDialog.dismiss();
               }

               // The dialog stays up until onSetImageUriComplete dismisses it.
               this.progressDialog = LoadingDialog.Factory.show(this);
               // Both listeners are set before the async load starts, so its completion callback
               // reaches this activity.
               imageView.setOnSetImageUriCompleteListener(this);
               imageView.setOnCropImageCompleteListener(this);
               imageView.setImageUriAsync(uri);
               return;
            }
         }

         String resourceName = view.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         this.finish();
      }
   }

   @Override
   public final Size2 getExpectedImageSize() {
      ScreenBinding binding = this.binding;
      Size size = null;
      CropImageView cropImageView = (CropImageView) binding.content;
      Rect cropRect = cropImageView.getCropRect();
      if (cropRect != null) {
         // A rotation of anything other than 0 or 180 degrees swaps width and height, so an 800 by
         // 600 crop rect rotated 90 degrees is reported as 600 by 800.
         if (cropImageView.getRotatedDegrees() != 0 && cropImageView.getRotatedDegrees() != 180) {
            size = new Size(cropRect.height(), cropRect.width());
         } else {
            size = new Size(cropRect.width(), cropRect.height());
         }
      }

      // Throws IllegalArgumentException when getCropRect returned null.
      if (size == null) {
         throw new IllegalArgumentException("null expectedImageSize".toString());
      }

      return new Size2(size.getWidth(), size.getHeight());
   }
}
