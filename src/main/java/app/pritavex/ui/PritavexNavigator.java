/*
 * Launches Pritavex screens behind ChatCallbacks for a fragment. Each activity launch puts extra
 * arg-ui-animation-type 1 and applies the MODALLY transition. It uses startActivityForResult when
 * requestCode is set and startActivity when it is null. onClear and onRetry first try the
 * NavigatorControls of the stored activity, then fall back to an activity launch or to finish.
 */
package app.pritavex.ui;

import android.content.Intent;
import android.os.Bundle;

import app.callavo.android.pritavex.PritavexActivitiesRecordActivity;
import app.callavo.android.pritavex.PritavexActivityCreationActivity;
import app.callavo.android.pritavex.PritavexCreateJamesFeedbackActivity;
import app.callavo.android.pritavex.PritavexJamesSessionsActivity;
import app.callavo.android.pritavex.R;
import app.callavo.feature.web.WebViewActivity;
import app.callavo.form.ActivityAnimation;
import app.callavo.form.ActivityUtils;
import app.callavo.form.ContextServices;
import app.chat.attachment.ChatCallbacks;
import app.deeplink.DeepLinkActivitiesCreate;
import app.navigation.NavigatorControls;
import app.ui.common.BeFragment;
import app.ui.common.MediaPickerActivity;

import intents.IntentFactory;
import S9.k_2;

public final class PritavexNavigator implements ChatCallbacks {
    public final BeFragment fragment;
    /**
     * Taken from fragment.h3 once in the constructor and cast to MediaPickerActivity; every launch
     * goes through this stored activity.
     */
    public final MediaPickerActivity activity;
    /**
     * Null means plain startActivity. A value is passed to startActivityForResult, or to
     * setTargetFragment in onClear's fragment path.
     */
    public final Integer requestCode;

    public PritavexNavigator(BeFragment fragment, Integer requestCode) {
        k_2.e(fragment, "fragment");

        this.fragment = fragment;
        this.requestCode = requestCode;
        this.activity = (MediaPickerActivity) fragment.h3();
    }

    /**
     * Opens PritavexActivityCreationActivity with the deep link attached under arg-deep-link.
     */
    @Override
    public final void onAction(DeepLinkActivitiesCreate deepLink) {
        k_2.e(deepLink, "deepLink");

        ActivityAnimation animation = ActivityAnimation.MODALLY;

        Intent intent = new Intent(activity, PritavexActivityCreationActivity.class)
                .putExtra("arg-ui-animation-type", 1);
        k_2.d(intent, "putExtra(...)");
        intent = intent.putExtra("arg-deep-link", deepLink);

        k_2.d(intent, "putExtra(...)");

        if (this.requestCode != null) {
            this.activity.startActivityForResult(intent, this.requestCode.intValue());
        } else
            this.activity.startActivity(intent);
        ActivityUtils.applyTransition(this.activity, animation);
    }

    /**
     * onLoad and onDismiss follow the same modal launch pattern, to
     * PritavexCreateJamesFeedbackActivity and PritavexActivitiesRecordActivity, with no extra
     * beyond the animation type.
     */
    @Override
    public final void onLoad() {
        ActivityAnimation animation = ActivityAnimation.MODALLY;

        Intent intent = new Intent(activity, PritavexCreateJamesFeedbackActivity.class)
                .putExtra("arg-ui-animation-type", 1);
        k_2.d(intent, "putExtra(...)");

        if (requestCode != null) {
            activity.startActivityForResult(intent, requestCode);
        } else
            activity.startActivity(intent);
        ActivityUtils.applyTransition(activity, animation);
    }

    @Override
    public final void onDismiss() {
        ActivityAnimation animation = ActivityAnimation.MODALLY;

        Intent intent = new Intent(activity, PritavexActivitiesRecordActivity.class)
                .putExtra("arg-ui-animation-type", 1);
        k_2.d(intent, "putExtra(...)");

        if (requestCode != null) {
            activity.startActivityForResult(intent, requestCode);
        } else
            activity.startActivity(intent);
        ActivityUtils.applyTransition(activity, animation);
    }

    @Override
    public final void onClear() {
        MediaPickerActivity activity = this.activity;

        NavigatorControls navigator = ContextServices.getNavigationHandler(activity);

        Integer requestCode = this.requestCode;

        // The fragment path sends a null coach id, so the pushed list is not narrowed. A request
        // code is then routed through setTargetFragment to this.fragment.
        if (navigator != null) {
            PritavexJamesSessionsFragment fragment = new PritavexJamesSessionsFragment();

            Bundle bundle = new Bundle(1);
            bundle.putString("arg-coach-id", null);

            fragment.m3(bundle);

            if (requestCode != null)
                fragment.setTargetFragment(this.fragment, requestCode);

            // The fragment path uses the slide animations, while the fallback below is modal with
            // extra value 1.
            navigator.pushFragment(fragment, R.anim.slide_from_right, R.anim.slide_to_left);
            return;
        }

        ActivityAnimation animation = ActivityAnimation.MODALLY;

        // The fallback intent carries no arg-coach-id extra at all, while the fragment path stores
        // an explicit null under that key.
        Intent intent = IntentFactory.newIntent(activity, PritavexJamesSessionsActivity.class, "arg-ui-animation-type", 1, "putExtra(...)");
        if (requestCode != null) {
            activity.startActivityForResult(intent, requestCode.intValue());
        } else
            activity.startActivity(intent);
        ActivityUtils.applyTransition(activity, animation);
    }

    /**
     * Returns to the navigator's root when one exists; otherwise finishes the stored activity.
     */
    @Override
    public final void onRetry() {
        MediaPickerActivity activity = this.activity;

        NavigatorControls navigator = ContextServices.getNavigationHandler(activity);
        if (navigator != null) {
            navigator.popToRoot();
            return;
        }

        activity.finish();
    }

    /**
     * Delegates to PritavexNavigator2 with this navigator's request code and the message received.
     */
    @Override
    public final void onTitle(String message) {
        new PritavexNavigator2(this.activity).navigateToAddCoach(this.requestCode, message);
    }

    /**
     * Opens WebViewActivity modally with the url under arg-url, and a null url is put as it is.
     */
    @Override
    public final void onMessage(String url) {
        MediaPickerActivity activity = this.activity;

        ActivityAnimation animation = ActivityAnimation.MODALLY;

        Intent intent = new Intent(activity, WebViewActivity.class).putExtra("arg-ui-animation-type", 1);
        k_2.d(intent, "putExtra(...)");
        intent = intent.putExtra("arg-url", url);
        k_2.d(intent, "putExtra(...)");

        if (requestCode != null) {
            activity.startActivityForResult(intent, requestCode.intValue());
        } else {
            activity.startActivity(intent);
        }

        ActivityUtils.applyTransition(activity, animation);
    }
}
