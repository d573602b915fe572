/*
 * Inflates the text form row into this vertical layout and keeps its button, edit text, secondary
 * outline button and title in one binding. Construction throws a NullPointerException naming the
 * first of those children that is missing. focusEditText is a static entry point that shows the
 * soft keyboard for this row's edit text.
 */
package app.callavo.feature.form;

import util.SubscriptionUtil;

import update.UpdateConfirmAction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BeOutlineButton;
import app.callavo.ui.android.BePrimaryTextView;

import app.ui.common.DisposableLinearLayout;

import app.util4.CommonExtensions;

public final class FormTextView extends DisposableLinearLayout {
   // Read by the lambdas that bind the row; it carries no state.
   public static final int TAG = 0;
   /**
    * Holds this view, the button, the edit text, the secondary button and the title, in that
    * order.
    */
   public final UpdateConfirmAction binding;

   public FormTextView(Context context, AttributeSet set) {
      super(context, set);
      LayoutInflater.from(context).inflate(R.layout.view_form_text, this);
      // id tracks the view being looked up so the error names the first missing one.
      int id = R.id.button;
      BeButton button = (BeButton) CommonExtensions.findChildViewById(this, R.id.button);
      if (button != null) {
         id = R.id.editText;
         BeEditText editText = (BeEditText) CommonExtensions.findChildViewById(this, R.id.editText);
         if (editText != null) {
            id = R.id.secondaryButton;
            BeOutlineButton secondaryButton = (BeOutlineButton) CommonExtensions.findChildViewById(this, R.id.secondaryButton);
            if (secondaryButton != null) {
               id = R.id.title;
               BePrimaryTextView title = (BePrimaryTextView) CommonExtensions.findChildViewById(this, R.id.title);
               if (title != null) {
                  this.binding = new UpdateConfirmAction(this, button, editText, secondaryButton, title);
                  // 1 is LinearLayout.VERTICAL.
                  this.setOrientation(1);
                  return;
               }
            }
         }
      }

      String resourceName = this.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static void focusEditText(FormTextView view) {
      // Delegates to the private helper, which is the only code that reaches into the binding for
      // the edit text.
      showEditTextKeyboard(view);
   }

   private static final void showEditTextKeyboard(FormTextView view) {
      BeEditText editText = (BeEditText) view.binding.info; // the merged binding holds the edit text third
      // Opens the keyboard on the edit text taken from the binding.
      SubscriptionUtil.showKeyboard(editText);
   }
}
