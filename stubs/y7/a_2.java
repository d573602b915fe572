// Stand-in for com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder under its minified name;
// the copy lives in y7.AdapterDelegateViewHolder, the other name the code uses for it.
package y7;

import android.view.View;

public class a_2<T> extends AdapterDelegateViewHolder<T> {
    public a_2(View view) {
        super(view);
    }
}
