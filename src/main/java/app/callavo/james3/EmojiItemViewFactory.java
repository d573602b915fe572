/*
 * Creates item views for the emoji keyboard adapter: given a parent ViewGroup and a layout id, it
 * returns the view that FloatHashUtils.inflate builds for them.
 */
package app.callavo.james3;

import util.FloatHashUtils;

import android.view.View;
import android.view.ViewGroup;

public final class EmojiItemViewFactory extends S9.m_2 implements R9.p_2 {

    /**
     * One shared instance is handed to EmojiKeyboardView's adapter wrapper.
     */
    public static final EmojiItemViewFactory INSTANCE = new EmojiItemViewFactory(2);

    public EmojiItemViewFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object B(Object obj, Object obj2) {
        ViewGroup parent = (ViewGroup) obj;
        View view = FloatHashUtils.inflate(parent, "parent", ((Number) obj2).intValue(), parent, false);
        S9.k_2.d(view, "from(parent.context).inf…          false\n        )");
        return view;
    }
}
