package app.callavo.android.pritavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.activity.format.Formatter2;
import app.callavo.AppComponent;

import backend.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import video.PritavexUtils;

/**
 * The launcher as the program starts it: the application from the manifest, then the launcher intent; on the welcome
 * screen that it opens, a sign-in with a wrong password and a password reset against the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class PritavexMainActivityTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = SignedInApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static Intent launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), PritavexMainActivity.class.getName());
        PritavexMainActivity main = Robolectric.buildActivity(PritavexMainActivity.class, launcher).setup().get();
        return shadowOf(main).getNextStartedActivity();
    }

    /** The welcome screen that the launcher opens, laid out, with the e-mail address typed in. */
    private static PritavexWelcomeActivity welcome(String email) {
        PritavexWelcomeActivity welcome = Robolectric.buildActivity(PritavexWelcomeActivity.class, launch()).setup().visible().get();
        SignedInApp.texts(welcome.getWindow().getDecorView());
        ((EditText) welcome.findViewById(R.id.loginEmail)).setText(email);
        return welcome;
    }

    /** The message of the dialog that shows next, once it is there; its positive button is tapped. */
    private static String answer() {
        SignedInApp.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedInApp.await(() -> !dialog.isShowing());
        return message;
    }

    @Test
    public void withoutASessionTheLauncherOpensTheWelcomeScreen() {
        assertEquals(PritavexWelcomeActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void withASessionTheLauncherOpensTheTabBar() {
        PritavexUtils.getAppGraph(RuntimeEnvironment.getApplication()).authSession.setUserId("p-anna");
        assertEquals(PritavexTabBarActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordShowsTheBackendsDialogAndSignsNobodyIn() {
        AppComponent app = SignedInApp.app();
        PritavexWelcomeActivity welcome = welcome("anna@example.org");
        ((EditText) welcome.findViewById(R.id.loginPassword)).setText("not-her-password");
        SignedInApp.await(() -> welcome.findViewById(R.id.loginButton).isEnabled());
        welcome.findViewById(R.id.loginButton).performClick();

        assertEquals("The e-mail address or the password is wrong.", answer());
        assertNull(shadowOf(welcome).getNextStartedActivity());
        assertNull(app.authSession.getAccessToken());
    }

    @Test
    public void forgotPasswordSendsTheResetOnYesAndAnUnknownAddressGetsItsAnswer() {
        SignedInApp.app();
        PritavexWelcomeActivity welcome = welcome("anna@example.org");
        View forgot = welcome.findViewById(R.id.loginForgotPassword);
        forgot.performClick();
        assertEquals("Are you sure you want to reset your password for anna@example.org?", answer());
        assertEquals("New password has been sent to the E-mail", answer());
        assertNotNull(backend.getState().account("p-anna").get("password_reset_requested"));

        // The backend's 404 my_account_not_found reads as an ended session (NetworkCallbackAdapter's error mapper).
        ((EditText) welcome.findViewById(R.id.loginEmail)).setText("nobody@example.org");
        forgot.performClick();
        answer();
        assertEquals(Formatter2.current().loggedOutForSecurity(), answer());
    }
    @Test
    public void signingInWithAnAppOlderThanTheBackendWantsOpensTheUpdateScreen() {
        SignedInApp.app();
        backend.getState().setMinAppVersion("999.0.0");
        try {
            PritavexWelcomeActivity welcome = welcome("anna@example.org");
            ((EditText) welcome.findViewById(R.id.loginPassword)).setText("anna-secret");
            SignedInApp.await(() -> welcome.findViewById(R.id.loginButton).isEnabled());
            welcome.findViewById(R.id.loginButton).performClick();
            Intent[] next = new Intent[1];
            SignedInApp.await(() -> (next[0] = shadowOf(welcome).getNextStartedActivity()) != null);
            assertEquals(PritavexForceAppUpdateActivity.class.getName(), next[0].getComponent().getClassName());
        } finally {
            backend.getState().setMinAppVersion(null);
        }
    }
}
