package app.callavo.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Log;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import timber.log.Timber;

/** The debug log: HTTP lines under the tag "Http", other lines tagged with class and line number. */
// The application class is not in the build yet.
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class LoggingTest {

    @After
    public void uproot() {
        Timber.uprootAll();
    }

    @Test
    public void tagsHttpLinesAndOthersWithTheirLine() {
        Timber.plant(new LineNumberTree());
        ShadowLog.clear();

        HttpLogger.INSTANCE.logHttp("GET /api/coaches");
        Throwable failure = new IllegalStateException("offline");
        HttpLogger.INSTANCE.logThrowable("Sync", "sync failed", failure);
        int line = new Throwable().getStackTrace()[0].getLineNumber() + 1;
        Timber.d("plain");

        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        assertEquals(3, logs.size());
        assertEquals("Http", logs.get(0).tag);
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals("GET /api/coaches", logs.get(0).msg);
        assertEquals("Sync", logs.get(1).tag);
        assertEquals(Log.ERROR, logs.get(1).type);
        // The tree writes the stack trace into the message.
        assertTrue(logs.get(1).msg.startsWith("sync failed\njava.lang.IllegalStateException: offline"));
        assertEquals("LoggingTest:" + line, logs.get(2).tag);
    }
}
