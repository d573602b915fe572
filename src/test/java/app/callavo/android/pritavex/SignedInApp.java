package app.callavo.android.pritavex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callavo.AndroidKeyStoreStandIn;
import app.callavo.AppComponent;
import app.callavo.Success;
import app.sync.SyncReason;

import androidx.startup.AppInitializer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.WorkManagerInitializer;
import androidx.work.impl.WorkManagerImpl;

import backend.Backend;
import backend.BackendState;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.robolectric.RuntimeEnvironment;

import video.PritavexUtils;

/** The backend replacement with the sample data, and the application signed in through its own login interactor. */
public final class SignedInApp {

    private SignedInApp() {
    }

    /** Starts the backend on the port of the backend setting (set here first, before the app's clients load it). */
    public static Backend startBackend() {
        AndroidKeyStoreStandIn.install();
        URI url = URI.create(System.getProperty("callavo.backend.production", "http://127.0.0.1:18181"));
        System.setProperty("callavo.backend.production", url.toString());
        return new Backend(BackendState.Companion.load(new File("stubs/backend/sample.json"), 3600_000L)).start(url.getPort());
    }

    /** Adds a record of the data file's form, e.g. {"id": ...}, to a table of the running backend. */
    public static void put(Backend backend, String table, String record) {
        backend.getState().put(table, (JsonObject) Json.Default.parseToJsonElement(record));
    }

    /** Gives the sample's activity a-run a running week on the backend, "w-run", 10 minutes planned each day; the sign-in's sync brings it in. */
    public static void putRunningWeek(Backend backend) {
        int monday = app.dates.DateConverter.toDayIndex(app.dates.WeekDates.weekStart(app.dates.WeekDates.today(pa.a_2.a_3.a)));
        StringBuilder planned = new StringBuilder();
        for (int day = 1; day <= 7; day++) planned.append(", \"amount_planned").append(day).append("\": 10.0");
        put(backend, "activity_weeks", "{\"id\": \"w-run\", \"activity_id\": \"a-run\", \"pritavex_id\": \"p-anna\", \"week\": 1, \"direction\": 4, \"distribution\": 0,"
                + " \"unit\": 4, \"start_day\": " + monday + ", \"end_day\": " + (monday + 6) + ", \"created\": \"2026-01-05T09:10:00Z\"" + planned + "}");
    }

    /** The application's graph, with the WorkManager that the manifest's startup provider starts on a device (Robolectric runs no providers). */
    public static AppComponent app() {
        Context context = RuntimeEnvironment.getApplication();
        // Each test is a new process on a device: no confirm dialog of an earlier test holds the one-dialog slot.
        androidx.appcompat.app.AlertDialog held = app.callavo.range.DialogHelper.currentDialog.get();
        if (held != null && held.getContext().getApplicationContext() != context) {
            app.callavo.range.DialogHelper.currentDialog = new java.lang.ref.WeakReference<>(null);
        }
        // FileProvider keeps the roots of the first data directory it saw; Robolectric gives each test its own.
        try {
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // WorkManager and the startup initializers are singletons of the process: those of an earlier test run its workers with that test's application.
        if (WorkManagerImpl.isInitialized() && WorkManagerImpl.getInstance().getApplicationContext() != context) {
            try {
                for (java.lang.reflect.Field instance : new java.lang.reflect.Field[] {WorkManagerImpl.class.getDeclaredField("sDelegatedInstance"),
                        WorkManagerImpl.class.getDeclaredField("sDefaultInstance"), AppInitializer.class.getDeclaredField("sInstance")}) {
                    instance.setAccessible(true);
                    instance.set(null, null);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        AppInitializer.getInstance(context).initializeComponent(WorkManagerInitializer.class);
        return PritavexUtils.getAppGraph(context);
    }

    /** Signs in as the welcome screen does and waits for the stored session. */
    public static AppComponent signIn(String email, String password) {
        AtomicReference<Object> result = new AtomicReference<>();
        app().loginInteractor.loginWithPassword(email, password, r -> {
            result.set(r);
            return kotlin.Unit.INSTANCE;
        });
        await(() -> result.get() != null);
        assertTrue(String.valueOf(result.get()), result.get() instanceof Success);
        return app();
    }

    /** The chat sync that the program's chat worker runs: chats, coaches, entries and James sessions come in. */
    public static void syncChats(AppComponent app) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> app.sync.syncChats(SyncReason.MANUAL, continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (the program's coroutines resume there), at most thirty seconds (slower machines). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Pulls the shown list down: the spinner shows and the swipe layout's refresh listener runs, as the end of the gesture does
     * (the layout calls it from its spinner's View.onAnimationEnd, which the host never calls without drawn frames).
     * Gives the swipe layout.
     */
    public static SwipeRefreshLayout pullToRefresh(View root) {
        SwipeRefreshLayout layout = findShown(root, SwipeRefreshLayout.class);
        layout.setRefreshing(true);
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
            return layout;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts that a screen shows, after a layout pass. */
    public static List<String> texts(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /** The view that shows this text, after a layout pass, or null. */
    public static View findText(View root, String text) {
        texts(root);
        return find(root, text);
    }

    /** The row that a list shows at this position, laid out (the list scrolled to it). */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        texts(list.getRootView());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first view of this type in the tree, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T extends View> T findShown(View view, Class<T> type) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findShown(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
