package app.screen;

import web.WebViewFeatureFactory;

/**
 * What a designer screen does for its presenters besides the handler interfaces: open a web page.
 */
public interface ScreenCallbacks {
    void openWebView(WebViewFeatureFactory webViewFeatureFactory, String url);
}
