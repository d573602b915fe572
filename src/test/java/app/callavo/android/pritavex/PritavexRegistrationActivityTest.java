package app.callavo.android.pritavex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import app.callavo.AndroidKeyStoreStandIn;
import app.registration.RegistrationState;
import app.registration.RegistrationStep;
import app.registration.mode.SingletonModeF;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The registration's steps, each a screen started with the state that the step before it hands on. */
@RunWith(RobolectricTestRunner.class)
public class PritavexRegistrationActivityTest {

    @BeforeClass
    public static void deviceKeyStore() {
        AndroidKeyStoreStandIn.install();
    }

    @Test
    public void thePasswordStepsButtonHandsThePasswordToTheNextStep() {
        SignedInApp.app();
        RegistrationState state = new RegistrationState(SingletonModeF.INSTANCE, RegistrationStep.PASSWORD, null, "ria@example.org",
                null, null, null, null, null, null, null, null, false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PritavexRegistrationActivity.class).putExtra("arg-registration", state);
        PritavexRegistrationActivity screen = Robolectric.buildActivity(PritavexRegistrationActivity.class, intent).setup().visible().get();
        View root = screen.getWindow().getDecorView();
        SignedInApp.texts(root);

        ((EditText) root.findViewById(R.id.passwordEditText)).setText("ria-secret-1");
        ((EditText) root.findViewById(R.id.passwordRepeatEditText)).setText("ria-secret-1");
        shadowOf(Looper.getMainLooper()).idle();
        root.findViewById(R.id.button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RegistrationState next = shadowOf(screen).getNextStartedActivity().getParcelableExtra("arg-registration");
        assertEquals(RegistrationStep.FIRST_NAME, next.step);
        assertEquals("ria-secret-1", next.password);
    }
}
