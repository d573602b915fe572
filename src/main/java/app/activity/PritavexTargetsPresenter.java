package app.activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.callavo.AppComponent;
import app.callavo.FlowUtils;
import app.callavo.form.ActionType;
import app.callavo.form.EmptyState;
import app.callavo.form.EmptyStateListener;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ListItem;
import app.callavo.form.ListItemListener;
import app.callavo.form.MenuItem2;
import app.callavo.form.MenuSection;
import app.coaching.Resettable;
import app.coaching.Target;
import app.search.SectionFactory;

/**
 * The pritavex's goals by name, the open ones first; a cancelled goal is struck through. Tapping a
 * goal opens its activities; the add item and the empty state create a new one.
 */
public final class PritavexTargetsPresenter implements MenuSection, SectionFactory, ListItemListener, EmptyStateListener {
    public final AppComponent component;
    public final ActionCallback delegate;
    public final String pritavexId;
    public final Language language;

    public PritavexTargetsPresenter(AppComponent component, ActionCallback delegate, String pritavexId) {
        this.component = component;
        this.delegate = delegate;
        this.pritavexId = pritavexId;
        this.language = Formatter2.current();
    }

    @Override
    public Resettable buildSection(R9.l_2<? super List<? extends IdentifiedItem>, D9.A_2> consumer) {
        return FlowUtils.observeList(component.database().queries().targetQueries().all(), rows -> {
            consumer.e(items((List<Target>) rows));
            return D9.A_2.a;
        });
    }

    public List<IdentifiedItem> items(List<Target> targets) {
        List<Target> mine = new ArrayList<>();
        for (Target target : targets) {
            if (pritavexId.equals(target.pritavexId)) {
                mine.add(target);
            }
        }
        if (mine.isEmpty()) {
            return Collections.singletonList(new EmptyState("id-empty-state-no-targets", "\ud83c\udfaf", language.noGoalsYet(),
                    language.createActivityWithGoal(), language.add(), null));
        }
        mine.sort((a, b) -> a.cancelledAt == null && b.cancelledAt != null ? -1 : a.cancelledAt != null && b.cancelledAt == null ? 1
                : a.name.compareToIgnoreCase(b.name));
        List<IdentifiedItem> items = new ArrayList<>();
        for (Target target : mine) {
            items.add(new ListItem("target-" + target.id, target.name, null, target.cancelledAt != null, target, null, null,
                    false, false, false, null, null, 7140));
        }
        return items;
    }

    @Override
    public void onItemSelected(ListItem listItem) {
        delegate.onStart(((Target) listItem.data).id);
    }

    @Override
    public void onEmptyStateCtaClicked(EmptyState emptyState) {
        delegate.onFinish(null);
    }

    @Override
    public String getTitle() {
        return language.myGoals();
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
        return Collections.singletonList(new MenuItem2(100, language.add(), ActionType.ADD, () -> {
            delegate.onFinish(null);
            return D9.A_2.a;
        }));
    }

    @Override
    public MenuItem2 getSelected() {
        return new MenuItem2(20, language.back(), ActionType.BACK, null);
    }
}
