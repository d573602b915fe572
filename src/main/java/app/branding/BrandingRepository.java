/*
 * Writes the chosen branding id onto the signed-in user's own row. The superAdmin, mandator, coach
 * or pritavex table is chosen by the role ordinal from config. Each branch runs an UPDATE on its
 * table with a role-specific binder holding brandingId and id, then passes the same integer key
 * and that table's notifier to L0. The constructor only stores its dependencies; updateBrandingId
 * is static and reads them from the repository it is given.
 */
package app.branding;

import app.callavo.AppComponentBase;
import app.coaching.BindTwoStrings;
import app.coaching.SuperAdminTableNotifier;
import app.coaching.TwoStringBinder;
import app.coaching.TwoStringBinder2;
import app.coaching.TwoStringBinder3;
import app.callavo.pritavex.NetworkPritavexClient;
import app.notify.PritavexTableNotifier;
import repository.DataStore;
import app.callavo.login.SettingsStore;
import app.tablenotify.CoachTableNotifier;
import app.tablenotify.MandatorTableNotifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class BrandingRepository {
    public final AppComponentBase beDependencies;
    public final DataStore brandingStore;
    public final SettingsStore settings;

    public BrandingRepository(AppComponentBase beDependencies, NetworkPritavexClient networkPritavexClient, SettingsStore settings) {
        Intrinsics.checkNotNullParameter(beDependencies, "beDependencies");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.beDependencies = beDependencies;
        // The network client is kept as the DataStore behind brandingStore.
        this.brandingStore = networkPritavexClient;
        this.settings = settings;
    }

    /** Stores the branding id on the user's row in the table that matches the user's role. */
    public static final void updateBrandingId(BrandingRepository repository, String brandingId, String id) {
        AppComponentBase beDependencies = repository.beDependencies;
        // Same role ordinal order as the presenter: 0 super admin, 1 mandator, 2 coach, 3 pritavex.
        // Any other ordinal throws.
        int ordinal = beDependencies.getConfig().user.role.ordinal();
        // Each branch checks id for null but not brandingId, so a null brandingId reaches the
        // binder unchanged.
        if (ordinal == 0) {
            s4.a_2 queries = beDependencies.getDatabaseProvider().getDatabase().getSuperAdminQueries();
            Intrinsics.checkNotNullParameter(id, "id");
            Integer identifier = 2141160412;
            TwoStringBinder3 binder = new TwoStringBinder3(1, brandingId, id);
            // The binder fills the two placeholders in SQL order: brandingId for SET and id for
            // WHERE.
            queries.a.T(identifier, "UPDATE superAdmin\n  SET brandingId = ?\n  WHERE id = ?", binder);
            // Uses the same integer key as the statement above; each branch keeps its own matching
            // pair of keys and its own table notifier.
            queries.L0(2141160412, new SuperAdminTableNotifier(7));
        } else if (ordinal == 1) {
            s4.a_2 queries = beDependencies.getDatabaseProvider().getDatabase().getMandatorQueries();
            Intrinsics.checkNotNullParameter(id, "id");
            Integer identifier = -451528024;
            BindTwoStrings binder = new BindTwoStrings(1, brandingId, id);
            // Same pattern as the superAdmin branch, with the mandator table, binder and notifier.
            queries.a.T(identifier, "UPDATE mandator\n  SET brandingId = ?\n  WHERE id = ?", binder);
            queries.L0(-451528024, new MandatorTableNotifier(29));
        } else if (ordinal == 2) {
            s4.a_2 queries = beDependencies.getDatabaseProvider().getDatabase().getCoachQueries();
            Intrinsics.checkNotNullParameter(id, "id");
            Integer identifier = 1052027148;
            TwoStringBinder binder = new TwoStringBinder(0, brandingId, id);
            queries.a.T(identifier, "UPDATE coach\n  SET brandingId = ?\n  WHERE id = ?", binder);
            queries.L0(1052027148, new CoachTableNotifier(13));
        } else {
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            s4.a_2 queries = beDependencies.getDatabaseProvider().getDatabase().getPritavexQueries();
            Intrinsics.checkNotNullParameter(id, "id");
            Integer identifier = -2082385428;
            TwoStringBinder2 binder = new TwoStringBinder2(0, brandingId, id);
            queries.a.T(identifier, "UPDATE pritavex\n  SET brandingId = ?\n  WHERE id = ?", binder);
            queries.L0(-2082385428, new PritavexTableNotifier(17));
        }
    }
}
