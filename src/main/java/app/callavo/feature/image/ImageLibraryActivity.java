/*
 * Shows a refreshable media list for an image picker and returns the picked image to the caller.
 * onCreate finishes at once if the intent has no ImagePicker; otherwise it inflates the list
 * layout, creates and registers the media screen, feeds the adapter from the screen's subscription
 * and wires pull-to-refresh. onImagePicked then sends the result back and closes the activity.
 */
package app.callavo.feature.image;

import util.SubscriptionUtil;

import video.CoachFlowLambda;
import video.PritavexUtils;

import app.callavo.james2.DispatchFunction;

import app.coaching.Resettable;

import app.callavo.databinding.ListLayoutBinding;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.LinearLayout;

import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;
import app.callavo.ui.android.BeSwipeRefreshLayout;

import helpers.CoachHelpers;

import app.callavo.form.ContextServices;
import app.callavo.form.ProfileMediaList;

import app.ui.common.MediaPickerActivity;

import j9.a_2;

import app.imageeditor.ImagePicker;
import app.imageeditor.ImagePickerResult;
import app.imageeditor.ImagePickerResultHandler;
import app.imageeditor.MediaScreen;
import app.imageeditor.MediaScreenDelegate;

public final class ImageLibraryActivity extends MediaPickerActivity implements ImagePickerResultHandler, MediaScreenDelegate {
   public static final int $stable = 0;
   public static final int TAG = 0;

   @Override
   public final void onImagePicked(ImagePickerResult result) {
      // -1 is Activity.RESULT_OK; the caller reads the result under "result-image-picker".
      this.setResult(-1, new Intent().putExtra("result-image-picker", result));
      this.finish();
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Intent intent = this.getIntent();
      Parcelable parcelableExtra = intent.getParcelableExtra("arg-image-picker");
      // An extra of any type other than ImagePicker counts as missing.
      ImagePicker imagePicker = (ImagePicker) (!(parcelableExtra instanceof ImagePicker) ? null : parcelableExtra);
      if (imagePicker == null) {
         this.finish();
         return;
      }

      ListLayoutBinding binding = ListLayoutBinding.inflate(this.getLayoutInflater(), null);
      LinearLayout root = (LinearLayout) binding.root;
      this.setContentView(root);
      this.setUpToolbar((BeMaterialToolbar) binding.toolbar);
      MediaScreen feature = ContextServices.of(this).createMediaScreen(this, imagePicker);
      this.registerFeature(feature);
      ProfileMediaList adapter = CoachHelpers.createAdapter(root, feature);
      ((BeRecyclerView) binding.recyclerView).setAdapter(adapter);
      // Screen updates reach the adapter through this function; the returned subscription is added
      // to the activity's disposables.
      Resettable subscription = feature.subscribe(new DispatchFunction(23, adapter));
      a_2 disposables = this.disposables;
      SubscriptionUtil.add(disposables, subscription);
      // Refresh gestures go to a callback holding this activity, the screen and the binding, and
      // the subscription joins the same disposables.
      PritavexUtils.addIfNotNull(disposables, PritavexUtils.subscribeToFlow(((BeSwipeRefreshLayout) binding.swipeRefreshLayout).observeRefresh(), new CoachFlowLambda(this, feature, binding, 6)));
   }
}
