/*
 * Builds the single Welcome item for the login screen and turns its clicks into calls on the
 * WelcomeDelegate. The delegate's kind decides the behaviour: a ContinueListener gets the continue
 * texts and onContinue, a CredentialsListener gets the register texts and the typed credentials,
 * and any other delegate throws NoWhenBranchMatchedException. The registration click checks the
 * email, then opens a yes/no dialog with this presenter as listener and a ResetPasswordState as
 * data. onUploadStarted turns that dialog back into onResetPassword. The menu-section members
 * return empty values.
 */
package app.login.welcome;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.Separator;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.form.DialogModel;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ImageKind;
import app.callavo.form.InputType;
import app.callavo.form.ItemMapper;
import app.callavo.form.MenuItem2;
import app.callavo.form.MenuSection;
import app.callavo.form.PreferredAction;
import app.callavo.form.UploadListener;
import app.callavo.form.Welcome;
import app.callavo.form.WelcomeListener;
import app.callavo.form.WelcomeLoginInput;
import app.callavo.form.WelcomeLoginState;
import app.callavo.form.WelcomeRegistrationInput;
import app.callavo.form.YesNoDialog;

import app.search.ItemProvider;

import app.theme.Theming;

import app.util2.AppUtils;

import java.util.List;

import linkutils.LinkUtils;

import update.DialogProvider;

public final class WelcomePresenter implements ItemProvider, MenuSection, WelcomeListener, UploadListener {
    public final AppComponentBase coordinator;
    public final WelcomeDelegate view;

    public WelcomePresenter(AppComponent coordinator, WelcomeDelegate delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.coordinator = coordinator;
        this.view = delegate;
    }

    @Override
    public List<IdentifiedItem> items() {
        WelcomeLoginState welcomeLoginState;
        DialogProvider dialogProvider;

        // The constructor takes an AppComponent, so this cast holds for any instance built through
        // it.
        AppComponent appCoordinator = (AppComponent) coordinator;
        Language language = Formatter2.currentLanguage();
        String str;
        WelcomeDelegate welcomeView = this.view;
        // ContinueListener is tested first in every branch, so a delegate implementing both
        // interfaces is treated as a ContinueListener.
        if (welcomeView instanceof ContinueListener) {
            str = language.getContinueSubline();
        } else {
            if (!(welcomeView instanceof CredentialsListener)) {
                throw new NoWhenBranchMatchedException();
            }
            str = language.getCredentialsSubline();
        }

        if (welcomeView instanceof ContinueListener) {
            dialogProvider = new DialogProvider(language.continueWithoutCoach(),
                    null, language.continueLabel());
        } else {
            if (!(welcomeView instanceof CredentialsListener)) {
                throw new NoWhenBranchMatchedException();
            }
            // Credentials delegates get a registration input built from the coach-code text, plus
            // a register button.
            dialogProvider = new DialogProvider(language.createAccount(), new WelcomeRegistrationInput(language.coachCode()), language.register());
        }
        // Both branches build the same login state: the subline text and client name formatted
        // with Separator.WHITE_SPACE, a password input, an email input, the reset text and the
        // "Login" label.
        if (welcomeView instanceof ContinueListener) {
            welcomeLoginState = new WelcomeLoginState(Formatter2.formatSeparated(language, Separator.WHITE_SPACE, language.getSublineText(), appCoordinator.getAppConfig().client.name), new WelcomeLoginInput(language.password(), InputType.OLD_PASSWORD), new WelcomeLoginInput(language.emailAddress(), InputType.EMAIL), language.getPasswordResetText(), "Login");
        } else {
            if (!(welcomeView instanceof CredentialsListener)) {
                throw new NoWhenBranchMatchedException();
            }
            welcomeLoginState = new WelcomeLoginState(Formatter2.formatSeparated(language, Separator.WHITE_SPACE, language.getSublineText(), appCoordinator.getAppConfig().client.name), new WelcomeLoginInput(language.password(), InputType.OLD_PASSWORD), new WelcomeLoginInput(language.emailAddress(), InputType.EMAIL), language.getPasswordResetText(), "Login");
        }
        // Wrapped in a one-element list with the fixed id "welcome" and the splash image. The
        // heading is welcomeApp applied to the client name from getTitle().
        return AppUtils.singletonListOf(new Welcome("welcome", ImageKind.SPLASH, language.welcomeApp(getTitle()), str, dialogProvider, welcomeLoginState));
    }

    /**
     * The MenuSection members give no selection, no entries, no subtitle and no click action.
     */
    @Override
    public MenuItem2 getSelected() {
        return null;
    }

    @Override
    public List<MenuItem2> getItems() {
        return CollectionsKt.emptyList();
    }

    @Override
    public String getTitle() {
       return this.coordinator.getAppConfig().client.name;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public void onSectionClick() {
    }

    @Override
    public void onRegistrationClick(Welcome welcome, String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        AppComponent appCoordinator = (AppComponent) this.coordinator;
        Language language = Formatter2.currentLanguage();
        // An address that LinkUtils rejects only shows an OK dialog asking for a valid email, then
        // returns. An accepted address goes on to the reset question.
        boolean isNotValid = !LinkUtils.isValidEmail(email);
        WelcomeDelegate welcomeView = this.view;
        // The theming is derived from the delegate and passed to either dialog.
        Theming createNightModeConfig = appCoordinator.createNightModeConfig(welcomeView);
        if (isNotValid) {
            welcomeView.onFormClick(createNightModeConfig, new DialogModel(null, language.fillValidEmail(), language.ok()), ItemMapper.INSTANCE);
            return;
        }
        String yesButtonText = language.yes();
        // This presenter is the dialog's listener and the ResetPasswordState is its data, which
        // onUploadStarted unwraps.
        welcomeView.onMediaClick(createNightModeConfig, new YesNoDialog(language.getPasswordResetText(), language.resetPasswordQuestion(email), PreferredAction.YES, yesButtonText, language.no(), null, new ResetPasswordState(email), 32), this);
    }

    @Override
    public void onLoginClick(Welcome welcome, String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        WelcomeDelegate welcomeView = this.view;
        // Continue delegates ignore the typed email and password.
        if (welcomeView instanceof ContinueListener) {
            ((ContinueListener) welcomeView).onContinue();
        } else if (welcomeView instanceof CredentialsListener) {
            ((CredentialsListener) welcomeView).onCredentialsSubmitted(email, password);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void onSocialLogin(Welcome welcome, String email, String token) {
        Intrinsics.checkNotNullParameter(email, "email");
        // The token is passed in the password slot of onLogin.
        this.view.onLogin(email, token);
    }

    @Override
    public void onUploadStarted(YesNoDialog yesNoDialog) {
        Intrinsics.checkNotNullParameter(yesNoDialog, "yesNoDialog");
        // Any dialog whose data is not a ResetPasswordState throws IllegalStateException, because
        // this presenter only attaches that type.
        if (yesNoDialog.data instanceof ResetPasswordState) {
            String email = ((ResetPasswordState) yesNoDialog.data).email;
            this.view.onResetPassword(email);
            return;
        }
        throw new IllegalStateException(yesNoDialog + " should never happen.");
    }

    @Override
    public void onUploadFailed(YesNoDialog yesNoDialog) {
        // Failures are ignored beyond the null check.
        Intrinsics.checkNotNullParameter(yesNoDialog, "yesNoDialog");
    }
}
