/*
 * Hosts one PritavexChatFragment, configured from the intent by either a session id or a JamesTry
 * parcelable. The session id wins when both are present. With neither, the activity finishes
 * before any layout is set. The fragment is added to the frame only on a fresh start, and activity
 * results are forwarded to whatever fragment sits in that frame.
 */
package app.callavo.android.pritavex;

import app.callavo.james2.JamesFrameWrapper;
import app.callavo.james2.JamesTry;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.common.MediaPickerActivity;

import app.pritavex.ui.PritavexChatFragment;

/**
 * Pritavex chat screen.
 * Hosts PritavexChatFragment either for an existing session or for a new try.
 */
public final class PritavexChatActivity extends MediaPickerActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Parcelable parcelableExtra = intent.getParcelableExtra("arg-james-try");
        Fragment chatFragment = null;
        // A parcelable of any other type counts as missing.
        JamesTry jamesTry = parcelableExtra instanceof JamesTry ? (JamesTry) parcelableExtra : null;
        String sessionId = getIntent().getStringExtra("arg-james-session-id");
        if (sessionId != null) {
            chatFragment = new PritavexChatFragment();
            // The capacity of 1 matches the single argument put in the bundle.
            Bundle arguments = new Bundle(1);
            arguments.putString("arg-james-session-id", sessionId);
            chatFragment.setArguments(arguments);
        } else if (jamesTry != null) {
            chatFragment = new PritavexChatFragment();
            Bundle arguments = new Bundle(1);
            arguments.putParcelable("arg-james-try", jamesTry);
            chatFragment.setArguments(arguments);
        }
        if (chatFragment == null) {
            finish();
            return;
        }
        setContentView((FrameLayout) JamesFrameWrapper.inflate(getLayoutInflater()).getRoot());
        // After recreation the fragment manager restores the earlier fragment, so the one built
        // above is dropped instead of being added a second time.
        if (savedInstanceState != null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.frameLayout, chatFragment);
        transaction.commit();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the frame holds no fragment, the result goes no further than the super call.
        Fragment chatFragment = getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        if (chatFragment != null) {
            chatFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
