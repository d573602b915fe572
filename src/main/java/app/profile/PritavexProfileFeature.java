/*
 * Builds the read-only profile rows of one pritavex for a ProfileProvider screen. items and
 * getTitle each read the record from the coaching DAO again, so they reflect the stored data at
 * call time. A missing record gives an empty list and an empty title. The menu is empty, and the
 * only selected action is close.
 */
package app.profile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.avatar.CoachMappers;
import app.callavo.AppComponent;
import app.callavo.form.ActionType;
import app.callavo.form.HeaderCallToAction;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.MenuItem2;
import app.callavo.form.TextRow;
import app.coaching.Pritavex;
import profile.ProfileProvider;
import profile.ProfileRefreshable;

/**
 * Read-only profile of one pritavex, looked up by id on every call: the avatar, the name and email
 * rows that are not blank, and the language. Its avatar is not clickable.
 */
public final class PritavexProfileFeature implements ProfileProvider {
    public final AppComponent session;
    public final String pritavexId;
    public final ProfileRefreshable delegate;
    public final Language language;

    public PritavexProfileFeature(AppComponent session, String pritavexId, ProfileRefreshable delegate) {
        this.session = session;
        this.pritavexId = pritavexId;
        this.delegate = delegate;
        // The language is read once, at construction. Labels and the language name stay in it for
        // the life of this object.
        this.language = Formatter2.current();
    }

    @Override
    public List<IdentifiedItem> items() {
        // A missing pritavex yields no rows at all, not even the header.
        Pritavex pritavex = session.getCoachingDao().findPritavex(pritavexId);
        if (pritavex == null) {
            return Collections.emptyList();
        }
        List<IdentifiedItem> items = new ArrayList<>();
        items.add(CoachMappers.fromPritavexRecord(pritavex, false, session));
        // The header id embeds the pritavex id, so id "42" gives "header-42-profile".
        items.add(new HeaderCallToAction("header-" + pritavex.id + "-profile", language.profile(), null, true, 20));
        addRow(items, "first-name", language.firstName(), pritavex.firstName);
        addRow(items, "last-name", language.lastName(), pritavex.lastName);
        addRow(items, "email", language.email(), pritavex.email);
        // The language row is always added, even when name and email rows are skipped.
        items.add(new TextRow("local-language", language.language(), Formatter2.languageName(language, pritavex.language), false, null, null, 48));
        return items;
    }

    private static void addRow(List<IdentifiedItem> items, String id, String label, String value) {
        // Both null and whitespace-only values are skipped, so "  " adds no row.
        if (value != null && !value.trim().isEmpty()) {
            items.add(new TextRow(id, label, value, false, null, null, 48));
        }
    }

    @Override
    public String getTitle() {
        Pritavex pritavex = session.getCoachingDao().findPritavex(pritavexId);
        // With no stored pritavex, the title is the empty string rather than null.
        return pritavex == null ? "" : CoachMappers.pritavexKey(pritavex);
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public void onSectionClick() {
    }

    @Override
    public List<MenuItem2> getItems() {
        return Collections.emptyList();
    }

    @Override
    public MenuItem2 getSelected() {
        // A new close item is built on every call.
        return new MenuItem2(12, language.close(), ActionType.CLOSE, null);
    }
}
