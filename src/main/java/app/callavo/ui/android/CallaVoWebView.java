/*
 * Hosts a WebView under a progress bar inside a frame and wires the two together: page load
 * progress shows or hides the bar, and a finished page reports its title to an optional
 * WebViewDelegate. Link taps are checked by scheme. http and https links load inside the view. Any
 * other link goes to an external app when one can handle it. The constructor builds the binding
 * only if both child views exist in the inflated layout, and otherwise throws naming the missing
 * one. The delegate field is the only state the clients read after construction, and it may stay
 * null.
 */
package app.callavo.ui.android;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.callavo.android.pritavex.R;

import f1.ViewTransitions;

import i2.WebBinding;

import java.util.Iterator;
import java.util.List;

import na.ArraysKt;

import p6.Intrinsics;

import r3.ThemeProvider;

import base.WebViewDelegate;

import w6.ViewFinder;

/**
 * The lint suppression covers the setJavaScriptEnabled(true) call made at the end of the
 * constructor.
 */
@SuppressLint("SetJavaScriptEnabled")
public class CallaVoWebView extends FrameLayout {
    /**
     * Assigned only on the success path of the constructor. Every other path throws, so a
     * constructed instance always has a binding.
     */
    public final WebBinding binding;
    /**
     * Stays null until setDelegate$kmp_release is called. onPageFinished checks for null before
     * using it.
     */
    public WebViewDelegate delegate;

    public CallaVoWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.g(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_web, this);

        // missingId names the view whose lookup is running. If the progress bar lookup fails it
        // still holds R.id.progressBar. After that lookup succeeds it moves to R.id.webView.
        // Either way the exception below names the right ID.
        int missingId = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewFinder.findView(this, R.id.progressBar);
        if (progressBar != null) {
            missingId = R.id.webView;
            WebView webView = (WebView) ViewFinder.findView(this, R.id.webView);
            if (webView != null) {
                binding = new WebBinding(this, progressBar, webView);
                // The WebView background takes the theme's background color, so an empty or
                // loading page is not drawn in the WebView's default color.
                webView.setBackgroundColor(ThemeProvider.themeColors(context).background);
                webView.setWebChromeClient(new WebChromeClient() {
                    @Override // android.webkit.WebChromeClient
                    public void onProgressChanged(WebView view, int newProgress) {
                        Intrinsics.g(view, "view");
                        super.onProgressChanged(view, newProgress);
                        // At 100 percent the bar is set to 8, View.GONE. Any running transition on
                        // this view is ended first, and a fresh delayed transition covers the
                        // change.
                        if (newProgress == 100) {
                            CallaVoWebView callaVoWebView = CallaVoWebView.this;
                            ViewTransitions.endTransitions(callaVoWebView);
                            ViewTransitions.beginDelayedTransition(callaVoWebView, null);
                            callaVoWebView.getBinding$kmp_release().progressBar.setVisibility(8);
                        }
                        else if (newProgress < 100 && CallaVoWebView.this.getBinding$kmp_release().progressBar.getVisibility() == 8) {
                            CallaVoWebView callaVoWebView2 = CallaVoWebView.this;
                            ViewTransitions.endTransitions(callaVoWebView2);
                            ViewTransitions.beginDelayedTransition(callaVoWebView2, null);
                            callaVoWebView2.getBinding$kmp_release().progressBar.setVisibility(0);
                        }
                    }
                });
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        Intrinsics.g(view, "view");
                        super.onPageFinished(view, url);
                        // The delegate is read at the moment the page finishes, not captured when
                        // the client is created. A delegate set after construction still receives
                        // titles.
                        WebViewDelegate delegate = CallaVoWebView.this.getDelegate$kmp_release();
                        if (delegate != null) {
                            delegate.showTitle(view.getTitle());
                        }
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        Intrinsics.g(view, "view");
                        Intrinsics.g(request, "request");
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, as the string in the next
                        // call states. It is needed because the activity is started from the
                        // view's Context, which need not be an Activity.
                        Intent intent = new Intent("android.intent.action.VIEW").addFlags(268435456);
                        Intrinsics.f(intent, "Intent(Intent.ACTION_VIE…t.FLAG_ACTIVITY_NEW_TASK)");
                        intent.setData(request.getUrl());
                        List webSchemes = ArraysKt.y(new String[]{"https", "http"});
                        // Only links with a scheme other than http(s) are handed to another app
                        boolean external = true;

                        if (!webSchemes.isEmpty()) {
                            Iterator iterator = webSchemes.iterator();

                            while (iterator.hasNext()) {
                                if (Intrinsics.c((String) iterator.next(), request.getUrl().getScheme())) {
                                    external = false;
                                    break;
                                }
                            }
                        }

                        // Returning true tells the WebView not to load the URL because another app
                        // took it. Returning false lets the WebView load the link itself. That
                        // also happens for a non-web scheme that no installed activity resolves.
                        if (external && intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent);
                            return true;
                        }
                        return false;
                    }
                });
                webView.getSettings().setJavaScriptEnabled(true);
                // Pages that declare no charset are decoded as UTF-8.
                webView.getSettings().setDefaultTextEncodingName("UTF-8");
                // Leaving here skips the missing-view exception below, which is reached only when
                // one of the two lookups returned null.
                return;
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final WebBinding getBinding$kmp_release() {
        return this.binding;
    }

    public final WebViewDelegate getDelegate$kmp_release() {
        return this.delegate;
    }

    public final void setDelegate$kmp_release(WebViewDelegate webViewDelegate) {
        this.delegate = webViewDelegate;
    }
}
