// Stand-in for com.vanniktech.emoji.EmojiEditText under its minified name; extends it.
package m8;

import android.content.Context;
import android.util.AttributeSet;

public class d_2 extends com.vanniktech.emoji.EmojiEditText {
    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
