/*
 * Covers the background sync of activities from failure to recovery, with a fresh backend for each
 * test because the test stops its backend and replaces it. After signing in, the backend is
 * stopped, so the tab bar's sync fails and the SYNC_ACTIVITIES unique work is enqueued. A new
 * server then runs on the same state and port with an added activity. Network callbacks report a
 * validated connection so WorkManager runs the worker, and the test reads the activity from the
 * local database.
 */
package app.callavo.android.pritavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.callavo.AndroidKeyStoreStandIn;
import app.callavo.AppComponent;
import app.callavo.pritavex.SyncType;
import app.coaching.Activity2;
import backend.Backend;

import java.net.URI;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The background sync of activities: scheduled when a sync fails, run by WorkManager once the device is online. */
@RunWith(RobolectricTestRunner.class)
public class PritavexSyncActivitiesWorkerTest {
    /**
     * An instance field, because this test replaces the running backend.
     */
    private Backend backend;

    @BeforeClass
    public static void keyStore() {
        AndroidKeyStoreStandIn.install();
    }

    @Before
    public void startBackend() {
        backend = SignedInApp.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The background activity syncs that the application has handed to WorkManager. */
    private static List<WorkInfo> activitySyncs() {
        try {
            // Looks the work up by its unique name; get() blocks on the future, and its checked
            // exceptions are wrapped so the helper can be used inside lambdas.
            return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(SyncType.SYNC_ACTIVITIES.workName).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The device's network comes up: WorkManager's network callbacks hear a validated connection. */
    private static void online() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivity.getActiveNetwork();
        // The capabilities are built on a shadow so that Wi-Fi transport, internet and validated
        // can be set directly.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        // Every registered callback is called directly, so WorkManager's network constraint
        // tracking sees the connection become available.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, capabilities);
        }
    }

    @Test
    public void aFailedSyncSchedulesTheWorkerWhichBringsInAnActivityAddedOnTheBackend() {
        // The sign-in needs the backend running, so it happens before the backend is stopped.
        AppComponent app = SignedInApp.signIn("anna@example.org", "anna-secret");
        backend.stop();
        // The tab bar's sync on entering the foreground fails without the backend.
        Robolectric.buildActivity(PritavexTabBarActivity.class).setup().get().observeData();
        // The test waits until the failed sync has handed the work to WorkManager.
        SignedInApp.await(() -> !activitySyncs().isEmpty());

        // The coach adds an activity for Anna while the backend is back; the device comes online.
        backend = new Backend(backend.getState());
        SignedInApp.put(backend, "activities", "{\"id\": \"a-swim\", \"name\": \"Swimming\", \"emoji\": \"\ud83c\udfca\", \"pritavex_id\": \"p-anna\", \"created\": \"2026-01-06T09:00:00Z\"}");
        // The new server listens on the port from the backend property, so the app's clients reach
        // it without being reconfigured.
        backend.start(URI.create(System.getProperty("callavo.backend.production")).getPort());
        online();
        // isFinished is also true for failed or cancelled work, so the next line checks that the
        // work succeeded.
        SignedInApp.await(() -> activitySyncs().get(0).getState().isFinished());
        assertEquals(WorkInfo.State.SUCCEEDED, activitySyncs().get(0).getState());
        // The activity is read from the app's local database, so the worker stored what it
        // fetched.
        List<Activity2> activities = app.repository.queries.activityQueries().all().executeAsList();
        assertTrue(activities.toString(), activities.stream().anyMatch(activity -> activity.id.equals("a-swim") && activity.name.equals("Swimming")));
    }
}
