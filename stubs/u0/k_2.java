// Stand-in for androidx.fragment.app.Fragment under its minified name; extends it. Subclasses override the
// minified lifecycle methods, so the real ones call them: W2 = onCreateView, Y2 = onDestroyView. Q stands
// for the mCalled flag that onDestroyView sets (a subclass may set it instead of calling super.Y2()).
package u0;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class k_2 extends Fragment {
    public boolean Q;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return W2(inflater, container, savedInstanceState);
    }

    public View W2(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        Q = false;
        Y2();
        if (Q) {
            super.onDestroyView();
        }
    }

    public void Y2() {
        Q = true;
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

    /** setArguments(args) */
    public final void m3(Bundle args) {
        setArguments(args);
    }

    /** getTargetFragment(); the flag only chose strict-mode logging. */
    @SuppressWarnings("deprecation")
    public final k_2 F2(boolean logViolation) {
        return (k_2) getTargetFragment();
    }

    /** onActivityResult(requestCode, resultCode, data) */
    @SuppressWarnings("deprecation")
    public final void T2(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }
}
