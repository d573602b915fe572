package screen;

import java.util.List;

import app.callavo.form.IdentifiedItem;
import app.callavo.form.MenuItem2;
import app.callavo.form.MenuSection;
import app.coaching.Resettable;
import app.search.SectionFactory;
import data.QuerySubscription;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A list screen whose items come from a query: the toolbar section (MenuSection) and the item source
 * (SectionFactory) under the names its presenters give them.
 */
public interface ListScreen extends MenuSection, SectionFactory {
    String getSectionTitle();

    void onDisplayed();

    /** Sends the screen's items to the callback now and whenever they change. */
    QuerySubscription subscribe(Function1<? super List<? extends IdentifiedItem>, Unit> callback);

    List<MenuItem2> getMenuButtons();

    MenuItem2 getNavigationButton();

    @Override
    default String getSubtitle() {
        return getSectionTitle();
    }

    @Override
    default void onSectionClick() {
        onDisplayed();
    }

    @Override
    default List<MenuItem2> getItems() {
        return getMenuButtons();
    }

    @Override
    default MenuItem2 getSelected() {
        return getNavigationButton();
    }

    @Override
    default Resettable buildSection(Function1<? super List<? extends IdentifiedItem>, Unit> updateListener) {
        return subscribe(updateListener);
    }
}
