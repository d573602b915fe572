/*
 * Builds the login screen from an inflated layout, fills its login view with the brand image,
 * texts and registration controls, and serves as the delegate that the screen's click handlers
 * report back to. onCreate must run first, because it creates binding, which openRegistration
 * later reads to copy the typed email. Clicks on the registration button are subscribed into the
 * login view's composite disposable. The forgot-password text and the main button each get a
 * LoginClickListener that carries this activity and the login interactor. Errors go to
 * BeCoachAccess.showError, and openTabBar starts the tab bar activity with the chosen tab.
 */
package app.callavo.android.pritavex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.j0_2;

import app.callavo.feature.login.LoginView;
import model.CoacheeBottomNavigationTab;
import app.callavo.ui.CallaVoImage;
import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoMaterialToolbar;
import app.callavo.ui.android.CallaVoTextView;

import base.BaseActivity;

import components.ContextActivities;
import components.ImageResources;
import components.LoginDelegate;
import r3.ThemeProvider;

import core.BeCoachAccess;

import domain.AppConfiguration;
import domain.ErrorReason;
import domain.RxExtensions;

import extensions.ViewExtensions;

import interactors.LoginInteractor;

import app.activity.format.Formatter2;

import login.LoginClickListener;
import login.OpenRegistrationAction;

import navigation.NavigationTab;

import util.NullToEmpty;

import views.ViewFinder;

/**
 * Pritavex login screen. As the LoginDelegate it opens registration, shows login errors and moves
 * on to the tab bar.
 */
public final class PritavexLoginActivity extends BaseActivity implements LoginDelegate {
   /**
    * Assigned in onCreate only when both required child views are found; openRegistration
    * dereferences it, so it must not be called before that.
    */
   public j0_2 binding;

   @Override
   public void openRegistration() {
      Intent intent = new Intent(this, PritavexRegistrationActivity.class).putExtra("arg-ui-animation-type", 1);
      // Pre-fills the registration screen with the email typed so far, passed through
      // NullToEmpty.convert; the animation type extra goes with the slide-to-top transition below.
      Intent registrationIntent = intent.putExtra("arg-email",
            NullToEmpty.convert(((EditText) ((LoginView) this.binding.g).binding.email).getText().toString()));
      this.startActivity(registrationIntent);
      // Called after startActivity so it applies to that transition: the new screen slides up
      // while this one stays.
      this.overridePendingTransition(R.anim.slide_to_top, R.anim.stay);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      LayoutInflater layoutInflater = this.getLayoutInflater();
      View view = layoutInflater.inflate(R.layout.view_toolbar_login, null, false);
      // id of the view that is looked up, reported if it is missing
      int id = R.id.loginView;
      LoginView loginView = (LoginView) ViewFinder.findChildViewById(view, R.id.loginView);
      // The lookups are nested, and id is switched to the toolbar before the second one, so a
      // missing view falls through to the throw below with its exact name; for example, a found
      // login view and a missing toolbar report the toolbar's resource name.
      if (loginView != null) {
         id = R.id.toolbar;
         CallaVoMaterialToolbar toolbar = (CallaVoMaterialToolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
         if (toolbar != null) {
            this.binding = new j0_2((LinearLayout) view, loginView, toolbar);
            this.setContentView(this.binding.q());
            this.J0((CallaVoMaterialToolbar) this.binding.h);
            // The action bar can be null, so each use is guarded; its title is the brand name from
            // the app configuration.
            d.a_2 actionBar = this.H0();
            if (actionBar != null) {
               ThemeProvider.setTitle(actionBar, BeCoachAccess.of(this).appConfiguration.brand.name);
            }

            actionBar = this.H0();
            if (actionBar != null) {
               actionBar.m(false);
            }

            this.binding.q().setBackgroundColor(BeCoachAccess.of(this).theme().backgroundColor);
            LoginView boundLoginView = (LoginView) this.binding.g;
            AppConfiguration appConfiguration = BeCoachAccess.of(this).appConfiguration;
            CallaVoImage image = CallaVoImage.SPLASH;
            String header = Formatter2.current().loginHeader(appConfiguration.brand.name);
            String subline = Formatter2.current().loginSubline();
            String registrationHeader = Formatter2.current().registrationHeader();
            String registrationButton = Formatter2.current().registrationButton();
            LoginInteractor loginInteractor = BeCoachAccess.of(this).loginInteractor;
            ((ImageView) boundLoginView.binding.image).setImageResource(ImageResources.resourceId(image));
            ((CallaVoTextView) boundLoginView.binding.header).setText(header);
            ((CallaVoTextView) boundLoginView.binding.subline).setText(subline);
            CallaVoTextView registrationHeaderView = (CallaVoTextView) boundLoginView.binding.registrationHeader;
            // The registration header and button are made visible explicitly before their texts
            // are set.
            ViewExtensions.setVisible(registrationHeaderView, true);
            ((CallaVoTextView) boundLoginView.binding.registrationHeader).setText(registrationHeader);
            CallaVoButton registrationButtonView = (CallaVoButton) boundLoginView.binding.registrationButton;
            ViewExtensions.setVisible(registrationButtonView, true);
            ((CallaVoButton) boundLoginView.binding.registrationButton).setText(registrationButton);
            // Adding the click subscription to the login view's composite disposable means it is
            // disposed together with that view's other subscriptions.
            za.a_2 compositeDisposable = boundLoginView.getCompositeDisposable();
            CallaVoButton clickedButton = (CallaVoButton) boundLoginView.binding.registrationButton;
            RxExtensions.addTo(compositeDisposable,
                  RxExtensions.subscribe(ViewExtensions.clicks(clickedButton), new OpenRegistrationAction(this)));
            Context context = boundLoginView.getContext();
            // The hosting activity is resolved from the login view's context and handed to both
            // click listeners, along with this delegate.
            BaseActivity activity = ContextActivities.find(context);
            ((CallaVoTextView) boundLoginView.binding.forgotPassword)
                  .setOnClickListener(new LoginClickListener(boundLoginView, activity, loginInteractor, this));
            ((CallaVoButton) boundLoginView.binding.button)
                  .setOnClickListener(new LoginClickListener(activity, boundLoginView, loginInteractor, this));
            Intent intent = this.getIntent();
            // Callers can ask for registration to open at once through arg-trigger-registration;
            // this runs only after every view is wired, because openRegistration reads binding.
            if (intent != null && intent.getBooleanExtra("arg-trigger-registration", false)) {
               this.openRegistration();
            }

            // Returning here keeps the success path away from the missing-view throw below.
            return;
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void showError(ErrorReason reason) {
      BeCoachAccess.showError(this, reason, false, 2);
   }

   @Override
   public void openTabBar(NavigationTab tab) {
      Intent intent = new Intent(this, PritavexTabBarActivity.class).setFlags(268468224);
      // Only a CoacheeBottomNavigationTab is put as arg-tab; any other NavigationTab type puts
      // null.
      Intent tabIntent = intent.putExtra("arg-tab", tab instanceof CoacheeBottomNavigationTab ? (CoacheeBottomNavigationTab) tab : null);
      this.startActivity(tabIntent);
   }
}
