/*
 * Passes layout attribute data to CoordinatorLayout.saveAttributeDataForStyleable, with the app's
 * coordinatorLayoutStyle attribute as the default style and 0 as the default resource; init does
 * nothing.
 */
package app.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.callavo.android.pritavex.R;

public final class CoordinatorLayoutStyles {
   public static final void init() {
   }

   public static final void saveStyleableAttributes(CoordinatorLayout layout, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray) {
      layout.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, R.attr.coordinatorLayoutStyle, 0);
   }
}
