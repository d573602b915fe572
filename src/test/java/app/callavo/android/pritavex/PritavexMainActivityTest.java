/*
 * Tests the launcher and the welcome screen under Robolectric against one backend started for the
 * whole class, so backend state changes made by one test are still there in the next. The helpers
 * chain together: launch builds the main activity from a launcher intent and returns the intent it
 * starts, welcome builds that started screen and types an address, and answer reads and confirms
 * the next alert dialog. The helpers tap and next find an enabled button by its text, or the
 * screen started next, polling through SignedInApp.await. Each test first calls SignedInApp.app()
 * so the graph and WorkManager belong to that test's application.
 */
package app.callavo.android.pritavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.activity.format.Formatter2;
import app.callavo.AppComponent;
import app.registration.RegistrationState;
import app.registration.RegistrationStep;
import app.registration.mode.SingletonModeF;

import backend.Backend;
import backend.BackendStateKt;

import kotlinx.serialization.json.JsonObject;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import video.PritavexUtils;

/**
 * The launcher as the program starts it: the application from the manifest, then the launcher intent; on the welcome
 * screen that it opens, a sign-in with a wrong password, a password reset and the registration against the backend
 * replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class PritavexMainActivityTest {
    /**
     * Shared by every test of the class, so a test that changes its state must undo the change, as
     * the update-screen test does in its finally block.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        // Besides starting the server, this sets the backend URL property before the app's clients
        // read it.
        backend = SignedInApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Returns the intent that the main activity starts during setup rather than the activity
     * itself; when nothing is started it returns null, and callers that read its component then
     * fail with a NullPointerException.
     */
    private static Intent launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), PritavexMainActivity.class.getName());
        // setup() runs create, start and resume, which is where the main activity chooses and
        // starts its target screen.
        PritavexMainActivity main = Robolectric.buildActivity(PritavexMainActivity.class, launcher).setup().get();
        return shadowOf(main).getNextStartedActivity();
    }

    /** The welcome screen that the launcher opens, laid out, with the e-mail address typed in. */
    private static PritavexWelcomeActivity welcome(String email) {
        // The launcher's intent is reused so that any extras the main activity passed along reach
        // the welcome screen; visible() attaches the window so its views can be clicked.
        PritavexWelcomeActivity welcome = Robolectric.buildActivity(PritavexWelcomeActivity.class, launch()).setup().visible().get();
        // Used only for its forced 1080 by 4000 layout pass; the collected texts are discarded.
        SignedInApp.texts(welcome.getWindow().getDecorView());
        ((EditText) welcome.findViewById(R.id.loginEmail)).setText(email);
        return welcome;
    }

    /** The message of the dialog that shows next, once it is there; its positive button is tapped. */
    private static String answer() {
        // The dialog appears once the program's work resumes on the main looper, so this polls for
        // up to thirty seconds instead of checking once.
        SignedInApp.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // Tapping the positive button and waiting for the dismissal ensures that a following
        // answer() call waits for a new dialog instead of reading this one again.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedInApp.await(() -> !dialog.isShowing());
        return message;
    }

    @Test
    public void withoutASessionTheLauncherOpensTheWelcomeScreen() {
        // A fresh application has no stored session, so the main activity forwards to the welcome
        // screen.
        assertEquals(PritavexWelcomeActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void withASessionTheLauncherOpensTheTabBar() {
        // Setting only the session's user id, with no token and no backend call, is enough for the
        // launcher to choose the tab bar.
        PritavexUtils.getAppGraph(RuntimeEnvironment.getApplication()).authSession.setUserId("p-anna");
        assertEquals(PritavexTabBarActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordShowsTheBackendsDialogAndSignsNobodyIn() {
        // Called before any screen is built so that process singletons from an earlier test are
        // reset for this application.
        AppComponent app = SignedInApp.app();
        PritavexWelcomeActivity welcome = welcome("anna@example.org");
        ((EditText) welcome.findViewById(R.id.loginPassword)).setText("not-her-password");
        // The login button may not be enabled immediately after the text is set, so the click
        // waits until it is.
        SignedInApp.await(() -> welcome.findViewById(R.id.loginButton).isEnabled());
        welcome.findViewById(R.id.loginButton).performClick();

        // The message text comes from the backend's rejection, and answer() also confirms the
        // dialog.
        assertEquals("The e-mail address or the password is wrong.", answer());
        // No screen was started and no access token was stored, so nobody is signed in.
        assertNull(shadowOf(welcome).getNextStartedActivity());
        assertNull(app.authSession.getAccessToken());
    }

    /** The button of the screen that shows this text, once it is there, tapped. */
    private static void tap(android.app.Activity screen, String text) {
        // A one-element array lets the lambda store the view it found, since a lambda can only
        // capture effectively final locals.
        View[] found = new View[1];
        // Searches again on every poll, because the text may show up only after a later render,
        // and also waits until the button is enabled.
        SignedInApp.await(() -> (found[0] = SignedInApp.findText(screen.getWindow().getDecorView(), text)) != null && found[0].isEnabled());
        found[0].performClick();
    }

    /** The screen that this one starts next, built and shown. */
    private static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> type) {
        Intent[] next = new Intent[1];
        // The polled value is kept in the array so the intent that ended the wait is the one that
        // gets checked.
        SignedInApp.await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        // The screen is built from the very intent that was started, so its extras, such as the
        // registration state, carry over.
        return Robolectric.buildActivity(type, next[0]).setup().visible().get();
    }

    @Test
    public void aRegistrationLinksWelcomeScreenOpensTheRegistrationOnceAlsoWhenItIsRecreated() {
        AppComponent app = SignedInApp.app();
        // As the launcher opens the welcome screen for a registration link (PritavexMainActivity).
        Intent link = new Intent(RuntimeEnvironment.getApplication(), PritavexWelcomeActivity.class)
                .putExtra("arg-self-registration", app.createRequestDialog(null, null));
        // Only setup() is run; the screen does not need to be visible for it to start the
        // registration.
        ActivityController<PritavexWelcomeActivity> welcome = Robolectric.buildActivity(PritavexWelcomeActivity.class, link).setup();
        // The first creation starts the registration screen and reading it takes that start off
        // the queue.
        assertEquals(PritavexRegistrationActivity.class.getName(), shadowOf(welcome.get()).getNextStartedActivity().getComponent().getClassName());
        // A rotation recreates it.
        welcome.recreate();
        // After recreation the queue is empty again, which shows that the recreated instance did
        // not start the registration a second time.
        assertNull(shadowOf(welcome.get()).getNextStartedActivity());
    }

    @Test
    public void theRegistrationFieldTakesTheCoachCodeThatItAsksFor() {
        // Its return value is not needed; the call only resets the singletons shared across tests.
        SignedInApp.app();
        PritavexWelcomeActivity welcome = welcome("");
        EditText code = welcome.findViewById(R.id.registrationInput);
        assertEquals("Coach code", code.getHint().toString());
        // Register opens the registration on the coach code step with the code typed (an eighth character would tap it).
        code.setText("CARL42");
        tap(welcome, "Register");
        PritavexRegistrationActivity registration = next(welcome, PritavexRegistrationActivity.class);
        // The registration screen exposes its current step through feature.state, which is checked
        // here directly.
        assertEquals(RegistrationStep.ADD_COACH, registration.feature.state.step);
        // The typed code is shown on the coach code step, so it was passed along with the intent.
        assertNotNull(SignedInApp.findText(registration.getWindow().getDecorView(), "CARL42"));
    }

    @Test
    public void theRegistrationsLastStepsCreateTheAccountWithItsEmailThatThenSignsIn() {
        AppComponent app = SignedInApp.app();
        // A device that has not been asked for notifications yet, and whose user allows them when the system asks.
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The notification step as the registration opens it after the names (PritavexRegistrationActivity.render).
        RegistrationState afterNames = new RegistrationState(SingletonModeF.INSTANCE, RegistrationStep.NOTIFICATIONS, null, "ria@example.org",
                "Ria", "Rot", "ria-secret", null, null, null, "CARL42", null, true);
        PritavexRegistrationActivity notifications = Robolectric.buildActivity(PritavexRegistrationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PritavexRegistrationActivity.class).putExtra("arg-ui-animation-type", 0)
                        .putExtra("arg-registration", afterNames)).setup().visible().get();
        List<String> texts = SignedInApp.texts(notifications.getWindow().getDecorView());
        // Using the collected texts as the failure message shows what the screen actually
        // displayed.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Allow notifications from your coach 🤗", "✅ Allow", "Later")));
        tap(notifications, "✅ Allow");

        // Each step is a new instance of the registration screen; after the notification step
        // comes LEGAL.
        PritavexRegistrationActivity legal = next(notifications, PritavexRegistrationActivity.class);
        assertEquals(RegistrationStep.LEGAL, legal.feature.state.step);
        // The button's text is read from Formatter2.current() so the tap matches whatever the
        // current formatter shows.
        tap(legal, Formatter2.current().getLegalButton());
        // Reaching the tab bar means the account was created and signed in; next() asserts the
        // screen class.
        next(legal, PritavexTabBarActivity.class);
        // The backend state is queried directly to confirm the account was created, taking the
        // first record found for this e-mail.
        JsonObject account = backend.getState().findByEmail("ria@example.org").getFirst();
        assertEquals("Ria", BackendStateKt.str(account, "first_name"));
        assertEquals("ria@example.org", app.currentUser().email);

        // Signed out (the stored session gone, as a logout leaves it), then in again with the typed address and password.
        app.authSession.clear();
        PritavexWelcomeActivity welcome = welcome("ria@example.org");
        ((EditText) welcome.findViewById(R.id.loginPassword)).setText("ria-secret");
        SignedInApp.await(() -> welcome.findViewById(R.id.loginButton).isEnabled());
        welcome.findViewById(R.id.loginButton).performClick();
        next(welcome, PritavexTabBarActivity.class);
        // The session's user id equals the id the backend gave the new account, so the second
        // sign-in reached the same account.
        assertEquals(BackendStateKt.str(account, "id"), app.authSession.getUserId());
    }

    @Test
    public void forgotPasswordSendsTheResetOnYesAndAnUnknownAddressGetsItsAnswer() {
        SignedInApp.app();
        PritavexWelcomeActivity welcome = welcome("anna@example.org");
        View forgot = welcome.findViewById(R.id.loginForgotPassword);
        // The first answer() confirms the reset question and the second one reads the backend's
        // result.
        forgot.performClick();
        assertEquals("Are you sure you want to reset your password for anna@example.org?", answer());
        assertEquals("New password has been sent to the E-mail", answer());
        // The reset request was recorded on the sample account p-anna in the backend state.
        assertNotNull(backend.getState().account("p-anna").get("password_reset_requested"));

        // An unknown address gets the backend's dialog, not the ended session's.
        ((EditText) welcome.findViewById(R.id.loginEmail)).setText("nobody@example.org");
        forgot.performClick();
        // This confirms the question again; only the second dialog carries the backend's reply.
        answer();
        assertEquals("No account has this e-mail address.", answer());
    }
    @Test
    public void signingInWithAnAppOlderThanTheBackendWantsOpensTheUpdateScreen() {
        SignedInApp.app();
        // A minimum version far above any real build makes every app too old; finally resets it to
        // null so later tests sharing this backend are not affected.
        backend.getState().setMinAppVersion("999.0.0");
        try {
            PritavexWelcomeActivity welcome = welcome("anna@example.org");
            ((EditText) welcome.findViewById(R.id.loginPassword)).setText("anna-secret");
            SignedInApp.await(() -> welcome.findViewById(R.id.loginButton).isEnabled());
            welcome.findViewById(R.id.loginButton).performClick();
            Intent[] next = new Intent[1];
            // Polls until the login starts a screen, keeping the started intent so its class can
            // be checked.
            SignedInApp.await(() -> (next[0] = shadowOf(welcome).getNextStartedActivity()) != null);
            assertEquals(PritavexForceAppUpdateActivity.class.getName(), next[0].getComponent().getClassName());
        } finally {
            backend.getState().setMinAppVersion(null);
        }
    }
}
