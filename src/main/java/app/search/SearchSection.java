/*
 * Builds the item list for one searchable section of a form: an optional heading, an optional
 * search field, whatever the ItemSource returns for the current query, and a footer counting
 * selected items. Text changes in the section's own field replace query and fire the
 * UpdateListener; submitting or refocusing the field hands the query to the QueryListener.
 * Selection calls go to the parent when one is set. The keyboard and focus flags are one-shot:
 * items() clears them, so only the first build after they are set acts on them.
 */
package app.search;

import E9.l_2;
import E9.s_2;

import ba.u;

import app.util2.I_2;

import app.activity.format.Language;

import app.callavo.form.ActionType;
import app.callavo.form.Alignment;
import app.callavo.form.EditTextItem;
import app.callavo.form.EditTextListener;
import app.callavo.form.Footer;
import app.callavo.form.HeaderCallToAction;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.InputType;
import app.callavo.form.ApiResponse;
import app.callavo.form.MaxLengthText;
import app.callavo.form.Selection;
import app.callavo.form.SelectionCallbacks;
import app.callavo.form.StepStatus;

import java.util.List;
import java.util.stream.Collectors;

public final class SearchSection implements SelectionCallbacks, EditTextListener, ItemProvider {
    public final ItemSource itemSource;
    public final SearchBarConfig config;   // null when the section has no search field
    public final UpdateListener updateListener;
    public final SelectionCallbacks parent;
    public final QueryListener queryListener;  // null when no add action is offered
    public final Language language;
    public final String sectionId;
    public final String title;
    /**
     * Current search text; starts at the config's initialQuery or "" and is replaced by
     * onTextChanged.
     */
    public String query;
    /**
     * Starts from config.showKeyboard and is cleared by the first items() call that builds the
     * field, so the keyboard is requested at most once.
     */
    public boolean keyboardPending;
    /**
     * This class only clears it; while true, the next items() with a search field hands the field
     * an empty text.
     */
    public boolean focusPending;

    public SearchSection(
            String sectionId,
            String title,
            SearchBarConfig config,
            QueryListener queryListener,
            Language language,
            UpdateListener delegate,
            SelectionCallbacks parent,
            ItemSource itemSource) {
        this.sectionId = sectionId;
        this.title = title;
        this.config = config;
        this.queryListener = queryListener;
        this.language = language;
        this.updateListener = delegate;
        this.parent = parent;
        this.itemSource = itemSource;
        this.keyboardPending = config != null && config.showKeyboard;
        // A null config or null initialQuery yields "" so items() can call query.length() safely.
        this.query = config != null && config.initialQuery != null ? config.initialQuery : "";
    }

    @Override
    public void onSelected(Selection item) {
        if (parent != null) parent.onSelected(item);
    }

    @Override
    public boolean isValid(EditTextItem editTextItem) {
        // True only for this section's own field, after passing the query to the listener if
        // present; fields of other sections report false.
        boolean submitted = false;
        if (editTextItem.id.equals(editTextKey())) {
            if (queryListener != null) {
                queryListener.onQuerySubmitted(query);
            }
            submitted = true;
        }
        return submitted;
    }

    @Override
    public void onTextChanged(EditTextItem editTextItem, String newText) {
        if (editTextItem.id.equals(editTextKey())) {
            // The listener gets a bare notification; the new results appear only when items() is
            // called again.
            query = newText;
            updateListener.onUpdate();
        }
    }

    @Override
    public void onFocusChanged(EditTextItem editTextItem) {
        // Takes the same path as isValid, so a focus change also submits the query.
        isValid(editTextItem);
    }

    @Override
    public void onSubmit(EditTextItem editTextItem) {
    }

    @Override
    public String getEnteredText(EditTextItem questionItem) {
        // Returns null for any field this section does not own.
        return questionItem.id.equals(editTextKey()) ? query : null;
    }

    @Override
    public void onDeselected(Selection item) {
        if (parent != null) parent.onDeselected(item);
    }

    @Override
    public boolean isSelected(Selection item) {
        // Without a parent nothing counts as selected.
        return parent != null && parent.isSelected(item);
    }

    @Override
    public List<IdentifiedItem> items() {
        // The source is queried afresh with the current text on every call.
        List<? extends IdentifiedItem> itemsFor = itemSource.itemsFor(query);
        List<Selection> selections = itemsFor.stream()
                .filter(item -> item instanceof Selection)
                .map(item -> (Selection) item)
                .collect(Collectors.toList());
        boolean hasSelection = !selections.isEmpty();

        // The heading is always built but left out below when the title is null or u.t0 holds for
        // it.
        HeaderCallToAction heading = new HeaderCallToAction("header-" + sectionId, title == null ? "" : title, null, false, 20);
        EditTextItem editText = null;
        if (config != null) {
            // The keyboard is requested only while the text is empty and the flag is set:
            // initialQuery "abc" with showKeyboard true shows no keyboard, and the flag is still
            // cleared.
            boolean showKeyboard = query.length() == 0 && keyboardPending;
            // a pending request hands an empty text to the field once
            String text = null;
            if (focusPending) {
                focusPending = false;
                text = "";
            }
            // The ADD_FILLED action is offered only when a query listener exists; the length limit
            // comes from config.
            editText = new EditTextItem(editTextKey(),
                    text,
                    config.hint,
                    showKeyboard,
                    InputType.SEARCH_QUERY,
                    false,
                    new MaxLengthText(config.maxLength),
                    0, 0,
                    queryListener != null ? ActionType.ADD_FILLED : null,
                    StepStatus.DONE,
                    ApiResponse.EDIT_TEXT_ITEMS,
                    null,
                    4512);
            keyboardPending = false;
        }
        List<IdentifiedItem> actual = s_2.R0(
                l_2.m(new IdentifiedItem[]{title == null || u.t0(title) ? null : heading, editText}),
                itemsFor);

        // The footer appears only when the source returned at least one Selection and a parent
        // exists; 2 selected out of 5 selections gives selectedCount(2, 5), and items that are not
        // Selections are not counted.
        if (hasSelection && parent != null) {
            int count = (int) selections.stream()
                    .filter(parent::isSelected)
                    .count();
            actual = s_2.R0(actual, I_2.I(
                    new Footer(sectionId + "-footer",
                            language.selectedCount(count, selections.size()),
                            Alignment.CENTER)));
        }

        return actual;
    }

    /**
     * Id of this section's field: sectionId "tags" gives "tags-edit-text"; the edit-text callbacks
     * compare against it to ignore other sections' fields.
     */
    public String editTextKey() {
        return sectionId + "-edit-text";
    }
}
