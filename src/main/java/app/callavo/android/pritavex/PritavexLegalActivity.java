/*
 * Shows the LegalDocument passed as a Serializable extra in a LegalDocumentFragment. It finishes
 * at once when the intent has no extras or no document of that type. As in the other
 * single-fragment screens, the fragment is added only on a fresh start.
 */
package app.callavo.android.pritavex;

import app.callavo.james2.JamesFrameWrapper;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.ui.common.MediaPickerActivity;

import app.pritavex.ui.LegalDocumentFragment;

import app.toolbar.LegalDocument;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import u0.k_2;

public final class PritavexLegalActivity extends MediaPickerActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        LegalDocument legalDocument;
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Read with getSerializable from the extras bundle; a value of any other type counts
            // as absent and leads to finish().
            Object serializable2 = extras.getSerializable("arg-legal-document");
            if (!(serializable2 instanceof LegalDocument)) {
                serializable2 = null;
            }
            legalDocument = (LegalDocument) serializable2;
        } else {
            legalDocument = null;
        }
        if (legalDocument == null) {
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
        k_2 fragment = new LegalDocumentFragment();
        Bundle bundle = new Bundle(1);
        // The fragment's bundle reuses the same key, and the document goes in again as a
        // Serializable.
        bundle.putSerializable("arg-legal-document", legalDocument);
        fragment.m3(bundle);
        transaction.replace(R.id.frameLayout, fragment);
        transaction.commit();
    }
}
