/*
 * Lists the pritavex's coaches in a search section for one James feedback and reports each
 * selection change to the delegate together with the feedback id and the coach's selection id.
 * Whether a coach shows as selected is read from the allowed flag of that row's data. The search
 * section gets this object as its selection callbacks and a CoachSearch built on it, and items()
 * returns the section's rows. The menu has no items; its selected entry is a close action.
 */
package feedback;

import java.util.Collections;
import java.util.List;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.callavo.AppComponent;
import app.callavo.form.ActionType;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.MenuItem2;
import app.callavo.form.Selection;
import app.callavo.form.SelectionCallbacks;
import app.coaching.JamesFeedback;
import app.coaching.SearchJamesFeedbackCoachAllow;
import app.feedback.CoachSearch;
import app.feedback.JamesFeedbackInvitationView;
import app.feedback.JamesFeedbackSubmitListener;
import app.search.SearchBarConfig;
import app.search.SearchSection;

/**
 * The coaches of the pritavex, searchable by name, for one James feedback: a selected coach may see
 * the feedback. Selecting a coach allows it and deselecting denies it, through the delegate.
 */
public final class FadeGroup implements JamesFeedbackInvitationView, SelectionCallbacks {
    public final AppComponent host;
    public final JamesFeedbackSubmitListener delegate;
    public final String jamesFeedbackId;
    public final Language language;
    public final SearchSection search;

    public FadeGroup(AppComponent host, JamesFeedbackSubmitListener delegate, String jamesFeedbackId) {
        this.host = host;
        this.delegate = delegate;
        this.jamesFeedbackId = jamesFeedbackId;
        this.language = Formatter2.current();
        // The language is read once, so the section title and search hint keep the texts of
        // construction time.
        this.search = new SearchSection("james-feedback-coach-allow", language.myCoaches(),
                new SearchBarConfig(64, language.search(), null, false), null, language, delegate, this, new CoachSearch(this));
    }

    @Override
    public List<IdentifiedItem> items() {
        return search.items();
    }

    @Override
    public void onSelected(Selection selection) {
        delegate.onSubmit(jamesFeedbackId, selection.id);
    }

    @Override
    public void onDeselected(Selection selection) {
        delegate.onCancel(jamesFeedbackId, selection.id);
    }

    @Override
    public boolean isSelected(Selection selection) {
        // Every row's data must be a SearchJamesFeedbackCoachAllow; any other data throws
        // ClassCastException.
        return ((SearchJamesFeedbackCoachAllow) selection.data).allowed;
    }

    @Override
    public void dismiss() {
        // The query is cleared first, so by the time onUpdate runs the section already holds an
        // empty query.
        search.query = "";
        delegate.onUpdate();
    }

    @Override
    public String getTitle() {
        JamesFeedback feedback = host.getCoachingDao().findJamesFeedback(jamesFeedbackId);
        // A feedback id that finds nothing gives an empty title, not null.
        return feedback == null ? "" : feedback.name;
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
        // A new close item is built on each call, with its text in the language current at that
        // moment.
        return new MenuItem2(12, Formatter2.current().close(), ActionType.CLOSE, null);
    }
}
