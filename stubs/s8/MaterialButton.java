// Stand-in for com.google.android.material.button.MaterialButton under the package the code names; extends it.
package s8;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialButton extends com.google.android.material.button.MaterialButton {
    public MaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
