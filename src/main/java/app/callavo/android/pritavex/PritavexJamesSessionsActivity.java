/*
 * Places a PritavexJamesSessionsFragment in R.id.frameLayout on a fresh start and passes it the
 * value of "arg-coach-id" from the launching intent.
 */
package app.callavo.android.pritavex;

import app.callavo.james2.JamesFrameWrapper;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.ui.common.MediaPickerActivity;

import app.pritavex.ui.PritavexJamesSessionsFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import u0.k_2;

/**
 * Hosts PritavexJamesSessionsFragment. The coach id is optional, and this screen never finishes
 * early.
 */
public final class PritavexJamesSessionsActivity extends MediaPickerActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((FrameLayout) JamesFrameWrapper.inflate(getLayoutInflater()).value);
        // On recreation the fragment manager restores the existing fragment, so only the layout is
        // set.
        if (savedInstanceState != null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.getClass();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // getStringExtra returns null when the key is absent, and that null goes into the bundle
        // as it is, so the fragment's bundle holds the key either way.
        String stringExtra = getIntent().getStringExtra("arg-coach-id");
        k_2 pritavexJamesSessionsFragment = new PritavexJamesSessionsFragment();
        Bundle bundle = new Bundle(1);
        bundle.putString("arg-coach-id", stringExtra);
        pritavexJamesSessionsFragment.m3(bundle);
        transaction.replace(R.id.frameLayout, pritavexJamesSessionsFragment);
        transaction.commit();
    }
}
