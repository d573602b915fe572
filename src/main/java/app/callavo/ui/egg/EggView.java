/*
 * Builds a profile-style header from the view_egg layout. The constructor inflates the layout into
 * this CompositeLayout, resolves seven required child views into a ProfileHeaderBinding, and gives
 * the image view a newly created AlphaDrawable. The same drawable is kept in eggDrawable, so the
 * image view displays it and the class can reach it through that one reference.
 */
package app.callavo.ui.egg;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.callavo.android.pritavex.R;
import app.callavo.form.EggHeader;
import app.callavo.ui.android.BeImageView;
import app.callavo.ui.android.BePrimaryTextView;
import app.ui.common.CompositeLayout;

import S9.k_2;

import binding.ProfileHeaderBinding;

import drawable.AlphaDrawable;

public final class EggView extends CompositeLayout {

	public static final int DEFAULT_VALUE;
	static {
		DEFAULT_VALUE = 0;
	}

	public final ProfileHeaderBinding binding;
	public final AlphaDrawable eggDrawable;
	public EggHeader content;


	/**
	 * Resolves children in order: footer, imageView, innerContainer, then the two inner and the
	 * two outer texts. id always holds the one being looked up, so a missing view throws a
	 * NullPointerException naming it, and neither binding nor eggDrawable is assigned.
	 */
	public EggView(Context context, AttributeSet attrs) {
		super(context, attrs);
		k_2.e(context, "context");
		LayoutInflater.from(context).inflate(R.layout.view_egg, this);

		int id = R.id.footer;
		BePrimaryTextView bePrimaryTextView = (BePrimaryTextView) p5.a_2.r(this, R.id.footer);
		if (bePrimaryTextView != null) {
			id = R.id.imageView;
			BeImageView beImageView = (BeImageView) p5.a_2.r(this, R.id.imageView);
			if (beImageView != null) {
				id = R.id.innerContainer;
				LinearLayout linearLayout = (LinearLayout) p5.a_2.r(this, R.id.innerContainer);
				if (linearLayout != null) {
					id = R.id.textViewInner1;
					BePrimaryTextView bePrimaryTextView2 = (BePrimaryTextView) p5.a_2.r(this, R.id.textViewInner1);
					if (bePrimaryTextView2 != null) {
						id = R.id.textViewInner2;
						BePrimaryTextView bePrimaryTextView3 = (BePrimaryTextView) p5.a_2.r(this, R.id.textViewInner2);
						if (bePrimaryTextView3 != null) {
							id = R.id.textViewOuter1;
							BePrimaryTextView bePrimaryTextView4 = (BePrimaryTextView) p5.a_2.r(this, R.id.textViewOuter1);
							if (bePrimaryTextView4 != null) {
								id = R.id.textViewOuter2;
								BePrimaryTextView bePrimaryTextView5 = (BePrimaryTextView) p5.a_2.r(this, R.id.textViewOuter2);
								if (bePrimaryTextView5 != null) {
									binding = new ProfileHeaderBinding(this, bePrimaryTextView, beImageView, linearLayout,
											bePrimaryTextView2, bePrimaryTextView3, bePrimaryTextView4, bePrimaryTextView5);
									eggDrawable = new AlphaDrawable(context);
									beImageView.setImageDrawable(eggDrawable);
									return;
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
}
