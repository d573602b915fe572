package app.form;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ViewProvider;
import checks.NullChecks;
import collection.CompactMap;
import config.ConfigSource;
import app.callavo.AppComponentBase;
import app.callavo.DeviceInfoProvider;
import app.callavo.ServiceLocator;
import coroutines.JobAndStateDelegate;
import app.factory.DataProvider;
import data.ProvidedData;
import functions.Callback;
import network.CoacheeClient;
import network.LoginInteractor;
import notifications.LocalNotificationBatch;
import notifications.LocalNotifications;
import app.pool.BoundedPool;
import provider.ValueProvider;
import app.callavo.pushnotify.RegisterTokenContinuation;
import app.util3.DispatcherHolder;
import app.util3.FeedbackRequest;
import app.callavo.james2.SettingsCache;
import transport.store.EventStore;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Plays one of several roles, chosen by the constructor. Each method casts the four slots to the
 * types its role stored, so calling a method meant for another role throws ClassCastException.
 */
public final class DependencyGraphHolder implements ValueProvider, ViewProvider {
    // Selects which of the roles below this instance plays; the four slots are interpreted per role.
    public final int type;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Graph role: secondary maps each node to an ArrayList of its dependencies, which visit reads.
     */
    public DependencyGraphHolder() {
        type = 0;
        primary = new BoundedPool<>(10);
        secondary = new CompactMap<>();
        tertiary = new ArrayList<>();
        quaternary = new HashSet<>();
    }

    public DependencyGraphHolder(ConfigSource configSource, ValueProvider valueProvider, SettingsCache settings) {
        type = 1;
        DataProvider dataProvider = DataProvider.DataProviderHolder.INSTANCE;
        primary = configSource;
        secondary = valueProvider;
        tertiary = settings;
        quaternary = dataProvider;
    }

    public DependencyGraphHolder(View view, View view2, ViewGroup viewGroup, TextView textView, int type) {
        this.type = type;
        primary = view;
        secondary = view2;
        tertiary = viewGroup;
        quaternary = textView;
    }

    /**
     * A null appComponentBase fails here, before any slot is assigned.
     */
    public DependencyGraphHolder(AppComponentBase appComponentBase, LoginInteractor loginInteractor, CoacheeClient pritavexClient, DeviceInfoProvider deviceInfoProvider) {
        type = 2;
        NullChecks.checkParameter(appComponentBase, "beDependencies");
        primary = appComponentBase;
        secondary = loginInteractor;
        tertiary = pritavexClient;
        quaternary = deviceInfoProvider;
    }

    // Depth-first traversal: appends each node after its dependencies and rejects cycles.
    public final void visit(Object obj, ArrayList arrayList, HashSet hashSet) {
        if (arrayList.contains(obj)) {
            return;
        }
        // hashSet holds only the nodes on the current path. Meeting a node that is still open
        // means a cycle, e.g. A→A or A→B→A.
        if (hashSet.contains(obj)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        hashSet.add(obj);
        // A node with no entry in the map is a leaf. Example: with A→B and B→C, visiting A appends
        // C, then B, then A.
        ArrayList arrayList2 = (ArrayList) ((CompactMap) this.secondary).get(obj);
        if (arrayList2 != null) {
            int size = arrayList2.size();
            for (int i = 0; i < size; i++) {
                visit(arrayList2.get(i), arrayList, hashSet);
            }
        }
        // The node is dropped from the path once finished. A dependency shared by two paths (A→C,
        // B→C) then passes without a false cycle, and arrayList skips its second visit.
        hashSet.remove(obj);
        arrayList.add(obj);
    }

    @Override // binding.ViewProvider
    public final View getView() {
        // Type 3 holders keep a LinearLayout in primary. Every other type returns primary as a
        // plain View.
        switch (this.type) {
            case 3:
                return (LinearLayout) this.primary;
            default:
                return (View) this.primary;
        }
    }

    public final FeedbackRequest cancelWithReason(String token, String reason, Callback onSuccess) {
        NullChecks.checkParameter(token, "token");
        NullChecks.checkParameter(reason, "reason");
        // token and reason are checked before any work is scheduled. The continuation receives
        // this holder together with both strings and onSuccess.
        return JobAndStateDelegate.createDeferredWithDefaults(DispatcherHolder.dispatcher, ServiceLocator.dispatcher, null, new RegisterTokenContinuation(this, token, reason, onSuccess, null), 2);
    }

    @Override // provider.ValueProvider
    public final Object get() {
        // Every slot must be a ValueProvider. All four are queried in slot order on each call, and
        // each call builds a new batch.
        Context context = (Context) ((ValueProvider) this.primary).get();
        EventStore eventStore = (EventStore) ((ValueProvider) this.secondary).get();
        LocalNotifications localNotifications = (LocalNotifications) ((ValueProvider) this.tertiary).get();
        ProvidedData providedData = (ProvidedData) ((ValueProvider) this.quaternary).get();
        return new LocalNotificationBatch(context, eventStore, localNotifications);
    }
}
