package app.activity;

import app.activity.format.ActivityText;
import app.activity.format.Formatter2;
import app.activity.format.Language;

import app.callavo.form.ActionType;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ListHeader;
import app.callavo.form.ListText;
import app.callavo.form.OutlineButton;
import app.callavo.form.Pill;
import app.callavo.form.Pills;

import app.coaching.Activity2;
import app.coaching.ActivityDetail;
import app.coaching.ActivityStatisticsKt;
import app.coaching.ActivityWeek;
import app.coaching.ActivityWeekIndex;
import app.coaching.ActivityWeeks;
import app.coaching.FeedbackMathKt;
import app.coaching.Target;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds the items of one activity's screen from its stored detail and hands them on: the summary
 * header, the pills of its targets, per week (latest first) a header and a row per day, and the
 * cancel button while the activity is not cancelled. The presenter's title becomes the activity's
 * label.
 */
public final class ResultCallback implements R9.l_2 {
    public final PritavexActivityPresenter presenter;
    public final ActivityViewBuilder binder;
    public final Function1<? super List<IdentifiedItem>, Unit> callback;

    public ResultCallback(PritavexActivityPresenter presenter, ActivityViewBuilder binder, Function1<? super List<IdentifiedItem>, Unit> callback) {
        this.presenter = presenter;
        this.binder = binder;
        this.callback = callback;
    }

    @Override
    public Object e(Object value) {
        ActivityDetail detail = (ActivityDetail) value;
        ActivityWeeks activityWeeks = detail.activityWeeks;
        Activity2 activity = activityWeeks.activity;
        Language language = Formatter2.current();
        presenter.title = ActivityStatisticsKt.label(activity);
        List<IdentifiedItem> items = new ArrayList<>();
        Double score = activityWeeks.currentWeekScore();
        items.add(binder.buildEntry(language, activityWeeks.weeks.isEmpty(), score != null ? (int) Math.round(score) : 0, (int) Math.round(activityWeeks.progress()), null));
        if (!detail.targets.isEmpty()) {
            List<Pill> pills = new ArrayList<>();
            for (Target target : detail.targets) {
                pills.add(new Pill(target.id, target.name, target));
            }
            items.add(new Pills("pills-" + activity.id, pills, true));
        }
        int weekCount = activityWeeks.weeks.size();
        for (int position = weekCount - 1; position >= 0; position--) {
            ActivityWeek week = activityWeeks.weeks.get(position);
            // The header opens the week's record, a day row the record at that day.
            items.add(new ListHeader(week.id, language.weekProgress(weekCount, week.week), Formatter2.formatDate(language, week.startDay), true, ActionType.EDIT, week));
            for (int day = 0; day < 7; day++) {
                String date = Formatter2.formatDate(language, FeedbackMathKt.dateOffset(week, day));
                items.add(new ListText(week.id + "-" + day, date, ActivityText.dayText(language, week, day), true, null, false, new ActivityWeekIndex(week, day), day < 6, 0));
            }
        }
        if (activity.cancelledAt == null) {
            items.add(new OutlineButton("cancel-button", language.cancelActivity(), true, activity, 0));
        }
        callback.invoke(items);
        return Unit.INSTANCE;
    }
}
