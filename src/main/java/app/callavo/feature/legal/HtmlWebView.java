/*
 * A WebView for HTML pages that recolors each loaded page to match the app theme. The page stays
 * invisible until onPageFinished, which injects the theme's link, text and background colors
 * through a javascript: URL and only then shows the view. applyTheming sets the native background
 * and runs the same injection again, and the view destroys itself when detached from its window.
 */
package app.callavo.feature.legal;

import helpers.CircleFormatter;

import app.analytics.events.Color2;

import app.chat.socket.ColorPalette;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.callavo.ui.view.web.LollipopFixWebView;

import margins.TextIndent;

import app.callavo.form.ThemingAccessors;

import app.theme.ThemingApplier;
import app.theme.Theming;

import color.ColorValue;

@SuppressLint({"SetJavaScriptEnabled"})
public final class HtmlWebView extends LollipopFixWebView implements ThemingApplier {
    public HtmlWebView(final Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Theming theming = ThemingAccessors.findTheming(this);
        if (theming != null) {
            applyTheming(theming);
        }
        setWebChromeClient(new WebChromeClient());
        // JavaScript must be on because applyColors recolors the page by loading a javascript:
        // URL.
        getSettings().setJavaScriptEnabled(true);
        // 4 is View.INVISIBLE, so a page is never seen in its own colors. onPageFinished sets it
        // to 0, View.VISIBLE, after the colors are injected.
        setVisibility(4);
        setWebViewClient(new WebViewClient() {
            @Override // android.webkit.WebViewClient
            public final void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This theme comes from getTheming on the context and is used without a null
                // check, unlike the optional findTheming result in the constructor.
                Theming pageTheming = ThemingAccessors.getTheming(context);
                HtmlWebView htmlWebView = HtmlWebView.this;
                htmlWebView.applyColors(pageTheming);
                htmlWebView.setVisibility(0);
            }
        });
    }

    @Override // app.callavo.ui.view.web.LollipopFixWebView, android.webkit.WebView, android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The WebView is destroyed on detach, so the same instance can't be attached and used
        // again afterwards.
        destroy();
    }

    @Override // app.theme.ThemingApplier
    public final void applyTheming(Theming theming) {
        setBackgroundColor(theming.getBackgroundPrimaryColor());
        applyColors(theming);
    }

    // Injects the theme's link, text and background colors into the loaded page.
    public final void applyColors(Theming theming) {
        Color2 surface = theming.surface;
        boolean isNight = theming.isNight;
        int linkColor = surface.resolve(isNight);
        ColorPalette colorPalette = theming.colorPalette;
        int textColor = colorPalette.colorTextPrimary.resolve(isNight);
        int backgroundColor = colorPalette.colorBackgroundPrimary.resolve(isNight);
        String linkHex = ColorValue.toHex(linkColor);
        String textHex = ColorValue.toHex(textColor);
        String backgroundHex = ColorValue.toHex(backgroundColor);
        // The script sets the color of every a element, then the text and background colors of the
        // element whose id is "body". trimIndent removes the source indentation from the script
        // text.
        loadUrl(TextIndent.trimIndent("javascript:(function() {"
                + TextIndent.trimIndent(CircleFormatter.startBuilder("\n        var elements = document.getElementsByTagName('a');\n    \n        for (var i = 0; i < elements.length; i++) {\n            elements[i].style.color = '",
                linkHex, "';\n        }\n    \n        document.getElementById(\"body\").style.color = '", textHex,
                "';\n        document.getElementById(\"body\").style.backgroundColor = '").append(backgroundHex).append("';\n    ")
                .toString()) + "})()"));
    }
}
