/*
 * Runs one screen of a step-by-step registration. onCreate reads an optional mode and state from
 * the launching intent, builds a RegistrationPresenter around them and fills a lazily created list
 * adapter from the presenter's items. The presenter drives the screen back through the
 * RegistrationView methods: render pushes the next screen for a result, finishWithResult pops back
 * to the previous one, and the three request methods show a loading dialog, start an interactor
 * call and bind its Job to pendingDisposables. onActivityResult merges a child screen's returned
 * state into this presenter and may finish this screen in turn, so a step change is passed down
 * the stack. Every callback reads the feature field, which only onCreate sets.
 */
package app.callavo.android.pritavex;

import kotlin.LazyKt;

import video.PritavexUtils;
import video.CoachFlowLambda;
import video.DeferredAction;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.callavo.network2.FormBindingLambda;

import model.CoacheeBottomNavigationTab;
import app.chat.socket.PritavexRegistrationRequest;

import kotlinx.coroutines.Job;

import app.callavo.form.ActivityAnimation;
import app.callavo.form.ActivityUtils;
import app.callavo.form.ProfileMediaList;

import app.ui.callbacks.FormStateHandler;

import app.ui.common.MediaPickerActivity;

import app.toolbar.LegalDocument;

import app.callavo.RequestBinder;
import app.callavo.AppComponent;

import app.callavo.pushnotify.NotificationPermissionHandler;

import app.registration.RegistrationPresenter;
import app.registration.RegistrationState;
import app.registration.RegistrationStep;
import app.registration.RegistrationView;

import app.registration.mode.RegistrationMode;

import app.callavo.range.LoadingDialog;

import binding.ToolbarRecyclerBinding;

import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One screen of the pritavex registration flow. Each step opens a new instance of this activity for
 * a result, so the flow is a stack of these screens passing a RegistrationState back down.
 */
public final class PritavexRegistrationActivity extends MediaPickerActivity implements RegistrationView {
    public static final int STATE = 0; // read by callers as the class's companion
    /**
     * Matches the literal 0 written under "arg-ui-animation-type" in openPage and render.
     */
    public static final int DEFAULT_ANIMATION_TYPE = 0;
    /**
     * Assigned only in onCreate, so none of the view callbacks may run before onCreate has
     * finished.
     */
    public RegistrationPresenter feature;

    /**
     * NONE means the lazy value is created without locking, so it must be read from one thread
     * only; onCreate and onActivityResult are the readers here.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DeferredAction(14, this));
    public ToolbarRecyclerBinding binding;

    @Override
    public final void openPage(LegalDocument legalDocument) {
        ActivityAnimation activityAnimation = ActivityAnimation.NORMALLY;
        // Uses a plain startActivity without a result, so coming back from the legal page leaves
        // the registration state untouched.
        Intent intentPutExtra = new Intent(this, (Class<?>) PritavexLegalActivity.class).putExtra("arg-ui-animation-type", 0);
        Intent intentPutExtra2 = intentPutExtra.putExtra("arg-legal-document", legalDocument);
        startActivity(intentPutExtra2);
        ActivityUtils.applyTransition(this, activityAnimation);
    }

    @Override
    public final void render(RegistrationState registrationState) {
        ActivityAnimation activityAnimation = ActivityAnimation.NORMALLY;
        Intent intentPutExtra = new Intent(this, (Class<?>) PritavexRegistrationActivity.class).putExtra("arg-ui-animation-type", 0);
        Intent intentPutExtra2 = intentPutExtra.putExtra("arg-registration", registrationState);
        // onActivityResult does not check this request code; it acts on any result that carries a
        // RegistrationState.
        startActivityForResult(intentPutExtra2, 12567);
        ActivityUtils.applyTransition(this, activityAnimation);
    }

    /**
     * The notification step's primary button: the system asks for the permission, and whatever the answer the next
     * step shows, as the secondary button shows it (the push token is registered once the account exists).
     */
    @Override
    public final void advance() {
        // The presenter's onContinue is passed as the callback that runs once the permission
        // request has been answered.
        requestNotificationPermission(this.feature::onContinue);
    }

    @Override
    public final void finishWithResult(RegistrationStep registrationStep) {
        Intent intentPutExtra = new Intent();
        RegistrationPresenter registrationPresenter = this.feature;
        RegistrationState registrationState = registrationPresenter.state;
        ArrayList list = registrationPresenter.steps;
        // Example: with steps [A, B, C] and the state at B, the index is 1 and the previous step
        // is A. At A the index is 0, and max(0, -1) keeps it at A. A step missing from the list
        // gives -1, and max(0, -2) also falls back to the first step.
        int currentIndex = list.indexOf(registrationState.step);
        Object previousStep = list.get(Math.max(0, currentIndex - 1));
        // Result -1 is RESULT_OK. The parent's onActivityResult reads this state's nextStep to
        // decide whether it must finish as well.
        setResult(-1, intentPutExtra.putExtra("arg-registration", RegistrationState.copy(registrationState, (RegistrationStep) previousStep, registrationStep, null, null, null, null, null, 8185)));
        finish();
    }

    @Override
    public final void sendEmailCode(String email) {
        int i = LoadingDialog.DEFAULT_VALUE;
        LoadingDialog loadingDialog = LoadingDialog.Companion.show(this);
        AppComponent appComponent = PritavexUtils.getAppGraph(this);
        FormBindingLambda formBindingLambda = new FormBindingLambda(loadingDialog, this, email, 12);
        Job feedbackRequest = appComponent.pritavexInteractor.inviteCoach(email, formBindingLambda);
        // Puts the request's Job into the pendingDisposables collection inherited from the base
        // activity, next to the screen's other pending work.
        RequestBinder.bind(pendingDisposables, feedbackRequest);
    }

    @Override
    public final void submitCoachCode(String token) {
        int i = LoadingDialog.DEFAULT_VALUE;
        LoadingDialog loadingDialog = LoadingDialog.Companion.show(this);
        AppComponent appComponent = PritavexUtils.getAppGraph(this);
        FormStateHandler formStateHandler = new FormStateHandler(loadingDialog, this, token, 4);
        Job feedbackRequest = appComponent.pritavexInteractor.redeemCode(token, formStateHandler);
        RequestBinder.bind(pendingDisposables, feedbackRequest);
    }

    @Override
    public final void bindFeature() {
        RegistrationPresenter registrationPresenter = this.feature;
        renderFeature(registrationPresenter);
    }

    @Override
    public final void close() {
        Intent intent = getIntent();
        // Result 0 is RESULT_CANCELED. It is set only on a pushed step, meaning one launched with
        // a state. The parent then sees 0 and closes in turn, so a close unwinds the whole stack.
        // The root screen finishes without setting a result.
        if (intent != null && intent.hasExtra("arg-registration")) {
            setResult(0);
        }
        finish();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes the result to the base activity first, so its own result handling still runs.
        super.onActivityResult(requestCode, resultCode, data);
        RegistrationState registrationState = null;
        if (data != null) {
            Parcelable parcelableExtra = data.getParcelableExtra("arg-registration");
            // A missing extra, or one of the wrong type, becomes null here instead of causing a
            // ClassCastException.
            registrationState = (RegistrationState) (parcelableExtra instanceof RegistrationState ? parcelableExtra : null);
        }
        if (resultCode == -1 && registrationState != null) {
            ProfileMediaList adapter = (ProfileMediaList) this.adapter$delegate.getValue();
            RegistrationPresenter registrationPresenter = this.feature;
            RegistrationStep registrationStep = registrationState.nextStep;
            // Example: this screen is at B and the child returns nextStep C. stepChanged is true,
            // so this screen adopts the state and then finishes with C, passing it further down. A
            // returned nextStep of B or null leaves this screen open.
            boolean stepChanged = registrationStep != null && registrationStep != registrationPresenter.state.step;
            // Without a new step the returned state is kept, but its next step is cleared
            if (!stepChanged) {
                registrationState = RegistrationState.copy(registrationState, null, null, null, null, null, null, null, 8187);
            }
            // The state must be set before finishWithResult is called, because that method reads
            // presenter.state to work out the previous step.
            registrationPresenter.state = registrationState;
            if (stepChanged) {
                registrationPresenter.view.finishWithResult(registrationStep);
            }
            // The items are refreshed even when this screen is about to finish.
            adapter.setItems(registrationPresenter.items());
            return;
        }
        // Any other result code without a state is ignored and this screen stays open.
        if (resultCode == 0) {
            close();
        }
    }

    @Override
    public final void submitRegistration(PritavexRegistrationRequest registration, CoacheeBottomNavigationTab pritavexBottomNavigationTab) {
        int i = LoadingDialog.DEFAULT_VALUE;
        LoadingDialog loadingDialog = LoadingDialog.Companion.show(this);
        AppComponent appComponent = PritavexUtils.getAppGraph(this);
        CoachFlowLambda coachFlowLambda = new CoachFlowLambda(loadingDialog, this, pritavexBottomNavigationTab, 10);
        Job feedbackRequest = appComponent.pritavexInteractor.createChat(registration, coachFlowLambda);
        RequestBinder.bind(pendingDisposables, feedbackRequest);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated with no parent, and its root becomes the whole content view.
        ToolbarRecyclerBinding toolbarRecyclerBindingInflate = ToolbarRecyclerBinding.inflate(getLayoutInflater(), null);
        this.binding = toolbarRecyclerBindingInflate;
        setContentView(toolbarRecyclerBindingInflate.root);
        ToolbarRecyclerBinding toolbarRecyclerBinding = this.binding;
        setToolbar((BeMaterialToolbar) toolbarRecyclerBinding.toolbar);
        AppComponent appComponent = PritavexUtils.getAppGraph(this);
        Intent intent = getIntent();
        RegistrationMode registrationMode = null;
        if (intent != null) {
            Parcelable parcelableExtra = intent.getParcelableExtra("arg-mode");
            // Both intent extras are optional. A missing extra or one of the wrong type reaches
            // the presenter as null.
            if (!(parcelableExtra instanceof RegistrationMode)) {
                parcelableExtra = null;
            }
            registrationMode = (RegistrationMode) parcelableExtra;
        }
        Intent intent2 = getIntent();
        RegistrationState registrationState = null;
        if (intent2 != null) {
            Parcelable parcelableExtra = intent2.getParcelableExtra("arg-registration");
            if (!(parcelableExtra instanceof RegistrationState)) {
                parcelableExtra = null;
            }
            registrationState = (RegistrationState) parcelableExtra;
        }
        // The presenter has to exist before the adapter is first filled from its items on the
        // following lines.
        this.feature = new RegistrationPresenter(appComponent, this, (NotificationPermissionHandler) appComponent.notificationPermissionHandler, registrationState, registrationMode);
        ProfileMediaList adapter = (ProfileMediaList) this.adapter$delegate.getValue();
        RegistrationPresenter registrationPresenter = this.feature;
        adapter.setItems(registrationPresenter.items());
        ToolbarRecyclerBinding toolbarRecyclerBinding2 = this.binding;
        ProfileMediaList adapter2 = (ProfileMediaList) this.adapter$delegate.getValue();
        ((BeRecyclerView) toolbarRecyclerBinding2.recyclerView).setAdapter(adapter2);
        RegistrationPresenter registrationPresenter2 = this.feature;
        // attachFeature runs last, after the presenter, the adapter's items and the recycler's
        // adapter are all in place.
        attachFeature(registrationPresenter2);
    }

}
