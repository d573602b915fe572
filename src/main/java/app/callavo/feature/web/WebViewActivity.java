/*
 * Shows a web page in a WebView under a toolbar and serves back and forward navigation through
 * WebNavigation. The url and the toolbar delegate are lazy values set up in the constructor and
 * first evaluated in onCreate. If the check on the url is true, onCreate finishes before building
 * anything. Otherwise it builds the binding, configures the inner web view's clients and settings,
 * loads the url and then attaches the toolbar delegate. All four navigation methods read the
 * binding, so they depend on onCreate having run.
 */
package app.callavo.feature.web;

import D9.g_2;
import D9.h_2;

import S9.k_2;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeWebView;
import app.callavo.ui.view.web.LollipopFixWebView;

import ba.u;

import base.ChromeClient;
import app.ui.common.LinkInterceptClient;
import app.ui.common.MediaPickerActivity;


import B3.MultiLambda;
import B3.SupplierDispatcher;

import navigation.ToolbarDelegate;
import navigation.WebNavigation;

import app.callavo.lambdas.ResultProducer;

import P7.LayoutBinding;

import util.SubscriptionUtil;

public final class WebViewActivity extends MediaPickerActivity implements WebNavigation {
    public static final int INITIAL_STATE = 0; // read by callers as the class's companion
    /**
     * Lazy with mode h_2.NONE; its value comes from a ResultProducer built with this, the first
     * time getValue is called.
     */
    public final g_2 url;
    public final g_2 toolbarDelegate;
    /**
     * Null until onCreate assigns it; each reader checks it, calls k_2.k("binding"), and if that
     * returns, throw null raises a NullPointerException.
     */
    public LayoutBinding binding;

    public WebViewActivity() {
        h_2 mode = h_2.NONE;
        url = SubscriptionUtil.lazy(mode, new ResultProducer(1, this));
        toolbarDelegate = SubscriptionUtil.lazy(mode, new SupplierDispatcher(0, this));
    }

    @Override
    public final void goForward() {
        // Navigation goes two levels down: the binding's content is the BeWebView, and that view's
        // own binding.content is the LollipopFixWebView that keeps the history.
        LayoutBinding webViewBinding = binding;
        if (webViewBinding != null) {
            ((LollipopFixWebView) ((BeWebView) webViewBinding.content).binding.content).goForward();
        } else {
            k_2.k("binding");
            throw null;
        }
    }

    @Override
    public final boolean canGoForward() {
        LayoutBinding webViewBinding = binding;
        if (webViewBinding != null) {
            return ((LollipopFixWebView) ((BeWebView) webViewBinding.content).binding.content).canGoForward();
        }
        k_2.k("binding");
        throw null;
    }

    @Override
    public final void goBack() {
        LayoutBinding webViewBinding = binding;
        if (webViewBinding != null) {
            ((LollipopFixWebView) ((BeWebView) webViewBinding.content).binding.content).goBack();
        } else {
            k_2.k("binding");
            throw null;
        }
    }

    @Override
    public final boolean canGoBack() {
        LayoutBinding webViewBinding = binding;
        if (webViewBinding != null) {
            return ((LollipopFixWebView) ((BeWebView) webViewBinding.content).binding.content).canGoBack();
        }
        k_2.k("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This first getValue computes the url; when the check is true the activity finishes with
        // no layout or binding.
        if (u.t0((String) this.url.getValue())) {
            finish();
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.view_toolbar_web_view, null, false);
        int i = R.id.toolbar;
        BeMaterialToolbar beMaterialToolbar = (BeMaterialToolbar) p5.a_2.r(view, R.id.toolbar);
        if (beMaterialToolbar == null) {
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        int i2 = R.id.webView;
        BeWebView beWebView = (BeWebView) p5.a_2.r(view, R.id.webView);
        if (beWebView == null) {
            String resourceName2 = view.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
        LinearLayout linearLayout = (LinearLayout) view;
        // In this binding the toolbar sits in the field named progressBar and the BeWebView in
        // content; later lines read them back from those fields.
        this.binding = new LayoutBinding(linearLayout, beMaterialToolbar, beWebView, 4);
        setContentView(linearLayout);
        LayoutBinding webViewBinding = this.binding;
        if (webViewBinding == null) {
            k_2.k("binding");
            throw null;
        }
        setupToolbar((BeMaterialToolbar) webViewBinding.progressBar);
        LayoutBinding webViewBinding2 = this.binding;
        if (webViewBinding2 == null) {
            k_2.k("binding");
            throw null;
        }
        String str = (String) this.url.getValue();
        MultiLambda multiLambda = new MultiLambda(0, this);
        BeWebView webView = (BeWebView) webViewBinding2.content;
        webView.getClass();
        k_2.e(str, "url");
        // The callback is invoked once with an empty string before the chrome client receives it,
        // so it starts from a known value before any page loads.
        multiLambda.invoke("");
        LayoutBinding webViewContainer = webView.binding;
        ((LollipopFixWebView) webViewContainer.content).setWebChromeClient(new ChromeClient(multiLambda, webView));
        ((LollipopFixWebView) webViewContainer.content).setWebViewClient(new LinkInterceptClient(webView));
        ((LollipopFixWebView) webViewContainer.content).getSettings().setJavaScriptEnabled(true);
        ((LollipopFixWebView) webViewContainer.content).getSettings().setDefaultTextEncodingName("UTF-8");
        ((LollipopFixWebView) webViewContainer.content).loadUrl(str);
        // The toolbar delegate is computed and attached only after the page load has started, on
        // the non-finishing path.
        attachComponent((ToolbarDelegate) this.toolbarDelegate.getValue());
    }
}
