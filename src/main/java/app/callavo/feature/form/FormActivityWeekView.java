/*
 * Shows a scrollable form where an amount is planned for a week in one of three modes (per day,
 * per week or as an OKRS amount) and passes the result to a submit callback. The constructor
 * inflates the layout and requires every child view to exist. bind must run before any
 * interaction, because it creates the FormActivityWeekState that the click, focus and text
 * subscriptions read and write. bind drops earlier subscriptions, themes and labels the views, and
 * wires the toggles, inputs and focus changes into that state. It then clicks the toggle that
 * matches the initial distribution so the right layout shows, and the next button's enabled flag
 * follows state.isValid() after each mode change or amount edit.
 */
package app.callavo.feature.form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BePrimaryTextView;
import app.callavo.ui.android.BeScrollView;
import app.callavo.ui.android.BeToggleButton;

import com.jakewharton.rxbinding4.view.RxView;
import com.jakewharton.rxbinding4.widget.RxTextView;

import binding.FormBinding;

import app.dates.WeekDates;

import util.SubscriptionUtil;

import app.form.BorderStyle;
import app.callavo.form.FormActivityWeek;
import app.callavo.form.FormActivityWeekCallbacks;
import app.callavo.form.FormActivityWeekState;
import app.callavo.form.ViewClicksKt;

import app.designer.DesignerUtils;

import app.ui.common.InputTypeHelper;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.picker.DayNameStyle;
import app.picker.LocaleFormatKt;

import app.chat.socket.WeekDistribution;

import video.PritavexUtils;

import app.theme.ThemeViewsKt;
import app.theme.Theming;

public final class FormActivityWeekView extends BeScrollView {
	// Constants that callers read only to load the class first.
	public static final int DEFAULT_INDEX = 0;
	public static final int defaultValue = 0;
	public static final int defaultIndex = 0;
	public static final int STATIC_INIT = 0;

	/**
	 * Holds every child view found in the constructor; it is assigned only once all lookups have
	 * succeeded, otherwise the constructor throws.
	 */
	public final FormBinding binding;
	/**
	 * Null until bind runs, and each bind call replaces it with a new state, so the static helpers
	 * below need bind to have run first. The subscription lambdas read this field at event time,
	 * not a copy.
	 */
	public FormActivityWeekState state;
	/**
	 * Lists the seven day inputs from Monday to Sunday, so positions 0 to 6 match the indices used
	 * by the focus and text streams and by state.dayPlannedAmount.
	 */
	public final Lazy<List<BeEditText>> allEditTextsLazy;

	public FormActivityWeekView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Inflating with this as the parent attaches the layout's views directly under this scroll
		// view, which is why the lookups below search this.
		LayoutInflater.from(context).inflate(R.layout.view_form_activity_week, this);
		// Every child view is required; the first one that is missing is reported below.
		int missingId;
		// Any failed lookup breaks out of this block and falls through to the throw after it; a
		// full success returns from inside the block instead.
		lookup:
		{
			// missingId is updated before each lookup, so when a break happens it still holds the
			// ID of the view that was not found.
			missingId = R.id.dailyLayout;
			LinearLayout dailyLayout = ViewBindings.findChildViewById(this, R.id.dailyLayout);
			if (dailyLayout == null) break lookup;
			missingId = R.id.fridayEditText;
			BeEditText fridayEditText = ViewBindings.findChildViewById(this, R.id.fridayEditText);
			if (fridayEditText == null) break lookup;
			missingId = R.id.fridayTextView;
			BePrimaryTextView fridayTextView = ViewBindings.findChildViewById(this, R.id.fridayTextView);
			if (fridayTextView == null) break lookup;
			missingId = R.id.fridayUnitType;
			BePrimaryTextView fridayUnitType = ViewBindings.findChildViewById(this, R.id.fridayUnitType);
			if (fridayUnitType == null) break lookup;
			missingId = R.id.header;
			BePrimaryTextView header = ViewBindings.findChildViewById(this, R.id.header);
			if (header == null) break lookup;
			missingId = R.id.mondayEditText;
			BeEditText mondayEditText = ViewBindings.findChildViewById(this, R.id.mondayEditText);
			if (mondayEditText == null) break lookup;
			missingId = R.id.mondayTextView;
			BePrimaryTextView mondayTextView = ViewBindings.findChildViewById(this, R.id.mondayTextView);
			if (mondayTextView == null) break lookup;
			missingId = R.id.mondayUnitType;
			BePrimaryTextView mondayUnitType = ViewBindings.findChildViewById(this, R.id.mondayUnitType);
			if (mondayUnitType == null) break lookup;
			missingId = R.id.nextButton;
			BeButton nextButton = ViewBindings.findChildViewById(this, R.id.nextButton);
			if (nextButton == null) break lookup;
			missingId = R.id.okrUnitType;
			BePrimaryTextView okrUnitType = ViewBindings.findChildViewById(this, R.id.okrUnitType);
			if (okrUnitType == null) break lookup;
			missingId = R.id.okrsEditText;
			BeEditText okrsEditText = ViewBindings.findChildViewById(this, R.id.okrsEditText);
			if (okrsEditText == null) break lookup;
			missingId = R.id.okrsExplanation;
			BePrimaryTextView okrsExplanation = ViewBindings.findChildViewById(this, R.id.okrsExplanation);
			if (okrsExplanation == null) break lookup;
			missingId = R.id.okrsLayout;
			LinearLayout okrsLayout = ViewBindings.findChildViewById(this, R.id.okrsLayout);
			if (okrsLayout == null) break lookup;
			missingId = R.id.saturdayEditText;
			BeEditText saturdayEditText = ViewBindings.findChildViewById(this, R.id.saturdayEditText);
			if (saturdayEditText == null) break lookup;
			missingId = R.id.saturdayTextView;
			BePrimaryTextView saturdayTextView = ViewBindings.findChildViewById(this, R.id.saturdayTextView);
			if (saturdayTextView == null) break lookup;
			missingId = R.id.saturdayUnitType;
			BePrimaryTextView saturdayUnitType = ViewBindings.findChildViewById(this, R.id.saturdayUnitType);
			if (saturdayUnitType == null) break lookup;
			missingId = R.id.sundayEditText;
			BeEditText sundayEditText = ViewBindings.findChildViewById(this, R.id.sundayEditText);
			if (sundayEditText == null) break lookup;
			missingId = R.id.sundayTextView;
			BePrimaryTextView sundayTextView = ViewBindings.findChildViewById(this, R.id.sundayTextView);
			if (sundayTextView == null) break lookup;
			missingId = R.id.sundayUnitType;
			BePrimaryTextView sundayUnitType = ViewBindings.findChildViewById(this, R.id.sundayUnitType);
			if (sundayUnitType == null) break lookup;
			missingId = R.id.thursdayEditText;
			BeEditText thursdayEditText = ViewBindings.findChildViewById(this, R.id.thursdayEditText);
			if (thursdayEditText == null) break lookup;
			missingId = R.id.thursdayTextView;
			BePrimaryTextView thursdayTextView = ViewBindings.findChildViewById(this, R.id.thursdayTextView);
			if (thursdayTextView == null) break lookup;
			missingId = R.id.thursdayUnitType;
			BePrimaryTextView thursdayUnitType = ViewBindings.findChildViewById(this, R.id.thursdayUnitType);
			if (thursdayUnitType == null) break lookup;
			missingId = R.id.toggleGroupDailyTarget;
			BeToggleButton toggleGroupDailyTarget = ViewBindings.findChildViewById(this, R.id.toggleGroupDailyTarget);
			if (toggleGroupDailyTarget == null) break lookup;
			missingId = R.id.toggleGroupOkrsTarget;
			BeToggleButton toggleGroupOkrsTarget = ViewBindings.findChildViewById(this, R.id.toggleGroupOkrsTarget);
			if (toggleGroupOkrsTarget == null) break lookup;
			missingId = R.id.toggleGroupWeeklyTarget;
			BeToggleButton toggleGroupWeeklyTarget = ViewBindings.findChildViewById(this, R.id.toggleGroupWeeklyTarget);
			if (toggleGroupWeeklyTarget == null) break lookup;
			missingId = R.id.tuesdayEditText;
			BeEditText tuesdayEditText = ViewBindings.findChildViewById(this, R.id.tuesdayEditText);
			if (tuesdayEditText == null) break lookup;
			missingId = R.id.tuesdayTextView;
			BePrimaryTextView tuesdayTextView = ViewBindings.findChildViewById(this, R.id.tuesdayTextView);
			if (tuesdayTextView == null) break lookup;
			missingId = R.id.tuesdayUnitType;
			BePrimaryTextView tuesdayUnitType = ViewBindings.findChildViewById(this, R.id.tuesdayUnitType);
			if (tuesdayUnitType == null) break lookup;
			missingId = R.id.wednesdayEditText;
			BeEditText wednesdayEditText = ViewBindings.findChildViewById(this, R.id.wednesdayEditText);
			if (wednesdayEditText == null) break lookup;
			missingId = R.id.wednesdayTextView;
			BePrimaryTextView wednesdayTextView = ViewBindings.findChildViewById(this, R.id.wednesdayTextView);
			if (wednesdayTextView == null) break lookup;
			missingId = R.id.wednesdayUnitType;
			BePrimaryTextView wednesdayUnitType = ViewBindings.findChildViewById(this, R.id.wednesdayUnitType);
			if (wednesdayUnitType == null) break lookup;
			missingId = R.id.weeklyEditText;
			BeEditText weeklyEditText = ViewBindings.findChildViewById(this, R.id.weeklyEditText);
			if (weeklyEditText == null) break lookup;
			missingId = R.id.weeklyLayout;
			LinearLayout weeklyLayout = ViewBindings.findChildViewById(this, R.id.weeklyLayout);
			if (weeklyLayout == null) break lookup;
			missingId = R.id.weeklyUnitType;
			BePrimaryTextView weeklyUnitType = ViewBindings.findChildViewById(this, R.id.weeklyUnitType);
			if (weeklyUnitType == null) break lookup;

			// Built only after all 34 lookups succeeded, so none of the binding's view fields are
			// null.
			this.binding = new FormBinding(this, dailyLayout, fridayEditText, fridayTextView, fridayUnitType,
					header, mondayEditText, mondayTextView, mondayUnitType, nextButton,
					okrUnitType, okrsEditText, okrsExplanation, okrsLayout, saturdayEditText,
					saturdayTextView, saturdayUnitType, sundayEditText, sundayTextView, sundayUnitType,
					thursdayEditText, thursdayTextView, thursdayUnitType, toggleGroupDailyTarget, toggleGroupOkrsTarget,
					toggleGroupWeeklyTarget, tuesdayEditText, tuesdayTextView, tuesdayUnitType, wednesdayEditText,
					wednesdayTextView, wednesdayUnitType, weeklyEditText, weeklyLayout, weeklyUnitType);

			// Built on first use; NONE mode does no locking, so the first read has to come from a
			// single thread.
			allEditTextsLazy = SubscriptionUtil.createLazy(LazyThreadSafetyMode.NONE, () ->
					CollectionsKt.listOf(this.binding.mondayEditText, this.binding.tuesdayEditText,
							this.binding.wednesdayEditText, this.binding.thursdayEditText,
							this.binding.fridayEditText, this.binding.saturdayEditText,
							this.binding.sundayEditText)
			);

			setVerticalScrollBarEnabled(true);
			// Returning here is what skips the throw below on the success path.
			return;
		}
		// Turns the numeric ID into its full resource name so the exception message names the
		// missing view.
		String resourceName = getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * Switches the form to the daily mode: it sets the distribution, recomputes the next button's
	 * enabled state, and shows only the daily layout. With a clickIndex of 0 it moves focus to the
	 * remembered day input only when showKeyboard is set; any positive clickIndex always moves
	 * focus. Example: with dailyFocusedIndex 3, the Thursday input gets focus.
	 */
	public static Unit onDailyTargetClicked(FormActivityWeekView view, FormActivityWeek formActivityWeek, int clickIndex) {
		FormActivityWeekState state = view.state;
		state.distribution = WeekDistribution.DAILY;
		FormBinding binding = view.binding;
		View nextButton = binding.nextButton;
		// The validity check runs after the distribution changes, so the button reflects the newly
		// chosen mode.
		nextButton.setEnabled(state.isValid());
		binding.dailyLayout.setVisibility(View.VISIBLE);
		binding.weeklyLayout.setVisibility(View.GONE);
		binding.okrsLayout.setVisibility(View.GONE);
		if (clickIndex > 0 || formActivityWeek.showKeyboard) {
			EditText editText = view.getAllEditTexts().get(view.state.dailyFocusedIndex);
			SubscriptionUtil.requestEditFocus(editText);
		}
		return Unit.INSTANCE;
	}

	/**
	 * Used by the day label click listeners. Focusing the input then fires the focus stream in
	 * bind, which marks that day active.
	 */
	public static void focusDayEditText(FormActivityWeekView view, int index) {
		EditText editText = view.getAllEditTexts().get(index);
		SubscriptionUtil.requestEditFocus(editText);
	}

	private List<BeEditText> getAllEditTexts() {
		return allEditTextsLazy.getValue();
	}

	/**
	 * Can be called more than once. Clearing the composite disposable first stops subscriptions
	 * from an earlier bind from stacking up and from writing into a state object that has been
	 * replaced.
	 */
	public final void bind(Theming theming, FormActivityWeek formActivityWeek,
			FormActivityWeekCallbacks callbacks) {
		getCompositeDisposable().clear();
		FormBinding binding = this.binding;
		binding.header.applyTheming(theming);
		BeToggleButton toggleGroupDailyTarget = binding.toggleGroupDailyTarget;
		toggleGroupDailyTarget.applyTheming(theming);
		BeToggleButton toggleGroupWeeklyTarget = binding.toggleGroupWeeklyTarget;
		toggleGroupWeeklyTarget.applyTheming(theming);
		BeToggleButton toggleGroupOkrsTarget = binding.toggleGroupOkrsTarget;
		toggleGroupOkrsTarget.applyTheming(theming);
		binding.mondayTextView.applyTheming(theming);
		binding.mondayEditText.applyTheming(theming);
		binding.mondayUnitType.applyTheming(theming);
		binding.tuesdayTextView.applyTheming(theming);
		binding.tuesdayEditText.applyTheming(theming);
		binding.tuesdayUnitType.applyTheming(theming);
		binding.wednesdayTextView.applyTheming(theming);
		binding.wednesdayEditText.applyTheming(theming);
		binding.wednesdayUnitType.applyTheming(theming);
		binding.thursdayTextView.applyTheming(theming);
		binding.thursdayEditText.applyTheming(theming);
		binding.thursdayUnitType.applyTheming(theming);
		binding.fridayTextView.applyTheming(theming);
		binding.fridayEditText.applyTheming(theming);
		binding.fridayUnitType.applyTheming(theming);
		binding.saturdayTextView.applyTheming(theming);
		binding.saturdayEditText.applyTheming(theming);
		binding.saturdayUnitType.applyTheming(theming);
		binding.sundayTextView.applyTheming(theming);
		binding.sundayEditText.applyTheming(theming);
		binding.sundayUnitType.applyTheming(theming);
		binding.weeklyEditText.applyTheming(theming);
		binding.weeklyUnitType.applyTheming(theming);
		binding.okrsExplanation.applyTheming(theming);
		binding.okrsEditText.applyTheming(theming);
		binding.okrUnitType.applyTheming(theming);
		BeButton nextButton = binding.nextButton;
		nextButton.applyTheming(theming);

		// Each bind starts from the values in formActivityWeek, so edits made before a rebind are
		// not carried over.
		this.state = new FormActivityWeekState(formActivityWeek.distribution, formActivityWeek.dayPlannedAmount, formActivityWeek.duration);
		// Hands the current state to onSubmit on each click of the next button; the button's
		// enabled flag, kept in sync below, decides when clicks can happen.
		PritavexUtils.addIfNotNull(getCompositeDisposable(), PritavexUtils.subscribeToFlow(ViewClicksKt.clicks(nextButton), click -> {
			callbacks.onSubmit(formActivityWeek, state);
			return Unit.INSTANCE;
		}));

		// The same unit text goes on all nine unit labels: seven days, weekly and OKRS.
		String unitType = formActivityWeek.unitType;
		binding.mondayUnitType.setText(unitType);
		binding.tuesdayUnitType.setText(unitType);
		binding.wednesdayUnitType.setText(unitType);
		binding.thursdayUnitType.setText(unitType);
		binding.fridayUnitType.setText(unitType);
		binding.saturdayUnitType.setText(unitType);
		binding.sundayUnitType.setText(unitType);
		binding.weeklyUnitType.setText(unitType);
		binding.okrUnitType.setText(unitType);

		binding.header.setText(formActivityWeek.header);
		binding.okrsExplanation.setText(formActivityWeek.okrsExplanation);

		toggleGroupDailyTarget.setText(formActivityWeek.dailyText);
		// Each toggle's click stream is shared before it is subscribed. The daily handler is the
		// static helper so the mode-switch logic for that case lives in one place.
		PritavexUtils.addIfNotNull(getCompositeDisposable(), PritavexUtils.subscribeToFlow(PritavexUtils.toShared(ViewClicksKt.clicks(toggleGroupDailyTarget)),
				clickIndex -> onDailyTargetClicked(this, formActivityWeek, clickIndex)));

		toggleGroupWeeklyTarget.setText(formActivityWeek.weeklyText);
		// Same pattern as the daily handler, but it shows only the weekly layout and focuses the
		// single weekly input.
		PritavexUtils.addIfNotNull(getCompositeDisposable(), PritavexUtils.subscribeToFlow(PritavexUtils.toShared(ViewClicksKt.clicks(toggleGroupWeeklyTarget)),
				clickIndex -> {
					state.distribution = WeekDistribution.WEEKLY;
					binding.nextButton.setEnabled(state.isValid());
					binding.dailyLayout.setVisibility(View.GONE);
					binding.weeklyLayout.setVisibility(View.VISIBLE);
					binding.okrsLayout.setVisibility(View.GONE);
					if (clickIndex > 0 || formActivityWeek.showKeyboard) {
						SubscriptionUtil.requestEditFocus(binding.weeklyEditText);
					}
					return Unit.INSTANCE;
				}));

		toggleGroupOkrsTarget.setText(formActivityWeek.okrsText);
		// Same pattern again for the OKRS mode: it shows only the OKRS layout and focuses its
		// input.
		PritavexUtils.addIfNotNull(getCompositeDisposable(), PritavexUtils.subscribeToFlow(PritavexUtils.toShared(ViewClicksKt.clicks(toggleGroupOkrsTarget)),
				clickIndex -> {
					state.distribution = WeekDistribution.OKRS;
					binding.nextButton.setEnabled(state.isValid());
					binding.dailyLayout.setVisibility(View.GONE);
					binding.weeklyLayout.setVisibility(View.GONE);
					binding.okrsLayout.setVisibility(View.VISIBLE);
					if (clickIndex > 0 || formActivityWeek.showKeyboard) {
						SubscriptionUtil.requestEditFocus(binding.okrsEditText);
					}
					return Unit.INSTANCE;
				}));

		// Select the toggle that matches the initial distribution
		switch (this.state.distribution) {
			// The click runs the matching subscription registered just above, which sets the
			// visible layout and the button state, so this switch must stay after those
			// subscriptions.
			case DAILY:
				PritavexUtils.clickIfEnabled(toggleGroupDailyTarget);
				break;
			case WEEKLY:
				PritavexUtils.clickIfEnabled(toggleGroupWeeklyTarget);
				break;
			case OKRS:
				PritavexUtils.clickIfEnabled(toggleGroupOkrsTarget);
				break;
			default:
				// Reached only by a distribution outside the three handled modes.
				throw new NoWhenBranchMatchedException();
		}

		// Input type and hint are applied only to the seven day inputs; the weekly and OKRS inputs
		// keep their layout settings.
		for (BeEditText anyEdit : getAllEditTexts()) {
			InputTypeHelper.applyInputType(anyEdit, formActivityWeek.type);
			anyEdit.setHint(formActivityWeek.amountHint);
		}

		// Day labels in the same Monday-to-Sunday order as the inputs, so one index addresses
		// both.
		List<BePrimaryTextView> dayTextViews = CollectionsKt.listOf(binding.mondayTextView, binding.tuesdayTextView, binding.wednesdayTextView, binding.thursdayTextView, binding.fridayTextView, binding.saturdayTextView, binding.sundayTextView);
		int index = 0;
		for (BePrimaryTextView dailyTextView : dayTextViews) {
			final int dayIndex = index;
			// Labels each position with the short name of the day that lies dayIndex days after
			// the start of the current week, so index 0 shows that week's first day.
			dailyTextView.setText(LocaleFormatKt.getDayOfWeekName(WeekDates.plusDays(WeekDates.weekStart(WeekDates.today(pa.a_2.a_3.a)), dayIndex).b(), DayNameStyle.SHORT, null));
			// Example: with focused index 2, a Monday amount of 3.0 and no Tuesday amount, Monday
			// is FILLED, Tuesday BLANK and Wednesday ACTIVE.
			BorderStyle dayState = dayIndex == state.dailyFocusedIndex ? BorderStyle.ACTIVE : (state.dayPlannedAmount.get(dayIndex) != null) ? BorderStyle.FILLED : BorderStyle.BLANK;
			ThemeViewsKt.applyStrokeStyle(dailyTextView, theming, dayState);
			dailyTextView.setOnClickListener(view -> focusDayEditText(this, dayIndex));

			EditText editText = getAllEditTexts().get(dayIndex);
			// getOrNull yields null when the list has fewer entries than dayIndex + 1, which
			// leaves that input without text.
			Double amount = CollectionsKt.getOrNull(state.dayPlannedAmount, dayIndex);
			String doubleAsString = amount != null ? DesignerUtils.formatNumber(amount, "/") : null;
			// Outside the daily mode the day inputs are shown empty even if stored day amounts
			// exist.
			if (state.distribution != WeekDistribution.DAILY) {
				doubleAsString = null;
			}
			// This text is written before the text-change subscription below is made, so it does
			// not feed back into the state.
			SubscriptionUtil.setTextOrNull(editText, doubleAsString);
			// Advances the shared counter so the next label, its input and the captured dayIndex
			// all use the next day.
			index = dayIndex + 1;
		}

		// A focused day input becomes the active day
		PritavexUtils.addIfNotNull(getCompositeDisposable(), PritavexUtils.subscribeToFlow(
				Observable.mergeArray(
						RxView.focusChanges(binding.mondayEditText).skipInitialValue().filter(hasFocus -> hasFocus).map(hasFocus -> 0),
						RxView.focusChanges(binding.tuesdayEditText).skipInitialValue().filter(hasFocus -> hasFocus).map(hasFocus -> 1),
						RxView.focusChanges(binding.wednesdayEditText).skipInitialValue().filter(hasFocus -> hasFocus).map(hasFocus -> 2),
						RxView.focusChanges(binding.thursdayEditText).skipInitialValue().filter(hasFocus -> hasFocus).map(hasFocus -> 3),
						RxView.focusChanges(binding.fridayEditText).skipInitialValue().filter(hasFocus -> hasFocus).map(hasFocus -> 4),
						RxView.focusChanges(binding.saturdayEditText).skipInitialValue().filter(hasFocus -> hasFocus).map(hasFocus -> 5),
						RxView.focusChanges(binding.sundayEditText).skipInitialValue().filter(hasFocus -> hasFocus).map(hasFocus -> 6)),
				focusedIndex -> {
					// Stores the newly focused day, then recomputes all seven label borders so the
					// previously active day drops back to FILLED or BLANK.
					state.dailyFocusedIndex = focusedIndex;
					int position = 0;
					for (BePrimaryTextView dayTextView : dayTextViews) {
						BorderStyle dayState = position == state.dailyFocusedIndex ? BorderStyle.ACTIVE
								: (state.dayPlannedAmount.get(position) != null) ? BorderStyle.FILLED : BorderStyle.BLANK;
						ThemeViewsKt.applyStrokeStyle(dayTextView, theming, dayState);
						position++;
					}
					return Unit.INSTANCE;
				}));

		// Typed day amounts update the state
		PritavexUtils.addIfNotNull(getCompositeDisposable(), PritavexUtils.subscribeToFlow(
				Observable.mergeArray(
						RxTextView.textChanges(binding.mondayEditText).skipInitialValue().map(text -> new Pair<>(0, text.toString())),
						RxTextView.textChanges(binding.tuesdayEditText).skipInitialValue().map(text -> new Pair<>(1, text.toString())),
						RxTextView.textChanges(binding.wednesdayEditText).skipInitialValue().map(text -> new Pair<>(2, text.toString())),
						RxTextView.textChanges(binding.thursdayEditText).skipInitialValue().map(text -> new Pair<>(3, text.toString())),
						RxTextView.textChanges(binding.fridayEditText).skipInitialValue().map(text -> new Pair<>(4, text.toString())),
						RxTextView.textChanges(binding.saturdayEditText).skipInitialValue().map(text -> new Pair<>(5, text.toString())),
						RxTextView.textChanges(binding.sundayEditText).skipInitialValue().map(text -> new Pair<>(6, text.toString()))),
				dayAmount -> {
					// Parses the text; empty or non-numeric text stores null for that day.
					// Example: typing "12.5" in the Wednesday input sets index 2 to 12.5.
					state.dayPlannedAmount.set(dayAmount.getFirst(), StringsKt.toDoubleOrNull(dayAmount.getSecond()));
					binding.nextButton.setEnabled(state.isValid());
					return Unit.INSTANCE;
				}));

		BeEditText weeklyEditText = binding.weeklyEditText;
		Double weeklyAmount = state.weeklyAmount;
		// The input is filled from the state before its subscription, and skipInitialValue ignores
		// the current text, so this prefill does not reset weeklyAmount.
		SubscriptionUtil.setTextOrNull(weeklyEditText, weeklyAmount != null ? DesignerUtils.formatNumber(weeklyAmount, "/") : null);
		PritavexUtils.addIfNotNull(getCompositeDisposable(), PritavexUtils.subscribeToFlow(RxTextView.textChanges(weeklyEditText).skipInitialValue(), text -> {
			// Unparseable or empty text clears weeklyAmount to null, and the button state is
			// recomputed right away.
			state.weeklyAmount = StringsKt.toDoubleOrNull(text.toString());
			binding.nextButton.setEnabled(state.isValid());
			return Unit.INSTANCE;
		}));

		BeEditText okrsEditText = binding.okrsEditText;
		Double okrsAmount = state.okrsAmount;
		// Prefilled in the same order as the weekly input, for the same reason.
		SubscriptionUtil.setTextOrNull(okrsEditText, okrsAmount != null ? DesignerUtils.formatNumber(okrsAmount, "/") : null);
		PritavexUtils.addIfNotNull(getCompositeDisposable(), PritavexUtils.subscribeToFlow(RxTextView.textChanges(okrsEditText).skipInitialValue(), text -> {
			state.okrsAmount = StringsKt.toDoubleOrNull(text.toString());
			binding.nextButton.setEnabled(state.isValid());
			return Unit.INSTANCE;
		}));

		nextButton.setText(formActivityWeek.button);

		// Editor actions on the last input of each mode
		PritavexUtils.addIfNotNull(getCompositeDisposable(), PritavexUtils.subscribeToFlow(
				RxTextView.editorActions(weeklyEditText)
						.mergeWith(RxTextView.editorActions(okrsEditText))
						.mergeWith(RxTextView.editorActions(binding.sundayEditText)),
				action -> {
					// An editor action on the weekly input, the OKRS input or the Sunday input
					// (the last day) acts like pressing next, and does so only when the button is
					// enabled.
					PritavexUtils.clickIfEnabled(binding.nextButton);
					return Unit.INSTANCE;
				}));
	}
}
