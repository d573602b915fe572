/*
 * Runs one of four unrelated one-argument callbacks, picked by the kind fixed at construction. arg
 * carries the context object that branch needs. The branches bind an outline-button row to its
 * views, turn a deep-link string into a title, accept or reject dialog input, and read trimmed
 * text from a toolbar field.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import app.callavo.android.pritavex.R;
import app.callavo.form.EditDialog;
import app.callavo.form.OutlineButton;
import app.callavo.form.OutlineButtonListener;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BeOutlineButton;
import app.deeplink.DeepLinkActivitiesDayPlanned;
import app.deeplink.DeepLinkCategory;
import app.designer.DeepLinkEditorPresenter;

import adapter.OutlineButtonBinder;
import binding.OutlineButtonBinding;
import binding.ToolbarRecyclerBinding;
import text.IntParser;

import y7.AdapterDelegateViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Single-argument callbacks; kind selects which one runs.
public final class ItemBindingLambda implements Function1 {
  /**
   * Values 0, 1 and 2 pick their own cases, and any other value runs the default branch.
   */
  public final int kind;

  /**
   * The expected type depends on kind: OutlineButtonListener, DeepLinkEditorPresenter, EditDialog,
   * or ToolbarRecyclerBinding for the default. A mismatch throws ClassCastException only when
   * invoke runs.
   */
  public final Object arg;

  public ItemBindingLambda(int kind, Object arg) {
    this.kind = kind;
    this.arg = arg;
  }

  @Override
  public final Object invoke(Object item) {
    switch (kind) {
      case 0: {
        AdapterDelegateViewHolder<OutlineButton> holder = (AdapterDelegateViewHolder) item;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
        View view = holder.itemView;
        // The row layout must contain outlineButton. If it is missing, this fails at once and
        // names the resource in the message.
        BeOutlineButton outlineButton = ViewBindings.findChildViewById(view, R.id.outlineButton);
        if (outlineButton == null) {
          String resourceName = view.getResources().getResourceName(R.id.outlineButton);
          throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The item root is cast to LinearLayout, so any other root type throws ClassCastException
        // here.
        OutlineButtonBinding binding = new OutlineButtonBinding(
          (LinearLayout) view,
          outlineButton,
          4);

        holder.bind(new OutlineButtonBinder(holder, binding, (OutlineButtonListener) arg, 5));

        return Unit.INSTANCE;
      }
      case 1: {
        String value = (String) item;
        Intrinsics.checkNotNullParameter(value, "it");
        // A string the parser rejects gives null and ends at the "?" fallback.
        DeepLinkActivitiesDayPlanned deepLink = DeepLinkActivitiesDayPlanned.Parser.parse(value);
        if (deepLink != null) {
          DeepLinkEditorPresenter presenter = (DeepLinkEditorPresenter) arg;
          String duration = DeepLinkCategory.DURATION.toUrl(presenter.getCurrentPage());
          // If the current page has no duration, null is passed instead of a parsed number.
          String title = deepLink.toLocalizedString(
            presenter.getStrings(),
            duration != null ? IntParser.toInt(duration) : null
          );
          if (title != null) {
            return title;
          }
        }

        return "?";
      }
      case 2: {
        String value = (String) item;
        Intrinsics.checkNotNullParameter(value, "it");
        // With allowEmpty set, every string passes. Otherwise "  " fails and " a " passes, because
        // blank means empty or whitespace only.
        if (((EditDialog) arg).allowEmpty) {
          return true;
        } else {
          return !StringsKt.isBlank(value);
        }
      }
      default: {
        Unit it = (Unit) item;
        Intrinsics.checkNotNullParameter(it, "it");
        // The Unit argument only triggers the read. Surrounding whitespace is stripped, so "  Run
        // " becomes "Run".
        return StringsKt.trim(String.valueOf(((BeEditText) ((ToolbarRecyclerBinding) arg).toolbar).getText())).toString();
      }
    }
  }
}
