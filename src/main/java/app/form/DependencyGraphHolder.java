package app.form;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.callavo.AppComponentBase;
import app.callavo.DeviceInfoProvider;
import app.callavo.ServiceLocator;
import app.callavo.login.EventUploader;
import app.callavo.pushnotify.RegisterTokenContinuation;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import repository.DataStore;

/**
 * Plays one of several roles, chosen by the constructor. Each method casts the four slots to the
 * types its role stored, so calling a method meant for another role throws ClassCastException.
 * (The dependency graph and provider roles of the compiled class are library code, the
 * coordinator layout's graph and a data transport factory, and are left to those libraries.)
 */
public final class DependencyGraphHolder implements X1.a_2 {
    // Selects which of the roles below this instance plays; the four slots are interpreted per role.
    public final int type;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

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
    public DependencyGraphHolder(AppComponentBase appComponentBase, EventUploader loginInteractor, DataStore pritavexClient, DeviceInfoProvider deviceInfoProvider) {
        type = 2;
        Intrinsics.checkNotNullParameter(appComponentBase, "beDependencies");
        primary = appComponentBase;
        secondary = loginInteractor;
        tertiary = pritavexClient;
        quaternary = deviceInfoProvider;
    }

    @Override // X1.a_2: the root of the view roles
    public final View b() {
        // Type 3 holders keep a LinearLayout in primary. Every other type returns primary as a
        // plain View.
        switch (this.type) {
            case 3:
                return (LinearLayout) this.primary;
            default:
                return (View) this.primary;
        }
    }

    public final Job cancelWithReason(String token, String reason, Function1 onSuccess) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(reason, "reason");
        // token and reason are checked before any work is scheduled. The continuation receives
        // this holder together with both strings and onSuccess.
        return H6.b_2.D(GlobalScope.INSTANCE, ServiceLocator.dispatcher, null, new RegisterTokenContinuation(this, token, reason, onSuccess, null), 2);
    }
}
