// Stand-in for com.google.android.play.core.review.ReviewInfo under its minified name; holds the library one.
package i6;

import com.google.android.play.core.review.ReviewInfo;

public final class b_2 {
    public final ReviewInfo real;

    public b_2(ReviewInfo real) {
        this.real = real;
    }
}
