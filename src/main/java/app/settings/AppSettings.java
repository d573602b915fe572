/*
 * Exposes the app's user preferences (session view, activity view, night mode, read receipts and
 * per-connection media types) through several interfaces, storing each in the one SettingsStore
 * passed to the constructor. Each accessor takes its entry from the static PROPERTIES array, hands
 * it to one of five helper objects built around that store, and reads or writes a fixed string
 * key. Reads of the session view, activity view and night mode scan the enum's entries for a match
 * to the stored value and fall back to a fixed default when nothing matches, so a missing or stale
 * value never comes back as null. The feedback permissions live only in a field and are never
 * written to the store.
 */
package app.settings;

import app.callavo.feature.activity.ActivityView;
import app.activity.ActivityViewPreference;

import app.chat.attachment.ChatEnabledCheck;

import app.callavo.james2.SettingsCache;
import app.callavo.dispatch.CoachStateHolder;
import app.coach.session.JamesSessionView;
import app.callavo.dispatch.SettingsHolder;


import helpers.StringConcat;

import app.coaching.ProjectionLambda;

import com.vanniktech.ui.theming.night.NightModeBehavior;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

import app.callavo.network2.MediaType;

import nightmode.NightModePreference;

import preferences.ActivitySettings;
import preferences.NightModeSettings;

import storage.ConnectionMediaTypeStore;
import storage.ConnectionType;

import store.ReadReceiptSettings;
import app.callavo.login.SettingsStore;

public final class AppSettings implements ActivityViewPreference, ChatEnabledCheck, CoachStateHolder, NightModePreference, ConnectionMediaTypeStore {
    /**
     * Holds one property reference per persisted setting in a fixed order: 0 session view, 1
     * activity view, 2 night mode, 3 read receipt, 4 connection media types. Every accessor
     * indexes this array by position, so reordering it breaks the accessors.
     */
    public static final KProperty<Object>[] PROPERTIES;
    public final ActivitySettings activitySettings;
    public final NightModeSettings nightModeSettings;
    public final ReadReceiptSettings readReceiptSettings;
    public final SettingsCache connectionSettings;
    public final SettingsHolder sessionSettings;
    // What the backend last allowed for a created feedback (images, videos, files); kept while the app runs.
    private app.chat.socket.JamesFeedbackPermissionsDto permissions;

    static {
        // Each entry records the owning class, the property name and its getter signature; the
        // factory.getClass() calls only force a null check on the factory reference.
        S9.o_2 jamesSessionViewProperty = new S9.o_2(AppSettings.class, "jamesSessionView",
                "getJamesSessionView()Lapp/callavo/pritavex/feature/jamessession/JamesSessionView;", 0);
        S9.B_2 factory = S9.A_2.a;
        factory.getClass();
        S9.o_2 activityViewProperty = new S9.o_2(AppSettings.class, "activityView", "getActivityView()Lapp/callavo/feature/activity/ActivityView;", 0);
        factory.getClass();
        S9.o_2 nightModeBehaviorProperty = new S9.o_2(AppSettings.class, "nightModeBehavior",
                "getNightModeBehavior()Lcom/vanniktech/ui/theming/night/NightModeBehavior;", 0);
        S9.s_2 readReceiptProperty = new S9.s_2(S9.c_2.a_2.o, AppSettings.class, "readReceipt", "getReadReceipt()Z", 0);
        factory.getClass();
        S9.o_2 connectionTypeMediaTypeProperty = new S9.o_2(AppSettings.class, "connectionTypeMediaType", "getConnectionTypeMediaType()Ljava/util/Map;", 0);
        factory.getClass();
        PROPERTIES = new KProperty[]{jamesSessionViewProperty, activityViewProperty, nightModeBehaviorProperty, readReceiptProperty, connectionTypeMediaTypeProperty};
    }

    /**
     * Replaces the held permissions wholesale; null is accepted, and nothing reaches the settings
     * store.
     */
    public final void setPermissions(app.chat.socket.JamesFeedbackPermissionsDto permissions) {
        this.permissions = permissions;
    }

    /**
     * Returns null until setPermissions has been called.
     */
    public final app.chat.socket.JamesFeedbackPermissionsDto getPermissions() {
        return this.permissions;
    }

    /**
     * All five helpers wrap the same store, so every setting shares one key space and the string
     * keys used below must stay distinct from each other.
     */
    public AppSettings(SettingsStore settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.sessionSettings = new SettingsHolder(settings);
        this.activitySettings = new ActivitySettings(settings);
        this.nightModeSettings = new NightModeSettings(settings);
        this.readReceiptSettings = new ReadReceiptSettings(settings);
        this.connectionSettings = new SettingsCache(settings);
    }

    @Override
    public final void saveConnectionMediaTypes(Map<ConnectionType, ? extends Set<? extends MediaType>> map) {
        KProperty<Object> kProperty = PROPERTIES[4];
        SettingsCache cache = this.connectionSettings;
        cache.getClass();
        Intrinsics.checkNotNullParameter(kProperty, "property");
        // Iterates every ConnectionType entry rather than the map's keys, so a type absent from
        // the map is still written, as an empty set, and any key not in the entries is ignored.
        Iterator iterator = ConnectionType.entries.iterator();
        while (true) {
            E9.c_2.b_2 entriesIterator = (E9.c_2.b_2) iterator;
            if (!entriesIterator.hasNext()) {
                return;
            }
            ConnectionType connectionType = (ConnectionType) entriesIterator.next();
            Set set = map.get(connectionType);
            if (set == null) {
                set = EmptySet.INSTANCE;
            }
            // The key is the fixed prefix followed by the enum constant's name, so renaming a
            // constant orphans the value stored under its old name.
            String key = StringConcat.concat("connection-media-type-", connectionType.name());
            // The set, the separator "," and ProjectionLambda(17) go to E9.s_2.I0 to build the
            // stored string; getConnectionTypeMediaTypes keeps only parts equal to a MediaType
            // name, so anything else written here is lost on read.
            String value = E9.s_2.I0((Iterable) set, ",", null, null, new ProjectionLambda(17), 30);
            ((SettingsStore) cache.value).putString(key, value);
        }
    }

    @Override
    public final NightModeBehavior getNightModeBehavior() {
        KProperty<Object> kProperty = PROPERTIES[2];
        NightModeSettings nightModeSettings = this.nightModeSettings;
        nightModeSettings.getClass();
        Intrinsics.checkNotNullParameter(kProperty, "property");
        NightModeBehavior.Companion companion = NightModeBehavior.Companion;
        // getInt yields an Integer that may be null; a null or unmatched value lets the loop run
        // out of entries and ends in FOLLOW_SYSTEM.
        Integer stored = nightModeSettings.settings.getInt("night-mode-behavior");
        companion.getClass();
        NightModeBehavior[] behaviors = NightModeBehavior.values();
        int length = behaviors.length;
        int index = 0;
        while (true) {
            NightModeBehavior behavior;
            if (index < length) {
                behavior = behaviors[index];
                int value = behavior.getValue();
                // Matching is by getValue, not ordinal, so stored ints survive reordering of the
                // constants; for example a stored 7 with no behavior whose value is 7 falls
                // through to FOLLOW_SYSTEM.
                if (stored == null || value != stored.intValue()) {
                    index++;
                    continue;
                }
            } else {
                behavior = null;
            }
            return behavior == null ? NightModeBehavior.FOLLOW_SYSTEM : behavior;
        }
    }

    @Override
    public final void setActivityView(ActivityView activityView) {
        Intrinsics.checkNotNullParameter(activityView, "<set-?>");
        KProperty<Object> kProperty = PROPERTIES[1];
        ActivitySettings activitySettings = this.activitySettings;
        activitySettings.getClass();
        Intrinsics.checkNotNullParameter(kProperty, "property");
        // Stored by enum name, which getActivityView matches back; renaming a constant makes
        // previously stored values read as DEFAULT.
        String string = activityView.name();
        activitySettings.settings.putString("activity-view", string);
    }

    @Override
    public final ActivityView getActivityView() {
        KProperty<Object> kProperty = PROPERTIES[1];
        ActivitySettings activitySettings = this.activitySettings;
        activitySettings.getClass();
        Intrinsics.checkNotNullParameter(kProperty, "property");
        ActivityView.Companion companion = ActivityView.Companion;
        String string = activitySettings.settings.getString("activity-view");
        companion.getClass();
        // Linear search that stops at the first entry whose name passes the ba.q_2.d0 check
        // against the stored string; running out of entries leaves candidate null.
        Iterator iterator = ActivityView.entries.iterator();
        Object candidate;
        do {
            E9.c_2.b_2 entriesIterator = (E9.c_2.b_2) iterator;
            if (!entriesIterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = entriesIterator.next();
        } while (!ba.q_2.d0(((ActivityView) candidate).name(), string));
        ActivityView activityView = (ActivityView) candidate;
        // A missing key or unmatched name yields ActivityView.DEFAULT rather than null.
        return activityView == null ? ActivityView.DEFAULT : activityView;
    }

    @Override
    public final JamesSessionView getState() {
        KProperty<Object> kProperty = PROPERTIES[0];
        SettingsHolder settingsHolder = this.sessionSettings;
        settingsHolder.getClass();
        Intrinsics.checkNotNullParameter(kProperty, "property");
        JamesSessionView.Companion companion = JamesSessionView.Companion;
        // Same name-lookup scheme as getActivityView, under the key that setJamesSessionView
        // writes; when no entry matches, the result is ALL.
        String string = settingsHolder.settings.getString("james-session-view");
        companion.getClass();
        Iterator iterator = JamesSessionView.entries.iterator();
        Object candidate;
        do {
            E9.c_2.b_2 entriesIterator = (E9.c_2.b_2) iterator;
            if (!entriesIterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = entriesIterator.next();
        } while (!ba.q_2.d0(((JamesSessionView) candidate).name(), string));
        JamesSessionView state = (JamesSessionView) candidate;
        return state == null ? JamesSessionView.ALL : state;
    }

    @Override
    public final void setJamesSessionView(JamesSessionView jamesSessionView) {
        // A null argument is rejected here before anything is written.
        Intrinsics.checkNotNullParameter(jamesSessionView, "<set-?>");
        KProperty<Object> kProperty = PROPERTIES[0];
        SettingsHolder settingsHolder = this.sessionSettings;
        settingsHolder.getClass();
        Intrinsics.checkNotNullParameter(kProperty, "property");
        String string = jamesSessionView.name();
        settingsHolder.settings.putString("james-session-view", string);
    }

    @Override
    public final boolean isEnabled() {
        KCallable property = PROPERTIES[3];
        ReadReceiptSettings readReceiptSettings = this.readReceiptSettings;
        readReceiptSettings.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        // When the helper has no key of its own, the name of PROPERTIES[3] becomes the key, so the
        // stored entry then depends on that property's declared name.
        String key = readReceiptSettings.key;
        if (key == null) {
            key = property.getName();
        }
        Intrinsics.checkNotNullParameter(key, "key");
        // A missing value yields the helper's defaultValue; the Boolean is boxed and unboxed again
        // for the primitive return.
        return Boolean.valueOf(readReceiptSettings.settings.getBoolean(key, readReceiptSettings.defaultValue));
    }

    @Override
    public final Map<ConnectionType, Set<MediaType>> getConnectionTypeMediaTypes() {
        KProperty<Object> kProperty = PROPERTIES[4];
        SettingsCache cache = this.connectionSettings;
        cache.getClass();
        Intrinsics.checkNotNullParameter(kProperty, "property");
        E9.c_2 connectionTypes = ConnectionType.entries;
        int capacity;
        // Capacity comes from the entry count through MapsKt.mapCapacity and is raised to at least
        // 16; LinkedHashMap keeps the result in enum entry order.
        Map receiver = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(connectionTypes, 10))) < 16 ? 16 : capacity);
        Iterator iterator = connectionTypes.iterator();
        while (true) {
            E9.c_2.b_2 entriesIterator = (E9.c_2.b_2) iterator;
            if (!entriesIterator.hasNext()) {
                return receiver;
            }
            Object next;
            Object mapKey = next = entriesIterator.next();
            ConnectionType connectionType = (ConnectionType) next;
            String key = StringConcat.concat("connection-media-type-", connectionType.name());
            String stored = ((SettingsStore) cache.value).getString(key);
            Set mediaTypes;
            if (stored != null) {
                // The stored string goes to ba.u.G0 with ","; each resulting part is kept only if
                // it equals a MediaType name exactly, so unknown parts are dropped silently and a
                // stored value can produce an empty set instead of the defaults.
                Iterable parts = ba.u.G0(stored, new String[]{","}, false, 6);
                ArrayList list = new ArrayList<>();
                for (String part : (Iterable<String>) parts) {
                    Iterator mediaTypeIterator = MediaType.entries.iterator();
                    Object candidate;
                    do {
                        E9.c_2.b_2 mediaTypeEntries = (E9.c_2.b_2) mediaTypeIterator;
                        if (!mediaTypeEntries.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = mediaTypeEntries.next();
                    } while (!Intrinsics.areEqual(((MediaType) candidate).name(), part));
                    MediaType mediaType = (MediaType) candidate;
                    if (mediaType != null) {
                        list.add(mediaType);
                    }
                }
                mediaTypes = E9.s_2.g1(list);
            } else {
                // Nothing stored yet: fall back to the default media types for this connection type
                int ordinal = connectionType.ordinal();
                ArrayList list;
                // With nothing stored, defaults depend on the connection type's ordinal: ordinal 0
                // gets every media type, ordinal 1 gets only the media type with ordinal 0, and
                // any other ordinal throws NoWhenBranchMatchedException. Adding a ConnectionType
                // therefore needs a new branch here.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    E9.c_2 allMediaTypes = MediaType.entries;
                    list = new ArrayList<>();
                    Iterator mediaTypeIterator = allMediaTypes.iterator();
                    while (true) {
                        E9.c_2.b_2 mediaTypeEntries = (E9.c_2.b_2) mediaTypeIterator;
                        if (!mediaTypeEntries.hasNext()) {
                            break;
                        }
                        Object element;
                        Object mediaType = element = mediaTypeEntries.next();
                        int mediaOrdinal = ((MediaType) element).ordinal();
                        if (mediaOrdinal != 0) {
                            // Media ordinals 1 and 2 are skipped; ordinal 3 or above throws, so
                            // adding a MediaType means updating both default branches.
                            if (mediaOrdinal != 1 && mediaOrdinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            continue;
                        }
                        list.add(mediaType);
                    }
                } else {
                    E9.c_2 allMediaTypes = MediaType.entries;
                    list = new ArrayList<>();
                    Iterator mediaTypeIterator = allMediaTypes.iterator();
                    while (true) {
                        E9.c_2.b_2 mediaTypeEntries = (E9.c_2.b_2) mediaTypeIterator;
                        if (!mediaTypeEntries.hasNext()) {
                            break;
                        }
                        Object element;
                        Object mediaType = element = mediaTypeEntries.next();
                        int mediaOrdinal = ((MediaType) element).ordinal();
                        // Accepts media ordinals 0 to 2 and throws for any higher one, such as a
                        // fourth MediaType entry.
                        if (mediaOrdinal != 0 && mediaOrdinal != 1 && mediaOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        list.add(mediaType);
                    }
                }
                mediaTypes = E9.s_2.g1(list);
            }
            // Each ConnectionType entry gets a set, so a call that returns normally yields exactly
            // one map entry per ConnectionType, keyed by the constant itself.
            receiver.put(mapKey, mediaTypes);
        }
    }

    @Override
    public final void setNightModeBehavior(NightModeBehavior nightModeBehavior) {
        Intrinsics.checkNotNullParameter(nightModeBehavior, "<set-?>");
        KProperty<Object> kProperty = PROPERTIES[2];
        NightModeSettings nightModeSettings = this.nightModeSettings;
        nightModeSettings.getClass();
        Intrinsics.checkNotNullParameter(kProperty, "property");
        // Writes getValue rather than the name or ordinal, matching the value comparison in
        // getNightModeBehavior.
        nightModeSettings.settings.putInt("night-mode-behavior", nightModeBehavior.getValue());
    }
}
