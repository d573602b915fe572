/*
 * Builds a one-item form asking when the notification for one ActivityType should fire, and stores
 * the answer. items() reads the current time from the settings store and offers five fixed
 * suggestions with a save button. onTimeSelected writes the picked time back, signals a results
 * refresh through a SessionRefreshCallback, then calls delegate.finish. The screen title is the
 * full weekday name of the type's dayOfWeek, and the selected menu item is a close action; no
 * other menu entries are built here.
 */
package app.notification;

import S9.k_2;
import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity2.ActivityContentRepository;
import app.activity2.ActivityNotificationTimeStore;
import app.activity2.ActivityType;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.SessionRefreshCallback;
import app.callavo.form.ActionType;
import app.callavo.form.FormTimeItem;
import app.callavo.form.FormTimeListener;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.MenuItem2;
import app.callavo.form.MenuSection;
import app.picker.DayNameStyle;
import app.picker.LocaleFormatKt;
import app.search.ItemProvider;
import pa.i;
import app.util2.AppUtils;

import java.util.List;

public final class FormTimePresenter implements ItemProvider, MenuSection, FormTimeListener {
    public final AppComponentBase notificationsService;
    public final ActivityType notificationType;
    public final Finishable delegate;
    public final ActivityContentRepository activityNotificationTypeSettings;

    /**
     * The constructor stores appComponent under its AppComponentBase type, and later calls cast it
     * back to AppComponent. The time store is likewise held through its ActivityContentRepository
     * type and used only for load and save.
     */
    public FormTimePresenter(AppComponent appComponent, ActivityType notificationType, Finishable delegate, ActivityNotificationTimeStore activityNotificationTypeSettings) {
        k_2.e(delegate, "delegate");
        k_2.e(activityNotificationTypeSettings, "activityNotificationTypeSettings");
        this.notificationsService = appComponent;
        this.notificationType = notificationType;
        this.delegate = delegate;
        this.activityNotificationTypeSettings = activityNotificationTypeSettings;
    }

    public final String getSubtitle() {
        return null;
    }

    public final void onSectionClick() {
    }

    public final List<IdentifiedItem> items() {
        ((AppComponent) this.notificationsService).getClass();
        // The language is looked up on every call instead of being cached, so a language change
        // shows up the next time the form is built.
        Language language = Formatter2.currentLanguage();
        String header = language.notificationTimeQuestion();
        ActivityContentRepository activityNotificationTypeSettings = this.activityNotificationTypeSettings;
        ActivityType notificationType = this.notificationType;
        i time = activityNotificationTypeSettings.load(notificationType);
        // The suggestion list is fixed and ignores the stored time, so the stored value may or may
        // not appear among these five entries.
        List suggestions = E9.m_2.g0(new i[]{new i(8, 0, 0, 0), new i(12, 0, 0, 0), new i(15, 0, 0, 0), new i(18, 0, 0, 0), new i(22, 0, 0, 0)});
        String button = language.save();
        // The form has exactly one element, with the id "form-time", so the returned list always
        // has size one.
        return AppUtils.singletonListOf(new FormTimeItem("form-time", header, time, suggestions, button));
    }

    public final void onTimeSelected(FormTimeItem formTime, i time) {
        k_2.e(formTime, "formTime");
        k_2.e(time, "time");
        ActivityContentRepository activityNotificationTypeSettings = this.activityNotificationTypeSettings;
        ActivityType notificationType = this.notificationType;
        // The save happens before the refresh and the finish, so both of them follow the stored
        // change rather than the old value.
        activityNotificationTypeSettings.save(notificationType, time);
        new SessionRefreshCallback((AppComponent) this.notificationsService).queryResultsChanged();
        // finish runs last, after the store and the refresh callback have both been reached.
        this.delegate.finish();
    }

    public final String getTitle() {
        ActivityType notificationType = this.notificationType;
        // For example, a type whose dayOfWeek is Monday gets the full Monday name as its title.
        return LocaleFormatKt.getDayOfWeekName(notificationType.dayOfWeek(), DayNameStyle.FULL, (String) null);
    }

    public final List<MenuItem2> getItems() {
        return E9.u.o;
    }

    public final MenuItem2 getSelected() {
        ((AppComponent) this.notificationsService).getClass();
        Language language = Formatter2.currentLanguage();
        k_2.e(language, "language");
        // A fresh close item is built on each call from the current language, like the form
        // header.
        return new MenuItem2(12, language.close(), ActionType.CLOSE, null);
    }
}
