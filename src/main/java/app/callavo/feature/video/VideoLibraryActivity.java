/*
 * Lets the user pick a video from a library list. It needs a VideoPicker from the intent, builds a
 * VideoMediaSource for it with this activity as callback, and shows the source's section in a
 * screen with a toolbar, swipe-to-refresh and a list. The source pushes item lists into the
 * adapter, refresh gestures go to a callback holding the source, and a chosen video comes back
 * through accept as the activity result.
 */
package app.callavo.feature.video;

import util.SubscriptionUtil;

import video.VideoListAdapterConsumer;
import video.ChangePasswordCallback;
import video.VideoCallback;
import video.VideoPicker;
import video.VideoPickerResult;
import video.PritavexUtils;
import video.VideoMediaSource;

import app.coaching.Resettable;

import app.callavo.databinding.ListLayoutBinding;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.LinearLayout;

import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;
import app.callavo.ui.android.BeSwipeRefreshLayout;

import app.callavo.form.ContextServices;
import app.callavo.form.ProfileMediaList;

import helpers.CoachHelpers;

import app.ui.common.MediaPickerActivity;


public final class VideoLibraryActivity extends MediaPickerActivity implements VideoCallback {
    public static final int DEFAULT_VALUE = 0;

    @Override // video.VideoCallback
    public final void accept(VideoPickerResult videoPickerResult) {
        // -1 is RESULT_OK. The result is returned under "result-video-picker" and the library
        // closes.
        setResult(-1, new Intent().putExtra("result-video-picker", videoPickerResult));
        finish();
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        // A missing or wrong-typed picker extra becomes null and closes the activity at once.
        Parcelable parcelableExtra = intent.getParcelableExtra("arg-video-picker");
        VideoPicker videoPicker = (VideoPicker) (parcelableExtra instanceof VideoPicker ? parcelableExtra : null);
        if (videoPicker == null) {
            finish();
            return;
        }
        ListLayoutBinding listLayoutBinding = ListLayoutBinding.inflate(getLayoutInflater(), null);
        LinearLayout root = (LinearLayout) listLayoutBinding.root;
        setContentView(root);
        setupToolbar((BeMaterialToolbar) listLayoutBinding.toolbar);
        VideoMediaSource videoMediaSource = ContextServices.getBeDependencies(this).createVideoMediaSource(this, videoPicker);
        bindFeature(videoMediaSource);
        ProfileMediaList profileMediaList = CoachHelpers.createAdapter(root, videoMediaSource);
        ((BeRecyclerView) listLayoutBinding.recyclerView).setAdapter(profileMediaList);
        // Each item list the section delivers is passed to this consumer, which holds the adapter.
        R9.l_2<java.util.List<? extends app.callavo.form.IdentifiedItem>, D9.A_2> onChange = new VideoListAdapterConsumer(profileMediaList, 0);
        Resettable resettable = videoMediaSource.buildSection(onChange);
        j9.a_2 pending = this.pendingDisposables;
        // The section's Resettable is added to the real container of pendingDisposables, next to
        // the refresh subscription added below.
        SubscriptionUtil.addTo(pending.real, resettable);
        // Refresh gestures are subscribed here and handed to a callback that holds this activity,
        // the source and the binding.
        PritavexUtils.addIfNotNull(pending, PritavexUtils.subscribeToFlow(((BeSwipeRefreshLayout) listLayoutBinding.swipeRefresh).observeRefresh(), new ChangePasswordCallback(this, videoMediaSource, listLayoutBinding, 0)));
    }
}
