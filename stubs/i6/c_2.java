// Stand-in for com.google.android.play.core.review.ReviewManager under its minified name (a = launchReviewFlow).
package i6;

import android.app.Activity;

public interface c_2 {
    z5.B_2<b_2> requestReviewFlow();

    z5.B_2<Void> a(Activity activity, b_2 reviewInfo);
}
