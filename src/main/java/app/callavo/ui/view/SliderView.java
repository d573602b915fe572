/*
 * Presents an integer range as a seek bar with min and max labels and reports the chosen value as
 * the user drags. The constructor binds six child views and applies a Theming immediately when one
 * can be found for this view; applyTheming can run again later through the ThemingApplier
 * interface. bindConfiguration must be called with a SliderConfiguration before use. It stores the
 * configuration, writes the end labels, maps the range onto seek bar positions of size steps, and
 * subscribes two listeners to the shared stream of seek bar changes, registering both
 * subscriptions in the caller's composite disposable.
 */
package app.callavo.ui.view;

import io.reactivex.internal.functions.ObjectHelper;

import video.PritavexUtils;
import video.DispatchingLambda2;

import D9.i;

import S9.k_2;

import app.bindings.SliderBinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Size;
import android.view.LayoutInflater;
import android.widget.AbsSeekBar;
import android.widget.SeekBar;
import android.widget.TextView;

import app.callavo.android.pritavex.R;
import app.callavo.form.IndexListener;
import app.callavo.form.SliderConfiguration;
import app.callavo.form.SliderStyle;
import app.callavo.form.ThemingAccessors;
import app.callavo.ui.android.BePrimaryTextView;

import g9.j_2;

import app.ui.common.CompositeLayout;

import app.theme.ShapeType;
import app.theme.Theming;
import app.theme.ThemeViewsKt;
import app.theme.ThemingApplier;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import s9.q_2;
import s9.r_2;
import s9.t_2;

import color.ColorValue;
import app.colors.TintHelper;

import app.coaching.QueryHandler2;

public final class SliderView extends CompositeLayout implements ThemingApplier {

	public final SliderBinding binding;
	public SliderConfiguration configuration;
	public static final int DEFAULT_VALUE;


	static {
		DEFAULT_VALUE = 0;
	}

	/**
	 * If no Theming is found at construction, the view stays unthemed until applyTheming is called
	 * from outside. A missing child throws a NullPointerException naming the ID being looked up at
	 * that moment.
	 */
	public SliderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		k_2.e(context, "context");
		LayoutInflater.from(context).inflate(R.layout.view_slider, this);

		int id = R.id.current;
		BePrimaryTextView current = (BePrimaryTextView) p5.a_2.r(this, R.id.current);
		if (current != null) {
			id = R.id.max;
			TextView textView = (TextView) p5.a_2.r(this, R.id.max);
			if (textView != null) {
				id = R.id.maxBackground;
				TextView textView2 = (TextView) p5.a_2.r(this, R.id.maxBackground);
				if (textView2 != null) {
					id = R.id.min;
					TextView textView3 = (TextView) p5.a_2.r(this, R.id.min);
					if (textView3 != null) {
						id = R.id.minBackground;
						TextView textView4 = (TextView) p5.a_2.r(this, R.id.minBackground);
						if (textView4 != null) {
							id = R.id.seekBar;
							SeekBar seekBar = (SeekBar) p5.a_2.r(this, R.id.seekBar);
							if (seekBar != null) {
								binding = new SliderBinding(this, current, textView, textView2, textView3, textView4, seekBar);

								Theming theming = ThemingAccessors.findTheming(this);

								if (theming != null) {
									applyTheming(theming);
								}
								return;
							}
						}
					}
				}
			}
		}
		String resourceName = getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}


	public final void bindConfiguration(SliderConfiguration sliderConfiguration, j9.a_2 compositeDisposable,
	                                    IndexListener indexListener) {
		k_2.e(sliderConfiguration, "sliderConfiguration");
		k_2.e(compositeDisposable, "compositeDisposable");
		int min = sliderConfiguration.min;
		this.configuration = sliderConfiguration;
		SliderBinding binding = this.binding;
		TextView min2 = binding.min;
		SliderStyle style = sliderConfiguration.style;
		int ordinal = style.ordinal();
		String sliderText;
		// Style ordinal 0 shows the raw number, ordinal 1 formats it as a duration, and any other
		// ordinal throws. A new SliderStyle constant therefore needs a branch here and in the max
		// label below.
		if (ordinal != 0) {
			if (ordinal != 1) {
				throw new i();
			}
			sliderText = PritavexUtils.formatDuration(min, false);
		} else {
			sliderText = String.valueOf(min);
		}
		min2.setText(sliderText);

		int max = sliderConfiguration.max;
		int ordinal2 = style.ordinal();
		String maxText;
		if (ordinal2 != 0) {
			if (ordinal2 != 1) {
				throw new i();
			}
			maxText = PritavexUtils.formatDuration(max, false);
		} else {
			maxText = String.valueOf(max);
		}
		binding.max.setText(maxText);

		int step = sliderConfiguration.steps;
		// Uses integer division, so the seek bar gets one position per whole step. For example,
		// min 0, max 100 and steps 10 give setMax(10). steps of 0 throws ArithmeticException, and
		// a range not divisible by steps drops the remainder.
		int count = (max - min) / step;
		SeekBar seekBar = (SeekBar) binding.seekBar;
		seekBar.setMax(count);

		k_2.d(seekBar, "seekBar");

		// Seek bar changes, shared between both subscriptions below.
		E7.a_2 changes = new E7.a_2(seekBar);
		AtomicReference reference = new AtomicReference<>();
		q_2.c_2 connection = new q_2.c_2<>(reference);
		q_2 published = new q_2<>(connection, changes, reference);
		t_2 shared = new t_2<>(new r_2<>(published.o));
		// The first subscription goes to a DispatchingLambda2 holding this view and the
		// configuration. The second is wrapped with a millisecond TimeUnit and a scheduler and
		// observed through the extra call below, then goes to a QueryHandler2 holding
		// indexListener and the configuration.
		PritavexUtils.addIfNotNull(compositeDisposable,
				PritavexUtils.subscribeToFlow(shared, new DispatchingLambda2(this, 20, sliderConfiguration)));
		TimeUnit timeUnit = TimeUnit.MILLISECONDS;
		j_2 scheduler = A9.a_2.b;
		// ObjectHelper throws a NullPointerException with these messages if either argument is
		// null.
		ObjectHelper.requireNonNull(timeUnit, "unit is null");
		ObjectHelper.requireNonNull(scheduler, "scheduler is null");
		PritavexUtils.addIfNotNull(compositeDisposable,
				PritavexUtils.subscribeToFlow(new s9.e_2<>(shared, timeUnit, scheduler).k(i9.a_2.a()),
						new QueryHandler2(indexListener, 22, sliderConfiguration)));

		// Converts the default value to a position with the same division. For example,
		// defaultValue 35, min 0 and steps 10 give progress 3, with the remainder truncated.
		seekBar.setProgress((sliderConfiguration.defaultValue - min) / step);
	}

	/**
	 * Builds the thumb as an oval sized keyboard_element_size on both sides and filled with the
	 * theme's gradient colors. Tick marks and progress are both tinted with the background color.
	 * The min and max labels take the outline color and sit on oval backgrounds filled with the
	 * background color.
	 */
	@Override
	public final void applyTheming(Theming theming) {
		int thumbSize = getContext().getResources().getDimensionPixelSize(R.dimen.keyboard_element_size);
		SliderBinding binding = this.binding;
		AbsSeekBar seekBar = (SeekBar) binding.seekBar;
		Drawable createShape = ThemeViewsKt.createShape(ShapeType.OVAL, theming, false, null, null, theming.getGradientColors(),
				null, new Size(thumbSize, thumbSize),88);
		seekBar.setThumb(createShape);
		ColorStateList create2 = TintHelper.toColorStateList(theming.getBackgroundColor());
		((SeekBar) binding.seekBar).setTickMarkTintList(create2);
		((SeekBar) binding.seekBar).setProgressTintList(TintHelper.toColorStateList(theming.getBackgroundColor()));

		TextView controlClicked = binding.min;
		k_2.d(controlClicked, "min");

		controlClicked.setTextColor(theming.getOutlineColor());
		int backgroundColor2 = theming.getBackgroundColor();
		Drawable createShape2 = ThemeViewsKt.createShape(ShapeType.OVAL, theming, false, new ColorValue(backgroundColor2),
				null, null, null, null, 240);
		((TextView) binding.minBackground).setBackground(createShape2);

		TextView controlClicked2 = binding.max;
		k_2.d(controlClicked2, "max");
		controlClicked2.setTextColor(theming.getOutlineColor());
		int backgroundColor3 = theming.getBackgroundColor();
		Drawable createShape3 = ThemeViewsKt.createShape(ShapeType.OVAL, theming, false, new ColorValue(backgroundColor3),
				null, null, null, null, 240);
		((TextView) binding.maxBackground).setBackground(createShape3);
	}
}
