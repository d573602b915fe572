package androidx.fragment.app;

import android.view.View;

/** Binding of activity_legal: the merged root+two-views binding with the names LegalActivity reads. */
public final class LegalActivityBinding extends j0_2 {
    public final View toolbar;
    public final View webView;

    public LegalActivityBinding(View root, View toolbar, View webView) {
        super(root, toolbar, webView);
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
