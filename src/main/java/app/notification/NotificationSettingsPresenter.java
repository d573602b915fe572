/*
 * Builds the notification-time settings list. It has a "daily" header with one row per Weekday, a
 * spacer, then a weekly OKR header with one row per WeekdayKind. Each row shows the full day name
 * and the stored time in short style, and carries its day value as data. Clicking a row hands that
 * value to the delegate's openNotificationType. The language is captured once at construction, so
 * headers, title and back label keep it for the presenter's lifetime.
 */
package app.notification;

import S9.k_2;
import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.Separator;
import app.activity2.ActivityContentRepository;
import app.activity2.ActivityNotificationTimeStore;
import app.activity2.ActivityType;
import app.activity2.Weekday;
import app.activity2.WeekdayKind;
import app.callavo.AppComponent;
import app.callavo.form.ActionType;
import app.callavo.form.HeaderCallToAction;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.MenuItem2;
import app.callavo.form.SpaceItem;
import app.callavo.form.TextRow;
import app.callavo.form.TextRowListener;
import E9.CollectionSizes;
import app.picker.DayNameStyle;
import app.picker.LocaleFormatKt;
import app.picker.TimeStyle;
import helpers.CursorHelper;
import app.util2.AppUtils;
import app.util4.CommonExtensions;
import kotlin.enums.EnumEntries;
import app.notification.model.NotificationGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NotificationSettingsPresenter implements NotificationScreen, TextRowListener {
    public final NotificationTypeView delegate;
    public final ActivityContentRepository activityNotificationTypeSettings;
    public final Language language;

    public NotificationSettingsPresenter(AppComponent appComponent, NotificationTypeView delegate, ActivityNotificationTimeStore activityNotificationTypeSettings) {
        k_2.e(delegate, "delegate");
        k_2.e(activityNotificationTypeSettings, "activityNotificationTypeSettings");
        this.delegate = delegate;
        this.activityNotificationTypeSettings = activityNotificationTypeSettings;
        // The language is read once here, unlike FormTimePresenter, which looks it up on every
        // call.
        this.language = Formatter2.currentLanguage();
    }

    public final String getSubtitle() {
        return null;
    }

    public final void onSectionClick() {
    }

    public final void onTextRowClick(TextRow textRow) {
        k_2.e(textRow, "textRow");
        Object object = textRow.data;
        // Each row built in items() carries its day value in data. Any data that is not an
        // ActivityType falls through to the IllegalStateException below.
        if (object instanceof ActivityType) {
            ActivityType practice = (ActivityType) object;
            this.delegate.openNotificationType(practice);
            return;
        }
        throw new IllegalStateException((textRow + " should never happen.").toString());
    }

    public final List<IdentifiedItem> items() {
        // The daily section header uses the id "daily" and the captured language's daily text.
        HeaderCallToAction header = new HeaderCallToAction("daily", this.language.daily(), null, true, 16);
        EnumEntries<Weekday> weekdays = Weekday.entries;
        ArrayList list = new ArrayList(CollectionSizes.n0(weekdays, 10));
        for (Weekday weekday : weekdays) {
            // A row id is the prefix plus the constant's name. For example, a constant named
            // MONDAY gives "daily-MONDAY" here and "weekly-okrs-MONDAY" in the second section, so
            // ids stay distinct across the sections.
            String id = CursorHelper.concat("daily-", weekday.name());
            // The stored time is loaded again for every row on each items() call, so a time saved
            // elsewhere shows on the next rebuild. The weekday itself is passed as the row's data.
            list.add(new TextRow(id, LocaleFormatKt.getDayOfWeekName(weekday.dayOfWeek(), DayNameStyle.FULL, (String) null), LocaleFormatKt.formatLocalTime(this.activityNotificationTypeSettings.load(weekday), TimeStyle.SHORT, (String) null), false, null, weekday, 24));
        }
        Language language2 = this.language;
        // The OKR header text joins the weekly label and the literal "OKR" with a slash separator
        // in the captured language.
        HeaderCallToAction okrHeader = new HeaderCallToAction("weekly-okrs", Formatter2.join(language2, Separator.SLASH, language2.weekly(), "OKR"), null, true, 16);
        EnumEntries<WeekdayKind> kinds = WeekdayKind.entries;
        ArrayList kindItems = new ArrayList(CollectionSizes.n0(kinds, 10));
        Iterator<WeekdayKind> iterator2 = kinds.iterator();
        while (iterator2.hasNext()) {
            WeekdayKind weekdayKind = (WeekdayKind) iterator2.next();
            kindItems.add(new TextRow(CursorHelper.concat("weekly-okrs-", weekdayKind.name()), LocaleFormatKt.getDayOfWeekName(weekdayKind.dayOfWeek(), DayNameStyle.FULL, (String) null), LocaleFormatKt.formatLocalTime(this.activityNotificationTypeSettings.load(weekdayKind), TimeStyle.SHORT, (String) null), false, null, weekdayKind, 24));
        }
        // Final order: daily header, daily rows, the "space" item, OKR header, OKR rows. With N
        // weekdays and M kinds, the list has N + M + 3 items.
        return E9.s_2.R0(E9.s_2.S0(E9.s_2.S0(E9.s_2.R0(AppUtils.singletonListOf(header), list), new SpaceItem("space")), okrHeader), kindItems);
    }

    public final String getTitle() {
        // The title is the notification title of the PRITAVEX_ACTIVITIES group.
        return CommonExtensions.notificationTitle(this.language, NotificationGroup.PRITAVEX_ACTIVITIES);
    }

    public final List<MenuItem2> getItems() {
        return E9.u.o;
    }

    public final MenuItem2 getSelected() {
        Language language2 = this.language;
        k_2.e(language2, "language");
        // A back action labelled in the captured language, not in the current one.
        return new MenuItem2(20, language2.back(), ActionType.BACK, null);
    }
}
