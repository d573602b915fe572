/*
 * Runs the activity-creation flow over a single ActivityCreation held in state. items renders
 * exactly one form item for state.screen. Each form callback builds a copy of state with its own
 * answer changed and passes the copy to submit. submit finds the step after the copy's screen in
 * steps and hands the delegate either the next copy or the finished creation. The only place this
 * presenter assigns state is applyTargetResult. The screen is expected to give the presenter the
 * creation it shows, so the steps follow the declaration order of OnboardingStep.
 */
package app.activity;

import app.activity.format.ActivityLabels;
import app.activity.format.Formatter2;
import app.activity.format.Language;

import app.callavo.AppComponent;
import app.callavo.dispatch.CoachInitAction;
import app.callavo.form.ActionType;
import app.callavo.form.ChoiceListener;
import app.callavo.form.FieldListener;
import app.callavo.form.FormActivityWeek;
import app.callavo.form.FormActivityWeekCallbacks;
import app.callavo.form.FormActivityWeekState;
import app.callavo.form.FormDate;
import app.callavo.form.FormDateListener;
import app.callavo.form.FormDuration;
import app.callavo.form.FormEmoji;
import app.callavo.form.FormSingleChoice;
import app.callavo.form.FormSingleChoiceListener;
import app.callavo.form.FormText;
import app.callavo.form.FormTextListener;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.Identifiable;
import app.callavo.form.InputType;
import app.callavo.form.MenuItem2;
import app.callavo.form.MenuSection;

import app.chat.socket.ActivityUnit;
import app.chat.socket.Direction;

import app.coaching.CoachingDao;
import app.coaching.Target;

import app.dates.DateConverter;
import app.dates.WeekDates;

import app.callavo.pritavex.CallaVoPritavexInteractor;

import app.search.ItemProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The steps of creating an activity, one screen each: the name, a goal (target) to add, the unit,
 * the direction, the start date, the duration in weeks, the week plan and the emoji. Submitting a
 * step opens the next one with the updated creation (showEditor); the last one hands the finished
 * creation to the screen to store (showActivity). Back returns to the step before, whose screen
 * then takes over this state (setScreen); on the first step it closes the creation.
 */
public final class OnboardingPresenter implements ItemProvider, MenuSection, FormTextListener, FormSingleChoiceListener, FormDateListener, ChoiceListener, FormActivityWeekCallbacks, FieldListener {
    public final AppComponent dependencies;
    public final CoachingDao activityStore;
    public final ActivityDetailView delegate;
    // The screen that moves between the steps: the same screen as delegate.
    public final ActivityDetailView navigator;
    public final CallaVoPritavexInteractor activityEvents;
    /**
     * Listed in the enum's declaration order. submit and getSelected find the next and previous
     * steps by their position in this list.
     */
    public final List<OnboardingStep> steps = Arrays.asList(OnboardingStep.values());
    /**
     * submit passes copies to the delegate without storing them here. Only applyTargetResult
     * replaces this field.
     */
    public ActivityCreation state;

    public OnboardingPresenter(AppComponent dependencies, CoachingDao activityStore, ActivityDetailView delegate, CallaVoPritavexInteractor activityEvents, ActivityCreation state) {
        this.dependencies = dependencies;
        this.activityStore = activityStore;
        this.delegate = delegate;
        this.navigator = delegate;
        this.activityEvents = activityEvents;
        this.state = state;
    }

    private static Language language() {
        return Formatter2.current();
    }

    // The name as the questions quote it.
    private String name() {
        // The name is trimmed for quoting only; an untrimmed name is still shown in the name
        // field.
        return state.name.trim();
    }

    @Override
    public List<IdentifiedItem> items() {
        Language language = language();
        IdentifiedItem item;
        // Each screen yields exactly one item. The default branch covers the emoji step and any
        // screen not listed above.
        switch (state.screen) {
            case NAME:
                item = new FormText("id-activity-name", language.activityNameToStart(), state.name, language.activityName(), false, 0, null, language.next(), false, null, 864);
                break;
            case TARGET:
                item = new FormText("id-target-name", language.goalsQuestion(name()), state.targetName, language.goalName(), true, 0, null, language.next(), false, null, 864);
                break;
            case UNIT: {
                List<Identifiable> choices = new ArrayList<>();
                for (ActivityUnit unit : ActivityUnit.VALUES) {
                    choices.add(new Choice(unit, ActivityLabels.getUnitLabel(language, unit)));
                }
                // The preselected choice matches the list entry holding the same unit value,
                // because Choice equality ignores the label.
                item = new FormSingleChoice("id-unit", language.unitTypeQuestion(name()), language.next(), new Choice(state.unitType, ActivityLabels.getUnitLabel(language, state.unitType)), choices);
                break;
            }
            case DIRECTION: {
                List<Identifiable> choices = new ArrayList<>();
                for (Direction direction : Direction.Companion.all()) {
                    choices.add(new Choice(direction, ActivityLabels.getTypeLabel(language, direction)));
                }
                Direction current = state.direction;
                // A creation without a direction yet shows nothing preselected.
                item = new FormSingleChoice("id-direction", language.activityDirection(), language.next(), current == null ? null : new Choice(current, ActivityLabels.getTypeLabel(language, current)), choices);
                break;
            }
            case START_DATE:
                // startDate is kept as a day index (see onDateSelected) and converted back to a
                // date for the picker.
                item = new FormDate("id-start-date", language.whenStart(name()), language.ok(), language.cancel(), DateConverter.toLocalDate(state.startDate), language, Collections.emptyList(), language.next());
                break;
            case DURATION:
                item = new FormDuration(language.howLongQuestion(name()), language.durationLabel(), name(), DateConverter.toLocalDate(state.startDate), state.duration, language.weeksLabel(1), language.weeksLabel(2), WEEKS, language.next(), language, true);
                break;
            case WEEK: {
                // The last day of the plan is start + duration × 7 − 1. Example: 2 weeks gives 13
                // days after the start, the final day of the second week.
                pa.f_2 endDate = WeekDates.plusDays(DateConverter.toLocalDate(state.startDate), state.duration * 7 - 1);
                item = new FormActivityWeek(language.targetValueQuestion(name()), ActivityLabels.getKindLabel(language, app.chat.socket.WeekDistribution.DAILY), ActivityLabels.getKindLabel(language, app.chat.socket.WeekDistribution.WEEKLY), ActivityLabels.getKindLabel(language, app.chat.socket.WeekDistribution.OKRS),
                        language.targetValueForDuration(name(), Formatter2.formatDate(language, endDate)), state.duration, language.amount(), ActivityLabels.getUnitLabel(language, state.unitType), state.distribution, new ArrayList<>(state.dayPlannedAmount), language.next(), true);
                break;
            }
            default:
                item = new FormEmoji(language.emojiQuestion(name()), language.activityEmoji(), state.emoji, language.createActivity(), true);
                break;
        }
        return Collections.singletonList(item);
    }

    // The weeks an activity can last.
    private static final Y9.i WEEKS = new Y9.i(1, 52, 1);

    /** Goes on with the creation: the next step's screen, or storing it after the last step. */
    private void submit(ActivityCreation updated) {
        // Example: on the last step, next equals steps.size(), so the creation is stored instead
        // of opening another step.
        int next = steps.indexOf(updated.screen) + 1;
        if (next < steps.size()) {
            // The copy's screen is set to the next step; every other answer is carried over from
            // updated.
            delegate.showEditor(ActivityCreation.copy(updated, steps.get(next), null, null, null, null, 0, 0, null, null, null, null, null, 32755));
        } else {
            delegate.showActivity(updated);
        }
    }

    @Override
    public void onFormTextSubmit(FormText formText, String text) {
        // On the goal step, a non-blank text is first stored through the confirmation screen. A
        // blank text skips adding a goal and moves on with state unchanged.
        if ("id-target-name".equals(formText.id)) {
            // A new goal is stored first; the screen then hands it back (applyTargetResult).
            if (!text.trim().isEmpty()) {
                delegate.showConfirmation(state.pritavexId, text, true);
                return;
            }
            submit(state);
            return;
        }
        // Every other text field, the name step being the other FormText that items builds,
        // submits its trimmed text.
        submit(ActivityCreation.copy(state, null, null, text.trim(), null, null, 0, 0, null, null, null, null, null, 32751));
    }

    /** The goal stored for this creation: it is kept among its targets, and with next the flow goes on. */
    public void applyTargetResult(Target target, boolean next) {
        // A new list is built so the previous creation's target ids are not mutated.
        ArrayList<String> targetIds = new ArrayList<>(state.targetIds);
        targetIds.add(target.id);
        state = ActivityCreation.copy(state, null, null, null, targetIds, null, 0, 0, null, null, null, null, null, 32703);
        // Without next, only a reload happens, and the goal step stays open with the updated
        // state, ready for another goal.
        if (next) {
            submit(state);
        } else {
            delegate.reload();
        }
    }

    @Override
    public void onChoiceSelected(FormSingleChoice formSingleChoice, Identifiable identifiable) {
        // The unit step's choices hold ActivityUnit values and the direction step's hold Direction
        // values, so the value's type tells which step answered.
        Object value = ((Choice) identifiable).value;
        if (value instanceof ActivityUnit) {
            submit(ActivityCreation.copy(state, null, null, null, null, null, 0, 0, (ActivityUnit) value, null, null, null, null, 31743));
        } else {
            submit(ActivityCreation.copy(state, null, null, null, null, (Direction) value, 0, 0, null, null, null, null, null, 32639));
        }
    }

    @Override
    public void onDateSelected(FormDate formDate, pa.f_2 localDate) {
        // Stored as a day index, which items converts back with toLocalDate.
        submit(ActivityCreation.copy(state, null, null, null, null, null, DateConverter.toDayIndex(localDate), 0, null, null, null, null, null, 32511));
    }

    @Override
    public void onChoiceMade(FormDuration formDuration, int weeks) {
        // The weeks are taken as the duration form reports them.
        submit(ActivityCreation.copy(state, null, null, null, null, null, 0, weeks, null, null, null, null, null, 32255));
    }

    @Override
    public void onSubmit(FormActivityWeek formActivityWeek, FormActivityWeekState weekState) {
        // The week and OKR amounts are spread over the days (and the weeks), as the form derived them.
        List<Double> planned;
        // DAILY, and any distribution not listed, keeps the day amounts as entered. Weekly and OKR
        // amounts are converted into day amounts here, before the creation is copied.
        switch (weekState.distribution) {
            case WEEKLY:
                planned = DayValues.scaleByTotal(weekState.weeklyAmount);
                break;
            case OKRS:
                planned = DayValues.scaleByCount(weekState.okrsAmount, weekState.duration);
                break;
            default:
                planned = weekState.dayPlannedAmount;
                break;
        }
        // The distribution and the derived day amounts are copied together, so the plan always
        // matches the chosen distribution.
        submit(ActivityCreation.copy(state, null, null, null, null, null, 0, 0, null, weekState.distribution, planned, null, null, 26623));
    }

    @Override
    public void onTextChanged(FormEmoji field, String emoji) {
        // Picking an emoji submits at once; there is no separate confirm step on this form.
        submit(ActivityCreation.copy(state, null, null, null, null, null, 0, 0, null, null, null, null, emoji, 16383));
    }

    @Override
    public String getTitle() {
        return language().createActivity();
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

    /** Back on a later step returns to the step before; on the first step it closes the creation. */
    @Override
    public MenuItem2 getSelected() {
        Language language = language();
        int index = steps.indexOf(state.screen);
        // Index 0, the first step, gets a close item instead of back.
        if (index <= 0) {
            return new MenuItem2(20, language.close(), ActionType.CLOSE, new CoachInitAction(2, this));
        }
        // The lambda captures index when the menu is built. Example: built on the step at index 3,
        // it returns to steps.get(2).
        return new MenuItem2(20, language.back(), ActionType.BACK, () -> {
            navigator.setScreen(steps.get(index - 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A choice of the unit or direction steps, shown by its label. */
    public static final class Choice implements Identifiable {
        public final Object value;
        public final String label;

        public Choice(Object value, String label) {
            this.value = value;
            this.label = label;
        }

        @Override
        public String getId() {
            // The label serves as the id, so two choices with the same label would share an id.
            return label;
        }

        @Override
        public boolean equals(Object other) {
            // Equality is reference identity of value, with the label ignored. The same unit or
            // direction therefore matches whatever label it was built with.
            return other instanceof Choice && ((Choice) other).value == value;
        }

        @Override
        public int hashCode() {
            // Consistent with equals: choices holding the same value object have the same hash.
            return value == null ? 0 : value.hashCode();
        }
    }
}
