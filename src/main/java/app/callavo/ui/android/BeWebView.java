/*
 * A FrameLayout that inflates a layout holding a progress bar and a web view and keeps them in a
 * binding. It themes the web view's background and dark rendering, and destroys the web view when
 * detached. The constructor must set the binding before applying any theming, because applyTheming
 * and the detach step both read it.
 */
package app.callavo.ui.android;

import androidx.webkit.WebViewFeature;

import P7.LayoutBinding;

import androidx.webkit.WebSettingsCompat;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import app.callavo.android.pritavex.R;
import app.callavo.ui.view.web.LollipopFixWebView;

import app.callavo.form.ThemingAccessors;

import app.theme.ThemingApplier;
import app.theme.Theming;

import androidx.viewbinding.ViewBindings;

public final class BeWebView extends FrameLayout implements ThemingApplier {
    public final LayoutBinding binding;
    public BeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_web, this);
        BeWebView view = this;
        // missingId always names the next view to look up, so the exception below reports the
        // first one that was not found.
        int missingId = R.id.progressBar;
        BeProgressBar progressBar = (BeProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
        if (progressBar != null) {
            missingId = R.id.webView;
            LollipopFixWebView webView = (LollipopFixWebView) ViewBindings.findChildViewById(view, R.id.webView);
            if (webView != null) {
                // The binding is assigned before applyTheming is called, because applyTheming
                // reads it.
                this.binding = new LayoutBinding(view, progressBar, webView, 4);
                Theming theming = ThemingAccessors.findTheming(view);
                if (theming != null) {
                    applyTheming(theming);
                }
                return;
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        // Reached only when the progress bar or the web view is missing from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void applyTheming(Theming theming) {
        LayoutBinding binding = this.binding;
        LollipopFixWebView webView = (LollipopFixWebView) binding.content;
        int color = theming.getBackgroundPrimaryColor();
        webView.setBackgroundColor(color);
        boolean isNight = theming.isNight;
        // Algorithmic darkening takes priority; FORCE_DARK is checked only when that feature is
        // unsupported.
        boolean algorithmicDarking = WebViewFeature.isFeatureSupported("ALGORITHMIC_DARKENING");
        if (algorithmicDarking) {
            // The darkening setting is applied only from Android Q (API 29) up.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                WebSettings settings = webView.getSettings();
                WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, isNight);
            }
        } else {
            boolean force = WebViewFeature.isFeatureSupported("FORCE_DARK");
            if (force) {
                WebSettings settings = webView.getSettings();
                // 2 and 0 are the force-dark on and off modes of WebSettingsCompat, chosen by the
                // night flag.
                int forceDark = isNight ? 2 : 0;
                WebSettingsCompat.setForceDark(settings, forceDark);
            }

        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LayoutBinding binding = this.binding;
        LollipopFixWebView webView = (LollipopFixWebView) binding.content;
        // The web view is destroyed after the frame's own detach, and this class never creates a
        // new one.
        webView.destroy();
    }
}
