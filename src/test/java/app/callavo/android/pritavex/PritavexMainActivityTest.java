package app.callavo.android.pritavex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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

    private static String launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), PritavexMainActivity.class.getName());
        PritavexMainActivity main = Robolectric.buildActivity(PritavexMainActivity.class, launcher).setup().get();
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void withoutASessionTheLauncherOpensTheWelcomeScreen() {
        assertEquals(PritavexWelcomeActivity.class.getName(), launch());
    }

    @Test
    public void withASessionTheLauncherOpensTheTabBar() {
        PritavexUtils.getAppGraph(RuntimeEnvironment.getApplication()).authSession.setUserId("p-anna");
        assertEquals(PritavexTabBarActivity.class.getName(), launch());
    }
}
