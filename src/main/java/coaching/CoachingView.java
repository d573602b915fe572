package coaching;

import app.callavo.form.MenuSection;

import app.notification.ChoiceRowKind;

import app.search.SectionFactory;

/**
 * Combines the section, menu and choice-row roles for one coaching screen.
 */
public interface CoachingView extends SectionFactory, MenuSection, ChoiceRowKind {
    /** Rebuilds the rows from the current data without querying again. */
    void reload();
}
