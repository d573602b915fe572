/*
 * Builds the rows of the design components catalog and reacts to taps on them. items works in two
 * modes, chosen by whether designComponents is empty: an index with one row per DesignComponent
 * value, or one example item for each listed entry. onItemSelected reads the DesignComponent that
 * a tapped ListItem carries, and either asks the view to open a screen listing only that entry or,
 * in example mode, starts the loading or progress demonstration. getTitle and the menu methods
 * supply the screen's header, whose selected item is a back action.
 */
package designcomponents;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.callavo.AppComponent;
import app.callavo.form.ActionType;
import app.callavo.form.ButtonItem;
import app.callavo.form.ButtonListener;
import app.callavo.form.CardItem;
import app.callavo.form.EmptyState;
import app.callavo.form.HeaderCallToAction;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ListItem;
import app.callavo.form.ListItemListener;
import app.callavo.form.MenuItem2;
import app.callavo.form.MenuSection;
import app.callavo.form.TextRow;
import app.search.ItemProvider;

/**
 * The design components catalog: without entries it lists every entry, which opens on its own;
 * with entries it shows an example of each, and the dialog entries show their dialog.
 */
public final class DesignComponentsPresenter implements ItemProvider, MenuSection, ListItemListener, ButtonListener {
    public final AppComponent component;
    public final DesignComponentsView delegate;
    public final List<DesignComponent> designComponents;
    public final Language language;

    public DesignComponentsPresenter(AppComponent component, DesignComponentsView delegate, List<DesignComponent> designComponents) {
        this.component = component;
        this.delegate = delegate;
        this.designComponents = designComponents;
        // The language is read once, when the presenter is built, and that same instance is later
        // handed to changeLanguage and to the back item.
        this.language = Formatter2.current();
    }

    @Override
    public List<IdentifiedItem> items() {
        List<IdentifiedItem> items = new ArrayList<>();
        // An empty list means index mode. Each row carries its enum value as data, so that
        // onItemSelected can get the entry back from a tap.
        if (designComponents.isEmpty()) {
            for (DesignComponent component : DesignComponent.values()) {
                items.add(new ListItem("design-component-" + component.name(), component.name(), null, false, component, null, null,
                        false, false, false, null, null, 7140));
            }
            return items;
        }
        // Example mode builds one item per listed entry, in the given order. A list that contains
        // the same entry twice produces two items with the same id.
        for (DesignComponent component : designComponents) {
            String id = "example-" + component.name();
            switch (component) {
                case HEADER:
                    items.add(new HeaderCallToAction(id, "Header", "Call to action", true, 16));
                    break;
                case LIST_ITEM:
                    items.add(new ListItem(id, "List item", ActionType.MORE, false, null, ActionType.DELETE, null, false, false, false, null, "Chip", 2320));
                    break;
                case CARD:
                    items.add(new CardItem(id, "Card", "A card's text.", null, null, null));
                    break;
                case BUTTON:
                    items.add(new ButtonItem(id, "Button", null, true, null, 32));
                    break;
                case TEXT_ROW:
                    items.add(new TextRow(id, "Label", "Value", false, null, null, 48));
                    break;
                case EMPTY_STATE:
                    items.add(new EmptyState(id, "\ud83d\udce6", "Empty state", "Nothing here yet.", null, null));
                    break;
                // LOADING_DIALOG and PROGRESS_DIALOG have no example item, so they become tappable
                // rows that carry the entry. Their tap is handled in onItemSelected.
                default:
                    items.add(new ListItem(id, component.name(), null, false, component, null, null, false, false, false, null, null, 7140));
                    break;
            }
        }
        return items;
    }

    @Override
    public void onItemSelected(ListItem listItem) {
        // Only rows whose data is a DesignComponent react. The LIST_ITEM example carries null
        // data, so tapping it does nothing.
        if (!(listItem.data instanceof DesignComponent)) {
            return;
        }
        DesignComponent component = (DesignComponent) listItem.data;
        // The dialog entries act only in example mode. In index mode a tap on LOADING_DIALOG falls
        // through to the last branch and opens a screen with that single entry.
        if (component == DesignComponent.LOADING_DIALOG && !designComponents.isEmpty()) {
            delegate.showDelayedMessage(component.name(), 2000L);
        } else if (component == DesignComponent.PROGRESS_DIALOG && !designComponents.isEmpty()) {
            // The progress entry passes the language captured at construction to the view.
            delegate.changeLanguage(language);
        } else {
            // In index mode, a tap on CARD opens the screen with the list [CARD]. That screen's
            // presenter is then in example mode, and its title is CARD.
            delegate.showDesignComponents(Collections.singletonList(component));
        }
    }

    @Override
    public void onButtonClick(ButtonItem buttonItem) {
    }

    @Override
    public String getTitle() {
        // A single entry titles the screen with its enum name. An empty list or two or more
        // entries give the fixed catalog title.
        return designComponents.size() == 1 ? designComponents.get(0).name() : "Design components";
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
        // The section has no menu entries. getSelected returns only the back item.
        return Collections.emptyList();
    }

    @Override
    public MenuItem2 getSelected() {
        // The back item is rebuilt on each call, with its label taken from the language captured
        // at construction.
        return new MenuItem2(20, language.back(), ActionType.BACK, null);
    }
}
