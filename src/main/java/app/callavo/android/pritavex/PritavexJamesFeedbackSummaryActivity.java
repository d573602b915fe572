/*
 * Drives a step-by-step feedback summary flow in which each step is a new instance of this same
 * activity, started for result with a JamesFeedbackSummary under "arg-james-feedback-summary". A
 * JamesFeedbackPresenter2 built from that summary holds the current request and supplies the items
 * shown in the lazily created ProfileMediaList. Going forward, showSummary starts the next step.
 * Going back, navigateTo returns RESULT_OK (-1) with an updated summary and close returns
 * RESULT_CANCELED (0). The parent's onActivityResult either adopts the returned summary and
 * redraws its list, or on a cancel closes itself too, so a cancel unwinds the chain of steps.
 */
package app.callavo.android.pritavex;

import util.SubscriptionUtil;

import video.PritavexUtils;

import B3.SupplierDispatcher;

import web.WebViewFeatureFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import binding.ToolbarRecyclerBinding;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.LinearLayout;

import app.callavo.feature.web.WebViewActivity;
import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;

import app.feedback.JamesFeedbackPresenter2;
import app.feedback.JamesFeedbackSummary;
import app.feedback.FeedbackView;
import app.feedback.ChangeCallback;

import app.callavo.form.ActivityAnimation;
import app.callavo.form.ActivityUtils;
import app.callavo.form.ProfileMediaList;

import app.ui.common.MediaPickerActivity;

import app.callavo.AppComponent;

public final class PritavexJamesFeedbackSummaryActivity extends MediaPickerActivity implements FeedbackView {
    public ToolbarRecyclerBinding binding;
    /**
     * Assigned in onCreate once the summary has been read; every other method reads it through a
     * null check that throws if onCreate has not got that far.
     */
    public JamesFeedbackPresenter2 feature;
    /**
     * Created on the first getValue(), which happens in onCreate; onActivityResult reuses the same
     * adapter to refresh the items.
     */
    public final Lazy adapterLazy = SubscriptionUtil.lazy(LazyThreadSafetyMode.NONE, new SupplierDispatcher(10, this));

    @Override
    public final void navigateTo(ChangeCallback goTo) {
        Intent extra = new Intent();
        JamesFeedbackPresenter2 jamesFeedbackPresenter2 = this.feature;
        if (jamesFeedbackPresenter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feature");
            throw null;
        }
        JamesFeedbackSummary request = jamesFeedbackPresenter2.request;
        ChangeCallback screen = request.screen;
        // Hand back the summary pointing one screen earlier, with the requested target
        ChangeCallback changeCallback = (ChangeCallback) ChangeCallback.ENTRIES.get(Math.max(0, screen.ordinal() - 1));
        // Worked example: a request whose screen has ordinal 3 is returned pointing at the
        // ChangeCallback entry at index 2, while ordinal 0 stays at index 0 because of Math.max;
        // goTo travels with it so the parent can see the requested target.
        setResult(-1, extra.putExtra("arg-james-feedback-summary", JamesFeedbackSummary.copy(request, changeCallback, goTo, null, 28)));
        finish();
    }

    @Override
    public final void openUrl(WebViewFeatureFactory webViewFeatureFactory, String url) {
        Intrinsics.checkNotNullParameter(webViewFeatureFactory, "webViewFeatureFactory");
        Intrinsics.checkNotNullParameter(url, "url");
        ActivityAnimation activityAnimation = ActivityAnimation.NORMALLY;
        // The URL opens in a WebViewActivity started plainly, not for result, so nothing from it
        // reaches onActivityResult; the transition is applied right after startActivity.
        Intent intent = new Intent(this, (Class<?>) WebViewActivity.class).putExtra("arg-ui-animation-type", 0);
        startActivity(intent.putExtra("arg-url", url));
        ActivityUtils.applyTransition(this, activityAnimation);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        JamesFeedbackSummary jamesFeedbackSummary;
        // A missing intent, a missing extra or an extra of another type all yield null here.
        if (data != null) {
            Parcelable parcelableExtra = data.getParcelableExtra("arg-james-feedback-summary");
            jamesFeedbackSummary = (JamesFeedbackSummary) (parcelableExtra instanceof JamesFeedbackSummary ? parcelableExtra : null);
        } else {
            jamesFeedbackSummary = null;
        }
        // Cases: RESULT_OK with a summary adopts it; RESULT_OK without one falls through and does
        // nothing; RESULT_CANCELED closes this step as well. requestCode is not compared, so every
        // result reaching this activity goes through the same tests.
        if (resultCode == -1 && jamesFeedbackSummary != null) {
            ProfileMediaList profileMediaList = (ProfileMediaList) this.adapterLazy.getValue();
            JamesFeedbackPresenter2 jamesFeedbackPresenter2 = this.feature;
            if (jamesFeedbackPresenter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("feature");
                throw null;
            }
            ChangeCallback newScreen = jamesFeedbackSummary.goTo;
            // Move on only when the returned target differs from the current screen
            boolean screenChanged = newScreen != null && newScreen != jamesFeedbackPresenter2.request.screen;
            // The presenter's request is replaced in both cases, by the returned summary when the
            // screen changes and otherwise by the result of JamesFeedbackSummary.copy on it.
            jamesFeedbackPresenter2.request = screenChanged ? jamesFeedbackSummary : JamesFeedbackSummary.copy(jamesFeedbackSummary, null, null, null, 29);
            if (screenChanged) {
                // Runs after request has been replaced, and the list is refreshed only after that,
                // so the redraw reflects the presenter's state after both steps.
                jamesFeedbackPresenter2.delegate.navigateTo(newScreen);
            }
            profileMediaList.setItems(jamesFeedbackPresenter2.items());
            return;
        }
        // A cancel from the child step closes this step through close(), which in turn reports a
        // cancel to its own parent.
        if (resultCode == 0) {
            close();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        JamesFeedbackSummary jamesFeedbackSummary;
        super.onCreate(savedInstanceState);
        // Inflated without a parent and kept in binding; the reads below check the field the same
        // way feature is checked.
        ToolbarRecyclerBinding toolbarRecyclerBindingInflate = ToolbarRecyclerBinding.inflate(getLayoutInflater(), null);
        this.binding = toolbarRecyclerBindingInflate;
        setContentView((LinearLayout) toolbarRecyclerBindingInflate.root);
        ToolbarRecyclerBinding toolbarRecyclerBinding = this.binding;
        if (toolbarRecyclerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setToolbar((BeMaterialToolbar) toolbarRecyclerBinding.toolbar);
        AppComponent appGraph = PritavexUtils.getAppGraph(this);
        Intent intent = getIntent();
        if (intent != null) {
            Parcelable parcelableExtra = intent.getParcelableExtra("arg-james-feedback-summary");
            jamesFeedbackSummary = (JamesFeedbackSummary) (parcelableExtra instanceof JamesFeedbackSummary ? parcelableExtra : null);
        } else {
            jamesFeedbackSummary = null;
        }
        // Unlike the sibling screens that finish quietly, a missing or wrongly typed summary
        // throws IllegalArgumentException here, before the presenter is built.
        if (jamesFeedbackSummary == null) {
            throw new IllegalArgumentException("missing james feedback summary".toString());
        }
        this.feature = new JamesFeedbackPresenter2(appGraph, this, jamesFeedbackSummary);
        Lazy lazy = this.adapterLazy;
        // First read of adapterLazy, so the adapter is built here; its items are filled before it
        // is attached to the RecyclerView and before the presenter is attached.
        ProfileMediaList profileMediaList = (ProfileMediaList) lazy.getValue();
        JamesFeedbackPresenter2 jamesFeedbackPresenter2 = this.feature;
        if (jamesFeedbackPresenter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feature");
            throw null;
        }
        profileMediaList.setItems(jamesFeedbackPresenter2.items());
        ToolbarRecyclerBinding toolbarRecyclerBinding2 = this.binding;
        if (toolbarRecyclerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((BeRecyclerView) toolbarRecyclerBinding2.recyclerView).setAdapter((ProfileMediaList) lazy.getValue());
        JamesFeedbackPresenter2 jamesFeedbackPresenter22 = this.feature;
        if (jamesFeedbackPresenter22 != null) {
            attachPresenter(jamesFeedbackPresenter22);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("feature");
            throw null;
        }
    }

    @Override
    public final void showSummary(JamesFeedbackSummary summary) {
        ActivityAnimation activityAnimation = ActivityAnimation.NORMALLY;
        Intent intent = new Intent(this, (Class<?>) PritavexJamesFeedbackSummaryActivity.class).putExtra("arg-ui-animation-type", 0);
        // Each forward step is a new instance of this class started with request code 12567; its
        // result comes back to onActivityResult above.
        startActivityForResult(intent.putExtra("arg-james-feedback-summary", summary), 12567);
        ActivityUtils.applyTransition(this, activityAnimation);
    }

    @Override
    public final void close() {
        // RESULT_CANCELED is set only when this instance was started with a summary extra, so the
        // parent step sees a cancel and closes as well; without the extra it just finishes.
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("arg-james-feedback-summary")) {
            setResult(0);
        }
        finish();
    }
}
