// Stand-in for androidx.appcompat.app.AlertDialog under its minified name; extends it. Its Builder is a_2:
// a() = create(), setView keeps the builder type.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

public class b_2 extends AlertDialog {
    protected b_2(Context context) {
        super(context);
    }

    public static class a_2 extends AlertDialog.Builder {
        public a_2(Context context, int themeResId) {
            super(context, themeResId);
        }

        @Override
        public a_2 setView(View view) {
            super.setView(view);
            return this;
        }

        /** create() */
        public final AlertDialog a() {
            return create();
        }
    }
}
