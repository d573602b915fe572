/*
 * Edits the free-text note attached to one day of an activity week. The constructor seeds noteText
 * from the day entry at editTarget.index, and the text field reads it back through getEnteredText
 * and replaces it through onTextChanged. Nothing is stored until the save button passes the week,
 * the day index and the buffered text to the interactor's saveNote and then finishes the view. The
 * title is the activity's label and the subtitle is that day's formatted date.
 */
package app.activity;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.pritavex.CallaVoPritavexInteractor;

import app.callavo.form.ButtonItem;
import app.callavo.form.ButtonListener;
import app.callavo.form.EditTextItem;
import app.callavo.form.EditTextListener;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.InputType;
import app.callavo.form.MaxLengthText;
import app.callavo.form.MenuItem2;
import app.callavo.form.MenuSection;
import app.callavo.form.StepStatus;
import app.callavo.form.ActionType;

import app.coach.BundleConverter;

import app.coaching.Activity2;
import app.coaching.ActivityStatisticsKt;
import app.coaching.ActivityWeek;
import app.coaching.ActivityWeekDayDirection;
import app.coaching.ActivityWeekIndex;
import app.coaching.CoachingDao;
import app.coaching.FeedbackMathKt;

import app.activity.format.Formatter2;
import app.activity.format.Language;

import app.search.ItemProvider;

import kotlin.collections.CollectionsKt;

import pa.LocalDate;

import java.util.List;
import java.util.Objects;

public final class ActivityNotePresenter implements ItemProvider, MenuSection, EditTextListener, ButtonListener {
    /**
     * Buffered note text: never null after construction because a missing note becomes "", and it
     * holds whatever the field last reported.
     */
    public String noteText;
    public final AppComponentBase dataSource;
    public final TargetMapper interactor;
    public final DetailCallback view;
    public final ActivityWeekIndex editTarget;
    public final Language strings;

    public ActivityNotePresenter(AppComponent appComponent, CallaVoPritavexInteractor pritavexInteractor, DetailCallback delegate, ActivityWeekIndex activityWeekIndex) {
        this.dataSource = appComponent;
        this.interactor = pritavexInteractor;
        this.view = delegate;
        this.editTarget = activityWeekIndex;
        // Builds the week's per-day entries and takes the one at the edited index, so the field
        // opens with that day's existing note.
        String note = ((ActivityWeekDayDirection) FeedbackMathKt.buildEntries(activityWeekIndex.activityWeek).get(activityWeekIndex.index)).note;
        if (note == null) {
            note = "";
        }
        this.noteText = note;
        // Captured once here, whereas getSelected reads Formatter2.current() again on every call.
        this.strings = Formatter2.current();
    }

    @Override // app.callavo.form.MenuSection
    public final void onSectionClick() {
    }

    @Override // app.callavo.form.MenuSection
    public final String getSubtitle() {
        ActivityWeekIndex findEntity = this.editTarget;
        // Derives the calendar date of the edited day from the week and the day index.
        LocalDate dateOffset = FeedbackMathKt.dateOffset(findEntity.activityWeek, findEntity.index);

        Language language = this.strings;
        return Formatter2.formatDate(language, dateOffset);
    }

    @Override // app.callavo.form.MenuSection
    public final List<MenuItem2> getItems() {
        return CollectionsKt.emptyList();
    }

    @Override // app.callavo.form.MenuSection
    public final MenuItem2 getSelected() {
        Language language = Formatter2.current();
        return new MenuItem2(20, language.back(), ActionType.BACK, null);
    }

    @Override // app.callavo.form.MenuSection
    public final String getTitle() {
        ActivityWeekIndex pressedItem = this.editTarget;
        CoachingDao coachingDao = this.dataSource.coachingDao();
        String activityId = pressedItem.activityWeek.activityId;
        // findActivity can return null; the title then falls back to "" so it is never null.
        Activity2 activity = coachingDao.findActivity(activityId);
        String str = null;
        if (activity != null) {
            str = ActivityStatisticsKt.label(activity);
        }
        return str != null ? str : "";
    }

    @Override // app.search.ItemProvider
    public final List<IdentifiedItem> items() {
        Language language = this.strings;
        InputType inputType = InputType.TEXT_CAP_SENTENCES;
        StepStatus status = StepStatus.NONE;
        // Caps the note at 1024 characters.
        MaxLengthText maxLengthText = new MaxLengthText(1024);
        String v6 = language.noteHint();
        // One note field plus a save button whose id "button-save" is the only id onButtonClick
        // accepts.
        return CollectionsKt.listOf(new IdentifiedItem[] { new EditTextItem("note", null, v6, true, inputType, false, maxLengthText, 10, 15, null, status, null, null, 6688 ), new ButtonItem("button-save", language.save(), null, false, null, 60)});
    }

    @Override // app.callavo.form.EditTextListener
    public final void onTextChanged(EditTextItem editTextItem, String value) {
        // Keeps only the latest text in memory; nothing is persisted here.
        this.noteText = value;
    }

    @Override // app.callavo.form.EditTextListener
    public final boolean isValid(EditTextItem editTextItem) {
        // This form does not expect validation, submit or focus callbacks; each of them throws if
        // it is called.
        throw new IllegalStateException(BundleConverter.concatText(editTextItem, " should never happen."));
    }

    @Override // app.callavo.form.EditTextListener
    public final void onSubmit(EditTextItem editTextItem) {
        throw new IllegalStateException(BundleConverter.concatText(editTextItem, " should never happen."));
    }

    @Override // app.callavo.form.EditTextListener
    public final String getEnteredText(EditTextItem editTextItem) {
        // Returns the buffered text rather than the stored note, so a rebuilt field keeps what the
        // user typed.
        return this.noteText;
    }

    @Override // app.callavo.form.EditTextListener
    public final void onFocusChanged(EditTextItem editTextItem) {
        throw new IllegalStateException(BundleConverter.concatText(editTextItem, " should never happen."));
    }

    @Override // app.callavo.form.ButtonListener
    public final void onButtonClick(ButtonItem button) {
        String id = button.id;
        // Any button other than save is treated as impossible and throws.
        if (!Objects.equals(id, "button-save")) {
            throw new IllegalStateException(button + " should never happen.");
        }
        ActivityWeekIndex findOrNull = this.editTarget;
        ActivityWeek entity = findOrNull.activityWeek;
        String viewHolder = this.noteText;
        TargetMapper pritavexInteractor = this.interactor;

        // The note is saved for the exact day index being edited, and only then is the view
        // finished.
        pritavexInteractor.saveNote(entity, findOrNull.index, viewHolder);
        DetailCallback coachRecord = this.view;
        coachRecord.finish();
    }
}
