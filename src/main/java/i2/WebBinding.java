/*
 * Holds three views of one inflated layout: the frame root, a progress bar and a web view. b()
 * hands back the root.
 */
package i2;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** Binding of view_web inside a CallaVoWebView. */
public final class WebBinding implements X1.a_2 {
    public final FrameLayout root;
    public final ProgressBar progressBar;
    public final WebView webView;

    public WebBinding(FrameLayout root, ProgressBar progressBar, WebView webView) {
        this.root = root;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    public final View b() {
        // Callers get the frame, not the web view.
        return this.root;
    }
}
