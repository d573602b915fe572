// Stand-in for androidx.fragment.app.DialogFragment under its minified name; extends it. p3 is
// onCreateDialog, which subclasses override; the other members are the Fragment ones of u0.k_2.
package u0;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public class j_2 extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return p3(savedInstanceState);
    }

    public Dialog p3(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    /** requireActivity() */
    public final FragmentActivity h3() {
        return requireActivity();
    }

    /** requireArguments() */
    public final Bundle i3() {
        return requireArguments();
    }

    /** getContext() */
    public final Context O1() {
        return getContext();
    }

    /** getLayoutInflater() */
    public final LayoutInflater W1() {
        return getLayoutInflater();
    }
}
