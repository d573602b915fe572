/*
 * Acts as one menu section listing a pritavex's goals. buildSection maps a database query of
 * TargetEmojis rows for pritavexId through ImageMapper into the consumer. Taps, the add item and
 * the empty-state action are passed to the delegate: onStart with the goal's target id, onFinish
 * with null. The Language is read once in the constructor, so the title and menu texts keep that
 * language for the presenter's lifetime.
 */
package app.activity;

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
import app.coaching.TargetEmojis;
import app.coaching.TargetEmojisFactory;
import app.search.SectionFactory;
import B3.MultiLambda;
import database.ImageMapper;

/**
 * The pritavex's live goals under a header, each with its activities' emojis (ImageMapper case 16
 * builds the rows). Tapping a goal opens its activities; the add item and the empty state create
 * a new activity.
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
        return FlowUtils.mapFlow(component.database().queries().targetQueries2().new TargetEmojisQuery<>(pritavexId, new MultiLambda(15, new TargetEmojisFactory())),
                new ImageMapper(this, 16, consumer));
    }

    @Override
    public void onItemSelected(ListItem listItem) {
        // The row's data is cast to TargetEmojis, so rows of any other type would throw
        // ClassCastException here.
        delegate.onStart(((TargetEmojis) listItem.data).targetId);
    }

    @Override
    public void onEmptyStateCtaClicked(EmptyState emptyState) {
        // The same call as the add menu item, so both lead to the same creation step.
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
        // The only menu item, id 100; the lambda runs on tap.
        return Collections.singletonList(new MenuItem2(100, language.add(), ActionType.ADD, () -> {
            delegate.onFinish(null);
            return D9.A_2.a;
        }));
    }

    @Override
    public MenuItem2 getSelected() {
        // A new BACK item is built on each call.
        return new MenuItem2(20, language.back(), ActionType.BACK, null);
    }
}
