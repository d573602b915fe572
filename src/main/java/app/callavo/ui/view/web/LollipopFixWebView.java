package app.callavo.ui.view.web;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

/** A WebView that Android 5.x can inflate in a context whose configuration was overridden. */
public class LollipopFixWebView extends WebView {
    public LollipopFixWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LollipopFixWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(fixedContext(context), attrs, defStyleAttr);
    }

    // The WebView of Android 5.0 and 5.1 fails on a context with an overridden configuration
    // (e.g. night mode set by the app); it gets one with the plain configuration.
    private static Context fixedContext(Context context) {
        int sdk = Build.VERSION.SDK_INT;
        return sdk == 21 || sdk == 22 ? context.createConfigurationContext(new Configuration()) : context;
    }
}
