/*
 * Holds a single Object whose type depends on the constructor used, and each method casts it to
 * the type it needs. Depending on that value, it groups JamesSequencerId items, pools direct
 * ShortBuffers by key, disposes a disposable, or collects formats into a list. It can also search
 * an activity's coaches, read a cached Crashlytics settings file, or build a SchedulerConfig from
 * a clock provider. A method called on an instance built around another type fails with
 * ClassCastException.
 */
package app.callavo.james2;

import android.util.Log;

import app.activity.ActivityCoachScreen;
import app.avatar.CoachMappers;
import app.callavo.AppComponent;
import app.callavo.StringUtils;
import app.callavo.form.Selection;
import app.callavo.form.SelectionImageAvatar;
import app.coaching.Resettable;
import app.coaching.SearchActivityCoach;
import app.search.ItemSource;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import kotlin.collections.CollectionsKt;
import kotlin.collections.Grouping;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import app.callavo.login.SettingsStore;

public final class SettingsCache implements Grouping, ItemSource, Provider, Resettable {
    /**
     * Set once by a constructor and never reassigned, though a map or list held here is changed by
     * getShortBuffer and add.
     */
    public final Object value;

    // The mode selects which backing value this instance wraps.
    public SettingsCache(int i) {
        // Mode 3 holds the event clock factory that get() casts to Provider, mode 6 an empty
        // ArrayList for add(), and any other mode an empty LinkedHashMap for getShortBuffer().
        switch (i) {
            case 3:
                this.value = com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory.create();
                return;
            case 6:
                this.value = new ArrayList();
                return;
            default:
                this.value = new LinkedHashMap();
                return;
        }
    }

    public SettingsCache(com.google.firebase.crashlytics.internal.persistence.FileStore fileStore) {
        // Holds the File that readCachedSettings() reads; the file need not exist yet.
        this.value = fileStore.getCommonFile("com.crashlytics.settings.json");
    }

    public SettingsCache(SettingsStore settingsSource) {
        Intrinsics.checkNotNullParameter(settingsSource, "settings");
        this.value = settingsSource;
    }

    public SettingsCache(Object obj) {
        this.value = obj;
    }

    @Override
    public Object keyOf(Object obj) {
        // The key is a new JamesSequencerId built from the element's index alone.
        int index = ((JamesSequencerId) obj).index;
        return new JamesSequencerId(index);
    }

    public ShortBuffer getShortBuffer(String str, int i) {
        LinkedHashMap map = (LinkedHashMap) this.value;
        Object obj = map.get(str);
        // A cached buffer is reused when its capacity is at least i; otherwise a direct buffer of
        // i * 2 bytes (two per short) in native byte order replaces it. Example: with capacity
        // 100, i = 80 reuses the buffer with limit 80, while i = 120 allocates 240 bytes.
        if (obj == null || ((ShortBuffer) obj).capacity() < i) {
            obj = ByteBuffer.allocateDirect(i * 2).order(ByteOrder.nativeOrder()).asShortBuffer();
        }
        Intrinsics.checkNotNull(obj);
        ShortBuffer shortBuffer = (ShortBuffer) obj;
        // Position and limit are reset on every call while the contents are not cleared, so each
        // caller of the same key gets the same buffer.
        shortBuffer.clear();
        shortBuffer.limit(i);
        map.put(str, obj);
        return shortBuffer;
    }

    @Override
    public void reset() {
        ((io.reactivex.disposables.Disposable) this.value).dispose();
    }

    public void add(sa.n_2 format) {
        Intrinsics.checkNotNullParameter(format, "format");
        // An r_2 is added as it is, each element of a g_2 is cast to r_2 and added, and any other
        // format is ignored.
        boolean z = format instanceof sa.r_2;
        ArrayList arrayList = (ArrayList) this.value;
        if (z) {
            arrayList.add(format);
        } else if (format instanceof sa.g_2) {
            Iterator it = ((sa.g_2) format).a.iterator();
            while (it.hasNext()) {
                arrayList.add((sa.r_2) it.next());
            }
        }
    }

    @Override
    public List itemsFor(String str) {
        Intrinsics.checkNotNullParameter(str, "searchTerm");
        ActivityCoachScreen activityCoachScreen = (ActivityCoachScreen) this.value;
        // Wrapping the term in % on both sides lets the LIKE pattern match it anywhere, and the
        // search is limited to this screen's activityId.
        Iterable<SearchActivityCoach> executeAsList = activityCoachScreen.database.getDatabaseProvider().getDatabase().getCoachQueries().searchActivityCoach(activityCoachScreen.activityId, "%" + str + "%", NilUuidSet.nilUuids).executeAsList();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(executeAsList, 10));
        for (SearchActivityCoach searchActivityCoach : executeAsList) {
            String str2 = searchActivityCoach.coachId;
            // Each row becomes a Selection keyed by coach id, holding an avatar image, a name
            // built from first name, last name and email, and the row itself.
            arrayList.add(new Selection(str2, new SelectionImageAvatar(CoachMappers.fromCoachSummary(searchActivityCoach, (AppComponent) activityCoachScreen.database)), StringUtils.fullName(searchActivityCoach.coachFirstName, searchActivityCoach.coachLastName, searchActivityCoach.coachEmail), searchActivityCoach));
        }
        return arrayList;
    }

    public JSONObject readCachedSettings() {
        boolean isLoggable = Log.isLoggable("FirebaseCrashlytics", 3);
        JSONObject jsonObject = null;
        FileInputStream fileInputStream = null;
        if (isLoggable) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        try {
            File file = (File) this.value;
            // A missing file is not treated as an error: the method logs at verbose level and
            // returns null.
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            fileInputStream = new FileInputStream(file);
            String settings = CommonUtils.streamToString(fileInputStream);
            jsonObject = new JSONObject(settings);
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // Runs on every exit path, including the early return, when the stream is still null.
            CommonUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.");
        }
        return jsonObject;
    }

    @Override
    public Object get() {
        // Requires value to be a Provider whose get() yields a Clock, as mode 3 sets up.
        Clock clock = (Clock) ((Provider) this.value).get();
        HashMap hashMap = new HashMap();
        Priority priority = Priority.DEFAULT;
        Set emptySet = Collections.emptySet();
        if (emptySet == null) {
            throw new NullPointerException("Null flags");
        }
        // DEFAULT and HIGHEST differ only in delta (30000 against 1000); VERY_LOW uses delta
        // 86400000 and requires DEVICE_IDLE, and all three share a max allowed delay of 86400000.
        hashMap.put(priority, SchedulerConfig.ConfigValue.builder().setDelta(30000L).setMaxAllowedDelay(86400000L).setFlags(emptySet).build());
        Priority priority2 = Priority.HIGHEST;
        Set emptySet2 = Collections.emptySet();
        if (emptySet2 == null) {
            throw new NullPointerException("Null flags");
        }
        hashMap.put(priority2, SchedulerConfig.ConfigValue.builder().setDelta(1000L).setMaxAllowedDelay(86400000L).setFlags(emptySet2).build());
        Priority priority3 = Priority.VERY_LOW;
        Set emptySet3 = Collections.emptySet();
        if (emptySet3 == null) {
            throw new NullPointerException("Null flags");
        }
        Set flags = Collections.unmodifiableSet(new HashSet(Arrays.asList(SchedulerConfig.Flag.DEVICE_IDLE)));
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        hashMap.put(priority3, SchedulerConfig.ConfigValue.builder().setDelta(86400000L).setMaxAllowedDelay(86400000L).setFlags(flags).build());
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Throws unless every Priority constant has an entry, so a Priority value without a config
        // here makes each call fail.
        if (hashMap.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap();
        SchedulerConfig.Builder builder = SchedulerConfig.builder().setClock(clock);
        // Each config is keyed by its priority, so the HashMap's iteration order has no effect on
        // the built result.
        for (Object entry : hashMap.entrySet()) {
            builder.addConfig((Priority) ((java.util.Map.Entry) entry).getKey(), (SchedulerConfig.ConfigValue) ((java.util.Map.Entry) entry).getValue());
        }
        return builder.build();
    }

    @Override
    public Iterator sourceIterator() {
        // Requires value to be Iterable, such as the mode 6 list; its elements are the ones keyOf
        // groups.
        return ((Iterable) this.value).iterator();
    }
}
