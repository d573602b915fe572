package app.callavo.james2;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.callavo.android.pritavex.R;
import app.util3.CommonUtils;

import java.util.Iterator;

import kotlin.collections.Grouping;

import org.json.JSONObject;

/**
 * One wrapper type with several roles. Each method casts value to the type it needs: FrameLayout
 * or Iterable. A method called on a wrapper built for a different role throws
 * ClassCastException.
 */
public final class JamesFrameWrapper implements Grouping, ViewBinding {
    public final Object value;

    public JamesFrameWrapper(Object obj) {
        this.value = obj;
    }

    @Override
    public Object keyOf(Object obj) {
        // Groups numbers by their truncated int value, so 3L, 3.0 and 3.7 all get key 3.
        return Integer.valueOf(((Number) obj).intValue());
    }

    @Override
    public View getRoot() {
        FrameLayout rootView = (FrameLayout) this.value;
        return rootView;
    }

    @Override
    public Iterator sourceIterator() {
        return ((Iterable) this.value).iterator();
    }

    public static JamesFrameWrapper inflate(LayoutInflater inflater) {
        // No parent and not attached, so the caller decides where the frame is added.
        View rootView = inflater.inflate(R.layout.view_frame_layout, null, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        FrameLayout frameLayout = (FrameLayout) rootView;
        return new JamesFrameWrapper(frameLayout);
    }
}
