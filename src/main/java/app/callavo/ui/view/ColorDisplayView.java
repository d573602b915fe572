/*
 * Shows one named color as a light and a dark variant side by side, each with a round preview, a
 * title and a hex code. The constructor inflates the layout, resolves nine child views into a
 * ColorDisplayBinding, and lays itself out vertically and centered. bindColor themes every child
 * and fills both halves from a ColorDisplay. It also wires the light and dark containers to
 * different click and long-click listeners that report to the given ColorDisplayListener.
 */
package app.callavo.ui.view;

import S9.k_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.callavo.android.pritavex.R;
import app.callavo.form.ColorDisplay;
import app.callavo.form.ColorDisplayListener;
import app.callavo.ui.android.BePrimaryTextView;

import app.chat.ColorRemoveLongClickListener;
import app.chat.ColorSelectLongClickListener;

import app.ui.callbacks.ActionClickListener;
import app.ui.callbacks.ItemClickAction;

import app.ui.common.DisposableLinearLayout;

import app.theme.ShapeType;
import app.theme.Stroke;
import app.theme.Theming;
import app.theme.ThemeViewsKt;

import color.ColorValue;

import app.ui.bindings.ColorDisplayBinding;

public final class ColorDisplayView extends DisposableLinearLayout {

	public static final int DEFAULT_VALUE;
	public final ColorDisplayBinding binding;


	static {
		DEFAULT_VALUE = 0;
	}

	/**
	 * Looks up children in this order: darkContainer, darkHex, darkPreview, darkTitle,
	 * lightContainer, lightHex, lightPreview, lightTitle, name. The first missing one is named in
	 * the thrown NullPointerException, and binding stays unassigned.
	 */
	public ColorDisplayView(Context context, AttributeSet attrs) {
		super(context, attrs);
		k_2.e(context, "context");
		LayoutInflater.from(context).inflate(R.layout.view_color_display, this);

		int id = R.id.darkContainer;
		LinearLayout linearLayout = (LinearLayout) p5.a_2.r(this, R.id.darkContainer);
		if (linearLayout != null) {
			id = R.id.darkHex;
			BePrimaryTextView bePrimaryTextView = (BePrimaryTextView) p5.a_2.r(this, R.id.darkHex);
			if (bePrimaryTextView != null) {
				id = R.id.darkPreview;
				View view = p5.a_2.r(this, R.id.darkPreview);
				if (view != null) {
					id = R.id.darkTitle;
					BePrimaryTextView bePrimaryTextView2 = (BePrimaryTextView) p5.a_2.r(this, R.id.darkTitle);
					if (bePrimaryTextView2 != null) {
						id = R.id.lightContainer;
						LinearLayout linearLayout2 = (LinearLayout) p5.a_2.r(this, R.id.lightContainer);
						if (linearLayout2 != null) {
							id = R.id.lightHex;
							BePrimaryTextView bePrimaryTextView3 = (BePrimaryTextView) p5.a_2.r(this, R.id.lightHex);
							if (bePrimaryTextView3 != null) {
								id = R.id.lightPreview;
								View view2 = p5.a_2.r(this, R.id.lightPreview);
								if (view2 != null) {
									id = R.id.lightTitle;
									BePrimaryTextView bePrimaryTextView4 = (BePrimaryTextView) p5.a_2.r(this, R.id.lightTitle);
									if (bePrimaryTextView4 != null) {
										id = R.id.name;
										BePrimaryTextView bePrimaryTextView5 = (BePrimaryTextView) p5.a_2.r(this, R.id.name);
										if (bePrimaryTextView5 != null) {
											binding = new ColorDisplayBinding(this, linearLayout, bePrimaryTextView,
													view, bePrimaryTextView2, linearLayout2, bePrimaryTextView3,
													view2, bePrimaryTextView4, bePrimaryTextView5);
											setOrientation(LinearLayout.VERTICAL);
											setGravity(Gravity.CENTER);
											return;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		String resourceName = getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * Only colorDisplay is checked up front. listener may be null; both containers still get
	 * listeners but are made non-clickable. Theming is applied to each text view before its text
	 * and color are set, so the explicit text colors below are applied last.
	 */
	public final void bindColor(Theming theming, ColorDisplayListener listener, ColorDisplay colorDisplay) {
		k_2.e(colorDisplay, "colorDisplay");
		ColorDisplayBinding binding = this.binding;
		LinearLayout controlClicked = binding.lightContainer;
		k_2.d(controlClicked, "lightContainer");
		ThemeViewsKt.applyRippleBackground(controlClicked, theming, ShapeType.RECTANGLE);
		BePrimaryTextView controlClicked2 = binding.lightTitle;
		controlClicked2.applyTheming(theming);
		BePrimaryTextView textView = binding.lightHex;
		textView.applyTheming(theming);
		View controlClicked3 = binding.darkContainer;
		k_2.d(controlClicked3, "darkContainer");
		ThemeViewsKt.applyRippleBackground(controlClicked3, theming, ShapeType.RECTANGLE);
		BePrimaryTextView controlClicked4 = binding.darkTitle;
		controlClicked4.applyTheming(theming);
		BePrimaryTextView darkHex = binding.darkHex;
		darkHex.applyTheming(theming);
		BePrimaryTextView textView2 = binding.name;
		textView2.applyTheming(theming);
		// Reads one stroke width once and uses it for the outlines of both preview circles.
		int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.stroke_width);
		textView2.setText(colorDisplay.name);

		controlClicked.setOnClickListener(new ItemClickAction(listener, 3, colorDisplay));
		controlClicked.setOnLongClickListener( new ColorSelectLongClickListener(listener, colorDisplay));
		// Must come after setOnClickListener, because Android's View.setOnClickListener switches
		// clickable on. Without this line, a null listener would still leave the container
		// clickable.
		controlClicked.setClickable(listener != null);

		int lightColor = colorDisplay.lightColor;
		View controlClicked5 = binding.lightPreview;
		// The light preview is an oval filled with lightColor and outlined in the display's
		// strokeColor at the stroke width.
		Stroke stroke = new Stroke(dimensionPixelSize, colorDisplay.strokeColor);
		ColorValue colorValue = new ColorValue(lightColor);
		Drawable createShape = 	ThemeViewsKt.createShape(ShapeType.OVAL, theming, false, colorValue, stroke,
				null, null, null, 224);
		controlClicked5.setBackground(createShape);

		controlClicked2.setText(colorDisplay.lightTitle);
		// The title and the hex text share one color: theming.getThird() when the light color is
		// flagged as different, otherwise theming.getFirst().
		int color = colorDisplay.lightColorDifferent ? theming.getThird() : theming.getFirst();
		k_2.d(controlClicked2, "lightTitle");
		controlClicked2.setTextColor(color);
		textView.setText(ColorValue.toHexString(lightColor));
		k_2.d(textView, "lightHex");
		textView.setTextColor(color);

		// Mirrors the light container, but uses ActionClickListener for clicks and
		// ColorRemoveLongClickListener for long clicks, so the two halves trigger different
		// actions.
		controlClicked3.setOnClickListener(new ActionClickListener(listener,3, colorDisplay));
		controlClicked3.setOnLongClickListener(new ColorRemoveLongClickListener(listener, colorDisplay));
		controlClicked3.setClickable(listener != null);

		int darkColor = colorDisplay.darkColor;
		View controlClicked6 = binding.darkPreview;
		Stroke stroke2 = new Stroke(dimensionPixelSize, colorDisplay.strokeColor);
		ColorValue colorValue2 = new ColorValue(darkColor);
		Drawable createShape2 = 	ThemeViewsKt.createShape(ShapeType.OVAL, theming, false, colorValue2, stroke2, null,
				null, null, 224);
		controlClicked6.setBackground(createShape2);

		controlClicked4.setText(colorDisplay.darkTitle);
		// Applies the same color rule as the light side, driven by darkColorDifferent.
		int color2 = colorDisplay.darkColorDifferent ? theming.getThird() : theming.getFirst();
		k_2.d(controlClicked4, "darkTitle");
		controlClicked4.setTextColor(color2);
		darkHex.setText(ColorValue.toHexString(darkColor));
		k_2.d(darkHex, "darkHex");
		darkHex.setTextColor(color2);
	}
}
