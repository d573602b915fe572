/*
 * Shows a horizontally scrolling row of seven day labels, tracks a selected index and reports
 * index changes to an optional WeekDayDelegate. The constructor inflates the layout and binds the
 * seven labels. onAttachedToWindow gives each label a DayClickListener that carries its position,
 * and bindDay styles and fills one label at a given position. setIndex stores the value in
 * indexObservable and then invokes its callback, which forwards the new index to the delegate;
 * getIndex reads the stored value back.
 */
package app.callavo.ui.dayview;

import util.SubscriptionUtil;

import video.ActionRunner;

import D9.g_2;
import D9.h_2;

import E9.m_2;

import S9.k_2;
import S9.o_2;

import U1.j_2;

import app.bindings.WeekDayBinding;

import Z9.i;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import app.callavo.android.pritavex.R;

import app.form.BorderStyle;

import app.theme.ThemeViewsKt;
import app.theme.Theming;

import app.calendar.DayClickListener;
import app.calendar.WeekDayDelegate;

import java.util.Iterator;
import java.util.List;

public final class WeekDayView extends HorizontalScrollView {

	/**
	 * Holds one property descriptor for "index"; getIndex and setIndex both pass entry 0 as the
	 * property argument.
	 */
	public static final i<Object>[] properties = new i[]{new o_2(WeekDayView.class, "index", "getIndex()I", 0)};
	// Notifies the delegate whenever the index changes.
	public final C4.o_2 indexObservable = new C4.o_2(0) {
		// Called by setIndex after the new value is stored. It forwards only the new value, with
		// false as the second argument. It does nothing when no delegate is set, so the delegate
		// must be set before setIndex for the change to be reported.
		@Override
		public final void a(i property, Object oldValue, Object newValue) {
			k_2.e(property, "property");
			int intValue = ((Number)newValue).intValue();
			((Number)oldValue).intValue();
			WeekDayDelegate delegate = WeekDayView.this.getDelegate();
			if (delegate != null) {
				delegate.onIndexChanged(intValue, false);
			}
		}
	};


	public final g_2 days = SubscriptionUtil.lazy(h_2.NONE, new ActionRunner(14, this));
	public final WeekDayBinding binding;
	public WeekDayDelegate delegate;


	/**
	 * Looks up day1 through day7 in order and updates id before each lookup. If any label is
	 * missing, the exception names exactly that one and binding is never assigned.
	 */
	public WeekDayView(Context context, AttributeSet attrs) {
		super(context, attrs);
		k_2.e(context, "context");
		LayoutInflater.from(context).inflate(R.layout.view_week_day, this);

		int id = R.id.day1;
		TextView textView = (TextView) p5.a_2.r(this, R.id.day1);
		if (textView != null) {
			id = R.id.day2;
			TextView textView2 = (TextView) p5.a_2.r(this, R.id.day2);
			if (textView2 != null) {
				id = R.id.day3;
				TextView textView3 = (TextView) p5.a_2.r(this, R.id.day3);
				if (textView3 != null) {
					id = R.id.day4;
					TextView textView4 = (TextView) p5.a_2.r(this, R.id.day4);
					if (textView4 != null) {
						id = R.id.day5;
						TextView textView5 = (TextView) p5.a_2.r(this, R.id.day5);
						if (textView5 != null) {
							id = R.id.day6;
							TextView textView6 = (TextView) p5.a_2.r(this, R.id.day6);
							if (textView6 != null) {
								id = R.id.day7;
								TextView textView7 = (TextView) p5.a_2.r(this, R.id.day7);
								if (textView7 != null) {
									binding = new WeekDayBinding(this, textView, textView2, textView3, textView4, textView5,
											textView6, textView7);
									setHorizontalScrollBarEnabled(true);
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


	/**
	 * Runs on every attach and replaces each label's click listener. index counts from 0 in list
	 * order, so the first label gets 0 and the seventh gets 6.
	 */
	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		int index = 0;
		Iterator<TextView> iterator = getDays().iterator();
		while (iterator.hasNext()) {
			Object next = iterator.next();
			int index2 = index + 1;
			if (index >= 0) {
				TextView textView = (TextView) next;
				textView.setOnClickListener(new DayClickListener(this, index));
				index = index2;
			} else {
				m_2.m0();
				throw null;
			}
		}
	}

	/**
	 * position indexes the list from getDays, so it must lie between 0 and the list size minus
	 * one, or List.get throws. The label's text color comes from theming.getBorderColor(template),
	 * the same template used for its stroke.
	 */
	public final void bindDay(Theming theming, int position, BorderStyle template, String text) {
		k_2.e(theming, "theming");
		TextView target = (TextView)this.getDays().get(position);
		k_2.d(target, "get(...)");
		if (Build.VERSION.SDK_INT >= 23) {
			j_2.b(this);
		}
		j_2.a(this, null);
		ThemeViewsKt.applyStrokeStyle(target, theming, template);
		target.setTextColor(theming.getBorderColor(template));
		target.setText(text);
	}

	private final List<TextView> getDays() {
		return (List<TextView>)this.days.getValue();
	}


	public final WeekDayDelegate getDelegate() {
		return this.delegate;
	}

	public final int getIndex() {
		i<Object> property = properties[0];
		C4.o_2 observable = this.indexObservable;
		k_2.e(property, "property");
		return ((Number) observable.p).intValue();
	}

	public final void setDelegate(WeekDayDelegate delegate) {
		this.delegate = delegate;
	}

	/**
	 * Stores the value before notifying, so a delegate that calls getIndex inside onIndexChanged
	 * already sees the new value.
	 */
	public final void setIndex(int index) {
		i<Object> property = properties[0];
		Integer newValue = index;
		C4.o_2 observable = this.indexObservable;
		k_2.e(property, "property");
		Object oldValue = observable.p;
		observable.p = newValue;
		observable.a(property, oldValue, newValue);
	}
}
