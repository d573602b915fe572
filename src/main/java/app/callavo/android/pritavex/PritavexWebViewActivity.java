/*
 * Shows a single URL, taken from the arg-url intent extra, in a web view under a toolbar, and
 * closes at once when that URL is blank. The URL is read lazily on first use and then reused by
 * onCreate for loading and by the share menu item. The activity sets itself as the web view's
 * delegate, so a title passed to showTitle reaches the action bar. Back presses step back through
 * the web view's history first.
 */
package app.callavo.android.pritavex;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.j0_2;

import app.callavo.ui.CallaVoIcon;
import app.callavo.ui.android.CallaVoMaterialToolbar;
import app.callavo.ui.android.CallaVoWebView;

import base.BaseActivity;
import base.WebViewDelegate;

import components.ContextExtensions;
import components.MenuItemModel;
import r3.ThemeProvider;

import core.BeCoachAccess;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.activity.format.Formatter2;

import util.Menus;

import views.ViewFinder;

public final class PritavexWebViewActivity extends BaseActivity implements WebViewDelegate {
   public j0_2 binding;
   /**
    * Created in the constructor but evaluated on the first getUrl call; LazyThreadSafetyMode.NONE
    * uses no locking, so it must be read from a single thread.
    */
   public final Lazy urlDelegate;

   public PritavexWebViewActivity() {
      // reads the url from the intent, empty if none was passed
      final class UrlInitializer extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            // getIntent is read inside invoke rather than in the constructor, because an
            // activity's intent is only attached after construction.
            String url = PritavexWebViewActivity.this.getIntent().getStringExtra("arg-url");
            return url == null ? "" : url;
         }

         public UrlInitializer() {
            super(0);
         }
      }
      this.urlDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new UrlInitializer());
   }

   public final String getUrl() {
      return (String) this.urlDelegate.getValue();
   }

   @Override
   public void onBackPressed() {
      CallaVoWebView webView = (CallaVoWebView) this.binding.g;
      boolean handled;
      // Goes back in the web view's history when it can; the call below runs only when no history
      // is left.
      if (webView.binding.webView.canGoBack()) {
         webView.binding.webView.goBack();
         handled = true;
      } else {
         handled = false;
      }

      if (!handled) {
         j.b();
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // A missing or whitespace-only URL finishes the screen before any layout is inflated, so
      // binding stays unset.
      if (StringsKt.isBlank(this.getUrl())) {
         this.finish();
         return;
      }

      View view = this.getLayoutInflater().inflate(R.layout.view_toolbar_web_view, null, false);
      // id of the view that is looked up, reported if it is missing
      int id = R.id.callaVoWebView;
      CallaVoWebView webView = (CallaVoWebView) ViewFinder.findChildViewById(view, R.id.callaVoWebView);
      if (webView != null) {
         id = R.id.toolbar;
         CallaVoMaterialToolbar toolbar = (CallaVoMaterialToolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
         if (toolbar != null) {
            this.binding = new j0_2((LinearLayout) view, webView, toolbar);
            this.setContentView(this.binding.q());
            this.J0((CallaVoMaterialToolbar) this.binding.h);
            d.a_2 actionBar = this.H0();
            if (actionBar != null) {
               // The title starts empty until showTitle replaces it.
               ThemeProvider.setTitle(actionBar, "");
            }

            actionBar = this.H0();
            if (actionBar != null) {
               actionBar.p(ContextExtensions.backIcon(this));
            }

            this.binding.q().setBackgroundColor(BeCoachAccess.of(this).theme().backgroundColor);
            CallaVoWebView boundWebView = (CallaVoWebView) this.binding.g;
            String url = this.getUrl();
            // The delegate is set before loadUrl, so callbacks from the first load can already
            // reach this activity.
            boundWebView.delegate = this;
            boundWebView.binding.webView.loadUrl(url);
            return;
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      // Only the share item, with id 13, is filled in; the second slot is left null.
      MenuItemModel[] menuItems = new MenuItemModel[2];
      menuItems[0] = new MenuItemModel(13, Formatter2.current().share(), CallaVoIcon.SHARE);
      menuItems[1] = null;
      Menus.addItems(menu, this, na.c_2.A(menuItems));
      return super.onCreateOptionsMenu(menu);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      boolean handled;
      // Id 13 matches the share item added in onCreateOptionsMenu; the shared text is the URL from
      // the intent, not whatever page the web view has navigated to since.
      if (item.getItemId() == 13) {
         ContextExtensions.share(this, this.getUrl(), null, null, 6);
         handled = true;
      } else {
         handled = super.onOptionsItemSelected(item);
      }

      return handled;
   }

   @Override
   public void showTitle(String title) {
      // With no action bar, the title is simply dropped.
      d.a_2 actionBar = this.H0();
      if (actionBar != null) {
         actionBar.r(title);
      }
   }
}
