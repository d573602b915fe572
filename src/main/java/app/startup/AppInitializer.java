package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.callavo.android.pritavex.R;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Process-wide singleton that finds startup initializer classes in a metadata Bundle and runs each
 * at most once, dependencies before dependents, keeping each result in initialized.
 */
public final class AppInitializer {
    public static final Object LOCK = new Object();
    public static volatile AppInitializer instance;
    public final Context appContext;
    public final HashSet<Class<?>> discoveredInitializers = new HashSet<>();
    public final HashMap<Class<?>, Object> initialized = new HashMap<>();


    /**
     * A null bundle does nothing. Only keys naming an Initializer are kept. A key whose class
     * cannot be loaded aborts discovery with a StartupException.
     */
    public final void discoverInitializers(Bundle bundle) {
        final String key = this.appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet<Class<?>> initializing = new HashSet<>();
                Iterator<String> keys = bundle.keySet().iterator();
                // metadata entries whose value is the startup marker name initializer classes
                while (keys.hasNext()) {
                    String str = keys.next();
                    if (key.equals(bundle.getString(str, null))) {
                        Class<?> cls = Class.forName(str);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.discoveredInitializers.add(cls);
                        }
                    }
                }
                Iterator<Class<?>> discovered = this.discoveredInitializers.iterator();
                while (discovered.hasNext()) {
                    initialize(discovered.next(), initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    /**
     * Returns the cached result when cls has already run. A cycle found on a nested call is thrown
     * inside the inner try, so the caller gets it wrapped in a StartupException rather than as a bare
     * IllegalStateException.
     */
    public final Object initialize(Class<?> cls, HashSet<Class<?>> set) {
        boolean tracing = androidx.tracing.Trace.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(cls.getSimpleName());
            }
            // set holds the classes on the current initialization path; meeting one again is a cycle
            if (set.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", new Object[]{cls.getName()}));
            }
            HashMap<Class<?>, Object> map = this.initialized;
            if (!map.containsKey(cls)) {
                set.add(cls);
                try {
                    Initializer<?> initializer = (Initializer<?>) cls.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
                    List<Class<? extends Initializer<?>>> dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<?> next : dependencies) {
                            if (!map.containsKey(next)) {
                                initialize(next, set);
                            }
                        }
                    }
                    Object result = initializer.create(this.appContext);
                    // The class leaves the path and is cached only after create returns, so a failure
                    // leaves nothing in the map.
                    set.remove(cls);
                    map.put(cls, result);
                    return result;
                } catch (Throwable e) {
                    throw new StartupException(e);
                }
            } else {
                return map.get(cls);
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Double-checked locking on the volatile field. Once the instance exists, later calls ignore
     * their context argument.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public AppInitializer(Context context) {
        // Holding the application context keeps the singleton from pinning an Activity.
        this.appContext = context.getApplicationContext();
    }
}
