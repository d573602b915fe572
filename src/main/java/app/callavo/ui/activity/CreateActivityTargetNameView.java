/*
 * Collects an activity name and one or more targets inside a scroll view. The view serves as the
 * search delegate and selection listener for its SearchAddToggleView. search looks up targets for
 * pritavexId in the database, refreshes both headers and maps the matches to SearchItems. addValue
 * hands non-blank queries to the TargetDelegate. The next button's enabled state is recomputed
 * after every name change, every search and every selection change.
 */
package app.callavo.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoNestedScrollView;
import app.callavo.ui.android.CallaVoTextView;
import app.callavo.ui.android.CallaVoViewFlipper;
import app.callavo.ui.view.SearchAddToggleView;

import creation.ActivityCreation;

import database.PritavexDatabase;
import database.TargetMatch;

import java.util.ArrayList;
import java.util.List;

import app.activity.format.Formatter2;

import outline.TextChanges;

import qb.t_2;

import rx.Mappers;
import rx.Rx;

import targetbinding.SearchAddToggleBinding;

import validation.Validators;

import w6.y0_2;

import widgets.KeyboardUtils;
import widgets.SearchDelegate;
import widgets.SearchItem;
import widgets.SelectionListener;
import widgets.SelectionTracker;
import widgets.TargetDelegate;

/**
 * Target and name step. database, pritavexId, activityCreation and delegate must all be set before
 * search or addValue is called.
 */
public final class CreateActivityTargetNameView extends CallaVoNestedScrollView implements CallaVoViewFlipper.FlipperChild, SearchDelegate,
    SelectionListener {
  public static final int DEFAULT_ID = 0;

  public final SearchAddToggleBinding binding;
  /**
   * Built with this view, which implements SelectionListener, so selection changes can reach
   * onSelectionChanged.
   */
  public final SelectionTracker selection;

  public PritavexDatabase database;
  public ActivityCreation activityCreation;
  public String pritavexId;
  public TargetDelegate delegate;

  public CreateActivityTargetNameView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context)
        .inflate(R.layout.view_create_activity_target_name, this);
    // id tracks the view being looked up, so a failed lookup reports the first missing one.
    int id = R.id.activityContainer;
    LinearLayout activityContainer = (LinearLayout) y0_2.x(this, R.id.activityContainer);
    if (activityContainer != null) {
      id = R.id.activityHeader;
      CallaVoTextView activityHeader = (CallaVoTextView) y0_2.x(this, R.id.activityHeader);
      if (activityHeader != null) {
        id = R.id.activityNameEditText;
        EditText activityNameEditText = (EditText) y0_2.x(this, R.id.activityNameEditText);
        if (activityNameEditText != null) {
          id = R.id.nextButton;
          CallaVoButton nextButton = (CallaVoButton) y0_2.x(this, R.id.nextButton);
          if (nextButton != null) {
            id = R.id.targets;
            SearchAddToggleView targets = (SearchAddToggleView) y0_2.x(this, R.id.targets);
            if (targets != null) {
              this.binding = new SearchAddToggleBinding(this, activityContainer, activityHeader, activityNameEditText,
                  nextButton, targets);
              selection = new SelectionTracker(this);
              setVerticalScrollBarEnabled(true);
              return;
            }
          }
        }
      }
    }
    String resourceName = getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override public void onAttachedToWindow() {
    super.onAttachedToWindow();
    KeyboardUtils.limitLength((EditText) binding.editText, 48);

    EditText editText = (EditText) binding.editText;
    // The emitted string itself is ignored; each edit only triggers updateButtonState. The
    // subscription is tied to the composite disposable.
    Rx.addTo(getCompositeDisposable(), Rx.subscribe(TextChanges.of(editText, "binding.activityNameEditText",
        editText, "$this$textChanges", editText).l(Mappers.TO_STRING), s -> {
      updateButtonState();
      return t_2.a;
    }));
  }

  /**
   * Enabled when the target query is non-blank or at least one item is selected, and the name is
   * also valid. For example, an empty query with one selected item and a valid name enables the
   * button; an invalid name disables it in every case.
   */
  public final void updateButtonState() {
    ((CallaVoButton) binding.button).setEnabled(
        (Validators.isNotBlank(((SearchAddToggleView) binding.targets).getQuery())
            || selection.selectedItems.size() > 0)
        && Validators.isValidName(((EditText) binding.editText).getText().toString()));
  }

  /**
   * For a blank query, this returns false and the delegate is not called. Otherwise, delegate must
   * be non-null.
   */
  @Override public boolean addValue(String query) {
    if (Validators.isNotBlank(query)) {
      delegate.addTarget(query);
      return true;
    }
    return false;
  }

  /**
   * Showing this step does nothing, while hiding it closes the keyboard on both the name field and
   * the target field.
   */
  @Override public void onShown() {
  }

  @Override public void onHidden() {
    KeyboardUtils.hideKeyboard((EditText) binding.editText);
    KeyboardUtils.hideKeyboard(((SearchAddToggleView) binding.targets).getEditText());
  }

  /**
   * Needs database, pritavexId and activityCreation to be set. The header reads
   * pritavexTargetLabel when activityCreation.forSelf is true and targetLabel otherwise.
   */
  @Override public List<SearchItem> search(String query) {
    List<TargetMatch> items = database.searchTargets(pritavexId, query);
    ((SearchAddToggleView) binding.targets).getHeader().setText(activityCreation.summarize(items));
    ((CallaVoTextView) binding.header).setText(activityCreation.forSelf
        ? Formatter2.current().pritavexTargetLabel() : Formatter2.current().targetLabel());
    // With no matches, the keyboard is raised on the target field so a new target can be typed.
    if (items.isEmpty()) {
      KeyboardUtils.showKeyboard(((SearchAddToggleView) binding.targets).getEditText());
    }
    // The query may have changed, so the button state is rechecked here as well.
    updateButtonState();
    // Capacity comes from rb.h_2.W(items, 10). Each match becomes a SearchItem carrying only its
    // id and name, with the other two arguments null.
    ArrayList<SearchItem> results = new ArrayList<>(rb.h_2.W(items, 10));
    for (TargetMatch item : items) {
      results.add(new SearchItem(item.id, null, item.name, null));
    }
    return results;
  }

  /**
   * Re-runs the current query so the result list reflects the new selection, then rechecks the
   * button, since the selection count feeds its rule.
   */
  @Override public void onSelectionChanged() {
    SearchAddToggleView targets = (SearchAddToggleView) binding.targets;
    targets.updateResults(targets.getQuery());
    updateButtonState();
  }
}
