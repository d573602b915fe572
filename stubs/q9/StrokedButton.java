// Stand-in for com.google.android.material.button.MaterialButton under the name some views extend; extends it.
package q9;

import android.content.Context;
import android.util.AttributeSet;

public class StrokedButton extends com.google.android.material.button.MaterialButton {
    public StrokedButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
