/*
 * Inflates the slider form row into this vertical layout and keeps its next button, slider and
 * title together in one binding. Construction throws a NullPointerException naming the first of
 * those children that is missing.
 */
package app.callavo.feature.form;

import app.form.DependencyGraphHolder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BePrimaryTextView;
import app.callavo.ui.view.SliderView;

import app.ui.common.DisposableLinearLayout;

import app.util4.CommonExtensions;

public final class FormSliderView extends DisposableLinearLayout {
   // Read by the lambdas that bind the row; it carries no state.
   public static final int TAG = 0;
   /**
    * Holds this view, the next button, the slider and the title, in that order.
    */
   public final DependencyGraphHolder binding;

   public FormSliderView(Context context, AttributeSet set) {
      super(context, set);
      LayoutInflater.from(context).inflate(R.layout.view_form_slider, this);
      // id tracks the view being looked up so the error names the first missing one.
      int id = R.id.next;
      BeButton button = (BeButton) CommonExtensions.findChildViewById(this, R.id.next);
      if (button != null) {
         id = R.id.slider;
         SliderView slider = (SliderView) CommonExtensions.findChildViewById(this, R.id.slider);
         if (slider != null) {
            id = R.id.title;
            BePrimaryTextView title = (BePrimaryTextView) CommonExtensions.findChildViewById(this, R.id.title);
            if (title != null) {
               this.binding = new DependencyGraphHolder(this, button, slider, title, 4);
               // 1 is LinearLayout.VERTICAL.
               this.setOrientation(1);
               return;
            }
         }
      }

      String resourceName = this.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
