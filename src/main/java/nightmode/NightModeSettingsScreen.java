/*
 * Builds the night mode settings list and applies the user's choice. items() checks the app's
 * update version against an iOS 13 limit. A non-null result yields a single empty-state entry
 * naming that version; otherwise one list entry is built per NightModeBehavior, and the stored
 * preference marks which one is checked. onItemSelected writes the new behavior to the preference,
 * notifies the delegate and then passes the behavior to the handler. Because the preference is
 * written before onUpdate, a refresh triggered by the delegate already sees the new selection when
 * it calls items().
 */
package nightmode;

import com.vanniktech.ui.theming.night.NightModeBehavior;
import com.vanniktech.ui.theming.night.NightModeBehaviorHandler;

import D9.i;

import E9.c_2;
import E9.n_2;
import E9.u;

import K9.a_2;

import app.activity.format.Formatter2;
import app.activity.format.Language;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;

import app.callavo.form.ActionType;
import app.callavo.form.EmptyState;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ListItem;
import app.callavo.form.ListItemListener;
import app.callavo.form.MenuItem2;
import app.callavo.form.MenuSection;

import app.osversion.HardcodedOsVersionLimited;
import app.osversion.IosOsVersion;
import app.osversion.OsVersion;
import app.osversion.Version;

import app.search.ItemProvider;

import app.settings.AppSettings;

import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class NightModeSettingsScreen implements ItemProvider, MenuSection, ListItemListener {
    /**
     * Notified after each accepted selection so that the list can be rebuilt.
     */
    public final ThemeSettingsContract delegate;
    public final NightModeBehaviorHandler handler;
    /**
     * Holds the AppSettings passed to the constructor, so AppSettings must implement
     * NightModePreference.
     */
    public final NightModePreference preference;
    public final AppComponentBase provider;

    public NightModeSettingsScreen(AppComponent provider, AppSettings nightModeBehaviorPreference, NightModeBehaviorHandler nightModeBehaviorHandler, ThemeSettingsContract delegate) {
        this.provider = provider;
        this.preference = nightModeBehaviorPreference;
        this.handler = nightModeBehaviorHandler;
        this.delegate = delegate;
    }

    @Override
    public String getTitle() {
        return Formatter2.getLanguage().nightModeBehavior();
    }

    @Override
    public List<MenuItem2> getItems() {
        return u.o;
    }

    @Override
    public MenuItem2 getSelected() {
        Language language = Formatter2.getLanguage();
        // The menu offers a single back action with id 20 and localized text.
        return new MenuItem2(20, language.back(), ActionType.BACK, null);
    }

    @Override
    public String getSubtitle() {
        return Formatter2.getLanguage().nightModeSubtitle();
    }

    @Override
    public void onSectionClick() {
    }

    @Override
    public List<IdentifiedItem> items() {
        Language translation = Formatter2.getLanguage();
        OsVersion updateVersion = this.provider.getAppInfo().getUpdateVersion(new HardcodedOsVersionLimited(new IosOsVersion(new Version(13, 0, 0))));
        // A non-null version means the feature is not offered, and the version's text is shown as
        // the requirement.
        if (updateVersion != null) {
            return AppUtils.singletonListOf(new EmptyState("empty-state-unsupported", "\ud83d\ude14", translation.unsupported(), translation.needsOsVersion(updateVersion.toString()), null, null));
        }
        a_2 entries = new a_2(NightModeBehavior.values());
        ArrayList arrayList = new ArrayList(n_2.n0(entries, 10));
        // Walks the enum constants in declaration order, so the list order follows the enum order.
        c_2.b_2 iterator = entries.new b_2();
        while (iterator.hasNext()) {
            NightModeBehavior behavior = (NightModeBehavior) iterator.next();
            String name = behavior.name();
            String str;
            int ordinal = behavior.ordinal();
            if (ordinal == 0) {
                str = translation.followSystemBehavior();
            } else if (ordinal == 1) {
                str = translation.alwaysLightMode();
            } else if (ordinal == 2) {
                str = translation.alwaysNightMode();
            } else {
                throw new i();
            }
            // The entry id is the constant's name and its data is the constant itself, which
            // onItemSelected reads back. The entry is checked when the constant equals the stored
            // preference.
            arrayList.add(new ListItem(name, str, null, false, behavior, null, null, this.preference.getNightModeBehavior() == behavior, false, false, null, null, 8044));
        }
        return arrayList;
    }

    @Override
    public void onItemSelected(ListItem listItem) {
        Object data = listItem.data;
        if (data instanceof NightModeBehavior) {
            NightModeBehavior nightModeBehavior = (NightModeBehavior) data;
            this.preference.setNightModeBehavior(nightModeBehavior);
            this.delegate.onUpdate();
            this.handler.updateBehavior(nightModeBehavior);
            return;
        }
        // Entries whose data is not a NightModeBehavior are rejected with an exception instead of
        // being ignored.
        throw new IllegalStateException((listItem + " should never happen.").toString());
    }
}
