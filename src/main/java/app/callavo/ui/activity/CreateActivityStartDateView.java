/*
 * Inflates a start-date form step and binds a button, a clickable container, a header and a text
 * view. On attach, it labels the button from the current formatter and makes tapping the container
 * go to a StartDatePickerListener built with this view. updateDisplay writes activityCreation's
 * start date into the header and its start time into the text view, so activityCreation must be
 * set before it runs.
 */
package app.callavo.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoTextView;

import creation.ActivityCreation;

import layouts.BeCoachLinearLayout;

import listeners.StartDatePickerListener;

import app.activity.format.Language;
import app.activity.format.Formatter2;

import p6.e_2;

import startdatebinding.StartDateActivityBinding;

import w6.y0_2;

public final class CreateActivityStartDateView extends BeCoachLinearLayout {
  public static final int INITIAL_VALUE = 0;

  public final StartDateActivityBinding binding;

  public ActivityCreation activityCreation;

  public CreateActivityStartDateView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.view_create_activity_start_date, this);
    // id tracks the view being looked up, so the exception names the first missing one, such as
    // R.id.textView when only that view is absent.
    int id = R.id.button;
    CallaVoButton button = (CallaVoButton) y0_2.x(this, R.id.button);
    if (button != null) {
      id = R.id.container;
      LinearLayout container = (LinearLayout) y0_2.x(this, R.id.container);
      if (container != null) {
        id = R.id.header;
        CallaVoTextView header = (CallaVoTextView) y0_2.x(this, R.id.header);
        if (header != null) {
          id = R.id.textView;
          CallaVoTextView textView = (CallaVoTextView) y0_2.x(this, R.id.textView);
          if (textView != null) {
            this.binding = new StartDateActivityBinding(this, button, container, header, textView);
            setOrientation(LinearLayout.VERTICAL);
            return;
          }
        }
      }
    }
    String resourceName = getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override public void onAttachedToWindow() {
    super.onAttachedToWindow();
    Language strings = Formatter2.current();
    ((CallaVoButton) binding.button).setText(strings.next());
    ((LinearLayout) binding.container).setOnClickListener(new StartDatePickerListener(this));
  }

  /**
   * Reads activityCreation without a null check. The date goes through
   * Formatter2.current().formatDate and the time through e_2(1).n.
   */
  public final void updateDisplay() {
    ((CallaVoTextView) binding.header).setText(Formatter2.current().formatDate(activityCreation.startDate));
    ((CallaVoTextView) binding.textView).setText(new e_2(1).n(activityCreation.startTime));
  }

}
