/*
 * Tests individual steps of the registration screen against a backend started once for the class.
 * One test reaches the coach code step through the welcome screen's Register button. The others
 * build the screen directly with a RegistrationState at a chosen step in the "arg-registration"
 * extra. A step's outcome is the next started registration intent, and the parcelable state in
 * that intent carries the new step and the values entered so far. The e-mail tests rely on the
 * backend's sample data to tell a new address from a registered one.
 */
package app.callavo.android.pritavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.registration.RegistrationState;
import app.registration.RegistrationStep;
import app.registration.mode.SingletonModeF;

import backend.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Registering from the welcome screen: the coach code step's Skip, the e-mail step's Next and the password step's Next. */
@RunWith(RobolectricTestRunner.class)
public class PritavexRegistrationActivityTest {
    /**
     * Shared by the class; none of these tests change backend state in a way another test reads.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = SignedInApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static Activity open(Intent intent) {
        // Builds through setup and makes the window visible so that clicks and focus work.
        return Robolectric.buildActivity(PritavexRegistrationActivity.class, intent).setup().visible().get();
    }

    @Test
    public void theWelcomeScreensRegisterOpensTheCoachCodeStepWhoseSkipClosesIt() {
        SignedInApp.app();
        // Built without an intent, as a plain start of the welcome screen.
        Activity welcome = Robolectric.buildActivity(PritavexWelcomeActivity.class).setup().visible().get();
        welcome.findViewById(R.id.registrationButton).performClick();
        // peek does not remove the intent, so the getNextStartedActivity call right after still
        // receives it.
        SignedInApp.await(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        Activity code = open(shadowOf(welcome).getNextStartedActivity());
        SignedInApp.findText(code.getWindow().getDecorView(), "Skip").performClick();
        // Skip ends the registration by finishing the screen, so the test waits for isFinishing.
        SignedInApp.await(code::isFinishing);
    }

    @Test
    public void theEmailStepsNextChecksTheAddressAndOpensTheNextStep() {
        SignedInApp.app();
        // Only the mode and the EMAIL step are set; all other values are null or false.
        RegistrationState state = new RegistrationState(SingletonModeF.INSTANCE, RegistrationStep.EMAIL, null, null, null, null, null, null, null, null, null, null, false);
        Activity email = open(new Intent(RuntimeEnvironment.getApplication(), PritavexRegistrationActivity.class).putExtra("arg-registration", state));
        View root = email.getWindow().getDecorView();
        // The first EditText in the tree takes the address.
        SignedInApp.find(root, EditText.class).setText("lena.vogt@example.net");
        SignedInApp.findText(root, "Next").performClick();
        SignedInApp.await(() -> shadowOf(email).peekNextStartedActivity() != null);
        // The next step's state is read from the started intent; it carries the step and the
        // accepted address.
        RegistrationState next = shadowOf(email).getNextStartedActivity().getParcelableExtra("arg-registration");
        assertEquals(RegistrationStep.PASSWORD, next.step);
        assertEquals("lena.vogt@example.net", next.email);
    }
    @Test
    public void theEmailStepKeepsAnAddressThatHasAnAccountWithTheBackendsDialog() {
        SignedInApp.app();
        RegistrationState state = new RegistrationState(SingletonModeF.INSTANCE, RegistrationStep.EMAIL, null, null, null, null, null, null, null, null, null, null, false);
        Activity email = open(new Intent(RuntimeEnvironment.getApplication(), PritavexRegistrationActivity.class).putExtra("arg-registration", state));
        View root = email.getWindow().getDecorView();
        // This address belongs to an account in the sample data, so the backend reports it as
        // taken.
        SignedInApp.find(root, EditText.class).setText("anna@example.org");
        SignedInApp.findText(root, "Next").performClick();
        SignedInApp.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("This e-mail address is already registered.", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // With the dialog shown and no screen started, the step keeps the user on the e-mail
        // entry.
        assertNull(shadowOf(email).getNextStartedActivity());
    }

    @Test
    public void thePasswordStepsButtonHandsThePasswordToTheNextStep() {
        SignedInApp.app();
        // Only the e-mail is set, as the e-mail step would have handed it on.
        RegistrationState state = new RegistrationState(SingletonModeF.INSTANCE, RegistrationStep.PASSWORD, null, "ria@example.org",
                null, null, null, null, null, null, null, null, false);
        Activity screen = open(new Intent(RuntimeEnvironment.getApplication(), PritavexRegistrationActivity.class).putExtra("arg-registration", state));
        View root = screen.getWindow().getDecorView();
        // Forces a layout pass so the fields are measured before focus is checked.
        SignedInApp.texts(root);
        // The step opens with the keyboard on the password field.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.findViewById(R.id.passwordEditText).isFocused());
        assertTrue(shadowOf((InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());

        ((EditText) root.findViewById(R.id.passwordEditText)).setText("ria-secret-1");
        ((EditText) root.findViewById(R.id.passwordRepeatEditText)).setText("ria-secret-1");
        // Lets any work posted while the two fields were filled run before the button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        root.findViewById(R.id.button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // No await is used here; the step is started on the main looper, so the idle() above is
        // enough.
        RegistrationState next = shadowOf(screen).getNextStartedActivity().getParcelableExtra("arg-registration");
        assertEquals(RegistrationStep.FIRST_NAME, next.step);
        assertEquals("ria-secret-1", next.password);
    }
}
