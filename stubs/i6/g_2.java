// Stand-in for the play review manager (zzd) under its minified name; forwards to a library ReviewManager.
package i6;

import android.app.Activity;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public final class g_2 implements c_2 {
    public final ReviewManager real;

    public g_2(j_2 service) {
        this(ReviewManagerFactory.create(service.context));
    }

    /** Over any library manager, e.g. the FakeReviewManager. */
    public g_2(ReviewManager real) {
        this.real = real;
    }

    @Override
    public z5.B_2<b_2> requestReviewFlow() {
        return new z5.B_2<>(real.requestReviewFlow().onSuccessTask(info -> Tasks.forResult(new b_2(info))));
    }

    @Override
    public z5.B_2<Void> a(Activity activity, b_2 reviewInfo) {
        return new z5.B_2<>(real.launchReviewFlow(activity, reviewInfo.real));
    }
}
