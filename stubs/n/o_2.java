// Stand-in for androidx.appcompat.widget.AppCompatImageView under its minified name; extends it.
package n;

import android.content.Context;
import android.util.AttributeSet;

public class o_2 extends androidx.appcompat.widget.AppCompatImageView {
    public o_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
