/*
 * Builds the form page where an activity's target is entered in one of three ways: a value per
 * weekday, one weekly total, or one OKR total. The result goes into the shared ActivityCreation as
 * targetType plus a list of daily values. The constructor inflates the layout and binds its views.
 * onAttachedToWindow then wires the toggles, day labels and text fields as Rx subscriptions held
 * in the inherited composite disposable. Listeners read and change activityCreation and set the
 * next button from isValid, so that field must be assigned before the page is used.
 */
package app.callavo.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.transition.TransitionManager;
import androidx.viewbinding.ViewBindings;

import app.callavo.android.pritavex.R;
import app.callavo.ui.FieldState;
import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoScrollView;
import app.callavo.ui.android.CallaVoTextView;
import app.callavo.ui.android.CallaVoViewFlipper;

import com.google.android.material.button.MaterialButton;
import com.jakewharton.rxbinding3.view.ViewFocusChangeObservable;
import com.jakewharton.rxbinding3.widget.TextViewTextChangesObservable;

import common.RxExtensions;
import time.Timestamp;
import common.WeekdayFocusFunctions;
import common.WeekdayFunctions;

import databinding.ViewCreateActivityWeekBinding;

import extensions.ViewExtensions;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import listeners.DayTextClickListener;

import app.activity.format.Language;
import app.activity.format.Formatter2;

import model.ActivityCreation;

import rx.TextChangeObservables;
import rx.WeekdayStreamFunctions;

import theme.ColorStateLists;
import z3.ThemeColors;

import time.TimestampConversions;
import time.TimestampWeeks;

import utils.EditTextExtensions;
import r3.ThemeProvider;

import weekday.WeekdayValues;

/**
 * Acts as a page of a CallaVoViewFlipper through FlipperChild, which supplies the onShown and
 * onHidden hooks below; scrolling comes from the CallaVoScrollView base.
 */
public final class CreateActivityWeekView extends CallaVoScrollView implements CallaVoViewFlipper.FlipperChild {
   public static final int $stable;
   /**
    * Shared creation state, assigned from outside after construction. Each read below throws
    * UninitializedPropertyAccessException while it is still null, so the owner must set it before
    * onShown runs or any toggle, text or focus event reaches the listeners.
    */
   public ActivityCreation activityCreation;
   /**
    * Set only once all thirty-four child lookups in the constructor succeed; if any lookup fails
    * the constructor throws instead, so a constructed view always has a complete binding.
    */
   public final ViewCreateActivityWeekBinding binding;
   /**
    * Lazily built list of the nine target fields in a fixed order: the seven weekday fields at
    * positions 0 to 6, then the weekly field at 7 and the OKR field at 8. Day indices and
    * dailyFocusedIndex depend on that order.
    */
   public final Lazy allEditTextsLazy;

   static {
      $stable = 0;
   }

   /**
    * Inflates the week layout into this view, then resolves each required child by ID. The
    * labelled block runs the lookups top to bottom and jumps out on the first null, leaving
    * missingId set to that view's ID so the exception can name it. For example, if okrsLayout were
    * absent, every lookup through okrsExplanation would succeed and the message would end with the
    * resource name of okrsLayout.
    */
   public CreateActivityWeekView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Inflating with this as root attaches the layout's children to this view, which is why
      // every lookup below searches this.
      LayoutInflater.from(context).inflate(R.layout.view_create_activity_week, this);
      // Holds the ID of the lookup in progress; it is read only when the block exits early.
      int missingId;
      // Every required child is looked up in turn; the first missing one is reported after the block.
      bind: {
         missingId = R.id.dailyLayout;
         LinearLayout dailyLayout = ViewBindings.findChildViewById(this, R.id.dailyLayout);
         if (dailyLayout == null) {
            break bind;
         }
         missingId = R.id.fridayEditText;
         EditText fridayEditText = ViewBindings.findChildViewById(this, R.id.fridayEditText);
         if (fridayEditText == null) {
            break bind;
         }
         missingId = R.id.fridayTextView;
         CallaVoTextView fridayTextView = ViewBindings.findChildViewById(this, R.id.fridayTextView);
         if (fridayTextView == null) {
            break bind;
         }
         missingId = R.id.fridayUnitType;
         CallaVoTextView fridayUnitType = ViewBindings.findChildViewById(this, R.id.fridayUnitType);
         if (fridayUnitType == null) {
            break bind;
         }
         missingId = R.id.header;
         CallaVoTextView header = ViewBindings.findChildViewById(this, R.id.header);
         if (header == null) {
            break bind;
         }
         missingId = R.id.mondayEditText;
         EditText mondayEditText = ViewBindings.findChildViewById(this, R.id.mondayEditText);
         if (mondayEditText == null) {
            break bind;
         }
         missingId = R.id.mondayTextView;
         CallaVoTextView mondayTextView = ViewBindings.findChildViewById(this, R.id.mondayTextView);
         if (mondayTextView == null) {
            break bind;
         }
         missingId = R.id.mondayUnitType;
         CallaVoTextView mondayUnitType = ViewBindings.findChildViewById(this, R.id.mondayUnitType);
         if (mondayUnitType == null) {
            break bind;
         }
         missingId = R.id.nextButton;
         CallaVoButton nextButton = ViewBindings.findChildViewById(this, R.id.nextButton);
         if (nextButton == null) {
            break bind;
         }
         missingId = R.id.okrEditText;
         EditText okrEditText = ViewBindings.findChildViewById(this, R.id.okrEditText);
         if (okrEditText == null) {
            break bind;
         }
         missingId = R.id.okrUnitType;
         CallaVoTextView okrUnitType = ViewBindings.findChildViewById(this, R.id.okrUnitType);
         if (okrUnitType == null) {
            break bind;
         }
         missingId = R.id.okrsExplanation;
         CallaVoTextView okrsExplanation = ViewBindings.findChildViewById(this, R.id.okrsExplanation);
         if (okrsExplanation == null) {
            break bind;
         }
         missingId = R.id.okrsLayout;
         LinearLayout okrsLayout = ViewBindings.findChildViewById(this, R.id.okrsLayout);
         if (okrsLayout == null) {
            break bind;
         }
         missingId = R.id.saturdayEditText;
         EditText saturdayEditText = ViewBindings.findChildViewById(this, R.id.saturdayEditText);
         if (saturdayEditText == null) {
            break bind;
         }
         missingId = R.id.saturdayTextView;
         CallaVoTextView saturdayTextView = ViewBindings.findChildViewById(this, R.id.saturdayTextView);
         if (saturdayTextView == null) {
            break bind;
         }
         missingId = R.id.saturdayUnitType;
         CallaVoTextView saturdayUnitType = ViewBindings.findChildViewById(this, R.id.saturdayUnitType);
         if (saturdayUnitType == null) {
            break bind;
         }
         missingId = R.id.sundayEditText;
         EditText sundayEditText = ViewBindings.findChildViewById(this, R.id.sundayEditText);
         if (sundayEditText == null) {
            break bind;
         }
         missingId = R.id.sundayTextView;
         CallaVoTextView sundayTextView = ViewBindings.findChildViewById(this, R.id.sundayTextView);
         if (sundayTextView == null) {
            break bind;
         }
         missingId = R.id.sundayUnitType;
         CallaVoTextView sundayUnitType = ViewBindings.findChildViewById(this, R.id.sundayUnitType);
         if (sundayUnitType == null) {
            break bind;
         }
         missingId = R.id.thursdayEditText;
         EditText thursdayEditText = ViewBindings.findChildViewById(this, R.id.thursdayEditText);
         if (thursdayEditText == null) {
            break bind;
         }
         missingId = R.id.thursdayTextView;
         CallaVoTextView thursdayTextView = ViewBindings.findChildViewById(this, R.id.thursdayTextView);
         if (thursdayTextView == null) {
            break bind;
         }
         missingId = R.id.thursdayUnitType;
         CallaVoTextView thursdayUnitType = ViewBindings.findChildViewById(this, R.id.thursdayUnitType);
         if (thursdayUnitType == null) {
            break bind;
         }
         missingId = R.id.toggleGroupDailyTarget;
         MaterialButton toggleGroupDailyTarget = ViewBindings.findChildViewById(this, R.id.toggleGroupDailyTarget);
         if (toggleGroupDailyTarget == null) {
            break bind;
         }
         missingId = R.id.toggleGroupOkrsTarget;
         MaterialButton toggleGroupOkrsTarget = ViewBindings.findChildViewById(this, R.id.toggleGroupOkrsTarget);
         if (toggleGroupOkrsTarget == null) {
            break bind;
         }
         missingId = R.id.toggleGroupWeeklyTarget;
         MaterialButton toggleGroupWeeklyTarget = ViewBindings.findChildViewById(this, R.id.toggleGroupWeeklyTarget);
         if (toggleGroupWeeklyTarget == null) {
            break bind;
         }
         missingId = R.id.tuesdayEditText;
         EditText tuesdayEditText = ViewBindings.findChildViewById(this, R.id.tuesdayEditText);
         if (tuesdayEditText == null) {
            break bind;
         }
         missingId = R.id.tuesdayTextView;
         CallaVoTextView tuesdayTextView = ViewBindings.findChildViewById(this, R.id.tuesdayTextView);
         if (tuesdayTextView == null) {
            break bind;
         }
         missingId = R.id.tuesdayUnitType;
         CallaVoTextView tuesdayUnitType = ViewBindings.findChildViewById(this, R.id.tuesdayUnitType);
         if (tuesdayUnitType == null) {
            break bind;
         }
         missingId = R.id.wednesdayEditText;
         EditText wednesdayEditText = ViewBindings.findChildViewById(this, R.id.wednesdayEditText);
         if (wednesdayEditText == null) {
            break bind;
         }
         missingId = R.id.wednesdayTextView;
         CallaVoTextView wednesdayTextView = ViewBindings.findChildViewById(this, R.id.wednesdayTextView);
         if (wednesdayTextView == null) {
            break bind;
         }
         missingId = R.id.wednesdayUnitType;
         CallaVoTextView wednesdayUnitType = ViewBindings.findChildViewById(this, R.id.wednesdayUnitType);
         if (wednesdayUnitType == null) {
            break bind;
         }
         missingId = R.id.weekEditText;
         EditText weekEditText = ViewBindings.findChildViewById(this, R.id.weekEditText);
         if (weekEditText == null) {
            break bind;
         }
         missingId = R.id.weekUnitType;
         CallaVoTextView weekUnitType = ViewBindings.findChildViewById(this, R.id.weekUnitType);
         if (weekUnitType == null) {
            break bind;
         }
         missingId = R.id.weeklyLayout;
         LinearLayout weeklyLayout = ViewBindings.findChildViewById(this, R.id.weeklyLayout);
         if (weeklyLayout == null) {
            break bind;
         }
         // Reached only when every lookup returned a view; the binding keeps this view as root
         // plus each child in the order searched.
         this.binding = new ViewCreateActivityWeekBinding(this, dailyLayout, fridayEditText, fridayTextView, fridayUnitType,
               header, mondayEditText, mondayTextView, mondayUnitType, nextButton,
               okrEditText, okrUnitType, okrsExplanation, okrsLayout, saturdayEditText,
               saturdayTextView, saturdayUnitType, sundayEditText, sundayTextView, sundayUnitType,
               thursdayEditText, thursdayTextView, thursdayUnitType, toggleGroupDailyTarget, toggleGroupOkrsTarget,
               toggleGroupWeeklyTarget, tuesdayEditText, tuesdayTextView, tuesdayUnitType, wednesdayEditText,
               wednesdayTextView, wednesdayUnitType, weekEditText, weekUnitType, weeklyLayout);
         // The field list is not built here but on the first getAllEditTexts call, after binding
         // has been assigned; LazyThreadSafetyMode.NONE adds no locking around that first build.
         this.allEditTextsLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CreateActivityWeekView.AllEditTextsProvider());
         // Padding comes from a dimension resource, and the vertical scroll bar is switched on for
         // this scroll view.
         ViewExtensions.setPaddingRes(this, R.dimen.form_spacing);
         this.setVerticalScrollBarEnabled(true);
         // Returning here skips the throw below, which runs only after a break out of the block.
         return;
      }
      // getResourceName turns the numeric ID into its full resource name for the error message.
      String resourceName = getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Returns the cached nine-field list; the unchecked cast matches the list AllEditTextsProvider
    * builds.
    */
   private final List<EditText> getAllEditTexts() {
      return (List) this.allEditTextsLazy.getValue();
   }

   /**
    * Runs when the flipper shows this page and focuses the field that matches the current target
    * type, opening the keyboard. Type 2 focuses the OKR field, 1 the weekly field, and 0 the
    * weekday field at dailyFocusedIndex. Any other value returns without focusing anything.
    */
   @Override
   public void onShown() {
      ActivityCreation creation = this.activityCreation;
      EditText editText;
      if (creation == null) {
         // Kotlin lateinit check: a null activityCreation raises
         // UninitializedPropertyAccessException, and the throw null after it is never reached but
         // ends the branch for the compiler.
         Intrinsics.throwUninitializedPropertyAccessException("activityCreation");
         throw null;
      } else {
         int targetType = creation.targetType;
         if (targetType == 2) {
            editText = this.binding.okrEditText;
            Intrinsics.checkNotNullExpressionValue(editText, "binding.okrEditText");
         } else if (targetType == 1) {
            editText = this.binding.weekEditText;
            Intrinsics.checkNotNullExpressionValue(editText, "binding.weekEditText");
         } else {
            if (targetType != 0) {
               return;
            }

            List<EditText> allEditTexts = this.getAllEditTexts();
            // The field is re-read and checked again before it is used for indexing.
            creation = this.activityCreation;
            if (creation == null) {
               Intrinsics.throwUninitializedPropertyAccessException("activityCreation");
               throw null;
            }

            // dailyFocusedIndex indexes the nine-field list, so values 0 to 6 pick a weekday
            // field; an index outside 0 to 8 makes get throw IndexOutOfBoundsException.
            Object focused = allEditTexts.get(creation.dailyFocusedIndex);
            Intrinsics.checkNotNullExpressionValue(focused, "allEditTexts[activityCreation.dailyFocusedIndex]");
            editText = (EditText) focused;
         }

         EditTextExtensions.focusAndShowKeyboard(editText);
      }
   }

   /**
    * Runs when the page leaves the screen. The keyboard is hidden through each of the nine fields,
    * because any of them may hold focus.
    */
   @Override
   public void onHidden() {
      for (EditText editText : this.getAllEditTexts()) {
         Intrinsics.checkNotNullExpressionValue(editText, "it");
         EditTextExtensions.hideKeyboard(editText);
      }
   }

   /**
    * Sets the labels, hints and every reactive subscription each time the view is attached. The
    * subscriptions go into the composite disposable from the base class, so their lifetime follows
    * whatever disposes it there. The daily toggle starts checked, while the three layouts change
    * visibility only when a toggle is clicked.
    */
   @Override
   public void onAttachedToWindow() {
      super.onAttachedToWindow();
      this.binding.toggleGroupDailyTarget.setChecked(true);
      // One language object supplies every visible string used below: toggle labels, field hints
      // and the next button text.
      Language strings = Formatter2.current();
      this.binding.toggleGroupDailyTarget.setText(strings.dailyTarget());
      CompositeDisposable compositeDisposable = this.getCompositeDisposable();
      MaterialButton toggleButton = this.binding.toggleGroupDailyTarget;
      Intrinsics.checkNotNullExpressionValue(toggleButton, "binding.toggleGroupDailyTarget");

      // Handles clicks on the daily toggle. It switches the target type to 0, updates the next
      // button, shows only the daily layout with an animated transition, and focuses the weekday
      // field remembered in dailyFocusedIndex.
      class DailyTargetListener extends Lambda implements Function1 {
         DailyTargetListener() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            CreateActivityWeekView view = CreateActivityWeekView.this;
            ActivityCreation creation = view.activityCreation;
            if (creation == null) {
               Intrinsics.throwUninitializedPropertyAccessException("activityCreation");
               throw null;
            }
            creation.targetType = 0;
            // The enabled state follows isValid on the updated creation, so switching the type
            // alone can enable or disable next without new input.
            view.binding.nextButton.setEnabled(creation.isValid());
            // Any running transition on this view is ended first; beginDelayedTransition then
            // animates the visibility changes made in the next lines.
            TransitionManager.endTransitions(view);
            TransitionManager.beginDelayedTransition(view, null);
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the three layouts
            // takes part in layout after each toggle.
            view.binding.dailyLayout.setVisibility(0);
            view.binding.weeklyLayout.setVisibility(8);
            view.binding.okrsLayout.setVisibility(8);
            // Picks the same field as the type 0 branch of onShown: the weekday field at
            // dailyFocusedIndex.
            List editTexts = CreateActivityWeekView.allEditTextsOf(view);
            ActivityCreation current = view.activityCreation;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("activityCreation");
               throw null;
            }
            Object focused = editTexts.get(current.dailyFocusedIndex);
            Intrinsics.checkNotNullExpressionValue(focused, "allEditTexts[activityCreation.dailyFocusedIndex]");
            EditTextExtensions.focusAndShowKeyboard((EditText) focused);
            return Unit.INSTANCE;
         }
      }

      // Clicks on the daily toggle arrive through an Rx click stream. The resulting subscription
      // is added to the composite disposable, as are the other subscriptions below.
      RxExtensions.plusAssign(compositeDisposable, RxExtensions.subscribeBy(ViewExtensions.clicks(toggleButton), new DailyTargetListener()));
      this.binding.toggleGroupWeeklyTarget.setText(strings.weeklyTarget());
      compositeDisposable = this.getCompositeDisposable();
      toggleButton = this.binding.toggleGroupWeeklyTarget;
      Intrinsics.checkNotNullExpressionValue(toggleButton, "binding.toggleGroupWeeklyTarget");

      // Same steps as the daily handler, for type 1: only the weekly layout is shown, and the
      // weekly field gets focus.
      class WeeklyTargetListener extends Lambda implements Function1 {
         WeeklyTargetListener() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            CreateActivityWeekView view = CreateActivityWeekView.this;
            ActivityCreation creation = view.activityCreation;
            if (creation == null) {
               Intrinsics.throwUninitializedPropertyAccessException("activityCreation");
               throw null;
            }
            // Only the type changes here. dailyValues keep whatever the last text change wrote, so
            // isValid judges the new type against those existing values.
            creation.targetType = 1;
            view.binding.nextButton.setEnabled(creation.isValid());
            TransitionManager.endTransitions(view);
            TransitionManager.beginDelayedTransition(view, null);
            view.binding.dailyLayout.setVisibility(8);
            view.binding.weeklyLayout.setVisibility(0);
            view.binding.okrsLayout.setVisibility(8);
            EditText weekEditText = view.binding.weekEditText;
            Intrinsics.checkNotNullExpressionValue(weekEditText, "binding.weekEditText");
            EditTextExtensions.focusAndShowKeyboard(weekEditText);
            return Unit.INSTANCE;
         }
      }

      RxExtensions.plusAssign(compositeDisposable, RxExtensions.subscribeBy(ViewExtensions.clicks(toggleButton), new WeeklyTargetListener()));
      this.binding.toggleGroupOkrsTarget.setText(strings.okrsTarget());
      compositeDisposable = this.getCompositeDisposable();
      toggleButton = this.binding.toggleGroupOkrsTarget;
      Intrinsics.checkNotNullExpressionValue(toggleButton, "binding.toggleGroupOkrsTarget");

      // Type 2 counterpart of the toggle handlers: only the OKR layout is shown, and the OKR field
      // gets focus.
      class OkrsTargetListener extends Lambda implements Function1 {
         OkrsTargetListener() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            CreateActivityWeekView view = CreateActivityWeekView.this;
            ActivityCreation creation = view.activityCreation;
            if (creation == null) {
               Intrinsics.throwUninitializedPropertyAccessException("activityCreation");
               throw null;
            }
            creation.targetType = 2;
            view.binding.nextButton.setEnabled(creation.isValid());
            TransitionManager.endTransitions(view);
            TransitionManager.beginDelayedTransition(view, null);
            view.binding.dailyLayout.setVisibility(8);
            view.binding.weeklyLayout.setVisibility(8);
            view.binding.okrsLayout.setVisibility(0);
            EditText okrEditText = view.binding.okrEditText;
            Intrinsics.checkNotNullExpressionValue(okrEditText, "binding.okrEditText");
            EditTextExtensions.focusAndShowKeyboard(okrEditText);
            return Unit.INSTANCE;
         }
      }

      RxExtensions.plusAssign(compositeDisposable, RxExtensions.subscribeBy(ViewExtensions.clicks(toggleButton), new OkrsTargetListener()));
      // Each of the nine fields gets the same target hint.
      Iterator<EditText> editTextIterator = this.getAllEditTexts().iterator();

      while (editTextIterator.hasNext()) {
         editTextIterator.next().setHint(strings.targetHint());
      }

      // Day labels in Monday-to-Sunday order. Their positions 0 to 6 are the day indices used by
      // label clicks, focus highlighting and dailyValues.
      CallaVoTextView[] dayViews = new CallaVoTextView[]{this.binding.mondayTextView, this.binding.tuesdayTextView, this.binding.wednesdayTextView, this.binding.thursdayTextView, this.binding.fridayTextView, this.binding.saturdayTextView, this.binding.sundayTextView};
      final List dayTextViews = CollectionsKt.listOf(dayViews);
      Iterator dayIterator = dayTextViews.iterator();
      // dayIndex counts positions as in an indexed loop; the negative check guards against int
      // overflow and cannot trigger for seven items.
      int dayIndex = 0;

      while (dayIterator.hasNext()) {
         Object item = dayIterator.next();
         int nextDayIndex = dayIndex + 1;
         if (dayIndex < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         TextView dayView = (CallaVoTextView) item;
         // Each label shows the weekday of the date dayIndex days after the start of the current
         // week. The EEE pattern formats that date as a short weekday name in the default locale.
         Timestamp timestamp = TimestampWeeks.startOfWeek(Timestamp.now()).plusDays(dayIndex);
         Intrinsics.checkNotNullParameter(timestamp, "timestamp");
         String dayName = TimestampConversions.asLocalDateTime(timestamp).format(DateTimeFormatter.ofPattern("EEE"));
         Intrinsics.checkNotNullExpressionValue(dayName, "timestamp.asLocalDateTim\u2026rmatter.ofPattern(\"EEE\"))");
         dayView.setText(ic.l_2.a0(dayName, ".", "", false, 4));
         Context themeContext = this.getContext();
         Intrinsics.checkNotNullExpressionValue(themeContext, "context");
         ThemeColors themeColors = ThemeProvider.themeColors(themeContext);
         Context backgroundContext = this.getContext();
         Intrinsics.checkNotNullExpressionValue(backgroundContext, "context");
         // All labels start in the BLANK state; FocusIndexListener restyles them once a weekday
         // field's focus stream emits.
         dayView.setBackground(ColorStateLists.background(themeColors, backgroundContext, FieldState.BLANK));
         // Each click listener is built with its own dayIndex, so a label is tied to the field at
         // the same position; onDayTextClick below takes the same view and index pair.
         dayView.setOnClickListener(new DayTextClickListener(this, dayIndex));
         dayIndex = nextDayIndex;
      }

      compositeDisposable = this.getCompositeDisposable();
      // One stream per weekday field, built from focus changes. skipInitialValue drops the focus
      // state reported at subscription, so only later changes count. The per-day filter and map
      // then turn the remaining events into that day's index.
      ObservableSource[] focusedIndexes = new ObservableSource[7];
      EditText editText = this.binding.mondayEditText;
      Intrinsics.checkNotNullExpressionValue(editText, "binding.mondayEditText");
      Intrinsics.checkParameterIsNotNull(editText, "$this$focusChanges");
      ViewFocusChangeObservable focusChanges = new ViewFocusChangeObservable(editText);
      focusedIndexes[0] = focusChanges.skipInitialValue().filter(WeekdayFocusFunctions.MONDAY_FOCUSED).map(WeekdayFocusFunctions.MONDAY_INDEX);
      editText = this.binding.tuesdayEditText;
      Intrinsics.checkNotNullExpressionValue(editText, "binding.tuesdayEditText");
      Intrinsics.checkParameterIsNotNull(editText, "$this$focusChanges");
      focusChanges = new ViewFocusChangeObservable(editText);
      focusedIndexes[1] = focusChanges.skipInitialValue().filter(WeekdayFunctions.TUESDAY_FOCUSED).map(WeekdayStreamFunctions.TUESDAY_INDEX);
      editText = this.binding.wednesdayEditText;
      Intrinsics.checkNotNullExpressionValue(editText, "binding.wednesdayEditText");
      Intrinsics.checkParameterIsNotNull(editText, "$this$focusChanges");
      focusChanges = new ViewFocusChangeObservable(editText);
      focusedIndexes[2] = focusChanges.skipInitialValue().filter(WeekdayFocusFunctions.WEDNESDAY_FOCUSED).map(WeekdayFunctions.WEDNESDAY_INDEX);
      editText = this.binding.thursdayEditText;
      Intrinsics.checkNotNullExpressionValue(editText, "binding.thursdayEditText");
      Intrinsics.checkParameterIsNotNull(editText, "$this$focusChanges");
      focusChanges = new ViewFocusChangeObservable(editText);
      focusedIndexes[3] = focusChanges.skipInitialValue().filter(WeekdayStreamFunctions.THURSDAY_FOCUSED).map(WeekdayFocusFunctions.THURSDAY_INDEX);
      editText = this.binding.fridayEditText;
      Intrinsics.checkNotNullExpressionValue(editText, "binding.fridayEditText");
      Intrinsics.checkParameterIsNotNull(editText, "$this$focusChanges");
      focusChanges = new ViewFocusChangeObservable(editText);
      focusedIndexes[4] = focusChanges.skipInitialValue().filter(WeekdayFunctions.FRIDAY_FOCUSED).map(WeekdayStreamFunctions.FRIDAY_INDEX);
      editText = this.binding.saturdayEditText;
      Intrinsics.checkNotNullExpressionValue(editText, "binding.saturdayEditText");
      Intrinsics.checkParameterIsNotNull(editText, "$this$focusChanges");
      focusChanges = new ViewFocusChangeObservable(editText);
      focusedIndexes[5] = focusChanges.skipInitialValue().filter(WeekdayFocusFunctions.SATURDAY_FOCUSED).map(WeekdayFunctions.SATURDAY_INDEX);
      editText = this.binding.sundayEditText;
      Intrinsics.checkNotNullExpressionValue(editText, "binding.sundayEditText");
      Intrinsics.checkParameterIsNotNull(editText, "$this$focusChanges");
      focusChanges = new ViewFocusChangeObservable(editText);
      focusedIndexes[6] = focusChanges.skipInitialValue().filter(WeekdayStreamFunctions.SUNDAY_FOCUSED).map(WeekdayFocusFunctions.SUNDAY_INDEX);

      // Stores the focused day index and restyles all seven labels in one pass. A label becomes
      // ACTIVE when its position equals the index, FILLED when dailyValues holds a non-null value
      // there, and BLANK otherwise. For example, index 2 with dailyValues [5.0, null, null, null,
      // null, null, null] makes Monday FILLED, Wednesday ACTIVE and the rest BLANK.
      class FocusIndexListener extends Lambda implements Function1 {
         FocusIndexListener() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            Integer index = (Integer) value;
            ActivityCreation creation = CreateActivityWeekView.this.activityCreation;
            if (creation == null) {
               Intrinsics.throwUninitializedPropertyAccessException("activityCreation");
               throw null;
            }
            Intrinsics.checkNotNullExpressionValue(index, "index");
            creation.dailyFocusedIndex = index;
            CreateActivityWeekView view = CreateActivityWeekView.this;
            int position = 0;

            // Labels are restyled only here, on focus events. Typing a value does not change a
            // label's state until a weekday field's focus stream emits again.
            for (Object item : (Iterable) dayTextViews) {
               int nextPosition = position + 1;
               if (position < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               TextView dayView = (CallaVoTextView) item;
               ActivityCreation current = view.activityCreation;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("activityCreation");
                  throw null;
               }

               // dailyValues must hold at least seven entries, because position reaches 6; a
               // shorter list makes get throw.
               Double dayValue = current.dailyValues.get(position);
               FieldState state;
               // ACTIVE is checked first, so the focused day shows as active even when it already
               // has a value.
               if (index.intValue() == position) {
                  state = FieldState.ACTIVE;
               } else if (dayValue != null) {
                  state = FieldState.FILLED;
               } else {
                  state = FieldState.BLANK;
               }

               Context themeContext = view.getContext();
               Intrinsics.checkNotNullExpressionValue(themeContext, "context");
               ThemeColors themeColors = ThemeProvider.themeColors(themeContext);
               Context backgroundContext = view.getContext();
               Intrinsics.checkNotNullExpressionValue(backgroundContext, "context");
               // Background and text color are both derived from the same state, so each label's
               // colors always agree.
               dayView.setBackground(ColorStateLists.background(themeColors, backgroundContext, state));
               Context textContext = view.getContext();
               Intrinsics.checkNotNullExpressionValue(textContext, "context");
               dayView.setTextColor(ThemeProvider.themeColors(textContext).textColor(state));
               position = nextPosition;
            }
            return Unit.INSTANCE;
         }
      }

      // Merging the seven streams feeds the focus of every weekday field into the one listener.
      RxExtensions.plusAssign(compositeDisposable, RxExtensions.subscribeBy(Observable.mergeArray(focusedIndexes), new FocusIndexListener()));
      compositeDisposable = this.getCompositeDisposable();
      // Seven text-change streams, one per weekday field. Each is mapped by its per-day function
      // to a Pair that DailyTextChangeListener reads as text first and day index second.
      ObservableSource[] dailyTexts = new ObservableSource[7];
      editText = this.binding.mondayEditText;
      TextViewTextChangesObservable textChanges = TextChangeObservables.create(editText, "binding.mondayEditText", editText, "$this$textChanges", editText);
      // skipInitialValue keeps the text present at subscription from switching the type to 0 and
      // rewriting dailyValues as soon as the view attaches; the same holds for each weekday
      // stream.
      dailyTexts[0] = textChanges.skipInitialValue().map(WeekdayFunctions.MONDAY_TEXT);
      editText = this.binding.tuesdayEditText;
      textChanges = TextChangeObservables.create(editText, "binding.tuesdayEditText", editText, "$this$textChanges", editText);
      dailyTexts[1] = textChanges.skipInitialValue().map(WeekdayStreamFunctions.TUESDAY_TEXT);
      editText = this.binding.wednesdayEditText;
      textChanges = TextChangeObservables.create(editText, "binding.wednesdayEditText", editText, "$this$textChanges", editText);
      dailyTexts[2] = textChanges.skipInitialValue().map(WeekdayFocusFunctions.WEDNESDAY_TEXT);
      editText = this.binding.thursdayEditText;
      textChanges = TextChangeObservables.create(editText, "binding.thursdayEditText", editText, "$this$textChanges", editText);
      dailyTexts[3] = textChanges.skipInitialValue().map(WeekdayFunctions.THURSDAY_TEXT);
      editText = this.binding.fridayEditText;
      textChanges = TextChangeObservables.create(editText, "binding.fridayEditText", editText, "$this$textChanges", editText);
      dailyTexts[4] = textChanges.skipInitialValue().map(WeekdayStreamFunctions.FRIDAY_TEXT);
      editText = this.binding.saturdayEditText;
      textChanges = TextChangeObservables.create(editText, "binding.saturdayEditText", editText, "$this$textChanges", editText);
      dailyTexts[5] = textChanges.skipInitialValue().map(WeekdayFunctions.SATURDAY_TEXT);
      editText = this.binding.sundayEditText;
      textChanges = TextChangeObservables.create(editText, "binding.sundayEditText", editText, "$this$textChanges", editText);
      dailyTexts[6] = textChanges.skipInitialValue().map(WeekdayStreamFunctions.SUNDAY_TEXT);

      // Handles typing in a weekday field. It forces the daily target type, rebuilds dailyValues
      // as a new list with only the changed position replaced, and re-evaluates the next button.
      // For example, entering 2.5 at index 2 over [1.0, null, null, null, null, null, null] gives
      // [1.0, null, 2.5, null, null, null, null].
      class DailyTextChangeListener extends Lambda implements Function1 {
         DailyTextChangeListener() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            Pair pair = (Pair) value;
            CharSequence text = (CharSequence) pair.getFirst();
            int changedIndex = ((Number) pair.getSecond()).intValue();
            ActivityCreation creation = CreateActivityWeekView.this.activityCreation;
            if (creation == null) {
               Intrinsics.throwUninitializedPropertyAccessException("activityCreation");
               throw null;
            }
            String input = text.toString();
            int position = 0;
            // Typing into a weekday field always switches the type to 0, whichever toggle is
            // currently checked.
            creation.targetType = 0;
            Iterable values = creation.dailyValues;
            // A new list is built instead of editing in place. Its capacity is the old list's
            // size, with 10 used only when the source is not a Collection.
            ArrayList<Double> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));

            for (Object item : values) {
               int nextPosition = position + 1;
               if (position < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               Double dayValue = (Double) item;
               if (changedIndex == position) {
                  dayValue = input == null ? null : ViewExtensions.toDoubleOrNull(input);
               }

               updated.add(dayValue);
               position = nextPosition;
            }

            // The old list is left untouched; the creation now refers to the rebuilt one.
            creation.dailyValues = updated;
            CreateActivityWeekView view = CreateActivityWeekView.this;
            TransitionManager.endTransitions(view);
            TransitionManager.beginDelayedTransition(view, null);
            Button nextButton = view.binding.nextButton;
            ActivityCreation current = view.activityCreation;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("activityCreation");
               throw null;
            }
            nextButton.setEnabled(current.isValid());
            return Unit.INSTANCE;
         }
      }

      RxExtensions.plusAssign(compositeDisposable, RxExtensions.subscribeBy(Observable.mergeArray(dailyTexts), new DailyTextChangeListener()));
      compositeDisposable = this.getCompositeDisposable();
      editText = this.binding.weekEditText;
      textChanges = TextChangeObservables.create(editText, "binding.weekEditText", editText, "$this$textChanges", editText);

      class WeekTextChangeListener extends Lambda implements Function1 {
         WeekTextChangeListener() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            CharSequence text = (CharSequence) value;
            Intrinsics.checkNotNullParameter(text, "it");
            ActivityCreation creation = CreateActivityWeekView.this.activityCreation;
            if (creation == null) {
               Intrinsics.throwUninitializedPropertyAccessException("activityCreation");
               throw null;
            }
            String input = text.toString();
            creation.targetType = 1;
            Double total = ViewExtensions.toDoubleOrNull(input);
            // The weekly total is spread evenly over the days of the week.
            Double perDay = total != null ? Double.valueOf(total.doubleValue() / WeekdayValues.app$callavo$Weekday$s$values().length) : null;
            // Worked example: with seven weekday values, a total of 70 gives 10.0 in each of seven
            // entries. The division is in floating point, so a total of 10 gives about 1.4286 per
            // day with no rounding.
            int[] weekdays = WeekdayValues.app$callavo$Weekday$s$values();
            ArrayList<Double> values = new ArrayList<>(weekdays.length);

            for (int weekday : weekdays) {
               values.add(perDay);
            }

            creation.dailyValues = values;
            CreateActivityWeekView view = CreateActivityWeekView.this;
            TransitionManager.endTransitions(view);
            TransitionManager.beginDelayedTransition(view, null);
            Button nextButton = view.binding.nextButton;
            ActivityCreation current = view.activityCreation;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("activityCreation");
               throw null;
            }
            nextButton.setEnabled(current.isValid());
            return Unit.INSTANCE;
         }
      }

      // skipInitialValue keeps the field's text at subscription from switching the type to 1 and
      // overwriting dailyValues when the view attaches.
      RxExtensions.plusAssign(compositeDisposable, RxExtensions.subscribeBy(textChanges.skipInitialValue(), new WeekTextChangeListener()));
      compositeDisposable = this.getCompositeDisposable();
      editText = this.binding.okrEditText;
      textChanges = TextChangeObservables.create(editText, "binding.okrEditText", editText, "$this$textChanges", editText);

      // Handles the OKR field. It switches to type 2 and spreads the total evenly over the weekday
      // values and over creation.weeks, writing the same share into every entry.
      class OkrTextChangeListener extends Lambda implements Function1 {
         OkrTextChangeListener() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            CharSequence text = (CharSequence) value;
            Intrinsics.checkNotNullParameter(text, "it");
            ActivityCreation creation = CreateActivityWeekView.this.activityCreation;
            if (creation == null) {
               Intrinsics.throwUninitializedPropertyAccessException("activityCreation");
               throw null;
            }
            String input = text.toString();
            creation.targetType = 2;
            Double total = ViewExtensions.toDoubleOrNull(input);
            // The OKR total is spread evenly over the days of the week and the number of weeks.
            Double perDay = total != null
                  ? Double.valueOf(total.doubleValue() / WeekdayValues.app$callavo$Weekday$s$values().length / creation.weeks) : null;
            // Worked example: with seven weekday values and weeks of 4, a total of 280 gives 280 /
            // 7 / 4 = 10.0 in each entry. Any total or week count that does not divide evenly
            // keeps its fraction, since the division is done on doubles.
            int[] weekdays = WeekdayValues.app$callavo$Weekday$s$values();
            ArrayList<Double> values = new ArrayList<>(weekdays.length);

            for (int weekday : weekdays) {
               values.add(perDay);
            }

            creation.dailyValues = values;
            CreateActivityWeekView view = CreateActivityWeekView.this;
            TransitionManager.endTransitions(view);
            TransitionManager.beginDelayedTransition(view, null);
            Button nextButton = view.binding.nextButton;
            ActivityCreation current = view.activityCreation;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("activityCreation");
               throw null;
            }
            nextButton.setEnabled(current.isValid());
            return Unit.INSTANCE;
         }
      }

      // As with the weekly field, the initial text is skipped so that attaching does not switch
      // the type to 2.
      RxExtensions.plusAssign(compositeDisposable, RxExtensions.subscribeBy(textChanges.skipInitialValue(), new OkrTextChangeListener()));
      // No click listener is set on the next button in this view; the done actions below reach it
      // through performClick.
      this.binding.nextButton.setText(strings.next());
      compositeDisposable = this.getCompositeDisposable();
      // The keyboard done action is merged from three fields only: weekly, OKR and Sunday. Done on
      // Monday to Saturday is not subscribed here.
      EditText doneEditText = this.binding.weekEditText;
      Intrinsics.checkNotNullExpressionValue(doneEditText, "binding.weekEditText");
      Observable<Unit> doneActions = EditTextExtensions.doneActions(doneEditText);
      doneEditText = this.binding.okrEditText;
      Intrinsics.checkNotNullExpressionValue(doneEditText, "binding.okrEditText");
      doneActions = doneActions.mergeWith(EditTextExtensions.doneActions(doneEditText));
      doneEditText = this.binding.sundayEditText;
      Intrinsics.checkNotNullExpressionValue(doneEditText, "binding.sundayEditText");

      // Passes the next button to ViewExtensions.performClick for each done action, whichever of
      // the three fields sent it.
      class NextButtonListener extends Lambda implements Function1 {
         NextButtonListener() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            CallaVoButton nextButton = CreateActivityWeekView.this.binding.nextButton;
            Intrinsics.checkNotNullExpressionValue(nextButton, "binding.nextButton");
            ViewExtensions.performClick(nextButton);
            return Unit.INSTANCE;
         }
      }

      RxExtensions.plusAssign(compositeDisposable, RxExtensions.subscribeBy(doneActions.mergeWith(EditTextExtensions.doneActions(doneEditText)), new NextButtonListener()));
   }

   /**
    * Focuses the field at index in the nine-field list and opens the keyboard. Day labels pass 0
    * to 6, which select the matching weekday field. Focusing that field produces a focus change on
    * its stream set up in onAttachedToWindow.
    */
   public static void onDayTextClick(CreateActivityWeekView weekView, int index, View clicked) {
      Intrinsics.checkNotNullParameter(weekView, "this$0");
      Object editText = weekView.getAllEditTexts().get(index);
      Intrinsics.checkNotNullExpressionValue(editText, "allEditTexts[index]");
      EditTextExtensions.focusAndShowKeyboard((EditText) editText);
   }

   /**
    * Static accessor to the cached field list, used by DailyTargetListener.
    */
   public static final List allEditTextsOf(CreateActivityWeekView weekView) {
      return weekView.getAllEditTexts();
   }

   /**
    * Lazy initializer for allEditTextsLazy. It reads binding only when first invoked, after the
    * constructor has assigned it. The array order fixes the index meaning used throughout:
    * weekdays first, then weekly, then OKR.
    */
   final class AllEditTextsProvider extends Lambda implements Function0 {
      AllEditTextsProvider() {
         super(0);
      }

      @Override
      public Object invoke() {
         EditText[] editTexts = new EditText[]{binding.mondayEditText, binding.tuesdayEditText, binding.wednesdayEditText, binding.thursdayEditText, binding.fridayEditText, binding.saturdayEditText, binding.sundayEditText, binding.weekEditText, binding.okrEditText};
         return CollectionsKt.listOf(editTexts);
      }
   }
}
