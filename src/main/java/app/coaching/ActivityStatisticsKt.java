package app.coaching;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActivityStatisticsKt {
	// Mean of the non-null values picked by the selector; 0.0 when the sum is zero or NaN.
	public static final double average(List list, kotlin.jvm.functions.Function1 selector) {
		ArrayList values = new ArrayList();
		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			Double value = (Double) selector.invoke(iterator.next());
			if (value != null) {
				values.add(value);
			}
		}
		Iterator valueIterator = values.iterator();
		double sum = 0.0d;
		while (valueIterator.hasNext()) {
			sum += ((Number) valueIterator.next()).doubleValue();
		}
		// Testing the sum for zero also covers an empty list, so values.size() is never zero at
		// the division. Example: 2.0, null, 4.0 gives 3.0.
		return (sum == 0.0d || Double.isNaN(sum)) ? 0.0d : sum / values.size();
	}

	public static final String label(Activity2 activity) {
		S9.k_2.e(activity, "<this>");
		// Emoji and name are joined by a single space.
		return activity.emoji + " " + ba.u.O0(activity.name).toString();
	}
}
