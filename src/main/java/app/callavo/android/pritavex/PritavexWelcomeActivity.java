/*
 * Shows the welcome screen: onCreate inflates a toolbar-and-list layout, builds a WelcomePresenter
 * from the app graph and this activity, passes the presenter's items to the list adapter and
 * attaches the presenter. The activity is also the CredentialsListener, so login, password reset
 * and credential submission come back here. Login and reset follow one pattern: show a
 * LoadingDialog, start the request through the app graph's loginInteractor, and register the
 * returned disposable in pendingDisposables with a handler that holds the dialog and this
 * activity. Registration opens through openRegistration, either from a launch extra on first
 * creation or after credentials are submitted.
 */
package app.callavo.android.pritavex;

import video.ActionDispatcher;
import video.PritavexUtils;

import app.coaching.QueryHandler;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import app.callavo.AppComponent;
import app.callavo.RequestBinder;
import app.callavo.form.ActivityAnimation;
import app.callavo.form.ActivityUtils;
import app.callavo.form.ProfileMediaList;
import app.callavo.range.LoadingDialog;
import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;
import app.login.welcome.CredentialsListener;
import app.login.welcome.WelcomePresenter;
import app.registration.RegistrationState;
import app.ui.common.MediaPickerActivity;
import app.ui.common.Orientation;

import binding.ToolbarRecyclerBinding;

import helpers.CoachHelpers;

public final class PritavexWelcomeActivity extends MediaPickerActivity implements CredentialsListener {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onLogin(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Context context = this;
        LoadingDialog loadingDialog = LoadingDialog.Factory.show(this);
        RequestBinder.bind(this.pendingDisposables, PritavexUtils.getAppGraph(context).loginInteractor.loginWithPassword(email, password, new QueryHandler(loadingDialog, 16, this)));
    }

    @Override
    public final void onResetPassword(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        Context context = this;
        LoadingDialog loadingDialog = LoadingDialog.Factory.show(this);
        RequestBinder.bind(this.pendingDisposables, PritavexUtils.getAppGraph(context).loginInteractor.sendVerificationEmail(email, new ActionDispatcher(loadingDialog, 28, this)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Object obj;
        Bundle bundle2 = bundle;
        super.onCreate(bundle2);
        // Inflated without a parent; the root LinearLayout becomes the content view before the
        // toolbar and list are set up.
        ToolbarRecyclerBinding inflate = ToolbarRecyclerBinding.inflate(getLayoutInflater(), null);
        LinearLayout root = (LinearLayout) inflate.root;
        setContentView(root);
        setupToolbar((BeMaterialToolbar) inflate.toolbar);
        AppComponent appGraph = PritavexUtils.getAppGraph(this);
        // The presenter must exist before the adapter, since createAdapter takes both the root
        // view and the presenter, and its items reach the adapter's k before the adapter is set on
        // the vertical list.
        WelcomePresenter welcomePresenter = new WelcomePresenter(appGraph, this);
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        ProfileMediaList createAdapter = CoachHelpers.createAdapter(root, welcomePresenter);
        createAdapter.k(welcomePresenter.items());
        Orientation orientation = Orientation.VERTICAL;
        ((BeRecyclerView) inflate.recyclerView).setAdapterAndLayout(createAdapter, orientation);
        attachPresenter(welcomePresenter);
        Intent intent = getIntent();
        // Self-registration shortcut. If the launch intent carries a RegistrationState under
        // "arg-self-registration", registration opens straight away on first creation only. A missing intent, a missing
        // extra or another parcelable type leaves the welcome list showing.
        if (bundle2 == null && !(intent == null || (obj = intent.getParcelableExtra("arg-self-registration")) == null)) {
            RegistrationState registrationState = obj instanceof RegistrationState ? (RegistrationState) obj : null;
            if (registrationState != null) {
                openRegistration(registrationState);
            }
        }
    }

    /**
     * Opens PritavexRegistrationActivity with the state under "arg-registration" and applies the
     * MODALLY transition after startActivity.
     */
    public final void openRegistration(RegistrationState registrationState) {
        ActivityAnimation activityAnimation = ActivityAnimation.MODALLY;
        Intent intent = new Intent(this, PritavexRegistrationActivity.class).putExtra("arg-ui-animation-type", 1);
        Intent registrationIntent = intent.putExtra("arg-registration", registrationState);
        startActivity(registrationIntent);
        ActivityUtils.applyTransition(this, activityAnimation);
    }

    @Override
    public final void onCredentialsSubmitted(String email, String password) {
        // createRequestDialog turns the submitted email and password into the RegistrationState
        // that openRegistration forwards under "arg-registration".
        openRegistration(PritavexUtils.getAppGraph(this).createRequestDialog(email, password));
    }
}
