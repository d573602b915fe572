/*
 * Builds a screen that shows one legal document in an HtmlWebView under a toolbar. W2 reads the
 * LegalDocument argument and inflates view_toolbar_legal. It binds the toolbar and web view into a
 * ToolbarLegalBinding kept in binding. It then loads a page named from the current language code
 * and the document name. goBack2 and canGoBack2 pass through to that web view, so they work only
 * between W2 and Y2, which clears binding.
 */
package app.pritavex.ui;

import video.PritavexUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.callavo.android.pritavex.R;
import app.callavo.feature.legal.HtmlWebView;
import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.form.Clickable;
import app.callavo.AppComponent;
import app.player.events.MultiTypeHandler;
import app.toolbar.BackNavItem;
import app.toolbar.LegalDocument;
import app.ui.common.BeFragment;
import app.activity.format.Formatter2;
import app.activity.format.Language;
import S9.k_2;
import viewbinding.ToolbarLegalBinding;

import java.io.Serializable;
import java.util.Locale;

public final class LegalDocumentFragment extends BeFragment implements Clickable {

    public ToolbarLegalBinding binding;

    @Override
    public final View W2(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        k_2.e(inflater, "inflater");

        // The argument is read as a Serializable and kept only if it is a LegalDocument, so a
        // missing key and a value of another type both end in the IllegalArgumentException below.
        Serializable serializable = i3().getSerializable("arg-legal-document");
        LegalDocument document = (LegalDocument) (!(serializable instanceof LegalDocument) ? null : serializable);
        if (document == null)
            throw new IllegalArgumentException("document is null".toString());

        View view = W1().inflate(R.layout.view_toolbar_legal, null, false);

        // missingId starts at the toolbar id and moves to the web view id only after the toolbar
        // is found, so the exception at the end names the first view that was absent.
        int missingId = R.id.toolbar;
        BeMaterialToolbar foundToolbar = (BeMaterialToolbar) p5.a_2.r(view, R.id.toolbar);

        if (foundToolbar != null) {
            missingId = R.id.webView;
            HtmlWebView foundWebView = (HtmlWebView) p5.a_2.r(view, R.id.webView);
            if (foundWebView != null) {
                // The root of view_toolbar_legal must be a LinearLayout; any other root type fails
                // this cast.
                LinearLayout layout = (LinearLayout) view;

                this.binding = new ToolbarLegalBinding(layout, foundToolbar, foundWebView);

                AppComponent appGraph = PritavexUtils.getAppGraph(requireActivity());

                BackNavItem viewModel = new BackNavItem(appGraph, this, document);

                BeMaterialToolbar toolbar = (BeMaterialToolbar) this.getBinding().toolbar;
                k_2.d(toolbar, "toolbar");

                bindToolbar(viewModel, toolbar);

                ToolbarLegalBinding binding = this.getBinding();

                Language language = Formatter2.getLanguage();
                k_2.e(language, "language");

                String languageCode = language.getNormalizedCode();
                // Example: a constant PRIVACY with normalized code en gives documentName privacy
                // and url en_privacy.
                String documentName = document.name().toLowerCase(Locale.ROOT);
                k_2.d(documentName, "toLowerCase(...)");

                String url = languageCode + "_" + documentName;

                // Only the first app variant loads the document from the bundled assets.
                int ordinal = appGraph.appInfo.getVariant().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1)
                        throw new D9.i();
                } else {
                    url = MultiTypeHandler.concatStrings("file:///android_asset/", url, ".html");
                }

                HtmlWebView webView = (HtmlWebView) binding.webView;
                webView.loadUrl(url);

                layout = (LinearLayout) this.getBinding().root;
                k_2.d(layout, "getRoot(...)");
                return layout;
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Both this and canGoBack2 go through getBinding, so calling them after Y2 throws
     * IllegalArgumentException.
     */
    public final void goBack2() {
        HtmlWebView webView = (HtmlWebView) this.getBinding().webView;
        webView.goBack();
    }

    @Override
    public final void Y2() {
        super.Y2();
        this.binding = null;
    }

    public final boolean canGoBack2() {
        HtmlWebView webView = (HtmlWebView) this.getBinding().webView;
        return webView.canGoBack();
    }

    public final ToolbarLegalBinding getBinding() {
        ToolbarLegalBinding binding = this.binding;
        if (binding == null)
            throw new IllegalArgumentException("null binding".toString());
        return binding;
    }
}
