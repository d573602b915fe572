/*
 * Shows the items of one media source in a toolbar and list layout. It finishes when the intent
 * has no MediaSource under "arg-image-source"; otherwise it keeps the screen on, builds and
 * registers a MediaSourceHeader from the app services and the source, and fills the adapter once
 * from its items.
 */
package app.callavo.feature.image;

import binding.ToolbarRecyclerBinding;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.LinearLayout;

import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;

import helpers.CoachHelpers;

import app.callavo.form.ContextExtensionsKt;
import app.callavo.form.ContextServices;
import app.callavo.form.MediaSource;
import app.callavo.form.ProfileMediaList;

import app.ui.common.MediaPickerActivity;

import app.callavo.AppComponentBase;

import app.imageeditor.MediaSourceHeader;

public final class ImageSourceActivity extends MediaPickerActivity {
   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Intent intent = this.getIntent();
      Parcelable parcelableExtra = intent.getParcelableExtra("arg-image-source");
      // An extra of any type other than MediaSource counts as missing.
      MediaSource source = (MediaSource) (!(parcelableExtra instanceof MediaSource) ? null : parcelableExtra);
      if (source == null) {
         this.finish();
         return;
      }

      ToolbarRecyclerBinding binding = ToolbarRecyclerBinding.inflate(this.getLayoutInflater(), null);
      LinearLayout root = (LinearLayout) binding.root;
      this.setContentView(root);
      this.setUpToolbar((BeMaterialToolbar) binding.toolbar);
      ContextExtensionsKt.keepScreenOn(this);
      AppComponentBase services = ContextServices.of(this);
      // The cast throws ClassCastException for a source that does not implement DataSetListener.
      MediaSourceHeader feature = new MediaSourceHeader(services, (app.callavo.form.DataSetListener) source);
      this.registerFeature(feature);
      ProfileMediaList adapter = CoachHelpers.createAdapter(root, feature);
      ((BeRecyclerView) binding.recyclerView).setAdapter(adapter);
      // The items are set once here; nothing in this class sets them again later.
      adapter.setItems(feature.items());
   }
}
