// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder under its minified name; extends it.
// The alert parameters (a) and the background (c) that the code sets are held here and applied through the
// builder's public setters in a() (show).
package N5;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class b_2 extends MaterialAlertDialogBuilder {
    public final a_2 a = new a_2();
    /** background */
    public Drawable c;

    public b_2(Context context) {
        super(context);
    }

    /** setTitle */
    public b_2 b(CharSequence title) {
        setTitle(title);
        return this;
    }

    /** show: builds the dialog and shows it (its buttons exist only once shown) */
    public AlertDialog a() {
        if (a.m != null) {
            setCancelable(a.m);
        }
        if (a.f != null) {
            setMessage(a.f);
        }
        if (a.g != null) {
            setPositiveButton(a.g, a.h);
        }
        if (c != null) {
            setBackground(c);
        }
        return show();
    }

    /** AlertController.AlertParams: m cancelable, f message, g positive button text, h its listener */
    public static final class a_2 {
        public Boolean m;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
    }
}
