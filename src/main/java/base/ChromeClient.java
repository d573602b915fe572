package base;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.callavo.ui.android.BeWebView;

import kotlin.jvm.functions.Function1;

/** Shows the page's loading progress in the web view's progress bar and hands on the page title. */
public final class ChromeClient extends WebChromeClient {
    public final Function1<? super String, ?> onTitle;
    public final BeWebView webView;

    public ChromeClient(Function1<? super String, ?> onTitle, BeWebView webView) {
        this.onTitle = onTitle;
        this.webView = webView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The bar shows while the page loads and hides once it is complete.
        webView.binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        onTitle.invoke(title != null ? title : "");
    }
}
