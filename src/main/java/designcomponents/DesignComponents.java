package designcomponents;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.callavo.form.IdentifiedItem;
import app.callavo.form.ListItem;
import designsystem.InfoMessage;
import designsystem.NumberRangePicker;
import designsystem.TextInputPrompt;
import designsystem.TextPickerPrompt;
import designsystem.YesNoCancel;

/**
 * What the design components screen shows: an example of each component of the catalog, then one row
 * per dialog of the design system, whose payload the screen opens when the row is tapped.
 */
public final class DesignComponents {
    public final DesignComponentsPresenter catalog;

    public DesignComponents(DesignComponentsPresenter catalog) {
        this.catalog = catalog;
    }

    public String getTitle() {
        return catalog.getTitle();
    }

    public List<IdentifiedItem> get() {
        List<IdentifiedItem> items = new ArrayList<>(catalog.items());
        items.add(dialogRow("range-picker", "Range picker", new NumberRangePicker("Pick a range", 0, 10)));
        items.add(dialogRow("text-input", "Text input", new TextInputPrompt("Type a text", "Text")));
        items.add(dialogRow("info-message", "Info message", new InfoMessage("An info message.", "Info", 0)));
        items.add(dialogRow("text-picker", "Text picker", new TextPickerPrompt("Pick a text", Arrays.asList("One", "Two", "Three"))));
        items.add(dialogRow("yes-no-cancel", "Yes, no or cancel", new YesNoCancel("A question", "Yes, no or cancel?")));
        return items;
    }

    private static ListItem dialogRow(String id, String title, Object payload) {
        return new ListItem("design-dialog-" + id, title, null, false, payload, null, null, false, false, false, null, null, 7140);
    }
}
