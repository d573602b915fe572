package app.callavo.android.pritavex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.callavo.AndroidKeyStoreStandIn;

import backend.Backend;
import backend.BackendState;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import video.PritavexUtils;

/**
 * The program's start, run from the README (not a CI test): the backend replacement with a data file, the application
 * from the manifest under Robolectric, the launcher intent to PritavexMainActivity, then each screen that the program
 * opens: its visible views and texts are printed and its picture saved under target/start/. On the welcome screen the
 * e-mail address and password (start.email / start.password, the sample's Anna by default) are typed and Login tapped,
 * and the launcher then opens the tab bar.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class StartRun {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        // Before the application is created: the device key store, and the backend setting that the app reads once.
        AndroidKeyStoreStandIn.install();
        URI url = URI.create(System.getProperty("callavo.backend.production", "http://127.0.0.1:8080"));
        System.setProperty("callavo.backend.production", url.toString());
        backend = new Backend(BackendState.Companion.load(new File(System.getProperty("start.data", "stubs/backend/sample.json")), 3600_000L)).start(url.getPort());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void start() throws Exception {
        // The providers of the manifest, as a device starts them (WorkManager's initializer among them).
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        Activity welcome = show("1-welcome", launch());
        // As a user signs in: the e-mail address and the password typed into the welcome screen's fields, then Login
        // (enabled once the form has read both fields).
        ((EditText) welcome.findViewById(R.id.loginEmail)).setText(System.getProperty("start.email", "anna@example.org"));
        ((EditText) welcome.findViewById(R.id.loginPassword)).setText(System.getProperty("start.password", "anna-secret"));
        View login = welcome.findViewById(R.id.loginButton);
        for (int i = 0; i < 200 && !login.isEnabled(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!login.isEnabled()) Thread.sleep(100);
        }
        login.performClick();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(welcome).getNextStartedActivity();
            if (next == null) Thread.sleep(100);
        }
        System.out.println("session after sign-in: " + PritavexUtils.getAppGraph(welcome).authSession.getSession());
        if (next != null) show("2-after-sign-in", next);
        show("3-launcher-again", launch());
    }

    private static Intent launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), PritavexMainActivity.class.getName());
        // Not made visible: the splash screen holds the first frame until the next screen draws.
        PritavexMainActivity main = Robolectric.buildActivity(PritavexMainActivity.class, launcher).create().start().postCreate(null).resume().get();
        return shadowOf(main).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static Activity show(String name, Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // Not attached to a window: the host lays the screen out and draws it once, at a phone's size.
        Activity activity = Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        System.out.println("== " + name + ": " + type.getSimpleName());
        print(root, "  ");
        Bitmap picture = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File file = new File("target/start/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + file);
        return activity;
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() > 0 ? " #" + idName(view) : "";
        String text = view instanceof TextView && ((TextView) view).getText().length() > 0 ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return String.valueOf(view.getId());
        }
    }
}
