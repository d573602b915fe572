/*
 * A WebViewClient that lets the web view load http and https links itself. Every other link goes
 * to an external app through an ACTION_VIEW intent, provided some activity can handle it.
 */
package app.ui.common;

import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.callavo.ui.android.BeWebView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class LinkInterceptClient extends WebViewClient {
    public final BeWebView webView;

    public LinkInterceptClient(final BeWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        final Intent addFlags = new Intent("android.intent.action.VIEW").addFlags(268435456);
        Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
        addFlags.setData(request.getUrl());
        final List list = E9.m_2.g0(new String[] { "https", "http" });
        // web links stay in the web view, other schemes go to an external app
        schemeCheck: {
            // The scheme comparison uses exact string equality, so an upper-case "HTTPS" or a URL
            // with no scheme is not matched and takes the external route.
            if (!list.isEmpty()) {
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual((String)iterator.next(), request.getUrl().getScheme())) {
                        return false;
                    }
                }
                break schemeCheck;
            }
            break schemeCheck;
        }
        final BeWebView webView = this.webView;
        // Returning true marks the load as handled; when no activity resolves the intent, false
        // lets the web view try to load the URL itself.
        if (addFlags.resolveActivity(webView.getContext().getPackageManager()) != null) {
            webView.getContext().startActivity(addFlags);
            return true;
        }
        return false;
    }
}
