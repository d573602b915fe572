/*
 * Shows a one-field form prefilled with the given last name and passes the submitted text to the
 * delegate's onAvatarUpdated. The labels, the title and the back item are looked up from
 * Formatter2.current() on each call.
 */
package account.edit;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.form.ActionType;
import app.callavo.form.FormText;
import app.callavo.form.FormTextListener;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.MenuItem2;
import app.callavo.form.MenuSection;
import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.search.ItemProvider;
import app.util2.AppUtils;

import java.util.List;

public final class LastNamePresenter implements ItemProvider, MenuSection, FormTextListener {
    public final AppComponentBase owner;

    public final AvatarUrlCallback delegate;

    public final String lastName;

    public LastNamePresenter(AppComponent appComponent, AvatarUrlCallback delegate, String lastName) {
        this.owner = appComponent;
        this.delegate = delegate;
        this.lastName = lastName;
    }

    @Override
    public String getSubtitle() {
        return Formatter2.current().lastName();
    }

    @Override
    public void onSectionClick() {
    }

    /**
     * Hands the value on unchanged: nothing here trims or checks it, and the formText argument is
     * not read.
     */
    @Override
    public void onFormTextSubmit(FormText formText, String value) {
        delegate.onAvatarUpdated(value);
    }

    @Override
    public List<IdentifiedItem> items() {
        Language f = Formatter2.current();
        // Builds a fresh single-item list each time. The field's id is last-name and its initial
        // text is the lastName given to the constructor.
        return AppUtils.singletonListOf(new FormText("last-name", null, lastName, f.lastName(), false, 0, null, f.save(), false, null, 864));
    }

    @Override
    public String getTitle() {
        return Formatter2.current().nameTitle();
    }

    @Override
    public List<MenuItem2> getItems() {
        return E9.u.o;
    }

    @Override
    public MenuItem2 getSelected() {
        Language f = Formatter2.current();
        return new MenuItem2(20, f.back(), ActionType.BACK, null);
    }
}
