/*
 * Opens a PritavexCoachFragment for the id passed in "arg-pritavex-id" and finishes at once when
 * that extra is absent or null. On a fresh start it builds a two-entry Bundle with both ids and
 * places a new fragment in R.id.frameLayout. On recreation it sets the layout and stops, leaving
 * the fragment manager's restored fragment in place.
 */
package app.callavo.android.pritavex;

import app.callavo.james2.JamesFrameWrapper;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.ui.common.MediaPickerActivity;

import app.pritavex.ui.PritavexCoachFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import u0.k_2;

/**
 * Hosts PritavexCoachFragment. "arg-pritavex-id" is required, but "arg-coach-id" is optional and may
 * be passed on as null.
 */
public final class PritavexJamesSessionCertificatesActivity extends MediaPickerActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // hasExtra guards the read, so an absent key and a key holding null both end in finish()
        // before any layout is set.
        String stringExtra = intent.hasExtra("arg-pritavex-id") ? intent.getStringExtra("arg-pritavex-id") : null;
        if (stringExtra == null) {
            finish();
            return;
        }
        setContentView((FrameLayout) JamesFrameWrapper.inflate(getLayoutInflater()).value);
        // On recreation the fragment manager restores the fragment already added, and adding a new
        // one would stack a second copy over it.
        if (savedInstanceState != null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.getClass();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intent intent2 = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent2, "getIntent(...)");
        String stringExtra2 = intent2.hasExtra("arg-coach-id") ? intent2.getStringExtra("arg-coach-id") : null;
        k_2 pritavexCoachFragment = new PritavexCoachFragment();
        Bundle bundle = new Bundle(2);
        bundle.putString("arg-pritavex-id", stringExtra);
        bundle.putString("arg-coach-id", stringExtra2);
        pritavexCoachFragment.m3(bundle);
        transaction.replace(R.id.frameLayout, pritavexCoachFragment);
        transaction.commit();
    }
}
