/*
 * Shows a web page in a full-screen activity. onCreate reads the URL from the "arg-url" extra and
 * builds the toolbar and web view by hand from the inflated layout. It then titles the toolbar
 * from "arg-title" and loads the URL. onBackPressed reuses the binding created there and steps
 * back through the page history before letting the activity close.
 */
package app.callavo.feature.legal;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.LegalActivityBinding;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.CallaVoMaterialToolbar;

import base.BaseActivity;

import util.ActionBarExtensions;
import uikit.ActivityUtils;

import views.ViewFinder;

public final class LegalActivity extends BaseActivity {
    /**
     * Set only after onCreate finds both the toolbar and the web view; it stays null when the
     * activity finishes early for lack of a URL.
     */
    public LegalActivityBinding binding;

    @Override
    public void onBackPressed() {
        LegalActivityBinding binding = this.binding;
        // Walk back through the web view history before leaving the screen.
        WebView webView = (HtmlWebView) binding.webView;
        boolean wentBack;
        if (webView.canGoBack()) {
            webView.goBack();
            wentBack = true;
        } else {
            wentBack = false;
        }
        if (!wentBack) {
            // Reached only when the web view has no earlier page, so the back press goes to the
            // dispatcher's normal handling instead.
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String string;
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            string = null;
        } else {
            string = extras.getString("arg-url");
        }
        // Without a URL there is nothing to show, so the activity closes before inflating any
        // layout.
        if (string == null) {
            finish();
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.activity_legal, null, false);
        // i always holds the ID being looked up, so when a lookup returns null, control falls
        // through to the exception with that ID. For example, a missing web view leaves i at
        // R.id.webView.
        int i = R.id.toolBar;
        CallaVoMaterialToolbar toolbar = (CallaVoMaterialToolbar) ViewFinder.findChildViewById(view, R.id.toolBar);
        if (toolbar != null) {
            i = R.id.webView;
            HtmlWebView webView = (HtmlWebView) ViewFinder.findChildViewById(view, R.id.webView);
            if (webView != null) {
                this.binding = new LegalActivityBinding((LinearLayout) view, toolbar, webView);
                setContentView(this.binding.getRoot());
                LegalActivityBinding binding = this.binding;
                setSupportActionBar((CallaVoMaterialToolbar) binding.toolbar);
                ActionBar actionBar = getSupportActionBar();
                if (actionBar != null) {
                    Bundle extras2 = getIntent().getExtras();
                    String str = null;
                    if (extras2 != null) {
                        str = extras2.getString("arg-title");
                    }
                    ActionBarExtensions.setTitle(actionBar, str);
                }
                ActionBar actionBar2 = getSupportActionBar();
                if (actionBar2 != null) {
                    actionBar2.setHomeAsUpIndicator(ActivityUtils.navigationIcon(this));
                }
                LegalActivityBinding binding2 = this.binding;
                ((HtmlWebView) binding2.webView).loadUrl(string);
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
