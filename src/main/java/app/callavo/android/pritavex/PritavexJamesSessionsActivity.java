package app.callavo.android.pritavex;

import app.callavo.james2.JamesFrameWrapper;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.ui.common.MediaPickerActivity;

import app.pritavex.ui.PritavexJamesSessionsFragment;

import u0.D_2;
import u0.a_2;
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
        D_2 fragmentManager = R2();
        fragmentManager.getClass();
        a_2 transaction = new a_2(fragmentManager);
        // No null check: a missing "arg-coach-id" reaches the fragment as null.
        String stringExtra = getIntent().getStringExtra("arg-coach-id");
        k_2 pritavexJamesSessionsFragment = new PritavexJamesSessionsFragment();
        Bundle bundle = new Bundle(1);
        bundle.putString("arg-coach-id", stringExtra);
        pritavexJamesSessionsFragment.m3(bundle);
        transaction.d(R.id.frameLayout, pritavexJamesSessionsFragment);
        transaction.f(false);
    }
}
