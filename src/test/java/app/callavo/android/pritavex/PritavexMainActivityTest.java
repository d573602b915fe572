package app.callavo.android.pritavex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import backend.Backend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.callavo.AndroidKeyStoreStandIn;

import video.PritavexUtils;

/** The launcher as the program starts it: the application from the manifest, then the launcher intent. */
@RunWith(RobolectricTestRunner.class)
public class PritavexMainActivityTest {

    @BeforeClass
    public static void deviceKeyStore() {
        AndroidKeyStoreStandIn.install();
    }

    private static Intent launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), PritavexMainActivity.class.getName());
        PritavexMainActivity main = Robolectric.buildActivity(PritavexMainActivity.class, launcher).setup().get();
        return shadowOf(main).getNextStartedActivity();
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
    public void signingInWithAnAppOlderThanTheBackendWantsOpensTheUpdateScreen() {
        Backend backend = SignedInApp.startBackend();
        try {
            SignedInApp.app();
            backend.getState().setMinAppVersion("999.0.0");
            Activity welcome = Robolectric.buildActivity(PritavexWelcomeActivity.class, launch()).setup().visible().get();
            SignedInApp.texts(welcome.getWindow().getDecorView());
            ((EditText) welcome.findViewById(R.id.loginEmail)).setText("anna@example.org");
            ((EditText) welcome.findViewById(R.id.loginPassword)).setText("anna-secret");
            welcome.findViewById(R.id.loginButton).performClick();
            Intent[] next = new Intent[1];
            SignedInApp.await(() -> (next[0] = shadowOf(welcome).getNextStartedActivity()) != null);
            assertEquals(PritavexForceAppUpdateActivity.class.getName(), next[0].getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }
}
