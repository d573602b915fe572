// Stand-in for com.vanniktech.emoji.EmojiTextView under its minified name; extends it.
package o0;

import android.content.Context;
import android.util.AttributeSet;

public class f_2 extends com.vanniktech.emoji.EmojiTextView {
    public f_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
