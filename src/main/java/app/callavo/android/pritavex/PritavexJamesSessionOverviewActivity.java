/*
 * Shows a PritavexJamesOverviewFragment for the JamesOverview passed as a Parcelable extra,
 * finishing at once when that extra is missing. The fragment is created and placed in
 * R.id.frameLayout only on a fresh start; after recreation only the layout is set and the restored
 * fragment stays in place.
 */
package app.callavo.android.pritavex;

import app.callavo.james2.JamesFrameWrapper;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.FrameLayout;

import app.ui.common.MediaPickerActivity;

import app.pritavex.ui.PritavexJamesOverviewFragment;

import app.overview.JamesOverview;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import u0.k_2;

/**
 * Hosts PritavexJamesOverviewFragment for the JamesSessionOverview passed in
 * "arg-james-session-overview".
 */
public final class PritavexJamesSessionOverviewActivity extends MediaPickerActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Parcelable parcelableExtra = intent.getParcelableExtra("arg-james-session-overview");
        // A parcelable of any other type is treated the same as a missing one.
        if (!(parcelableExtra instanceof JamesOverview)) {
            parcelableExtra = null;
        }
        JamesOverview jamesSessionOverview = (JamesOverview) parcelableExtra;
        if (jamesSessionOverview == null) {
            finish();
            return;
        }
        setContentView((FrameLayout) JamesFrameWrapper.inflate(getLayoutInflater()).value);
        if (savedInstanceState != null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.getClass();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        k_2 pritavexJamesOverviewFragment = new PritavexJamesOverviewFragment();
        Bundle bundle = new Bundle(1);
        // The value read from "arg-james-session-overview" is handed to the fragment under a
        // different key, "arg-james-overview", so the two keys are not interchangeable.
        bundle.putParcelable("arg-james-overview", jamesSessionOverview);
        pritavexJamesOverviewFragment.m3(bundle);
        transaction.replace(R.id.frameLayout, pritavexJamesOverviewFragment);
        transaction.commit();
    }
}
